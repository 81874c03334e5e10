/*
 * Holds one question's details flat, as two longs and seven Strings, behind getters and setters
 * that store and return values unchanged. Unset Strings are null and the longs are 0.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Answer of askDetails and prescriptStore; handed on whole.
 */
public class QuestionDetailsBean {

    private long id;
    /**
     * qid is a long here but a String in the list beans. Moving it across takes String.valueOf or
     * Long.parseLong, and Long.parseLong throws NumberFormatException on non-digit text. It reads
     * 0 when never set.
     */
    private long qid;
    private String title;
    private String sex;
    /**
     * birthday is stored as given; no age is computed from it here.
     */
    private String birthday;
    private String medical_history;
    private String allocate_time;
    private String content;
    private String doctor_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getQid() {
        return qid;
    }

    public void setQid(long qid) {
        this.qid = qid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMedical_history() {
        return medical_history;
    }

    public void setMedical_history(String medical_history) {
        this.medical_history = medical_history;
    }

    public String getAllocate_time() {
        return allocate_time;
    }

    public void setAllocate_time(String allocate_time) {
        this.allocate_time = allocate_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDoctor_time() {
        return doctor_time;
    }

    public void setDoctor_time(String doctor_time) {
        this.doctor_time = doctor_time;
    }
}
