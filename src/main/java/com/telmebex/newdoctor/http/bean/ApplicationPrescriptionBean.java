/*
 * Holds a prescription request: order identifiers, patient details, a description, image
 * references and a creation time. Its fields are plain strings plus one list. Being Serializable,
 * every field value must serialize as well. No serialVersionUID is declared, so adding or removing
 * a field changes the computed one.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A patient's request for a prescription. Passed between screens as a Serializable extra.
 */
public class ApplicationPrescriptionBean implements Serializable {

    /**
     * order_id and order_no are two separate strings; nothing here derives one from the other.
     */
    private String order_id;
    private String order_no;
    private String name;
    private String sex;
    private String age;
    /**
     * The age unit is kept apart from age, so an age such as "3" means nothing definite without
     * it.
     */
    private String patient_ageUnit;
    private String mobile;
    private String desc;
    /**
     * The setter stores the list by reference without copying. The list's runtime class must
     * itself be serializable, as ArrayList is, or writing the extra fails.
     */
    private List<String> images;
    private String created_at;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPatient_ageUnit() {
        return patient_ageUnit;
    }

    public void setPatient_ageUnit(String patient_ageUnit) {
        this.patient_ageUnit = patient_ageUnit;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
