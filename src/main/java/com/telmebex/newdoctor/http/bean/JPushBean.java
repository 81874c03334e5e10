/*
 * Flat record of thirteen String fields with getter and setter pairs and no nested types, logic or
 * toString. Each setter replaces one field, and unset fields stay null. Its fields are exactly
 * those of ISMListBean.DataBean minus extend and paid, but no code here copies between the two.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Not Serializable and without equals or hashCode, so two instances with equal fields are distinct
 * under equals and in hash-based collections.
 */
public class JPushBean {

    private String alid;
    private String admid;
    private String origdid;
    private String did;
    private String qamid;
    private String reviewer;
    private String content;
    private String log_type;
    private String apsid;
    /**
     * Text, not a parsed time, so ordering records by it needs parsing first.
     */
    private String review_time;
    private String remark;
    private String consult;
    private String title;


    public String getAlid() {
        return alid;
    }

    public void setAlid(String alid) {
        this.alid = alid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getOrigdid() {
        return origdid;
    }

    public void setOrigdid(String origdid) {
        this.origdid = origdid;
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

    public String getAdmid() {
        return admid;
    }

    public void setAdmid(String admid) {
        this.admid = admid;
    }

    public String getQamid() {
        return qamid;
    }

    public void setQamid(String qamid) {
        this.qamid = qamid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReview_time() {
        return review_time;
    }

    public void setReview_time(String review_time) {
        this.review_time = review_time;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConsult() {
        return consult;
    }

    public void setConsult(String consult) {
        this.consult = consult;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
