/*
 * Models a nested response body: a top-level holder with one DataBean, which carries string and
 * untyped fields, a token and a UserBean. The UserBean repeats those same 31 fields and adds
 * display names, an AvatarBean of six size variants and a PicDataBean that pairs each of nine
 * image keys with a _url string. Every class is plain state behind getters and setters, with no
 * checks or defaults, so any field not set stays null. DataBean and UserBean keep the shared
 * values in separate fields, and nothing here keeps them in step.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer holder with a single field; every value below is reached through getData(), which returns
 * null until setData has been called.
 */
public class AnewSubmitDoctortImg {

    private DataBean data;

    /**
     * Returns the stored DataBean reference itself, so changes made through it are seen by every
     * other holder of this object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload. Null is accepted and makes later getData() calls return null, so
     * readers should check before reaching user or token.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created with new AnewSubmitDoctortImg.DataBean() without
     * an outer instance. Its first 31 fields share names and types with UserBean's; the last two,
     * user and token, belong to it alone.
     */
    public static class DataBean {
        /**
         * Identifier-like values such as did and doctor_id are kept as String, so comparisons must
         * use equals, not ==, and no numeric range is checked.
         */
        private String did;
        private String doctor_id;
        private String name;
        private String sex;
        private String phone;
        /**
         * id_card, mailbox, hospital_id and portrait are typed Object rather than String, so they
         * hold whatever was assigned, possibly null or a non-string; callers must test with
         * instanceof before casting.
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
         * examine_status and switch_status are plain strings with no set of allowed values
         * enforced, so any branching on them compares text.
         */
        private String examine_status;
        /**
         * These nine image strings, cop_img1 through selfie but not portrait, have same-named
         * fields in PicDataBean, which also holds a _url string for each; this class keeps only
         * the bare value.
         */
        private String cop_img1;
        private String cop_img2;
        private String seniority1;
        private String seniority2;
        private String title_img;
        private String id_card_z;
        private String id_card_f;
        private Object portrait;
        private String dsignature;
        private String selfie;
        /**
         * add_time and update_time stay strings with no parsing, so ordering or date arithmetic
         * needs conversion by the caller, and an unexpected format is not caught here.
         */
        private String add_time;
        private String switch_status;
        private String platform_sources;
        private String remark_sources;
        private String update_time;
        /**
         * A separate object from this DataBean: a value set on the outer fields is not reflected
         * in user, and user may be null while the outer fields are filled.
         */
        private UserBean user;
        /**
         * The only DataBean field apart from user with no counterpart in UserBean; it is stored as
         * given, with no trimming or check.
         */
        private String token;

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
         * Returns Object; if a string was stored, cast with (String) only after an instanceof
         * String check, or a ClassCastException follows.
         */
        public Object getId_card() {
            return id_card;
        }

        /**
         * Accepts any Object, including null, with no type check; getId_card() later returns
         * exactly the value passed here.
         */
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
         * Same rule as getId_card(): the value is untyped, so using it as a number needs a type
         * check and, for a numeric string, parsing.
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

        /**
         * Untyped like id_card; unlike the nine image strings, portrait has no counterpart in
         * PicDataBean.
         */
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
         * Can return null; read nested values as getUser() != null ? getUser().getName() : null to
         * avoid a NullPointerException.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Stores the given reference, so later changes made to that UserBean elsewhere are visible
         * through getUser().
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
         * Holds the same 31 fields as DataBean plus province_name, city_name, custom_keshi2,
         * job_title, avatar and picData, 37 in all. Being static, it is built independently of any
         * DataBean instance, and its shared fields are stored separately from the outer ones.
         */
        public static class UserBean {

            private String did;
            private String doctor_id;
            private String name;
            private String sex;
            private String phone;
            /**
             * As in DataBean, id_card, mailbox, hospital_id and portrait are Object-typed, so any
             * cast must be guarded with instanceof.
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
            private String examine_status;
            private String cop_img1;
            private String cop_img2;
            private String seniority1;
            private String seniority2;
            private String title_img;
            private String id_card_z;
            private String id_card_f;
            private Object portrait;
            private String dsignature;
            private String selfie;
            private String add_time;
            private String switch_status;
            private String platform_sources;
            private String remark_sources;
            private String update_time;
            /**
             * province_name and city_name sit beside province and city; each pair is set
             * independently, and nothing here derives one from the other.
             */
            private String province_name;
            private String city_name;
            /**
             * A separate field from custom_keshi; reading one never falls back to the other.
             */
            private String custom_keshi2;
            private String job_title;
            /**
             * A nested object that may be null; read a size through getAvatar() only after a null
             * check.
             */
            private AvatarBean avatar;
            /**
             * Null until set, and independent of this UserBean's own cop_img1 to selfie fields, so
             * the two sets can hold different values.
             */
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
             * Returns the stored PicDataBean itself, so edits made through it change what this
             * UserBean holds.
             */
            public PicDataBean getPicData() {
                return picData;
            }

            /**
             * Replaces the whole set of image pairs at once; there is no per-image merge, so a
             * PicDataBean filled in only partly leaves the other pairs null.
             */
            public void setPicData(PicDataBean picData) {
                this.picData = picData;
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
             * Returns the stored AvatarBean; for example, getAvatar().getSmall() throws a
             * NullPointerException when avatar was never set.
             */
            public AvatarBean getAvatar() {
                return avatar;
            }

            /**
             * Replaces all six size variants together; passing null removes them all.
             */
            public void setAvatar(AvatarBean avatar) {
                this.avatar = avatar;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            /**
             * Holds nine pairs of strings, each a bare value and a matching _url value, 18 fields
             * in all. The two halves of a pair are set separately, so one can be non-null while
             * the other is null, and no URL is built from the bare value here.
             */
            public static class PicDataBean {

                /**
                 * Each value sits directly above its _url partner: cop_img1, cop_img2, seniority1,
                 * seniority2, title_img, id_card_z, id_card_f, dsignature, then selfie.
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

                /**
                 * Returns only the bare value; use getCop_img1_url() for the paired string, since
                 * neither getter reads the other.
                 */
                public String getCop_img1() {
                    return cop_img1;
                }

                public void setCop_img1(String cop_img1) {
                    this.cop_img1 = cop_img1;
                }

                public String getCop_img1_url() {
                    return cop_img1_url;
                }

                /**
                 * Changing the _url half leaves cop_img1 as it was, so set both when replacing an
                 * image.
                 */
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

                /**
                 * The last pair; like the others it returns null until set, with no fallback to
                 * getSelfie().
                 */
                public String getSelfie_url() {
                    return selfie_url;
                }

                public void setSelfie_url(String selfie_url) {
                    this.selfie_url = selfie_url;
                }
            }

            /**
             * Six independent strings, one per size variant: origin, max, big, middle, small and
             * tiny. No variant is derived from or falls back to another, so a caller that wants
             * the nearest available size must test each for null itself.
             */
            public static class AvatarBean {

                private String origin;
                private String max;
                private String big;
                private String middle;
                private String small;
                private String tiny;

                public String getOrigin() {
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getBig() {
                    return big;
                }

                public void setBig(String big) {
                    this.big = big;
                }

                public String getMiddle() {
                    return middle;
                }

                public void setMiddle(String middle) {
                    this.middle = middle;
                }

                public String getSmall() {
                    return small;
                }

                public void setSmall(String small) {
                    this.small = small;
                }

                public String getTiny() {
                    return tiny;
                }

                /**
                 * Sets only tiny; the other five variants keep their values.
                 */
                public void setTiny(String tiny) {
                    this.tiny = tiny;
                }
            }
        }
    }
}
