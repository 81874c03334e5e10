/*
 * Holds a response made of an int code, a text msg and a nested DataBean. DataBean carries a user
 * type, a token, a review remark and a UserBean profile. UserBean in turn holds a PicDataBean of
 * image names paired with URL fields and an AvatarBean of six size variants. Every class in this
 * tree implements Serializable, so the whole graph can go through Java serialization as one
 * object. Nothing here validates or derives a value: each setter replaces one field, and each
 * getter returns it unchanged.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

/**
 * The graph can be serialized only because every nested class also implements Serializable. No
 * serialVersionUID is declared, so the default id is computed from the class shape, and adding or
 * removing a field makes copies serialized before the change fail to load.
 */
public class GerDoctorMesg implements Serializable{

    /**
     * A primitive, so a missing code reads as 0 and cannot be told apart from a real 0.
     */
    private int code;
    /**
     * Plain text kept beside code; nothing here ties its content to the code value.
     */
    private String msg;
    private DataBean data;

    /**
     * Reports only data and leaves out code and msg, so a logged value does not show the status.
     * DataBean does not override toString, so this prints something like
     * data=com.telmebex.newdoctor.http.bean.GerDoctorMesg$DataBean@1b6d3586, or data=null when
     * unset, never the user's fields.
     */
    @Override
    public String toString() {
        return "GerDoctorMesg{" +
                "data=" + data +

                '}';
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the nested DataBean, or null when none was set. Every user field is reached through
     * it, so a null check here guards each of those reads.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;

    }

    /**
     * Groups the session fields with the profile. userType is a primitive and defaults to 0 when
     * unset, while token, passRemarks and user default to null.
     */
    public static class DataBean implements Serializable {

        /**
         * Any int is accepted; neither the setter nor anything else here checks a range or an
         * allowed set of values.
         */
        private int userType;
        private UserBean user;
        /**
         * Not transient, so Java serialization writes it out with the rest of the graph, and the
         * getter returns it as plain text.
         */
        private  String token;

        /**
         * 审核未通过提醒
         */
        private String passRemarks;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Null until set, so a read such as getData().getUser().getName() needs both getData and
         * getUser checked.
         */
        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Returned as stored and null when unset, so showing it needs a null check.
         */
        public String getPassRemarks() {
            return passRemarks;
        }

        public void setPassRemarks(String passRemarks) {
            this.passRemarks = passRemarks;
        }

        /**
         * Flat profile whose fields are mostly Strings, status flags included. Any test of a
         * status must compare text with equals, not ==, and an absent value is null rather than a
         * default state.
         */
        public static class UserBean implements Serializable{
            /*签名认证状态*/
            private String dsignature_status;
            /*医师资质认证状态*/
            private String qualifications_status;
            /**
             * disease and disease_pro are separate Strings with their own accessors; nothing keeps
             * them in step.
             */
            private String disease;
            /**
             * did, doctor_id and my_did are three independent Strings; none is derived from or
             * checked against another here.
             */
            private String did;
            private String doctor_id;
            private String name;
            private String sex;
            private String phone;
            /**
             * id_card, mailbox, hospital_id and portrait are typed Object. Whatever value is
             * stored in them must itself be Serializable, or writing the graph throws
             * NotSerializableException. Their getters return Object, so callers must cast or call
             * toString.
             */
            private Object id_card;
            private Object mailbox;
            private String province;
            private String city;
            private Object hospital_id;
            private String hospital_name;
            private String kid1;
            private String kid2;
            private String custom_keshi;
            private String tid;
            /**
             * Text like the two certification status fields above, so comparing it to a state
             * means comparing strings.
             */
            private String examine_status;
            /**
             * These image fields share their names with fields in PicDataBean, but they are
             * separate fields, so setting one here does not change the copy in picData, and the
             * reverse also holds.
             */
            private String cop_img1;
            private String cop_img2;
            private String seniority1;
            private String seniority2;
            private String title_img;
            private String id_card_z;
            private String id_card_f;
            /**
             * Typed Object, while avatar holds a structured AvatarBean; the two are unrelated
             * fields, and setting one leaves the other as it was.
             */
            private Object portrait;
            private String dsignature;
            private String selfie;
            /**
             * add_time and update_time are plain text. Nothing parses them or checks that
             * update_time comes after add_time, so ordering them needs parsing first.
             */
            private String add_time;
            private String switch_status;
            private String platform_sources;
            private String remark_sources;
            private String update_time;
            /**
             * Holds the same image names plus their URL fields in one separate object. It is null
             * until set, so reading a URL needs getPicData checked first.
             */
            private PicDataBean picData;
            private String my_did;
            private String province_name;
            private String city_name;
            private String custom_keshi2;
            private AvatarBean avatar;
            private String job_title;
            private String desc;
            private String wx_nickname;
            /**
             * ipflag, the four open_ status fields, disease_pro and desc are left out of toString
             * below, so their values never show in its output.
             */
            private String ipflag;
            private String open_gc_status;
            private String open_call_status;
            private String open_spec_gc_status;
            private String open_spec_call_status;
            private String disease_pro;

            public String getDisease_pro() {
                return disease_pro;
            }

            public void setDisease_pro(String disease_pro) {
                this.disease_pro = disease_pro;
            }

            public String getOpen_spec_call_status() {
                return open_spec_call_status;
            }

            public void setOpen_spec_call_status(String open_spec_call_status) {
                this.open_spec_call_status = open_spec_call_status;
            }

            public String getOpen_spec_gc_status() {
                return open_spec_gc_status;
            }

            public void setOpen_spec_gc_status(String open_spec_gc_status) {
                this.open_spec_gc_status = open_spec_gc_status;
            }

            public String getOpen_call_status() {
                return open_call_status;
            }

            public void setOpen_call_status(String open_call_status) {
                this.open_call_status = open_call_status;
            }

            public String getOpen_gc_status() {
                return open_gc_status;
            }

            public void setOpen_gc_status(String open_gc_status) {
                this.open_gc_status = open_gc_status;
            }

            public String getIpflag() {
                return ipflag;
            }

            public void setIpflag(String ipflag) {
                this.ipflag = ipflag;
            }

            /**
             * Builds a one-line dump by string concatenation. String fields are wrapped in single
             * quotes, while Object and nested fields are not, and null prints as the word null. A
             * null name therefore gives name='null', and a null id_card gives id_card=null.
             * picData and avatar print as class name and hash code, because PicDataBean and
             * AvatarBean do not override toString. The output includes phone and both id card
             * image fields.
             */
            @Override
            public String toString() {
                return "UserBean{" +
                        "did='" + did + '\'' +
                        ", doctor_id='" + doctor_id + '\'' +
                        ", name='" + name + '\'' +
                        ", sex='" + sex + '\'' +
                        ", phone='" + phone + '\'' +
                        ", id_card=" + id_card +
                        ", mailbox=" + mailbox +
                        ", province='" + province + '\'' +
                        ", city='" + city + '\'' +
                        ", hospital_id=" + hospital_id +
                        ", hospital_name='" + hospital_name + '\'' +
                        ", kid1='" + kid1 + '\'' +
                        ", kid2='" + kid2 + '\'' +
                        ", custom_keshi='" + custom_keshi + '\'' +
                        ", tid='" + tid + '\'' +
                        ", examine_status='" + examine_status + '\'' +
                        ", cop_img1='" + cop_img1 + '\'' +
                        ", cop_img2='" + cop_img2 + '\'' +
                        ", seniority1='" + seniority1 + '\'' +
                        ", seniority2='" + seniority2 + '\'' +
                        ", title_img='" + title_img + '\'' +
                        ", id_card_z='" + id_card_z + '\'' +
                        ", id_card_f='" + id_card_f + '\'' +
                        ", portrait=" + portrait +
                        ", dsignature='" + dsignature + '\'' +
                        ", selfie='" + selfie + '\'' +
                        ", add_time='" + add_time + '\'' +
                        ", switch_status='" + switch_status + '\'' +
                        ", platform_sources='" + platform_sources + '\'' +
                        ", remark_sources='" + remark_sources + '\'' +
                        ", update_time='" + update_time + '\'' +
                        ", picData=" + picData +
                        ", my_did='" + my_did + '\'' +
                        ", province_name='" + province_name + '\'' +
                        ", city_name='" + city_name + '\'' +
                        ", custom_keshi2='" + custom_keshi2 + '\'' +
                        ", avatar=" + avatar +
                        ", job_title='" + job_title + '\'' +
                        ", wx_nickname='" + wx_nickname + '\'' +
                        ", disease='" + disease + '\'' +
                        ", qualifications_status='" + qualifications_status + '\'' +
                        ", dsignature_status='" + dsignature_status + '\'' +
                        '}';
            }

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getWx_nickname() {
                return wx_nickname;
            }

            public void setWx_nickname(String wx_nickname) {
                this.wx_nickname = wx_nickname;
            }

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

            /**
             * Returns the raw Object with its runtime type unchanged, so a cast made by the caller
             * is checked only at that cast.
             */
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

            /**
             * An Object, while hospital_name is a String. The two are set separately and nothing
             * here checks that they match.
             */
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

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getExamine_status() {
                return examine_status;
            }

            public void setExamine_status(String examine_status) {
                this.examine_status = examine_status;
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

            public Object getPortrait() {
                return portrait;
            }

            public void setPortrait(Object portrait) {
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

            public String getSwitch_status() {
                return switch_status;
            }

            public void setSwitch_status(String switch_status) {
                this.switch_status = switch_status;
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

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * Returns the held PicDataBean reference itself, not a copy, so changes made through
             * it are seen by every holder of this UserBean.
             */
            public PicDataBean getPicData() {
                return picData;
            }

            public void setPicData(PicDataBean picData) {
                this.picData = picData;
            }

            public String getMy_did() {
                return my_did;
            }

            public void setMy_did(String my_did) {
                this.my_did = my_did;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getCustom_keshi2() {
                return custom_keshi2;
            }

            public void setCustom_keshi2(String custom_keshi2) {
                this.custom_keshi2 = custom_keshi2;
            }

            /**
             * Like getPicData, returns the live AvatarBean reference, which is null until
             * setAvatar is called.
             */
            public AvatarBean getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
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

            /**
             * Pairs each of nine image names, cop_img1 through selfie, with a matching _url field,
             * eighteen Strings in all. Each of the eighteen is set on its own, so a non-null name
             * does not imply a non-null URL.
             */
            public static class PicDataBean implements Serializable{

                /**
                 * Each name field is followed by its _url partner; reading one never fills the
                 * other.
                 */
                private String cop_img1;
                private String cop_img1_url;
                private String cop_img2;
                private String cop_img2_url;
                private String seniority1;
                private String seniority1_url;
                private String seniority2;
                private String seniority2_url;
                private String title_img;
                private String title_img_url;
                private String id_card_z;
                private String id_card_z_url;
                private String id_card_f;
                private String id_card_f_url;
                private String dsignature;
                private String dsignature_url;
                private String selfie;
                private String selfie_url;

                public String getCop_img1() {
                    return cop_img1;
                }

                public void setCop_img1(String cop_img1) {
                    this.cop_img1 = cop_img1;
                }

                public String getCop_img1_url() {
                    return cop_img1_url;
                }

                public void setCop_img1_url(String cop_img1_url) {
                    this.cop_img1_url = cop_img1_url;
                }

                public String getCop_img2() {
                    return cop_img2;
                }

                public void setCop_img2(String cop_img2) {
                    this.cop_img2 = cop_img2;
                }

                public String getCop_img2_url() {
                    return cop_img2_url;
                }

                public void setCop_img2_url(String cop_img2_url) {
                    this.cop_img2_url = cop_img2_url;
                }

                public String getSeniority1() {
                    return seniority1;
                }

                public void setSeniority1(String seniority1) {
                    this.seniority1 = seniority1;
                }

                public String getSeniority1_url() {
                    return seniority1_url;
                }

                public void setSeniority1_url(String seniority1_url) {
                    this.seniority1_url = seniority1_url;
                }

                public String getSeniority2() {
                    return seniority2;
                }

                public void setSeniority2(String seniority2) {
                    this.seniority2 = seniority2;
                }

                public String getSeniority2_url() {
                    return seniority2_url;
                }

                public void setSeniority2_url(String seniority2_url) {
                    this.seniority2_url = seniority2_url;
                }

                public String getTitle_img() {
                    return title_img;
                }

                public void setTitle_img(String title_img) {
                    this.title_img = title_img;
                }

                public String getTitle_img_url() {
                    return title_img_url;
                }

                public void setTitle_img_url(String title_img_url) {
                    this.title_img_url = title_img_url;
                }

                public String getId_card_z() {
                    return id_card_z;
                }

                public void setId_card_z(String id_card_z) {
                    this.id_card_z = id_card_z;
                }

                public String getId_card_z_url() {
                    return id_card_z_url;
                }

                public void setId_card_z_url(String id_card_z_url) {
                    this.id_card_z_url = id_card_z_url;
                }

                public String getId_card_f() {
                    return id_card_f;
                }

                public void setId_card_f(String id_card_f) {
                    this.id_card_f = id_card_f;
                }

                public String getId_card_f_url() {
                    return id_card_f_url;
                }

                public void setId_card_f_url(String id_card_f_url) {
                    this.id_card_f_url = id_card_f_url;
                }

                public String getDsignature() {
                    return dsignature;
                }

                public void setDsignature(String dsignature) {
                    this.dsignature = dsignature;
                }

                public String getDsignature_url() {
                    return dsignature_url;
                }

                public void setDsignature_url(String dsignature_url) {
                    this.dsignature_url = dsignature_url;
                }

                public String getSelfie() {
                    return selfie;
                }

                public void setSelfie(String selfie) {
                    this.selfie = selfie;
                }

                public String getSelfie_url() {
                    return selfie_url;
                }

                public void setSelfie_url(String selfie_url) {
                    this.selfie_url = selfie_url;
                }
            }

            /**
             * Six sizes of one avatar, tiny through origin, stored as separate Strings. Any of
             * them may be null while the others are set.
             */
            public static class AvatarBean implements Serializable{

                private String tiny;
                private String small;
                private String middle;
                private String big;
                private String max;
                private String origin;

                /**
                 * Returns tiny as stored; no fallback to a larger size is made when it is null.
                 */
                public String getTiny() {
                    return tiny;
                }

                public void setTiny(String tiny) {
                    this.tiny = tiny;
                }

                public String getSmall() {
                    return small;
                }

                public void setSmall(String small) {
                    this.small = small;
                }

                public String getMiddle() {
                    return middle;
                }

                public void setMiddle(String middle) {
                    this.middle = middle;
                }

                public String getBig() {
                    return big;
                }

                public void setBig(String big) {
                    this.big = big;
                }

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getOrigin() {
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }
            }
        }

    }
}
