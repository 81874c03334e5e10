/*
 * Models a three-level result: the outer type holds one DataBean, which holds a token string and a
 * UserBean, and the UserBean holds dozens of String and Object fields plus two nested holders,
 * AvatarBean with six size-named strings and PicDataBean with three pairs of strings. Nothing is
 * computed anywhere; each getter returns exactly the reference last passed to its setter. Any
 * level left unset reads as null, so a chain such as getData().getUser().getAvatar().getBig()
 * throws NullPointerException unless each step is checked first.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * The only state is data; a new instance has it null until setData is called.
 */
public class RegisteredBean {

    private DataBean data;

    /**
     * Returns the stored DataBean itself, not a copy, so edits made through the returned object
     * are seen by every other holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an enclosing RegisteredBean; token and user
     * are independent and nothing checks that both are present.
     */
    public static class DataBean {
        /**
         * Kept as a plain string with no format or length check; null until setToken runs.
         */
        private String token;
        /**
         * Set and read only through setUser and getUser; replacing it drops the reference to the
         * old UserBean rather than merging fields.
         */
        private UserBean user;

        /**
         * Returns the stored UserBean itself, so a caller that edits it edits this DataBean's
         * user.
         */
        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Returns null, not an empty string, when no token was set.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Flat record of mostly String fields; a few names repeat in PicDataBean (id_card_z,
         * id_card_f, selfie), but those are separate fields, and setting one copy never updates
         * the other.
         */
        public static class UserBean {

            /**
             * did and doctor_id are two unrelated String fields here; no accessor keeps them
             * equal.
             */
            private String did;
            private String doctor_id;
            private String name;
            private String sex;
            private String phone;
            /**
             * Declared as Object, like mailbox, hospital_id, cop_img1, cop_img2, seniority1,
             * seniority2, title_img and dsignature, so the runtime type is whatever the setter
             * received and callers must test it with instanceof before casting.
             */
            private Object id_card;
            private Object mailbox;
            /**
             * province and city sit beside province_name and city_name below; no method derives
             * one pair from the other, so each must be set on its own.
             */
            private String province;
            private String city;
            private String disease;
            private Object hospital_id;
            private String hospital_name;
            /**
             * kid1, kid2 and tid are kept as raw strings; nothing here parses or checks them.
             */
            private String kid1;
            private String kid2;
            /**
             * Independent of custom_keshi2 further down; setting one leaves the other unchanged.
             */
            private String custom_keshi;
            private String tid;
            /**
             * The three status fields are Strings, not numbers or enums, so tests against an
             * expected value need equals; == would compare object identity and can fail for equal
             * text.
             */
            private String examine_status;
            private String dsignature_status;
            private String qualifications_status;
            private Object cop_img1;
            private Object cop_img2;
            private Object seniority1;
            private Object seniority2;
            private Object title_img;
            /**
             * id_card_z and id_card_f hold strings of their own, apart from the same-named fields
             * and the _url fields in PicDataBean.
             */
            private String id_card_z;
            private String id_card_f;
            private String portrait;
            private Object dsignature;
            private String selfie;
            /**
             * add_time and update_time are Strings rather than date types, so any ordering or
             * arithmetic on them needs parsing by the caller.
             */
            private String add_time;
            private String switch_status;
            private String platform_sources;
            private String remark_sources;
            private String update_time;
            /**
             * Null until setPicData; getPicData then hands back that same instance.
             */
            private PicDataBean picData;

            private String province_name;
            private String city_name;


            /**
             * Null until setAvatar; no default AvatarBean is created.
             */
            private AvatarBean avatar;
            private String custom_keshi2;
            private String job_title;
            private String wx_nickname;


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

            /**
             * Stores the text as given; no digit or length check happens here.
             */
            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Returns Object; for example, if setId_card got a String, this returns that String
             * and a cast to Integer would throw ClassCastException.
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

            public String getDisease() {
                return disease;
            }

            /**
             * Overwrites any earlier value; passing null clears it.
             */
            public void setDisease(String disease) {
                this.disease = disease;
            }

            public Object getHospital_id() {
                return hospital_id;
            }

            /**
             * Accepts any object, a number or a string alike, and stores it unchanged.
             */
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

            public Object getCop_img1() {
                return cop_img1;
            }

            public void setCop_img1(Object cop_img1) {
                this.cop_img1 = cop_img1;
            }

            public Object getCop_img2() {
                return cop_img2;
            }

            public void setCop_img2(Object cop_img2) {
                this.cop_img2 = cop_img2;
            }

            public Object getSeniority1() {
                return seniority1;
            }

            public void setSeniority1(Object seniority1) {
                this.seniority1 = seniority1;
            }

            public Object getSeniority2() {
                return seniority2;
            }

            public void setSeniority2(Object seniority2) {
                this.seniority2 = seniority2;
            }

            public Object getTitle_img() {
                return title_img;
            }

            public void setTitle_img(Object title_img) {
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

            public Object getDsignature() {
                return dsignature;
            }

            /**
             * Accepts any Object and stores it as given; its type can differ from
             * dsignature_status, which is declared String.
             */
            public void setDsignature(Object dsignature) {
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
             * Callers reading id_card_z_url or selfie_url through this must check for null first,
             * since picData may never have been set.
             */
            public PicDataBean getPicData() {
                return picData;
            }

            public void setPicData(PicDataBean picData) {
                this.picData = picData;
            }

            /**
             * Reads only province_name; it never falls back to province when this is null.
             */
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
             * Same reference as stored; changing a size field on the result changes this user's
             * avatar.
             */
            public AvatarBean getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }
            /**
             * job_title is a plain String with no link to the other fields.
             */
            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }
            /**
             * wx_nickname is stored as given, with no trimming or length limit.
             */
            public String getWx_nickname() {
                return wx_nickname;
            }

            public void setWx_nickname(String wx_nickname) {
                this.wx_nickname = wx_nickname;
            }



            /**
             * Six independent strings; there is no fallback between sizes, so asking for max when
             * only origin was set returns null.
             */
            public static class AvatarBean {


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

            /**
             * Three name-and-url pairs; each half of a pair is set separately, so one can be
             * present while its partner is null.
             */
            public static class PicDataBean {

                private String id_card_z;
                private String id_card_z_url;
                private String id_card_f;
                private String id_card_f_url;
                private String selfie;
                private String selfie_url;
                public String getId_card_z() {
                    return id_card_z;
                }

                /**
                 * Sets only the PicDataBean copy; UserBean's own id_card_z is left as it was.
                 */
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

                public String getSelfie() {
                    return selfie;
                }

                public void setSelfie(String selfie) {
                    this.selfie = selfie;
                }

                /**
                 * Like the other getters here, this returns null if the matching setter was never
                 * called.
                 */
                public String getSelfie_url() {
                    return selfie_url;
                }

                public void setSelfie_url(String selfie_url) {
                    this.selfie_url = selfie_url;
                }

            }

        }


    }
}
