/*
 * Carries only a topic title as a string, with a getter and setter and no checks.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is the topic the doctor took on.
 */
public class ArticleOccupationBean {


    public static class DataBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
