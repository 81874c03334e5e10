/*
 * Holds the result of a login as a tree of plain holders. The outer object wraps a DataBean, which
 * carries a token string and a UserBean, and the UserBean in turn owns an AvatarBean and a
 * PicDataBean. Nothing is computed: every getter returns exactly what its setter or the
 * deserializer stored, so a field that was never assigned reads as null, or 0 for the one int.
 * Callers walk the chain getData().getUser() and must check each link for null before reading
 * deeper. Every class in the tree implements Serializable, so the whole object graph can be
 * written out in one piece as long as each field type stays serializable.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared in any class here, so the runtime derives one from each class's
 * shape. Adding, removing or retyping a field changes that value, and copies serialized earlier
 * then fail to read back with InvalidClassException.
 */
public class LoginBean implements Serializable {


    /**
     * Null until set, so getData() on a freshly constructed bean returns null rather than an empty
     * DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs the session token with the user profile. The two are set independently, so a response
     * that fills one leaves the other null.
     */
    public static class DataBean implements Serializable {


        /**
         * Stored as given, with no check on format or length, so any validity test belongs to the
         * caller.
         */
        private String token;
        /**
         * Null when no user block was set, in which case every profile lookup through getUser()
         * must stop here.
         */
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

        /**
         * Almost every field is a String, including the numeric status codes. Compare them as
         * text, e.g. "2".equals(getExamine_status()), because a numeric comparison would need
         * parsing and would fail on null.
         */
        public static class UserBean implements Serializable {
            private String sex;

            /**
             * A nested object rather than a string, so the avatar is reached through
             * getAvatar().getX(), and getAvatar() needs a null check first.
             */
            private AvatarBean avatar;
            /**
             * doctor_id, did and my_did are three separate fields with no code linking them;
             * setting one does not update the others.
             */
            private String doctor_id;
            private String did;
            private String phone;
            private String name;
            private String province;
            private String city;
            private String hospital_name;//工作单位
            private String custom_keshi2;//工作科室
            /**
             * Kept as one raw string, so a caller that needs the entries must split it. For
             * example, "3,7" split on commas gives two entries, and a null value must be handled
             * before splitting.
             */
            private String tid;//专科标签分类 多个逗号隔开
            private String kid1;//自定义专科标签 多个逗号隔开
            private String kid2;//用户自定义标签分类 多个逗号隔开
            /**
             * The three states in the note arrive as the strings "1", "2" and "3". A missing value
             * reads as null, which matches none of them.
             */
            private String examine_status;//1未审核 2审核通过 3审核失败
            /**
             * A text flag as well. A null here is neither the open nor the closed state, so code
             * that toggles reception must decide how to treat it.
             */
            private String switch_status;//接诊状态 0是关闭 1是开启
            /**
             * These image fields use the same key names that PicDataBean carries again next to
             * matching _url fields. The two copies are separate strings, and nothing here keeps
             * them in step.
             */
            private String cop_img1;//院内工号
            private String cop_img2;//院内微信
            private String seniority1;//开方权限证明
            private String seniority2;//师承证书
            private String title_img;//职称证明
            private String id_card_z;//身份证正面
            private String id_card_f;//身份证反面
            /**
             * The signature image and its review status are separate fields, so storing a new
             * value in dsignature does not reset dsignature_status.
             */
            private String dsignature;//电子签名
            private String selfie;//我的自拍
            private String my_did;
            /**
             * Unlike the status fields, this is a primitive int, so when it is never set it reads
             * as 0, a value outside the two types the note lists.
             */
            private int userType;//审核类型 1运营审核 2医院
            private String disease;//用户自定义疾病标签

            /**
             * Failure is coded 9 here, not 3 as in examine_status, so one failure check cannot be
             * shared across these status fields.
             */
            private String qualifications_status;//资质审核状态 1：待审核，2：通过，9：审核未通过
            private String dsignature_status;//电子签名审核状态 1：待审核，2：通过，9：审核未通过

            private String wx_nickname;//医生昵称

            /**
             * Kept beside custom_keshi2 as an independent field, so code that reads the department
             * must choose which of the two to use.
             */
            private String custom_keshi;//院内科室--旧版
            /**
             * A nested holder that repeats the image keys above along with extra _url entries. It
             * is null when absent, so getPicData() must be checked before use.
             */
            private PicDataBean picData;//审核图片大图
            private String job_title;

            public String getQualifications_status() {
                return qualifications_status;
            }

            public void setQualifications_status(String qualifications_status) {
                this.qualifications_status = qualifications_status;
            }

            public String getDsignature_status() {
                return dsignature_status;
            }

            public void setDsignature_status(String dsignature_status) {
                this.dsignature_status = dsignature_status;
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

            public String getCustom_keshi2() {
                return custom_keshi2;
            }

            public void setCustom_keshi2(String custom_keshi2) {
                this.custom_keshi2 = custom_keshi2;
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

            public AvatarBean getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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

            public String getExamine_status() {
                return examine_status;
            }

            public void setExamine_status(String examine_status) {
                this.examine_status = examine_status;
            }

            public String getSwitch_status() {
                return switch_status;
            }

            public void setSwitch_status(String switch_status) {
                this.switch_status = switch_status;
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

            /**
             * Returns the primitive directly, so callers cannot tell an unset value from an
             * explicit 0.
             */
            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public String getMy_did() {
                return my_did;
            }

            public void setMy_did(String my_did) {
                this.my_did = my_did;
            }

            public PicDataBean getPicData() {
                return picData;
            }

            public void setPicData(PicDataBean picData) {
                this.picData = picData;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            /**
             * Each image key appears twice, once as a plain field and once as a matching _url
             * field, giving nine pairs. A new image type needs both fields, each with a getter and
             * setter. It is Serializable because the enclosing UserBean holds it in picData.
             */
            public static class PicDataBean implements Serializable {
                private String cop_img1;
                private String cop_img1_url;
                private String cop_img2;
                private String cop_img2_url;
                private String seniority1;
                private String seniority1_url;
                private String seniority2; //师承视频资料，面部半身四寸证件照，身着带院方标识或MDT工作服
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
             * Six independent strings keyed by size, from tiny through origin. None falls back to
             * another, so a caller that wants whichever size is available must test each for null
             * in its preferred order. It is Serializable so the enclosing UserBean can be
             * serialized with its avatar attached.
             */
            public static class AvatarBean implements Serializable {
                private String tiny;
                private String small;
                private String middle;
                private String big;
                private String max;
                private String origin;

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
