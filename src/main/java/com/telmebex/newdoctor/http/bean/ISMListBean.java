/*
 * Holds a list of DataBean records of String fields, plus Extend, a small class with one public
 * name field. DataBean carries every field of JPushBean, plus paid and extend, but nothing here
 * converts between the two types. Neither class implements Serializable, unlike GerDoctorMesg.
 * Neither overrides equals, so two records with equal fields are still unequal under equals.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

public class ISMListBean {

    /**
     * Null until setData is called, and that state differs from an empty list, so code that
     * iterates it needs a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each setter replaces one field, and no field depends on another, so a record can be partly
     * filled.
     */
    public static class DataBean {

        private String admid;
        private String origdid;
        private String did;
        private String alid;
        private String reviewer;
        private String title;
        private String content;
        /**
         * Null unless set, so reading extend.name needs extend checked for null first.
         */
        private Extend extend;
        private String log_type;
        private String remark;
        private String apsid;
        private String review_time;
        private String paid;
        private String consult;
        private String qamid;

        public Extend getExtend() {
            return extend;
        }

        public void setExtend(Extend extend) {
            this.extend = extend;
        }

        /**
         * Kept as text rather than a boolean or number, so any test on it compares strings.
         */
        public String getPaid() {
            return paid;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        public String getAdmid() {
            return admid;
        }

        public void setAdmid(String admid) {
            this.admid = admid;
        }

        public String getOrigdid() {
            return origdid;
        }

        public void setOrigdid(String origdid) {
            this.origdid = origdid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAlid() {
            return alid;
        }

        public void setAlid(String alid) {
            this.alid = alid;
        }

        public String getReviewer() {
            return reviewer;
        }

        public void setReviewer(String reviewer) {
            this.reviewer = reviewer;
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

        public String getLog_type() {
            return log_type;
        }

        public void setLog_type(String log_type) {
            this.log_type = log_type;
        }

        public String getApsid() {
            return apsid;
        }

        public void setApsid(String apsid) {
            this.apsid = apsid;
        }

        public String getReview_time() {
            return review_time;
        }

        public void setReview_time(String review_time) {
            this.review_time = review_time;
        }

        public String getConsult() {
            return consult;
        }

        public void setConsult(String consult) {
            this.consult = consult;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getQamid() {
            return qamid;
        }

        public void setQamid(String qamid) {
            this.qamid = qamid;
        }
    }
    /**
     * Nested in ISMListBean rather than in DataBean, so it is named ISMListBean.Extend. Its name
     * field is public and read or written directly, with no getter or setter, unlike every other
     * field in this file.
     */
    public static class  Extend{
        public String name;
    }
}
