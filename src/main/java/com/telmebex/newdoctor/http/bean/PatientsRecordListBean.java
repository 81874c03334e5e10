/*
 * Models one page of records as a DataBean wrapping a list of ListDataBean rows. Each row keeps
 * every value as a String, age and time included, and exposes it through a plain getter and
 * setter. Nothing validates or converts, so unset fields are null, and an absent page leaves lists
 * null rather than empty.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one page of consultation records (lists).
 */
public class PatientsRecordListBean {


    public static class DataBean {

        /**
         * lists is null until set. Callers that loop over it must check for null, since an empty
         * page and a missing one differ here.
         */
        private List<ListDataBean> lists;

        public List<ListDataBean> getLists() {
            return lists;
        }

        public void setLists(List<ListDataBean> lists) {
            this.lists = lists;
        }

        public static class ListDataBean {

            /**
             * oid, deid and detaid are three separate Strings that no method links or checks, so
             * each must be set on its own.
             */
            private String oid;
            private String deid;
            private String detaid;
            /**
             * type and typename are kept apart and never matched against each other, so setting
             * one leaves the other unchanged.
             */
            private String type;
            private String typename;
            private String username;
            private String sex;
            /**
             * age is text. Integer.parseInt("35") gives 35, while null or any non-digit text
             * throws NumberFormatException.
             */
            private String age;
            private String desc;
            private String created_time;

            public String getOid() {
                return oid;
            }

            public void setOid(String oid) {
                this.oid = oid;
            }

            public String getDeid() {
                return deid;
            }

            public void setDeid(String deid) {
                this.deid = deid;
            }

            public String getDetaid() {
                return detaid;
            }

            public void setDetaid(String detaid) {
                this.detaid = detaid;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * created_time is stored exactly as given; nothing here parses it or orders rows by
             * it.
             */
            public String getCreated_time() {
                return created_time;
            }

            public void setCreated_time(String created_time) {
                this.created_time = created_time;
            }
        }
    }
}
