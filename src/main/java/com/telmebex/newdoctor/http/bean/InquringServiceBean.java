/*
 * Holds, in the nested DataBean, one evaluation's fields as plain text plus a list of
 * descriptions. Every accessor reads or writes one field with no checks, so unset fields stay
 * null.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one patient evaluation.
 */
public class InquringServiceBean {


    public static class DataBean {

        private String name;
        private String time;
        /**
         * cure_star and service_star are Strings, so a caller wanting a number must parse them.
         * For example, Float.parseFloat("4.5") gives 4.5f, while null throws NullPointerException
         * and non-numeric text throws NumberFormatException.
         */
        private String cure_star;
        private String service_star;
        /**
         * getCure_desc_list returns this same list object, not a copy, so edits made through it
         * change the bean. It is null until set.
         */
        private List<String> cure_desc_list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCure_star() {
            return cure_star;
        }

        public void setCure_star(String cure_star) {
            this.cure_star = cure_star;
        }

        public String getService_star() {
            return service_star;
        }

        public void setService_star(String service_star) {
            this.service_star = service_star;
        }

        public List<String> getCure_desc_list() {
            return cure_desc_list;
        }

        public void setCure_desc_list(List<String> cure_desc_list) {
            this.cure_desc_list = cure_desc_list;
        }
    }
}
