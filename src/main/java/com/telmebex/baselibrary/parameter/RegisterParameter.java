/*
 * Holds the registration form that RequestService.register sends as JSON. Text fields such as
 * province, city and hospital_name carry names as text, not ids. The captcha map is created with
 * every instance, so callers can put the image captcha's key and code into getCaptcha() directly.
 * setCaptcha swaps in another map, and setting null leaves getCaptcha() returning null.
 */
package com.telmebex.baselibrary.parameter;

import java.util.HashMap;
import java.util.Map;

/**
 * The live registration form. The three image fields hold the ids of uploaded images (0 = none
 * yet); captcha holds the image captcha's key and code.
 */
public class RegisterParameter {

    private String name;
    private String mobile;
    /**
     * The SMS code that getVerificationCode asked the server to send to mobile.
     */
    private String code;
    private String province;
    private String city;
    private String hospital_name;
    private String kid1;
    private String kid2;
    private String custom_keshi;
    private String tid;
    private String disease;
    /**
     * These are primitives, so they are always present in the body; an image field never set goes
     * out as 0.
     */
    private int idCardP;
    private int idCardS;
    private int hportrait;
    /**
     * Sent as a nested object whose entries are whatever keys the caller puts in.
     */
    private Map<String,String> captcha;

    {
        // Runs before every constructor body, so a new instance never starts with a null captcha
        // map.
        captcha = new HashMap<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getKid1() {
        return kid1;
    }

    public void setKid1(String kid1) {
        this.kid1 = kid1;
    }

    public String getKid2() {
        return kid2;
    }

    public void setKid2(String kid2) {
        this.kid2 = kid2;
    }

    public String getCustom_keshi() {
        return custom_keshi;
    }

    public void setCustom_keshi(String custom_keshi) {
        this.custom_keshi = custom_keshi;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public int getIdCardP() {
        return idCardP;
    }

    public void setIdCardP(int idCardP) {
        this.idCardP = idCardP;
    }

    public int getIdCardS() {
        return idCardS;
    }

    public void setIdCardS(int idCardS) {
        this.idCardS = idCardS;
    }

    public int getHportrait() {
        return hportrait;
    }

    public void setHportrait(int hportrait) {
        this.hportrait = hportrait;
    }

    public Map<String,String> getCaptcha() {
        return captcha;
    }

    public void setCaptcha(Map<String,String> captcha) {
        this.captcha = captcha;
    }
}
