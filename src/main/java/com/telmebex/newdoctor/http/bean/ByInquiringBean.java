/*
 * Wraps one page of consultation rows. DataBean holds the items list, and each ListDataBean is a
 * row of strings: two ids, a type with its name, status text, patient details, a description and
 * two times. Nothing is parsed or validated; every field is null until set.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one page of consultation orders (items).
 */
public class ByInquiringBean {


    public static class DataBean {

        /**
         * Null until set, so check it before iterating; the setter keeps the given list by
         * reference.
         */
        private List<ListDataBean> items;

        public List<ListDataBean> getItems() {
            return items;
        }

        public void setItems(List<ListDataBean> items) {
            this.items = items;
        }

        /**
         * One row; type and typename sit side by side, so code can branch on one value and show
         * the other without a lookup.
         */
        public static class ListDataBean {

            /**
             * oid and deid are two separate ids; nothing here links them, so pass on the one the
             * next call expects.
             */
            private String oid;
            private String deid;
            private String type;
            private String typename;
            /**
             * Status arrives only as this text; no separate status code is held for a row.
             */
            private String status_text;
            private String username;
            private String sex;
            /**
             * Age is text; parse it before comparing it as a number.
             */
            private String age;
            private String desc;
            /**
             * Both times are strings. Note the name created_time here, where InquiryBean2 rows use
             * create_time.
             */
            private String dial_time;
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

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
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

            public String getDial_time() {
                return dial_time;
            }

            public void setDial_time(String dial_time) {
                this.dial_time = dial_time;
            }

            public String getCreated_time() {
                return created_time;
            }

            public void setCreated_time(String created_time) {
                this.created_time = created_time;
            }
        }
    }
}
