/*
 * Holds one topic entry as three strings: id, title and price.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one article topic the doctor can take on, with its fee.
 */
public class ArticleManagAddBean {


    public static class DataBean {

        private String id;
        private String title;
        /**
         * Price stays text. Parse it before any sum; Double.parseDouble throws on null and on
         * empty input.
         */
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
