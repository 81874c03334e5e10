/*
 * Models a page of questions as a DataBean wrapping the list queston of QuestonBean rows. Each row
 * has the same String fields as QQAQuizBean.DataBean except price, and the accessors store and
 * return values unchanged.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one page of questions (queston).
 */
public class QQAQuizBean2 {


    public static class DataBean {

        /**
         * queston is null until set, and getQueston returns this same list. Callers must check for
         * null, and edits made through the list change the bean.
         */
        private List<QuestonBean> queston;

        public List<QuestonBean> getQueston() {
            return queston;
        }

        public void setQueston(List<QuestonBean> queston) {
            this.queston = queston;
        }

        /**
         * QuestonBean and QQAQuizBean.DataBean are separate types with no shared supertype, so
         * code must copy fields one by one to move a row from one to the other.
         */
        public static class QuestonBean {

            private String qid;
            private String title;
            private String medical_history;
            private String formattime;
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
}
