/*
 * Holds a user record, a token string and an int user type, all set and read through plain getters
 * and setters with no validation or copying. The nested UserBean carries the profile as a flat set
 * of String, int and Object fields. It groups further values in two nested types: PicDataBean,
 * with three value-and-URL string pairs, and AvatarBean, with six size-named strings. Nothing
 * links the nested objects, so a caller builds the tree with setUser, setPicData and setAvatar,
 * and reads it back by chaining getters that may return null.
 */
package com.telmebex.baselibrary.bean;

/**
 * A new instance has user and token null and userType 0, so a reader must treat null and 0 as not
 * yet set before dereferencing or branching on them.
 */
public class DUserBean {

    private UserBean user;
    private String token;
    /**
     * As a primitive int, userType cannot be null, so an explicit 0 and a never-set value both
     * read back as 0.
     */
    private int userType;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Returns the stored UserBean reference itself, so changes made through it show up in this
     * DUserBean too; returns null if setUser was never called.
     */
    public UserBean getUser() {
        return user;
    }

    /**
     * Stores the given reference without copying, so the caller and this bean share one UserBean;
     * passing null clears it.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    /**
     * Accepts any String, including null, with no trimming or format check.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested, so a UserBean can be created and filled on its own without an enclosing
     * DUserBean. Every reference field starts null and the two int fields start at 0.
     */
    public static class UserBean {

        private String did;
        private String doctor_id;
        private String name;
        private String sex;
        private String phone;
        private String id_card;
        /**
         * Declared as Object, so whatever is stored comes back untyped; a caller must check the
         * runtime type before casting or risk a ClassCastException. The same holds for every
         * Object field in this class.
         */
        private Object mailbox;
        private String province;
        private String city;
        private String disease;
        /**
         * hospital_id is Object while hospital_name is String; the two are separate fields, and
         * setting one leaves the other untouched.
         */
        private Object hospital_id;
        private String hospital_name;
        private String kid1;
        private String kid2;
        private String custom_keshi;
        private String tid;
        /**
         * These three status fields are Strings here, whereas UserCenterExamineStatusBean stores
         * the same names as int; converting with Integer.parseInt throws NumberFormatException on
         * null or on non-numeric text.
         */
        private String examine_status;
        private String dsignature_status;
        private String qualifications_status;
        /**
         * The five fields from cop_img1 to title_img are Object-typed, unlike the String-typed
         * portrait and selfie further down.
         */
        private Object cop_img1;
        private Object cop_img2;
        private Object seniority1;
        private Object seniority2;
        private Object title_img;
        /**
         * id_card_z and id_card_f also exist inside PicDataBean; the two copies are independent,
         * so updating one here does not change picData, and the reverse holds too.
         */
        private String id_card_z;
        private String id_card_f;
        private String portrait;
        private Object dsignature;
        /**
         * selfie likewise has an independent counterpart in PicDataBean next to its selfie_url.
         */
        private String selfie;
        /**
         * add_time and update_time are kept as raw Strings; nothing here parses or compares them,
         * so any ordering or format rule is the caller's to apply.
         */
        private String add_time;
        private String switch_status;
        private String platform_sources;
        private String ipflag;
        private String remark_sources;
        private String update_time;
        private Object batch_import;
        /**
         * picData is null until setPicData is called, so a chained read like
         * getPicData().getSelfie_url() throws NullPointerException on an unset bean.
         */
        private PicDataBean picData;
        /**
         * my_did is a separate String from did, and the bean does not keep them equal.
         */
        private String my_did;
        /**
         * The open_spec_ pair are Strings that start null, while open_call_status and
         * open_gc_status below are ints that start at 0; code that treats the four alike must
         * handle both types.
         */
        private String open_spec_call_status;
        private String open_spec_gc_status;
        private int open_call_status;
        private int open_gc_status;
        /**
         * province_name and city_name sit beside province and city as unlinked Strings; setting
         * province does not fill province_name.
         */
        private String province_name;
        private String city_name;
        /**
         * custom_keshi2 is independent of custom_keshi; neither falls back to the other.
         */
        private String custom_keshi2;
        /**
         * avatar is null until setAvatar is called, so reading a size through getAvatar() needs a
         * null check first.
         */
        private AvatarBean avatar;
        private String job_title;
        private Object wx_nickname;

        /**
         * Each getter and setter from here down reads or writes one field directly: no defaults
         * are substituted, null is accepted and returned as is, and reference values are shared
         * rather than copied.
         */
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

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        /**
         * Returns the stored Object untouched; its runtime type is whatever the setter was given.
         */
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

        /**
         * Returns the raw String, so a numeric comparison needs a conversion first; for example,
         * "2" must be parsed to 2 before it is tested against an int status.
         */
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

        public String getIpflag() {
            return ipflag;
        }

        public void setIpflag(String ipflag) {
            this.ipflag = ipflag;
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

        public Object getBatch_import() {
            return batch_import;
        }

        public void setBatch_import(Object batch_import) {
            this.batch_import = batch_import;
        }

        /**
         * Returns the live PicDataBean, so setting its fields through the returned object alters
         * this UserBean's data.
         */
        public PicDataBean getPicData() {
            return picData;
        }

        /**
         * Stores the reference as given, so a later change to the caller's PicDataBean is visible
         * here.
         */
        public void setPicData(PicDataBean picData) {
            this.picData = picData;
        }

        public String getMy_did() {
            return my_did;
        }

        public void setMy_did(String my_did) {
            this.my_did = my_did;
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

        /**
         * Returns 0 both when the value was never set and when it was set to 0.
         */
        public int getOpen_call_status() {
            return open_call_status;
        }

        public void setOpen_call_status(int open_call_status) {
            this.open_call_status = open_call_status;
        }

        public int getOpen_gc_status() {
            return open_gc_status;
        }

        public void setOpen_gc_status(int open_gc_status) {
            this.open_gc_status = open_gc_status;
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

        public AvatarBean getAvatar() {
            return avatar;
        }

        /**
         * Shares the given AvatarBean with the caller; passing null removes it.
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

        public Object getWx_nickname() {
            return wx_nickname;
        }

        public void setWx_nickname(Object wx_nickname) {
            this.wx_nickname = wx_nickname;
        }

        /**
         * Holds three value-and-URL pairs, each kept as two unrelated Strings; setting id_card_z
         * does not derive or update id_card_z_url, so a caller must set both to keep a pair
         * consistent.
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

            public void setId_card_z(String id_card_z) {
                this.id_card_z = id_card_z;
            }

            public String getId_card_z_url() {
                return id_card_z_url;
            }

            /**
             * Stores the string as given; no URL syntax check is made.
             */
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

            public String getSelfie_url() {
                return selfie_url;
            }

            public void setSelfie_url(String selfie_url) {
                this.selfie_url = selfie_url;
            }
        }

        /**
         * Holds six Strings named by size, from tiny to origin, with no fallback between them; if
         * only origin is set, getTiny returns null rather than origin.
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
    }
}
