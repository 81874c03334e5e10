package com.telmebex.live.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

/**
 * The logged-in doctor of the live module, stored as the single row of table USER (UserDao).
 */
@Entity
public class User {

    private String did;
    private String doctor_id;
    private String name;
    private String sex;
    private String phone;
    private String id_card;
    private String mailbox;
    private String province;
    private String city;
    private String disease;
    private String hospital_id;
    private String hospital_name;
    private String kid1;
    private String kid2;
    private String custom_keshi;
    private String tid;
    private String examine_status;
    private String dsignature_status;
    private String qualifications_status;
    private String cop_img1;
    private String cop_img2;
    private String seniority1;
    private String seniority2;
    private String title_img;
    private String id_card_z;
    private String id_card_f;
    private String id_card_z_url;
    private String portrait;
    private String dsignature;
    private String selfie;
    private String add_time;
    private String switch_status;
    private String platform_sources;
    private String ipflag;
    private String remark_sources;
    private String update_time;
    private String batch_import;
    private int userType;
    private String avatar;
    private String job_title;
    private String wx_nickname;
    private String platform;
    private int pelvador_id;

    @Generated
    public User(String did, String doctor_id, String name, String sex, String phone, String id_card, String mailbox, String province, String city, String disease, String hospital_id, String hospital_name, String kid1, String kid2, String custom_keshi, String tid, String examine_status, String dsignature_status, String qualifications_status, String cop_img1, String cop_img2, String seniority1, String seniority2, String title_img, String id_card_z, String id_card_f, String id_card_z_url, String portrait, String dsignature, String selfie, String add_time, String switch_status, String platform_sources, String ipflag, String remark_sources, String update_time, String batch_import, int userType, String avatar, String job_title, String wx_nickname, String platform, int pelvador_id) {
        this.did = did;
        this.doctor_id = doctor_id;
        this.name = name;
        this.sex = sex;
        this.phone = phone;
        this.id_card = id_card;
        this.mailbox = mailbox;
        this.province = province;
        this.city = city;
        this.disease = disease;
        this.hospital_id = hospital_id;
        this.hospital_name = hospital_name;
        this.kid1 = kid1;
        this.kid2 = kid2;
        this.custom_keshi = custom_keshi;
        this.tid = tid;
        this.examine_status = examine_status;
        this.dsignature_status = dsignature_status;
        this.qualifications_status = qualifications_status;
        this.cop_img1 = cop_img1;
        this.cop_img2 = cop_img2;
        this.seniority1 = seniority1;
        this.seniority2 = seniority2;
        this.title_img = title_img;
        this.id_card_z = id_card_z;
        this.id_card_f = id_card_f;
        this.id_card_z_url = id_card_z_url;
        this.portrait = portrait;
        this.dsignature = dsignature;
        this.selfie = selfie;
        this.add_time = add_time;
        this.switch_status = switch_status;
        this.platform_sources = platform_sources;
        this.ipflag = ipflag;
        this.remark_sources = remark_sources;
        this.update_time = update_time;
        this.batch_import = batch_import;
        this.userType = userType;
        this.avatar = avatar;
        this.job_title = job_title;
        this.wx_nickname = wx_nickname;
        this.platform = platform;
        this.pelvador_id = pelvador_id;
    }

    @Generated
    public User() {
    }

    public String getDid() {
        return this.did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getDoctor_id() {
        return this.doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getId_card() {
        return this.id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getMailbox() {
        return this.mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDisease() {
        return this.disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getHospital_id() {
        return this.hospital_id;
    }

    public void setHospital_id(String hospital_id) {
        this.hospital_id = hospital_id;
    }

    public String getHospital_name() {
        return this.hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getKid1() {
        return this.kid1;
    }

    public void setKid1(String kid1) {
        this.kid1 = kid1;
    }

    public String getKid2() {
        return this.kid2;
    }

    public void setKid2(String kid2) {
        this.kid2 = kid2;
    }

    public String getCustom_keshi() {
        return this.custom_keshi;
    }

    public void setCustom_keshi(String custom_keshi) {
        this.custom_keshi = custom_keshi;
    }

    public String getTid() {
        return this.tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getExamine_status() {
        return this.examine_status;
    }

    public void setExamine_status(String examine_status) {
        this.examine_status = examine_status;
    }

    public String getDsignature_status() {
        return this.dsignature_status;
    }

    public void setDsignature_status(String dsignature_status) {
        this.dsignature_status = dsignature_status;
    }

    public String getQualifications_status() {
        return this.qualifications_status;
    }

    public void setQualifications_status(String qualifications_status) {
        this.qualifications_status = qualifications_status;
    }

    public String getCop_img1() {
        return this.cop_img1;
    }

    public void setCop_img1(String cop_img1) {
        this.cop_img1 = cop_img1;
    }

    public String getCop_img2() {
        return this.cop_img2;
    }

    public void setCop_img2(String cop_img2) {
        this.cop_img2 = cop_img2;
    }

    public String getSeniority1() {
        return this.seniority1;
    }

    public void setSeniority1(String seniority1) {
        this.seniority1 = seniority1;
    }

    public String getSeniority2() {
        return this.seniority2;
    }

    public void setSeniority2(String seniority2) {
        this.seniority2 = seniority2;
    }

    public String getTitle_img() {
        return this.title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getId_card_z() {
        return this.id_card_z;
    }

    public void setId_card_z(String id_card_z) {
        this.id_card_z = id_card_z;
    }

    public String getId_card_f() {
        return this.id_card_f;
    }

    public void setId_card_f(String id_card_f) {
        this.id_card_f = id_card_f;
    }

    public String getId_card_z_url() {
        return this.id_card_z_url;
    }

    public void setId_card_z_url(String id_card_z_url) {
        this.id_card_z_url = id_card_z_url;
    }

    public String getPortrait() {
        return this.portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getDsignature() {
        return this.dsignature;
    }

    public void setDsignature(String dsignature) {
        this.dsignature = dsignature;
    }

    public String getSelfie() {
        return this.selfie;
    }

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }

    public String getAdd_time() {
        return this.add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getSwitch_status() {
        return this.switch_status;
    }

    public void setSwitch_status(String switch_status) {
        this.switch_status = switch_status;
    }

    public String getPlatform_sources() {
        return this.platform_sources;
    }

    public void setPlatform_sources(String platform_sources) {
        this.platform_sources = platform_sources;
    }

    public String getIpflag() {
        return this.ipflag;
    }

    public void setIpflag(String ipflag) {
        this.ipflag = ipflag;
    }

    public String getRemark_sources() {
        return this.remark_sources;
    }

    public void setRemark_sources(String remark_sources) {
        this.remark_sources = remark_sources;
    }

    public String getUpdate_time() {
        return this.update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getBatch_import() {
        return this.batch_import;
    }

    public void setBatch_import(String batch_import) {
        this.batch_import = batch_import;
    }

    public int getUserType() {
        return this.userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJob_title() {
        return this.job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getWx_nickname() {
        return this.wx_nickname;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getPelvador_id() {
        return this.pelvador_id;
    }

    public void setPelvador_id(int pelvador_id) {
        this.pelvador_id = pelvador_id;
    }

}
