/*
 * Holds one patient's record inside a data wrapper. The outer class holds a DataBean of profile
 * and history fields, and DataBean holds a PmDataBean with a further record and its image lists.
 * The classes only store values and nothing is parsed or checked, so most numeric-looking fields
 * stay strings that callers convert themselves. Unlike the login beans, none of these classes
 * implements Serializable, so they cannot be written with Java serialization as they stand.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

public class PatientsInfoBean {

    private DataBean data;

    /**
     * Returns null until setData runs, so chains such as getData().getPm_data() need a check at
     * each step.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields are mostly strings even when they read as numbers, such as age, weight and height. A
     * missing value is null, and Integer.parseInt(null) throws NumberFormatException, so check
     * before parsing.
     */
    public static class DataBean {
        private String status;
        private String birthdate;
        private String drinking;
        private String sex;
        private String uname;
        private String idcard;
        private String phonenumber;
        private String defecation;//大小便
        private String weight;//体重
        /**
         * relation_type and relation are two separate fields; nothing here derives one from the
         * other.
         */
        private String relation_type;//关系
        private String is_children;
        private String relation;
        private String drug;//过敏史
        private String smokes;
        private String visit;//诊治情况
        private String dis_desc;//初步诊断描述
        private String paid;
        private String channel_custom;//就诊途径自定义
        private String age_type;
        private String marital_status;
        private String height;//身高
        private String national;//民族
        private String user_id;
        /**
         * Stored as text with no parsing, so any date handling falls to the caller. It is also
         * separate from credate in PmDataBean.
         */
        private String created;
        /**
         * A String here, while PatientsListBean stores age as an int, so values moved between the
         * two beans need conversion.
         */
        private String age;
        /**
         * A primitive int, so a record whose pmid was never set reads as 0 instead of null. The
         * list bean keeps pmid as a String, so matching a list item to this record means comparing
         * across types, e.g. String.valueOf(getPmid()).
         */
        private int pmid;
        private String wechatid;//就诊微信
        private String channel;//就诊途径
        private String source;//获取资源渠道
        private String disease;//初步诊断病例
        /**
         * A String here but an int in PmDataBean, so the two fields share a name yet need
         * different comparisons.
         */
        private String see_doctor;//目前是否就诊
        private String diet;//饮食偏好
        /**
         * Null when not set, so code that reads the examination details must check getPm_data()
         * first.
         */
        private PmDataBean pm_data;//体检详情


        public String getBirthdate() {
            return birthdate;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public String getDrinking() {
            return drinking;
        }

        public void setDrinking(String drinking) {
            this.drinking = drinking;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getDefecation() {
            return defecation;
        }

        public void setDefecation(String defecation) {
            this.defecation = defecation;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getRelation_type() {
            return relation_type;
        }

        public void setRelation_type(String relation_type) {
            this.relation_type = relation_type;
        }

        public String getIs_children() {
            return is_children;
        }

        public void setIs_children(String is_children) {
            this.is_children = is_children;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getDrug() {
            return drug;
        }

        public void setDrug(String drug) {
            this.drug = drug;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getSmokes() {
            return smokes;
        }

        public void setSmokes(String smokes) {
            this.smokes = smokes;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getPaid() {
            return paid;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        public String getDiet() {
            return diet;
        }

        public void setDiet(String diet) {
            this.diet = diet;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public int getPmid() {
            return pmid;
        }

        public void setPmid(int pmid) {
            this.pmid = pmid;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getChannel_custom() {
            return channel_custom;
        }

        public void setChannel_custom(String channel_custom) {
            this.channel_custom = channel_custom;
        }

        public String getWechatid() {
            return wechatid;
        }

        public void setWechatid(String wechatid) {
            this.wechatid = wechatid;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public String getDis_desc() {
            return dis_desc;
        }

        public void setDis_desc(String dis_desc) {
            this.dis_desc = dis_desc;
        }

        public String getSee_doctor() {
            return see_doctor;
        }

        public void setSee_doctor(String see_doctor) {
            this.see_doctor = see_doctor;
        }

        public String getAge_type() {
            return age_type;
        }

        public void setAge_type(String age_type) {
            this.age_type = age_type;
        }

        public String getMarital_status() {
            return marital_status;
        }

        public void setMarital_status(String marital_status) {
            this.marital_status = marital_status;
        }

        public String getNational() {
            return national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public PmDataBean getPm_data() {
            return pm_data;
        }

        public void setPm_data(PmDataBean pm_data) {
            this.pm_data = pm_data;
        }

        /**
         * Mixes defaulted and undefaulted fields: disease and credate start as empty strings,
         * while id, imags, medical_record and both image lists start as null.
         */
        public static class PmDataBean {

            private String id;
            /**
             * A primitive int, so it reads 0 when unset.
             */
            private int see_doctor;
            /**
             * Initialized so that a bean built without this value still returns a non-null result.
             * An explicit setDisease(null), or a null written in by a deserializer, still replaces
             * it with null.
             */
            private String disease="";
            /**
             * A single string kept beside the two image lists. Nothing here derives one from the
             * others, so each must be set separately.
             */
            private String imags;
            private String medical_record;
            /**
             * Has no default, so it is null until set. The getter returns the same list object, so
             * adding to it changes the bean's contents.
             */
            private List<String> medical_images;
            private List<String> inspection_images;

            private String credate="";



            public String getImags() {
                return imags;
            }

            public void setImags(String imags) {
                this.imags = imags;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSee_doctor() {
                return see_doctor;
            }

            public void setSee_doctor(int see_doctor) {
                this.see_doctor = see_doctor;
            }

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getMedical_record() {
                return medical_record;
            }

            public void setMedical_record(String medical_record) {
                this.medical_record = medical_record;
            }

            public List<String> getMedical_images() {
                return medical_images;
            }

            /**
             * Stores the caller's list reference without copying it, so later changes the caller
             * makes to that list show up in this bean.
             */
            public void setMedical_images(List<String> medical_images) {
                this.medical_images = medical_images;
            }

            public List<String> getInspection_images() {
                return inspection_images;
            }

            public void setInspection_images(List<String> inspection_images) {
                this.inspection_images = inspection_images;
            }

            public String getCredate() {
                return credate;
            }

            public void setCredate(String credate) {
                this.credate = credate;
            }
        }
    }
}
