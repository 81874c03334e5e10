/*
 * Wraps one page of released articles. DataBeanX holds a count string and a list of DataBean rows.
 * Each row carries an id, title, content, status and a formatted time as strings. This DataBean is
 * nested inside DataBeanX, not directly in the outer class as in the other beans.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBeanX is one page of the doctor's released articles (data) and their count.
 */
public class IReleasedBean {


    public static class DataBeanX {

        /**
         * A string total across pages, unlike DraftsBean's int count. Parse it before comparing
         * with data.size() to tell whether more pages remain: "23" against 20 loaded rows leaves
         * 3.
         */
        private String count;
        /**
         * Null until set; the setter keeps the list by reference.
         */
        private List<DataBean> data;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String aid;
            private String title;
            private String content;
            /**
             * Status is text; compare it with equals, which is safe when called on the literal.
             */
            private String status;
            /**
             * Kept as text; nothing here parses the formatted time.
             */
            private String formattime;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getFormattime() {
                return formattime;
            }

            public void setFormattime(String formattime) {
                this.formattime = formattime;
            }
        }
    }
}
