/*
 * Groups income records by month. Each DataBean holds a time label and a list of ListBean records.
 * A ListBean inherits every field of EarningsDIBean2's record and adds qa_resp_type as a string.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one month (time) of income records.
 */
public class EarningsDIBean {

    public static class DataBean {

        /**
         * A text label for the group; nothing here parses it.
         */
        private String time;
        private List<ListBean> list;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One income record: the fields of EarningsDIBean2's record plus qa_resp_type, the kind of
         * answer a question income came from ("1" = text, any other value = voice, empty = not a
         * question income).
         */
        public static class ListBean extends EarningsDIBean2.DataBean.ListBean {

            /**
             * Null when never set; test it with "1".equals(qa_resp_type), so null falls into the
             * non-text case without an exception.
             */
            private String qa_resp_type;

            public String getQa_resp_type() {
                return qa_resp_type;
            }

            public void setQa_resp_type(String qa_resp_type) {
                this.qa_resp_type = qa_resp_type;
            }
        }
    }
}
