/*
 * Holds only an id string for the request just made, read back through its getter.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is the withdrawal just requested.
 */
public class EarningsWithdrawBean {


    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
