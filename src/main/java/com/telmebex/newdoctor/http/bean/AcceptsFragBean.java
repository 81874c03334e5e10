/*
 * Holds one consultation order row as seven plain string fields with getters and setters. Nothing
 * is parsed or checked, so status, age and both times stay text, and each field is null until a
 * setter or the deserializer fills it.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; AcceptsFragAdapter shows AcceptsFragBean.DataBean rows (one consultation order).
 */
public class AcceptsFragBean {


    public static class DataBean {

        /**
         * A string, so compare it with equals, not ==; a status that was never set is null.
         */
        private String order_status;
        private String username;
        private String sex;
        /**
         * Age is text, not a number; parse it before any arithmetic.
         */
        private String age;
        private String desc;
        /**
         * Both times are strings in whatever form they arrive; nothing here parses or orders them.
         */
        private String dial_time;
        private String created_time;

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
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
