/*
 * Holds, in DataBean, clause_url as a String behind a plain getter and setter; nothing checks that
 * it is non-null or a well-formed URL.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; getService answers a list of DataBean, each the URL of one agreement page.
 */
public class ServiceBean {


    public static class DataBean {

        private String clause_url;

        public String getClause_url() {
            return clause_url;
        }

        public void setClause_url(String clause_url) {
            this.clause_url = clause_url;
        }
    }
}
