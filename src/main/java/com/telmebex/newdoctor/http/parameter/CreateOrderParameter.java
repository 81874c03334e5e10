/*
 * Request body built field by field through setters and serialized as it stands. Nothing here
 * validates, so an unset string goes out as null or is left out, depending on the serializer, and
 * pmid goes out as 0.
 */
package com.telmebex.newdoctor.http.parameter;

/**
 * JSON body of createorder: a photo-consultation order for a patient.
 */
public class CreateOrderParameter {

    /**
     * Ids are strings here, while OpenPrescriptionParameter uses an int patient_id; keep each type
     * as declared.
     */
    private String user_id;
    private String user_name;
    private String patient_id;
    private String patient_name;
    private String patient_sex;
    /**
     * Birthdate and phone are free text; no format is checked here.
     */
    private String patient_birthdate;
    private String phonenumber;
    /**
     * An int can't be null: an unset pmid is sent as 0.
     */
    private int pmid;
    private String desc;
    /**
     * A single string rather than a list, so several images must be joined into it before sending.
     */
    private String imgs;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(String patient_sex) {
        this.patient_sex = patient_sex;
    }

    public String getPatient_birthdate() {
        return patient_birthdate;
    }

    public void setPatient_birthdate(String patient_birthdate) {
        this.patient_birthdate = patient_birthdate;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public int getPmid() {
        return pmid;
    }

    public void setPmid(int pmid) {
        this.pmid = pmid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
