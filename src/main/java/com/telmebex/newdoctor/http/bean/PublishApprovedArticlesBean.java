/*
 * Holds, in DataBean, an article's title, body, time, type, state and remarks, all as Strings
 * behind plain getters and setters that check nothing; each stays null until set.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one released article with its review state.
 */
public class PublishApprovedArticlesBean {


    public static class DataBean {

        private String title;
        private String content;
        private String formattime;
        /**
         * titletype is text, not an enum, so any value the sender uses is accepted and must be
         * matched by string.
         */
        private String titletype;
        /**
         * status is a String here, so compare it with equals rather than ==, and allow for null.
         */
        private String status;
        /**
         * remarks is independent of status; no method clears it when status changes.
         */
        private String remarks;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFormattime() {
            return formattime;
        }

        public void setFormattime(String formattime) {
            this.formattime = formattime;
        }

        public String getTitletype() {
            return titletype;
        }

        public void setTitletype(String titletype) {
            this.titletype = titletype;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
