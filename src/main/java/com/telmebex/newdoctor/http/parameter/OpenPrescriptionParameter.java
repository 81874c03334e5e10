/*
 * Request body filled by setters and serialized unchanged; the class checks no field, so any rule
 * on the values belongs to the caller.
 */
package com.telmebex.newdoctor.http.parameter;

/**
 * JSON body of prescriptStore: a photo prescription. patient_sex 1 = male, 2 = female; photos is
 * the comma-joined list of uploaded image addresses.
 */
public class OpenPrescriptionParameter {

    /**
     * An int, unlike the string ids of CreateOrderParameter; an unset id is sent as 0.
     */
    private int patient_id;
    private String patient_name;
    private String patient_mobile;
    private String patient_age;
    /**
     * 0 when unset, which is neither of the two codes that the type comment names.
     */
    private int patient_sex;
    /**
     * The fee is kept as a string, so this class does no rounding or number formatting.
     */
    private String consultation_fee;
    private String order_no;
    /**
     * Joined by the caller before setting: images a and b give "a,b".
     */
    private String photos;

    public int getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(int patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_mobile() {
        return patient_mobile;
    }

    public void setPatient_mobile(String patient_mobile) {
        this.patient_mobile = patient_mobile;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(String patient_age) {
        this.patient_age = patient_age;
    }

    public int getPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(int patient_sex) {
        this.patient_sex = patient_sex;
    }

    public String getConsultation_fee() {
        return consultation_fee;
    }

    public void setConsultation_fee(String consultation_fee) {
        this.consultation_fee = consultation_fee;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }
}
