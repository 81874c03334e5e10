/*
 * Wraps one page of drafts. DataBean pairs a total count with the page's list of ListBean rows,
 * and each row carries id, title, content and time strings plus a check flag for screen selection.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one page of article drafts and their total count.
 */
public class DraftsBean {


    public static class DataBean {

        /**
         * The total across all pages, not list.size(): 25 drafts shown 10 per page give count 25
         * with 10 rows in list.
         */
        private int count;
        /**
         * Null until set; the setter keeps the list by reference.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String title;
            private String content;
            private String time;
            /**
             * Primitive, so it starts false, and reloaded rows come back unchecked.
             */
            private boolean check;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
