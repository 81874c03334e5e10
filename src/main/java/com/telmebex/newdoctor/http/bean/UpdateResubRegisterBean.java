/*
 * Holds a nested data tree of plain fields. The outer object wraps one DataBean holding a UserBean
 * and a token, and the UserBean carries a doctor's profile along with an AvatarBean and a
 * PicDataBean. Each method only reads or replaces one stored reference, with no checks or derived
 * values, so any field can be null. Unlike UpdateDoctorImg1's DataBean, none of these classes
 * implements Serializable, and this DataBean has no userType or passRemarks.
 */
package com.telmebex.newdoctor.http.bean;

public class UpdateResubRegisterBean {

    /**
     * Null until setData runs. getData returns the same instance, so a caller chaining
     * getData().getUser() must check each step for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Neither DataBean nor UserBean implements Serializable, so handing this DataBean to
         * ObjectOutputStream throws NotSerializableException.
         */
        private UserBean user;
        /**
         * Set independently of user; nothing ties a token to a particular UserBean.
         */
        private String token;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public static class UserBean {

            /**
             * did and doctor_id are separate fields, and setting one leaves the other unchanged.
             */
            private String did;
            private String doctor_id;
            private String name;
            private String sex;
            private String phone;
            /**
             * id_card, mailbox and hospital_id are typed Object, so the setters accept any value
             * and callers must check the runtime type before casting.
             */
            private Object id_card;
            private Object mailbox;
            /**
             * province and province_name, and likewise city and city_name, are set separately.
             * Changing one leaves the other as it was.
             */
            private String province;
            private String city;
            private Object hospital_id;
            private String hospital_name;
            private String kid1;
            private String kid2;
            private String custom_keshi;
            private String tid;
            private String job_title;   //  职称
            /**
             * A String status, so comparisons must use equals. No allowed values are checked here,
             * and the same holds for switch_status.
             */
            private String examine_status;
            /**
             * The image fields cop_img1 through selfie are typed Object here, while
             * UpdateDoctorImg1's UserBean types the same names as String. Copying between the two
             * needs a cast or a String conversion, and a cast throws ClassCastException if the
             * value is not a String.
             */
            private Object cop_img1;
            private Object cop_img2;
            private Object seniority1;
            private Object seniority2;
            private Object title_img;
            private Object id_card_z;
            private Object id_card_f;
            private Object portrait;
            private Object dsignature;
            private Object selfie;
            /**
             * add_time and update_time are plain Strings, so no date parsing or time ordering
             * happens here.
             */
            private String add_time;
            private String switch_status;
            private String platform_sources;
            private String remark_sources;
            private String update_time;
            /**
             * picData and avatar use this class's own nested PicDataBean and AvatarBean, not those
             * of UpdateDoctorImg1, so values cannot be assigned across the two classes.
             */
            private PicDataBean picData;
            private String province_name;   //    省级
            private String city_name;  //    市级
            private String custom_keshi2;   //    自定义科室2
            /**
             * This UserBean has no dsignature_status field, unlike the one in UpdateDoctorImg1.
             */
            private AvatarBean avatar;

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

            public Object getId_card_z() {
                return id_card_z;
            }

            public void setId_card_z(Object id_card_z) {
                this.id_card_z = id_card_z;
            }

            public Object getId_card_f() {
                return id_card_f;
            }

            public void setId_card_f(Object id_card_f) {
                this.id_card_f = id_card_f;
            }

            public Object getPortrait() {
                return portrait;
            }

            public void setPortrait(Object portrait) {
                this.portrait = portrait;
            }

            public Object getDsignature() {
                return dsignature;
            }

            public void setDsignature(Object dsignature) {
                this.dsignature = dsignature;
            }

            public Object getSelfie() {
                return selfie;
            }

            public void setSelfie(Object selfie) {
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
             * Returns the stored reference, or null before setPicData; no default instance is
             * created.
             */
            public PicDataBean getPicData() {
                return picData;
            }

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

            public AvatarBean getAvatar() {
                return avatar;
            }

            /**
             * Passing null clears the avatar. The argument must be this class's own AvatarBean
             * type.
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


            public static class AvatarBean {
            }

            public static class PicDataBean {
            }
        }
    }
}
