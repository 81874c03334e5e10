/*
 * Holds what an image upload sends back, read through DataBean's two string getters.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one uploaded image: its id and its large-size address.
 */
public class UploadImgBean {


    public static class DataBean {

        /**
         * Both fields stay null until the parser or a setter fills them.
         */
        private String id;
        private String big;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBig() {
            return big;
        }

        public void setBig(String big) {
            this.big = big;
        }
    }
}
