/*
 * Holds a decoded registration response: a data part with a token, a numeric user type and a user
 * record, where the user record carries an avatar of six size-named strings and a picData record
 * pairing each image field with a _url field. Unlike DoctorMsgBean1 it has no code or msg, and its
 * UserBean declares only a subset of that class's user fields, all Strings apart from avatar and
 * picData. Every class is a mutable bean with only the implicit constructor and one getter and
 * setter per field, with no checks or conversion. Callers read it top-down through getData(),
 * getUser() and then getAvatar() or getPicData(), and each link may be null.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Its only field is data; with no declared constructor, a new instance starts with data null, and
 * equals compares identity only because nothing overrides it.
 */
public class DoctorRegisterMessage {

    /**
     * Null until setData is called; in that state getData().getUser() throws NullPointerException.
     */
    private DataBean data;

    /**
     * Returns the stored reference rather than a copy, so changes through it affect this message.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance. It is a separate type from
     * DoctorMsgBean1.DataBean despite matching field names; values cannot be assigned across and
     * must be copied field by field.
     */
    public static class DataBean {

        /**
         * Plain string with no format check; null until setToken is called.
         */
        private String token;
        private UserBean user;
        /**
         * Primitive int defaulting to 0, so an unset value reads as 0; the meaning of each number
         * is not given here.
         */
        private int userType;

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Returns the same UserBean reference that was set, or null when none was.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Stores the caller's object by reference; passing null clears the user record.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Every field has exactly one getter and one setter that store and return the value
         * untouched, with no trimming or null handling. Fields sharing a name with a picData field
         * are stored apart from it, so the two copies can disagree.
         */
        public static class UserBean {

            /**
             * Null until setAvatar is called; chained calls such as getAvatar().getBig() need a
             * null check.
             */
            private AvatarBean avatar;
            private String city;
            private String city_name;
            /**
             * Independent of picData's cop_img1; setting either one leaves the other unchanged.
             */
            private String cop_img1;
            private String cop_img2;
            private String custom_keshi;
            private String custom_keshi2;
            private String did;
            private String doctor_id;
            private String dsignature;
            /**
             * Kept as a String, so checks against it are string comparisons that must match the
             * exact stored text.
             */
            private String examine_status;
            private String hospital_name;
            private String id_card_f;
            private String id_card_z;
            private String job_title;
            private String kid1;
            private String kid2;
            private String name;
            private String phone;
            /**
             * Null until setPicData is called; reading any _url value through it needs a null
             * check first.
             */
            private PicDataBean picData;
            private String province;
            /**
             * Separate from picData's selfie and selfie_url; updating this field does not touch
             * those.
             */
            private String selfie;
            private String seniority1;
            private String seniority2;
            private String sex;
            /**
             * Text rather than a boolean, so a value counts as on or off only by whatever
             * comparison the caller makes.
             */
            private String switch_status;
            private String tid;
            private String title_img;

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            public String getCustom_keshi2() {
                return custom_keshi2;
            }

            public void setCustom_keshi2(String custom_keshi2) {
                this.custom_keshi2 = custom_keshi2;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getSelfie() {
                return selfie;
            }

            public void setSelfie(String selfie) {
                this.selfie = selfie;
            }

            public String getCop_img2() {
                return cop_img2;
            }

            public void setCop_img2(String cop_img2) {
                this.cop_img2 = cop_img2;
            }

            public String getKid1() {
                return kid1;
            }

            public void setKid1(String kid1) {
                this.kid1 = kid1;
            }

            public String getCop_img1() {
                return cop_img1;
            }

            public void setCop_img1(String cop_img1) {
                this.cop_img1 = cop_img1;
            }

            public String getId_card_z() {
                return id_card_z;
            }

            public void setId_card_z(String id_card_z) {
                this.id_card_z = id_card_z;
            }

            public String getCustom_keshi() {
                return custom_keshi;
            }

            public void setCustom_keshi(String custom_keshi) {
                this.custom_keshi = custom_keshi;
            }

            public String getKid2() {
                return kid2;
            }

            public void setKid2(String kid2) {
                this.kid2 = kid2;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            public void setHospital_name(String hospital_name) {
                this.hospital_name = hospital_name;
            }

            public String getExamine_status() {
                return examine_status;
            }

            public void setExamine_status(String examine_status) {
                this.examine_status = examine_status;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getId_card_f() {
                return id_card_f;
            }

            public void setId_card_f(String id_card_f) {
                this.id_card_f = id_card_f;
            }

            /**
             * Returns the stored AvatarBean reference, so changes to it are shared with this
             * record.
             */
            public AvatarBean getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }

            public String getTitle_img() {
                return title_img;
            }

            public void setTitle_img(String title_img) {
                this.title_img = title_img;
            }

            public String getSwitch_status() {
                return switch_status;
            }

            public void setSwitch_status(String switch_status) {
                this.switch_status = switch_status;
            }

            /**
             * Returns the stored PicDataBean reference, or null when no picData was set.
             */
            public PicDataBean getPicData() {
                return picData;
            }

            public void setPicData(PicDataBean picData) {
                this.picData = picData;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDsignature() {
                return dsignature;
            }

            public void setDsignature(String dsignature) {
                this.dsignature = dsignature;
            }

            public String getSeniority2() {
                return seniority2;
            }

            public void setSeniority2(String seniority2) {
                this.seniority2 = seniority2;
            }

            public String getSeniority1() {
                return seniority1;
            }

            public void setSeniority1(String seniority1) {
                this.seniority1 = seniority1;
            }

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            /**
             * Accessors appear in a different order from the field declarations; that order has no
             * effect, and each getter reads only its own field. Each plain field and its _url
             * partner are set separately, so nothing keeps them in step.
             */
            public static class PicDataBean {

                private String cop_img1;
                /**
                 * Set only by setCop_img1_url; filling cop_img1 alone leaves this null.
                 */
                private String cop_img1_url;
                private String cop_img2;
                private String cop_img2_url;
                private String dsignature;
                private String dsignature_url;
                private String id_card_f;
                private String id_card_f_url;
                private String id_card_z;
                private String id_card_z_url;
                private String selfie;
                private String selfie_url;
                private String seniority1;
                private String seniority1_url;
                private String seniority2;
                private String seniority2_url;
                private String title_img;
                private String title_img_url;

                public String getTitle_img_url() {
                    return title_img_url;
                }

                public void setTitle_img_url(String title_img_url) {
                    this.title_img_url = title_img_url;
                }

                public String getDsignature_url() {
                    return dsignature_url;
                }

                public void setDsignature_url(String dsignature_url) {
                    this.dsignature_url = dsignature_url;
                }

                public String getId_card_f() {
                    return id_card_f;
                }

                public void setId_card_f(String id_card_f) {
                    this.id_card_f = id_card_f;
                }

                public String getTitle_img() {
                    return title_img;
                }

                public void setTitle_img(String title_img) {
                    this.title_img = title_img;
                }

                public String getCop_img2_url() {
                    return cop_img2_url;
                }

                public void setCop_img2_url(String cop_img2_url) {
                    this.cop_img2_url = cop_img2_url;
                }

                public String getSeniority1_url() {
                    return seniority1_url;
                }

                public void setSeniority1_url(String seniority1_url) {
                    this.seniority1_url = seniority1_url;
                }

                public String getCop_img1_url() {
                    return cop_img1_url;
                }

                public void setCop_img1_url(String cop_img1_url) {
                    this.cop_img1_url = cop_img1_url;
                }

                public String getId_card_z_url() {
                    return id_card_z_url;
                }

                public void setId_card_z_url(String id_card_z_url) {
                    this.id_card_z_url = id_card_z_url;
                }

                public String getSelfie() {
                    return selfie;
                }

                public void setSelfie(String selfie) {
                    this.selfie = selfie;
                }

                public String getCop_img2() {
                    return cop_img2;
                }

                public void setCop_img2(String cop_img2) {
                    this.cop_img2 = cop_img2;
                }

                public String getSeniority2_url() {
                    return seniority2_url;
                }

                public void setSeniority2_url(String seniority2_url) {
                    this.seniority2_url = seniority2_url;
                }

                public String getDsignature() {
                    return dsignature;
                }

                public void setDsignature(String dsignature) {
                    this.dsignature = dsignature;
                }

                public String getSelfie_url() {
                    return selfie_url;
                }

                public void setSelfie_url(String selfie_url) {
                    this.selfie_url = selfie_url;
                }

                public String getId_card_f_url() {
                    return id_card_f_url;
                }

                public void setId_card_f_url(String id_card_f_url) {
                    this.id_card_f_url = id_card_f_url;
                }

                public String getCop_img1() {
                    return cop_img1;
                }

                public void setCop_img1(String cop_img1) {
                    this.cop_img1 = cop_img1;
                }

                public String getSeniority2() {
                    return seniority2;
                }

                public void setSeniority2(String seniority2) {
                    this.seniority2 = seniority2;
                }

                public String getSeniority1() {
                    return seniority1;
                }

                public void setSeniority1(String seniority1) {
                    this.seniority1 = seniority1;
                }

                public String getId_card_z() {
                    return id_card_z;
                }

                public void setId_card_z(String id_card_z) {
                    this.id_card_z = id_card_z;
                }
            }

            /**
             * Six size-named strings with no fallback between them: getMax() returns null when max
             * was never set, even if big or origin hold a value.
             */
            public static class AvatarBean {

                private String big;
                private String middle;
                private String small;

                private String max;
                private String tiny;

                public String getMiddle() {
                    return middle;
                }

                public void setMiddle(String middle) {
                    this.middle = middle;
                }

                /**
                 * Declared after the first accessors, which Java allows; it still starts null like
                 * the other fields and behaves the same.
                 */
                private String origin;

                public String getBig() {
                    return big;
                }

                public void setBig(String big) {
                    this.big = big;
                }

                public String getSmall() {
                    return small;
                }

                public void setSmall(String small) {
                    this.small = small;
                }

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getTiny() {
                    return tiny;
                }

                public void setTiny(String tiny) {
                    this.tiny = tiny;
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
