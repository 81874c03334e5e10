/*
 * Holds one clause address as a string, set by a setter or by deserialization and read back
 * unchanged.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; get_clause answers a list of DataBean, each the URL of one clause page.
 */
public class AgreementBean {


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
