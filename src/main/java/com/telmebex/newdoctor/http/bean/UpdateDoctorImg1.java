/*
 * Holds a nested data tree of plain fields. The outer object wraps one DataBean, which holds a
 * UserBean plus a token, a user type and pass remarks. The UserBean holds a doctor's profile
 * strings together with one AvatarBean and one PicDataBean. Every method is a getter that returns
 * the stored reference or a setter that replaces it, with no checks, copying or derived values, so
 * nothing ties fields together and any reference may be null. Serializable starts at DataBean: the
 * outer wrapper does not implement it, so Java serialization can write a DataBean but not the
 * wrapper itself.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

/**
 * 带图片Data部分
 */
public class UpdateDoctorImg1 {

    /**
     * Null until setData is called. getData then returns this same DataBean instance, so changes
     * made through the result show up in this wrapper.
     */
    private DataBean data;

    /**
     * Returns null before setData runs, so a caller chaining getData().getUser() must check both
     * levels for null or get a NullPointerException.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces only the reference. The previous DataBean is left unchanged and stays usable by
     * anyone still holding it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, so it can be passed through Java serialization as one object. That only works
     * while every non-null object it holds is also Serializable. UserBean is, and so are the
     * classes of its avatar and picData fields.
     */
    public static class DataBean implements Serializable {

        /**
         * No serialVersionUID is declared in these Serializable classes, so Java computes one from
         * each class's structure. Adding, removing or retyping a field changes it and stops copies
         * written earlier from being read back.
         */
        private UserBean user;
        /**
         * Accepts any String with no check on format or length. It reads null until setToken is
         * called, and setToken(null) puts it back to null.
         */
        private String token;
        /**
         * A primitive int, so it reads 0 when never set while the String fields beside it read
         * null. An explicit 0 cannot be told apart from an unset value.
         */
        private int userType;
        private String passRemarks;

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Returns the stored UserBean itself, not a copy, so edits made through it change this
         * DataBean without a call to setUser.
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

        public String getPassRemarks() {
            return passRemarks;
        }

        public void setPassRemarks(String passRemarks) {
            this.passRemarks = passRemarks;
        }

        /**
         * Serializable like its parent. Its avatar and picData fields are of classes that also
         * implement Serializable, so a UserBean, or the DataBean that holds it, can be written
         * with either field set or null.
         */
        public static class UserBean implements Serializable {

            /**
             * did and doctor_id are separate fields with no link in code, so setting one leaves
             * the other as it was.
             */
            private String did;
            private String doctor_id;
            private String name;
            private String sex;
            private String phone;
            /**
             * Typed Object, as are mailbox, hospital_id and portrait, so the setter accepts any
             * value. Callers must check the runtime type before casting. If one of these holds an
             * object that is not Serializable, writing the enclosing DataBean throws
             * NotSerializableException, because the compiler cannot enforce the rule for an Object
             * field.
             */
            private Object id_card;
            private Object mailbox;
            private String city;
            private Object hospital_id;
            private String hospital_name;
            private String kid1;
            private String kid2;
            private String custom_keshi;
            private String tid;
            private String job_title;
            /**
             * Kept as a String, so checks against it must use equals rather than ==. No set of
             * allowed values is enforced here, and the same holds for switch_status.
             */
            private String examine_status;
            /**
             * cop_img1 through selfie here are plain Strings kept apart from the same-named fields
             * inside picData. For example, setCop_img1 on this bean leaves
             * getPicData().getCop_img1() unchanged, so code that reads both must update both
             * itself.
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
             * add_time and update_time are Strings, so no date parsing happens here. Comparing
             * them compares text, not time.
             */
            private String add_time;
            private String switch_status;
            private String platform_sources;
            private String remark_sources;
            private String update_time;
            /**
             * Of type PicDataBean, which is Serializable. See the note on this class.
             */
            private PicDataBean picData;
            /**
             * Nothing keeps province and province_name in step: setProvince leaves province_name
             * as it was, and the reverse holds too.
             */
            private String province;// 省级ID
            private String province_name;// 省级名称
            /**
             * city and city_name are likewise set separately, and neither is derived from
             * province.
             */
            private String city_name;// 市级名称
            /**
             * Independent of custom_keshi; setting one never changes the other.
             */
            private String custom_keshi2; // 自定义科室2
            /**
             * Of type AvatarBean, which is Serializable. See the note on this class.
             */
            private AvatarBean avatar;
            /**
             * Separate from dsignature and from picData's dsignature fields, so storing a new
             * signature does not reset or update this status.
             */
            private String dsignature_status; // 审核签名状态

            public String getDsignature_status() {
                return dsignature_status;
            }

            public void setDsignature_status(String dsignature_status) {
                this.dsignature_status = dsignature_status;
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
             * Returns Object, so a caller must cast. The cast throws ClassCastException if the
             * stored value is of another type.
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
             * Returns the stored PicDataBean, not a copy, so calling its setters through the
             * result changes this UserBean. It returns null until setPicData is called, and no
             * default instance is created.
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
             * Same sharing as getPicData: the returned AvatarBean is the one held here, or null if
             * none was set.
             */
            public AvatarBean getAvatar() {
                return avatar;
            }

            /**
             * Replaces the reference. Passing null clears the avatar, and the next getAvatar
             * returns null.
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
             * One String per size name. Each field is independent and may be null when absent, so
             * callers choosing a size must handle a missing one. Serializable.
             */
            public static class AvatarBean implements Serializable {

                /**
                 * For example, after only setOrigin is called, getOrigin returns that value while
                 * getTiny, getSmall, getMiddle, getBig and getMax all return null, because no
                 * getter falls back to another size.
                 */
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

                /**
                 * getOrigin is not used by the other getters as a source, nor do they feed it.
                 */
                public String getOrigin() {
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }
            }

            /**
             * Pairs each image field with a matching _url field. Every value is a plain String,
             * and none is derived from another, so a name may be set while its url is null.
             * Serializable.
             */
            public static class PicDataBean implements Serializable {
                private String cop_img1;
                /**
                 * The url is not built from cop_img1 by this class; whatever produced the bean had
                 * to supply both values.
                 */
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
                /**
                 * selfie and selfie_url, like every pair here, are also separate from UserBean's
                 * own selfie String, and setting one does not touch the other.
                 */
                private String selfie_url;

                /**
                 * Strings are immutable, so unlike UserBean.getPicData these getters cannot be
                 * used to change the bean; only the setters can.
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

                /**
                 * Each setter touches only its own field. For example, setSelfie_url(null) leaves
                 * selfie as it was.
                 */
                public void setSelfie_url(String selfie_url) {
                    this.selfie_url = selfie_url;
                }
            }
        }
    }
}
