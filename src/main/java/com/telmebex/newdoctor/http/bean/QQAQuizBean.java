/*
 * Holds, in DataBean, one waiting question's fields as Strings behind getters and setters that
 * store and return values unchanged; each is null until set.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one question waiting for an answer.
 */
public class QQAQuizBean {


    public static class DataBean {

        /**
         * qid is a String here, while QuestionDetailsBean keeps qid as a long.
         */
        private String qid;
        private String title;
        private String medical_history;
        /**
         * price is text. new BigDecimal("12.50") gives an exact 12.50 for sums, while null throws
         * NullPointerException and other text throws NumberFormatException.
         */
        private String price;
        private String formattime;
        /**
         * answer_method is plain text and no method limits its values, so callers must match it by
         * string.
         */
        private String answer_method;

        public String getQid() {
            return qid;
        }

        public void setQid(String qid) {
            this.qid = qid;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFormattime() {
            return formattime;
        }

        public void setFormattime(String formattime) {
            this.formattime = formattime;
        }

        public String getAnswer_method() {
            return answer_method;
        }

        public void setAnswer_method(String answer_method) {
            this.answer_method = answer_method;
        }
    }
}
