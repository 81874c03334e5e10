/*
 * Nothing in this class sets its fields: they are only read through getters, so they are filled
 * from outside, and their names follow the data's keys as they stand, underscores included. A
 * missing key leaves a String or object field null and an int field 0.
 */
package com.telmebex.baselibrary.bean;

/**
 * The live backend's answer to the SMS code and login calls: an image captcha (key, img) when the
 * server asks for one, else empty, and the logged-in doctor (user) after login.
 */
public class CodeGraphicBean {

    private String key;
    private String img;
    /**
     * Stays null when the answer carries no user object, so getUser() must be checked before use.
     */
    private UserBean user;

    public String getKey() {
        return key;
    }

    public String getImg() {
        return img;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Every field except userType, pelvador_id, avatar and picData is a String, even those named
     * like ids, times or statuses, so callers compare them as text or parse them first.
     */
    public static class UserBean {
        private String add_time;
        private String batch_import;
        private String city;
        private String cop_img1;
        private String cop_img2;
        private String custom_keshi;
        private String did;
        private String disease;
        private String doctor_id;
        private String dsignature;
        /**
         * dsignature_status, examine_status and qualifications_status are text; a check against a
         * number needs a string comparison or a parse that can fail.
         */
        private String dsignature_status;
        private String examine_status;
        private String hospital_id;
        private String hospital_name;
        private String id_card;
        private String id_card_f;
        private String id_card_z;
        private String ipflag;
        private String job_title;
        private String kid1;
        private String kid2;
        private String mailbox;
        private String name;
        private String phone;
        private String platform;
        private String platform_sources;
        private String portrait;
        private String province;
        private String qualifications_status;
        private String remark_sources;
        private String selfie;
        private String seniority1;
        private String seniority2;
        private String sex;
        private String switch_status;
        private String tid;
        private String title_img;
        /**
         * add_time and update_time are kept as the raw strings received; nothing here parses them.
         */
        private String update_time;
        private String wx_nickname;
        /**
         * Primitive ints: an absent value reads as 0, which cannot be told apart from a real 0.
         */
        private int userType;
        private int pelvador_id;
        /**
         * Nested objects that are null when absent, so getAvatar().getOrigin() and
         * getPicData().getSelfie_url() need a null check on the outer object first.
         */
        private AvatarBean avatar;
        private PicDataBean picData;

        /**
         * The getters keep the underscored field names, so getAdd_time, getDoctor_id and the
         * others are called exactly as written.
         */
        public String getAdd_time() {
            return add_time;
        }

        public String getBatch_import() {
            return batch_import;
        }

        public String getCity() {
            return city;
        }

        public String getCop_img1() {
            return cop_img1;
        }

        public String getCop_img2() {
            return cop_img2;
        }

        public String getCustom_keshi() {
            return custom_keshi;
        }

        public String getDid() {
            return did;
        }

        public String getDisease() {
            return disease;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public String getDsignature() {
            return dsignature;
        }

        public String getDsignature_status() {
            return dsignature_status;
        }

        public String getExamine_status() {
            return examine_status;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getId_card_f() {
            return id_card_f;
        }

        public String getId_card_z() {
            return id_card_z;
        }

        public String getIpflag() {
            return ipflag;
        }

        public String getJob_title() {
            return job_title;
        }

        public String getKid1() {
            return kid1;
        }

        public String getKid2() {
            return kid2;
        }

        public String getMailbox() {
            return mailbox;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_sources() {
            return platform_sources;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getProvince() {
            return province;
        }

        public String getQualifications_status() {
            return qualifications_status;
        }

        public String getRemark_sources() {
            return remark_sources;
        }

        public String getSelfie() {
            return selfie;
        }

        public String getSeniority1() {
            return seniority1;
        }

        public String getSeniority2() {
            return seniority2;
        }

        public String getSex() {
            return sex;
        }

        public String getSwitch_status() {
            return switch_status;
        }

        public String getTid() {
            return tid;
        }

        public String getTitle_img() {
            return title_img;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getWx_nickname() {
            return wx_nickname;
        }

        /**
         * Returns the raw int; no set of allowed values is checked here.
         */
        public int getUserType() {
            return userType;
        }

        public int getPelvador_id() {
            return pelvador_id;
        }

        public AvatarBean getAvatar() {
            return avatar;
        }

        public PicDataBean getPicData() {
            return picData;
        }

        /**
         * Only origin is kept from the avatar object; any other keys it has are not stored.
         */
        public static class AvatarBean {
            private String origin;

            public String getOrigin() {
                return origin;
            }
        }

        /**
         * Only selfie_url is kept from picData; this is separate from the selfie String of the
         * outer bean.
         */
        public static class PicDataBean {
            private String selfie_url;

            public String getSelfie_url() {
                return selfie_url;
            }
        }
    }
}
