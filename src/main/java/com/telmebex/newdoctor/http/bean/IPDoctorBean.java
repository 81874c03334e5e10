/*
 * Holds the application answer as an int status code and a message string.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is the answer of the internet-hospital application.
 */
public class IPDoctorBean {


    public static class DataBean {

        /**
         * Primitive, so a status that was never set reads as 0 and cannot be told apart from a
         * real 0.
         */
        private int statusCode;
        private String message;

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
