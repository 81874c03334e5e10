/*
 * Holds, in DataBean, a job title's zid and name plus a boolean flag, each behind a plain getter
 * and setter with no checks.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is a job title; flag marks the one selected.
 */
public class JobTitleBean {


    public static class DataBean {

        private String zid;
        private String name;
        /**
         * flag starts false, and setting it on one entry clears no other, so the code holding the
         * list must keep only one entry set.
         */
        private boolean flag;

        public String getZid() {
            return zid;
        }

        public void setZid(String zid) {
            this.zid = zid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
