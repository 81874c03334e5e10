/*
 * Carries one prescription's fields, flat, through plain getters and setters that neither check
 * nor convert anything. Unset Strings and photos stay null, and the int fields stay 0. Money and
 * age arrive as text, so any arithmetic or sorting needs parsing first.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Answer of prescriptDetail; handed on whole to the prescription detail screen.
 */
public class OpenPrescriptionBean {

    private int id;
    /**
     * status is an int, so an absent value and an explicit 0 read the same.
     */
    private int status;
    private String patient_name;
    private String patient_sex;
    private String patient_age;
    private String icd_ids;
    private String drugs_str;
    /**
     * total_fee is text. Compared as Strings, "10.00" sorts before "9.50" because '1' comes before
     * '9', so parse it to a number, for example with BigDecimal, before comparing or summing.
     */
    private String total_fee;
    private String created_at;
    /**
     * getPhotos hands back this very list, so changes made through it alter the bean.
     */
    private java.util.List<String> photos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(String patient_age) {
        this.patient_age = patient_age;
    }

    public String getIcd_ids() {
        return icd_ids;
    }

    public void setIcd_ids(String icd_ids) {
        this.icd_ids = icd_ids;
    }

    public String getDrugs_str() {
        return drugs_str;
    }

    public void setDrugs_str(String drugs_str) {
        this.drugs_str = drugs_str;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public java.util.List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(java.util.List<String> photos) {
        this.photos = photos;
    }
}
