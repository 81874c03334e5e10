/*
 * Models a page of answered questions as a DataBean holding count next to a dataList of
 * DataListBean rows. All accessors store and return values unchanged. count and the list are set
 * separately and never checked against each other.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one page of answered questions (dataList) and their count.
 */
public class QQAAAResolvedBean {


    public static class DataBean {

        /**
         * count defaults to 0, and nothing keeps it equal to dataList.size(); for example, 10 rows
         * may arrive with count 0 if the count field is absent.
         */
        private int count;
        /**
         * dataList is null until set, and getDataList returns that same list. Callers must check
         * for null, and changes made through the list show in the bean.
         */
        private List<DataListBean> dataList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean {

            private String qid;
            /**
             * status is an int in this row but a String in QQADTPBean.DataBean, so code moving
             * values between them must convert.
             */
            private int status;
            private String answer_method;
            private String title;
            private String medical_history;
            private String formattime;

            public String getQid() {
                return qid;
            }

            public void setQid(String qid) {
                this.qid = qid;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getAnswer_method() {
                return answer_method;
            }

            public void setAnswer_method(String answer_method) {
                this.answer_method = answer_method;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMedical_history() {
                return medical_history;
            }

            public void setMedical_history(String medical_history) {
                this.medical_history = medical_history;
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
