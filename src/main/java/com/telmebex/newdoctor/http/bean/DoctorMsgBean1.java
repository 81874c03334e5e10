/*
 * Holds a decoded response: an int status code, a message string and a data part that carries a
 * token, a numeric user type and a user record. The user record in turn holds an avatar set of six
 * size-named strings and a picData record that pairs each image field with a matching _url field.
 * Every class here is a mutable bean with only the implicit no-argument constructor, private
 * fields and one plain getter and setter per field, with no validation, conversion or defaults
 * beyond Java's own. Values are filled through the setters or by name-based reflection, then read
 * top-down through getData(), getUser() and then getAvatar() or getPicData(). Any link in that
 * chain can be null, so each step needs a check before the next call.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * No constructor is declared, so a new instance starts with code at 0 and data and msg at null
 * until set. equals and hashCode are inherited from Object, so two instances holding the same
 * values are not equal and hash apart.
 */
public class DoctorMsgBean1 {

    /**
     * Primitive int, so a response that never sets it reads as 0 and cannot be told apart from a
     * real 0. Nothing in this class maps a code to success or failure; that choice is left to the
     * caller.
     */
    private int code;
    /**
     * Null until setData is called; in that state getData().getToken() or any deeper chained call
     * throws NullPointerException.
     */
    private DataBean data;
    /**
     * Kept exactly as given, so null, empty or untrimmed text all come back unchanged from getMsg.
     */
    private String msg;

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
     * Returns the stored reference, not a copy, so changes made to the returned DataBean also show
     * up in this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the caller's object by reference rather than copying it; passing null clears the data
     * part, and later calls through getData() then need a null check.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no link to an enclosing DoctorMsgBean1 and can be built alone
     * with new DoctorMsgBean1.DataBean(). It is a separate type from
     * DoctorRegisterMessage.DataBean even though the two declare the same fields, so one cannot be
     * assigned or cast to the other; moving values across needs a field-by-field copy.
     */
    public static class DataBean {

        /**
         * Plain string with no format or length check; null until setToken is called, and an empty
         * string is stored as is.
         */
        private String token;
        private UserBean user;
        /**
         * Primitive int defaulting to 0, so a missing value reads as 0; the meaning of each number
         * is not defined in this class.
         */
        private int userType;

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Returns the same UserBean reference that was set, so edits through it change this
         * DataBean too.
         */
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

        /**
         * Flat record in which every field has exactly one getter and one setter that store and
         * return the value untouched. Most fields are Strings, including add_time and update_time,
         * which are kept as text and never parsed here, so any date or number handling is up to
         * the caller. Three fields are typed Object and need a type check before use.
         */
        public static class UserBean {

            /**
             * Text only; comparing two of these values orders them as strings, not as times,
             * unless the caller parses them first.
             */
            private String add_time;
            /**
             * Null until setAvatar is called, so getAvatar().getSmall() throws
             * NullPointerException on a record without an avatar.
             */
            private AvatarBean avatar;
            private String city;
            private String city_name;
            /**
             * Stored apart from picData's cop_img1; setting one never changes the other, so the
             * two values can differ.
             */
            private String cop_img1;
            private String cop_img2;
            private String custom_keshi;
            private String custom_keshi2;
            /**
             * Held as a String, so any numeric use requires parsing first, and text that is not a
             * number fails at that point rather than here.
             */
            private String did;
            private String disease;
            private String doctor_id;
            private String dsignature;
            private String dsignature_status;
            private String examine_status;
            /**
             * Typed Object, so whatever was stored comes back unchanged in type; callers must test
             * it with instanceof before casting, since a wrong cast throws ClassCastException.
             */
            private Object hospital_id;
            private String hospital_name;
            /**
             * Object like hospital_id, so reading it as text needs a type check or String.valueOf
             * rather than a plain cast.
             */
            private Object id_card;
            /**
             * Independent of picData's id_card_f and of the Object-typed id_card above; none of
             * these three fields is derived from another.
             */
            private String id_card_f;
            private String id_card_z;
            private String ipflag;
            private String job_title;
            private String kid1;
            private String kid2;
            /**
             * Also typed Object; a null here and a missing value look the same to the caller.
             */
            private Object mailbox;
            private String name;
            private String phone;
            /**
             * Null until setPicData is called; reading getPicData().getSelfie_url() needs a null
             * check first.
             */
            private PicDataBean picData;
            private String platform_sources;
            private String portrait;
            private String province;
            private String province_name;
            private String qualifications_status;
            private String remark_sources;
            /**
             * Separate from picData's selfie and selfie_url; updating this field leaves both of
             * those as they were.
             */
            private String selfie;
            private String seniority1;
            private String seniority2;
            private String sex;
            /**
             * Kept as a String rather than a boolean or int, so tests against it are string
             * comparisons and must match the exact text stored.
             */
            private String switch_status;
            private String tid;
            private String title_img;
            private String update_time;
            private String wx_nickname;

            public String getIpflag() {
                return ipflag;
            }

            public void setIpflag(String ipflag) {
                this.ipflag = ipflag;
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
             * Returns the raw Object from the field without any conversion, so the caller decides
             * how to read it.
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
             * Returns the stored reference, so changes made to the returned PicDataBean are seen
             * by this user record too.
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

            /**
             * Returns the stored AvatarBean reference, or null when no avatar was set.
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

            public String getWx_nickname() {
                return wx_nickname;
            }

            public void setWx_nickname(String wx_nickname) {
                this.wx_nickname = wx_nickname;
            }

            /**
             * Six independent size-named strings with no ordering or fallback between them: if
             * tiny is null, getTiny() returns null and does not fall back to small or any other
             * size.
             */
            public static class AvatarBean {

                /**
                 * Each size is plain text with no format check; null until its setter runs.
                 */
                private String big;
                private String max;
                private String middle;
                private String origin;
                private String small;
                private String tiny;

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
             * Pairs each plain field with a matching _url field, yet each of the two is set and
             * read on its own. Nothing here derives the _url value from the plain one or keeps
             * them in step, so writing cop_img1 leaves cop_img1_url as it was.
             */
            public static class PicDataBean {

                private String cop_img1;
                /**
                 * Set only through setCop_img1_url; a caller that fills cop_img1 alone still reads
                 * null here.
                 */
                private String cop_img1_url;
                private String cop_img2;
                private String cop_img2_url;
                private String dsignature;
                /**
                 * Like the other _url fields, a String with no format check, stored exactly as
                 * passed in.
                 */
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
        }
    }
}
