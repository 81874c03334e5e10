/*
 * Holds data as a three-level tree: the outer object carries one DataBean, which pairs a UserBean
 * with a token string, and UserBean carries profile fields plus two nested holders. Every member
 * is a private field with a public getter and setter and no other logic, so nothing is validated,
 * defaulted or copied: each setter stores the reference it is given and each getter returns that
 * same reference. A caller reads top-down, getData() then getUser() or getToken(), and must
 * null-check each level because nothing here creates the nested objects.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * A new instance has data null until setData is called, so getData() on a fresh object returns
 * null rather than an empty DataBean.
 */
public class BindWxBean {

    private DataBean data;

    public DataBean getData() {
        // Returns the stored DataBean itself, so fields changed through the returned object show
        // up when this object is read again.
        return data;
    }

    public void setData(DataBean data) {
        // Replaces the whole DataBean; passing null is accepted and makes later getData() calls
        // return null.
        this.data = data;
    }

    /**
     * Groups the user record with a token; the two fields are set independently, so either can be
     * present while the other is still null.
     */
    public static class DataBean {

        private UserBean user;
        /**
         * Kept as an opaque string; nothing here checks its format, trims it or treats an empty
         * value differently from a filled one.
         */
        private String token;

        public UserBean getUser() {
            // Returns the stored UserBean without copying, so edits to it change the record held
            // here.
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            // Stores the token as given; a later call simply overwrites the earlier value.
            this.token = token;
        }

        /**
         * Flat record of profile fields; almost all of them are strings, including the fields
         * whose names end in _status or _time, so any parsing or comparison of those values is
         * left to the caller.
         */
        public static class UserBean {

            /**
             * The only primitive field: it reads 0 when never set, while every String or object
             * field reads null, so a stored 0 cannot be told apart from an unset value.
             */
            private int userType;

            /**
             * did, tid, doctor_id, my_did and hospital_id are separate strings; nothing here links
             * them or checks one against another, so a caller must set each it needs.
             */
            private String did;
            private String tid;
            private String doctor_id;
            private String name;
            private String sex;
            private String phone;
            private String id_card;
            private String mailbox;
            private String province;
            private String city;
            private String disease;
            private String disease_pro;
            private String desc;
            private String hospital_id;
            private String hospital_name;
            private String custom_keshi;
            private String examine_status;
            private String dsignature_status;
            private String qualifications_status;
            /**
             * These names also appear in PicDataBean, and no code keeps the two copies in step: a
             * setter here leaves the PicDataBean values unchanged and the reverse.
             */
            private String cop_img1;
            private String cop_img2;
            private String seniority1;
            private String seniority2;
            private String title_img;
            private String id_card_z;
            private String id_card_f;
            private String portrait;
            private String dsignature;
            private String selfie;
            private String add_time;
            private String kid1;
            private String kid2;
            private String switch_status;
            private String platform_sources;
            private String ipflag;
            private String remark_sources;
            private String update_time;
            private String batch_import;
            private String my_did;
            /**
             * Typed with the nested class from WXEntryBean, not the PicDataBean declared further
             * down in this class, so values read from or written to this field are of that other
             * type.
             */
            private WXEntryBean.DataBean.UserBean.PicDataBean picData;
            private String open_spec_call_status;
            private String open_spec_gc_status;
            private String open_call_status;
            private String open_gc_status;

            /**
             * Kept beside province and city as separate fields; setting one never fills the
             * matching one, so a caller that needs both must set both.
             */
            private String province_name;
            private String city_name;
            private String custom_keshi2;
            /**
             * Like picData, typed with WXEntryBean's nested class rather than the AvatarBean
             * declared inside this class.
             */
            private WXEntryBean.DataBean.UserBean.AvatarBean avatar;
            private String job_title;
            private String wx_nickname;

            public int getUserType() {
                // Returns the raw int; callers get 0 for a record whose userType was never set.
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            /**
             * The accessors below do not follow field order; each one only reads or writes its own
             * field, so adding a field needs its own getter and setter pair.
             */
            public void setDid(String did) {
                this.did = did;
            }

            public String getDid() {
                return did;
            }

            public void setDoctor_id(String doctor_id) {
                // Overwrites doctor_id only; did and my_did keep their earlier values.
                this.doctor_id = doctor_id;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getSex() {
                return sex;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPhone() {
                return phone;
            }

            public void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public String getId_card() {
                // Returned as stored, with no trimming or format check; null when never set.
                return id_card;
            }

            public void setMailbox(String mailbox) {
                this.mailbox = mailbox;
            }

            public String getMailbox() {
                return mailbox;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getProvince() {
                return province;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCity() {
                return city;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getDisease() {
                return disease;
            }

            public void setDisease_pro(String disease_pro) {
                this.disease_pro = disease_pro;
            }

            public String getDisease_pro() {
                return disease_pro;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDesc() {
                return desc;
            }

            public void setHospital_id(String hospital_id) {
                this.hospital_id = hospital_id;
            }

            public String getHospital_id() {
                return hospital_id;
            }

            public void setHospital_name(String hospital_name) {
                this.hospital_name = hospital_name;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            /**
             * kid1 and kid2 are written by separate setters and one does not affect the other.
             */
            public void setKid1(String kid1) {
                this.kid1 = kid1;
            }

            public String getKid1() {
                return kid1;
            }

            public void setKid2(String kid2) {
                this.kid2 = kid2;
            }

            public String getKid2() {
                return kid2;
            }

            public void setCustom_keshi(String custom_keshi) {
                this.custom_keshi = custom_keshi;
            }

            public String getCustom_keshi() {
                return custom_keshi;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getTid() {
                return tid;
            }

            /**
             * Status values are held as text, so a caller comparing them must compare strings
             * rather than numbers.
             */
            public void setExamine_status(String examine_status) {
                this.examine_status = examine_status;
            }

            public String getExamine_status() {
                return examine_status;
            }

            public void setDsignature_status(String dsignature_status) {
                this.dsignature_status = dsignature_status;
            }

            public String getDsignature_status() {
                return dsignature_status;
            }

            public void setQualifications_status(String qualifications_status) {
                this.qualifications_status = qualifications_status;
            }

            public String getQualifications_status() {
                return qualifications_status;
            }

            public void setCop_img1(String cop_img1) {
                this.cop_img1 = cop_img1;
            }

            public String getCop_img1() {
                return cop_img1;
            }

            public void setCop_img2(String cop_img2) {
                this.cop_img2 = cop_img2;
            }

            public String getCop_img2() {
                return cop_img2;
            }

            public void setSeniority1(String seniority1) {
                this.seniority1 = seniority1;
            }

            public String getSeniority1() {
                return seniority1;
            }

            public void setSeniority2(String seniority2) {
                this.seniority2 = seniority2;
            }

            public String getSeniority2() {
                return seniority2;
            }

            public void setTitle_img(String title_img) {
                this.title_img = title_img;
            }

            public String getTitle_img() {
                return title_img;
            }

            public void setId_card_z(String id_card_z) {
                this.id_card_z = id_card_z;
            }

            public String getId_card_z() {
                return id_card_z;
            }

            public void setId_card_f(String id_card_f) {
                this.id_card_f = id_card_f;
            }

            public String getId_card_f() {
                return id_card_f;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setDsignature(String dsignature) {
                this.dsignature = dsignature;
            }

            public String getDsignature() {
                return dsignature;
            }

            public void setSelfie(String selfie) {
                this.selfie = selfie;
            }

            public String getSelfie() {
                return selfie;
            }

            /**
             * Kept as a string; nothing here parses it into a date or checks its format.
             */
            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setSwitch_status(String switch_status) {
                this.switch_status = switch_status;
            }

            public String getSwitch_status() {
                return switch_status;
            }

            public void setPlatform_sources(String platform_sources) {
                this.platform_sources = platform_sources;
            }

            public String getPlatform_sources() {
                return platform_sources;
            }

            public void setIpflag(String ipflag) {
                this.ipflag = ipflag;
            }

            public String getIpflag() {
                return ipflag;
            }

            public void setRemark_sources(String remark_sources) {
                this.remark_sources = remark_sources;
            }

            public String getRemark_sources() {
                return remark_sources;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setBatch_import(String batch_import) {
                this.batch_import = batch_import;
            }

            public String getBatch_import() {
                return batch_import;
            }

            /**
             * Accepts only the WXEntryBean nested type, so an instance of this class's own
             * PicDataBean cannot be passed in without copying its fields over one by one.
             */
            public void setPicData(WXEntryBean.DataBean.UserBean.PicDataBean picData) {
                this.picData = picData;
            }

            /**
             * Returns the stored holder itself, or null if none was set; callers reading a URL
             * through it must check for null first.
             */
            public WXEntryBean.DataBean.UserBean.PicDataBean getPicData() {
                return picData;
            }

            public void setMy_did(String my_did) {
                this.my_did = my_did;
            }

            public String getMy_did() {
                return my_did;
            }

            public void setOpen_spec_call_status(String open_spec_call_status) {
                this.open_spec_call_status = open_spec_call_status;
            }

            public String getOpen_spec_call_status() {
                return open_spec_call_status;
            }

            public void setOpen_spec_gc_status(String open_spec_gc_status) {
                this.open_spec_gc_status = open_spec_gc_status;
            }

            public String getOpen_spec_gc_status() {
                return open_spec_gc_status;
            }

            public void setOpen_call_status(String open_call_status) {
                this.open_call_status = open_call_status;
            }

            public String getOpen_call_status() {
                return open_call_status;
            }

            public void setOpen_gc_status(String open_gc_status) {
                this.open_gc_status = open_gc_status;
            }

            public String getOpen_gc_status() {
                return open_gc_status;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCustom_keshi2(String custom_keshi2) {
                this.custom_keshi2 = custom_keshi2;
            }

            public String getCustom_keshi2() {
                return custom_keshi2;
            }

            /**
             * Accepts only the WXEntryBean nested avatar type; the AvatarBean declared below
             * cannot be passed here directly.
             */
            public void setAvatar(WXEntryBean.DataBean.UserBean.AvatarBean avatar) {
                this.avatar = avatar;
            }

            /**
             * Returns null until an avatar is set, so code reading a size such as
             * getAvatar().getSmall() must null-check the holder first.
             */
            public WXEntryBean.DataBean.UserBean.AvatarBean getAvatar() {
                return avatar;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setWx_nickname(String wx_nickname) {
                this.wx_nickname = wx_nickname;
            }

            /**
             * Returned as stored; no fallback to name or any other field is made when it is null.
             */
            public String getWx_nickname() {
                return wx_nickname;
            }

            /**
             * Each of its nine base names comes with a matching _url field, for example selfie and
             * selfie_url; the two are separate strings and nothing here derives one from the
             * other, so a caller may find one filled and the other null.
             */
            public static class PicDataBean {

                private String title_img_url;
                private String dsignature_url;
                private String id_card_z_url;
                private String id_card_f;
                private String cop_img1;
                private String cop_img1_url;
                private String seniority1_url;
                private String cop_img2_url;
                private String seniority2_url;
                private String id_card_f_url;
                private String selfie;
                private String selfie_url;
                private String title_img;
                private String id_card_z;
                private String seniority1;
                private String seniority2;
                private String cop_img2;
                private String dsignature;

                /**
                 * As in the outer class, accessors follow no field order and each touches just its
                 * own field.
                 */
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

                /**
                 * Plain base value; its URL form is read separately through getId_card_f_url().
                 */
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
             * Six size variants stored as independent strings; nothing orders them or falls back
             * from one to another, so a caller wanting middle gets null if only small or origin
             * was set.
             */
            public static class AvatarBean {

                private String small;
                private String big;
                private String middle;
                private String max;
                private String tiny;
                private String origin;

                /**
                 * Returns the stored string with no check that it is filled; null when never set.
                 */
                public String getSmall() {
                    return small;
                }

                public void setSmall(String small) {
                    this.small = small;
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
                    // Kept as its own field; setting it does not fill any of the other five sizes.
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }
            }
        }
    }
}
