package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is the SMS login answer: the token and the doctor's profile.
 */
public class newLoginBean {


    public static class DataBean {

        private String token;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class UserBean {

            private String did;
            private String doctor_id;
            private String name;
            private String sex;
            private String phone;
            private Object id_card;
            private Object mailbox;
            private String province;
            private String city;
            private String disease;
            private String disease_pro;
            private String desc;
            private Object hospital_id;
            private String hospital_name;
            private String kid1;
            private String kid2;
            private String custom_keshi;
            private String custom_keshi2;
            private String tid;
            private String job_title;
            private String examine_status;
            private String dsignature_status;
            private String qualifications_status;
            private String switch_status;
            private String ipflag;
            private String cop_img1;
            private String cop_img2;
            private String seniority1;
            private String seniority2;
            private String title_img;
            private String id_card_z;
            private String id_card_f;
            private String portrait;
            private String dsignature;
            private String selfie;
            private String add_time;
            private String update_time;
            private Object platform;
            private String platform_sources;
            private String remark_sources;
            private int userType;
            private Object wx_nickname;
            private AvatarBean avatar;
            private PicDataBean picData;

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getId_card() {
                return id_card;
            }

            public void setId_card(Object id_card) {
                this.id_card = id_card;
            }

            public Object getMailbox() {
                return mailbox;
            }

            public void setMailbox(Object mailbox) {
                this.mailbox = mailbox;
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

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getDisease_pro() {
                return disease_pro;
            }

            public void setDisease_pro(String disease_pro) {
                this.disease_pro = disease_pro;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public Object getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(Object hospital_id) {
                this.hospital_id = hospital_id;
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

            public String getCustom_keshi2() {
                return custom_keshi2;
            }

            public void setCustom_keshi2(String custom_keshi2) {
                this.custom_keshi2 = custom_keshi2;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public String getExamine_status() {
                return examine_status;
            }

            public void setExamine_status(String examine_status) {
                this.examine_status = examine_status;
            }

            public String getDsignature_status() {
                return dsignature_status;
            }

            public void setDsignature_status(String dsignature_status) {
                this.dsignature_status = dsignature_status;
            }

            public String getQualifications_status() {
                return qualifications_status;
            }

            public void setQualifications_status(String qualifications_status) {
                this.qualifications_status = qualifications_status;
            }

            public String getSwitch_status() {
                return switch_status;
            }

            public void setSwitch_status(String switch_status) {
                this.switch_status = switch_status;
            }

            public String getIpflag() {
                return ipflag;
            }

            public void setIpflag(String ipflag) {
                this.ipflag = ipflag;
            }

            public String getCop_img1() {
                return cop_img1;
            }

            public void setCop_img1(String cop_img1) {
                this.cop_img1 = cop_img1;
            }

            public String getCop_img2() {
                return cop_img2;
            }

            public void setCop_img2(String cop_img2) {
                this.cop_img2 = cop_img2;
            }

            public String getSeniority1() {
                return seniority1;
            }

            public void setSeniority1(String seniority1) {
                this.seniority1 = seniority1;
            }

            public String getSeniority2() {
                return seniority2;
            }

            public void setSeniority2(String seniority2) {
                this.seniority2 = seniority2;
            }

            public String getTitle_img() {
                return title_img;
            }

            public void setTitle_img(String title_img) {
                this.title_img = title_img;
            }

            public String getId_card_z() {
                return id_card_z;
            }

            public void setId_card_z(String id_card_z) {
                this.id_card_z = id_card_z;
            }

            public String getId_card_f() {
                return id_card_f;
            }

            public void setId_card_f(String id_card_f) {
                this.id_card_f = id_card_f;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getDsignature() {
                return dsignature;
            }

            public void setDsignature(String dsignature) {
                this.dsignature = dsignature;
            }

            public String getSelfie() {
                return selfie;
            }

            public void setSelfie(String selfie) {
                this.selfie = selfie;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public Object getPlatform() {
                return platform;
            }

            public void setPlatform(Object platform) {
                this.platform = platform;
            }

            public String getPlatform_sources() {
                return platform_sources;
            }

            public void setPlatform_sources(String platform_sources) {
                this.platform_sources = platform_sources;
            }

            public String getRemark_sources() {
                return remark_sources;
            }

            public void setRemark_sources(String remark_sources) {
                this.remark_sources = remark_sources;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public Object getWx_nickname() {
                return wx_nickname;
            }

            public void setWx_nickname(Object wx_nickname) {
                this.wx_nickname = wx_nickname;
            }

            public AvatarBean getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }

            public PicDataBean getPicData() {
                return picData;
            }

            public void setPicData(PicDataBean picData) {
                this.picData = picData;
            }

            public static class AvatarBean {

                private String big;
                private String origin;

                public String getBig() {
                    return big;
                }

                public void setBig(String big) {
                    this.big = big;
                }

                public String getOrigin() {
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }
            }

            public static class PicDataBean {

                private String selfie_url;
                private String id_card_z_url;
                private String id_card_f_url;
                private String dsignature_url;

                public String getSelfie_url() {
                    return selfie_url;
                }

                public void setSelfie_url(String selfie_url) {
                    this.selfie_url = selfie_url;
                }

                public String getId_card_z_url() {
                    return id_card_z_url;
                }

                public void setId_card_z_url(String id_card_z_url) {
                    this.id_card_z_url = id_card_z_url;
                }

                public String getId_card_f_url() {
                    return id_card_f_url;
                }

                public void setId_card_f_url(String id_card_f_url) {
                    this.id_card_f_url = id_card_f_url;
                }

                public String getDsignature_url() {
                    return dsignature_url;
                }

                public void setDsignature_url(String dsignature_url) {
                    this.dsignature_url = dsignature_url;
                }
            }
        }
    }
}
