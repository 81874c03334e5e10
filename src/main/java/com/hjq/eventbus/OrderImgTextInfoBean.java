/*
 * Plain data holders for one order-detail result: DataBean holds the order's top-level fields and
 * nests OrderBean, DoctorBean, UserBean, PayBean, SummaryBean and User_CommentBean. Every class is
 * Serializable, so a whole DataBean can be written out, for example into an Intent extra. Each
 * getter returns the stored reference, lists included, without copying. Fields left unset stay
 * null, or 0 for the int fields.
 */
package com.hjq.eventbus;

import java.io.Serializable;
import java.util.List;

/**
 * A consultation order as the order-detail call returns it (data: order, doctor, patient, payment,
 * the doctor's summary and the patient's comment). user_comment comes either as an object or as a
 * list, so it is kept raw and the parsed comment is set into user_comment_bean.
 */
public class OrderImgTextInfoBean implements Serializable {
    /**
     * Java serialization writes every field, so each nested bean must also be Serializable.
     * Without a declared serialVersionUID, one is derived from the class's members, so adding or
     * renaming a field makes copies written earlier fail to read back.
     */
    public static class DataBean implements Serializable {
        private String type;
        /**
         * The status is a string; no set of allowed values is enforced here.
         */
        private String order_status;
        /**
         * A primitive int: an absent value reads as 0, not null, so 0 can't be told apart from a
         * missing value.
         */
        private int pmid;
        private String user_id;
        /**
         * Separate from OrderBean's accepts_time; this code does not keep the two in sync.
         */
        private String accepts_time;
        private String cons_time;
        /**
         * Kept as a string; no date parsing or formatting happens in this class.
         */
        private String create_time_format;
        /**
         * The status values are strings; nothing here checks them against each other or against
         * whether summary and user_comment are present.
         */
        private String summary_status;
        private String user_comment_status;
        /**
         * Held as Object because its shape varies. Whatever is stored here must itself be
         * Serializable at runtime, or writing the DataBean throws NotSerializableException.
         */
        private Object user_comment;
        /**
         * Not filled by this class; code that parses user_comment must set it, otherwise it stays
         * null.
         */
        private User_CommentBean user_comment_bean;
        /**
         * The same type that EventBusBean carries, so a summary can pass between the two without
         * conversion.
         */
        private SummaryBean summary;
        /**
         * Nested objects start as null; callers must null-check them before reading
         * order.getOrder_sn() and similar values.
         */
        private OrderBean order;
        private DoctorBean doctor;
        private UserBean user;
        private PayBean pay;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public int getPmid() {
            return pmid;
        }

        public void setPmid(int pmid) {
            this.pmid = pmid;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAccepts_time() {
            return accepts_time;
        }

        public void setAccepts_time(String accepts_time) {
            this.accepts_time = accepts_time;
        }

        public String getCons_time() {
            return cons_time;
        }

        public void setCons_time(String cons_time) {
            this.cons_time = cons_time;
        }

        public String getCreate_time_format() {
            return create_time_format;
        }

        public void setCreate_time_format(String create_time_format) {
            this.create_time_format = create_time_format;
        }

        public String getSummary_status() {
            return summary_status;
        }

        public void setSummary_status(String summary_status) {
            this.summary_status = summary_status;
        }

        public String getUser_comment_status() {
            return user_comment_status;
        }

        public void setUser_comment_status(String user_comment_status) {
            this.user_comment_status = user_comment_status;
        }

        /**
         * Returns the raw value; callers must check its runtime type before casting.
         */
        public Object getUser_comment() {
            return user_comment;
        }

        /**
         * Accepts any object, including null; nothing ties it to user_comment_bean.
         */
        public void setUser_comment(Object user_comment) {
            this.user_comment = user_comment;
        }

        public User_CommentBean getUser_comment_bean() {
            return user_comment_bean;
        }

        /**
         * Does not touch user_comment; the raw and parsed forms are set independently.
         */
        public void setUser_comment_bean(User_CommentBean user_comment_bean) {
            this.user_comment_bean = user_comment_bean;
        }

        public SummaryBean getSummary() {
            return summary;
        }

        public void setSummary(SummaryBean summary) {
            this.summary = summary;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public PayBean getPay() {
            return pay;
        }

        public void setPay(PayBean pay) {
            this.pay = pay;
        }

        /**
         * A plain holder with one getter and setter per field, like the other nested beans; no
         * field is derived from another.
         */
        public static class OrderBean implements Serializable {
            private String order_sn;
            private String dial_time;
            private String accepts_time;
            /**
             * Stored as received; nothing here validates or resolves it.
             */
            private String audiourl;
            private String bd_status;
            private String bd_time;
            /**
             * An int, so a missing count reads as 0.
             */
            private int callsnum;
            private String efaultVal;
            /**
             * Returned and set by reference; a caller that edits getList() changes this bean's
             * list.
             */
            private List<String> list;

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getDial_time() {
                return dial_time;
            }

            public void setDial_time(String dial_time) {
                this.dial_time = dial_time;
            }

            public String getAccepts_time() {
                return accepts_time;
            }

            public void setAccepts_time(String accepts_time) {
                this.accepts_time = accepts_time;
            }

            public String getAudiourl() {
                return audiourl;
            }

            public void setAudiourl(String audiourl) {
                this.audiourl = audiourl;
            }

            public String getBd_status() {
                return bd_status;
            }

            public void setBd_status(String bd_status) {
                this.bd_status = bd_status;
            }

            public String getBd_time() {
                return bd_time;
            }

            public void setBd_time(String bd_time) {
                this.bd_time = bd_time;
            }

            public int getCallsnum() {
                return callsnum;
            }

            public void setCallsnum(int callsnum) {
                this.callsnum = callsnum;
            }

            public String getEfaultVal() {
                return efaultVal;
            }

            public void setEfaultVal(String efaultVal) {
                this.efaultVal = efaultVal;
            }

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }

        }

        /**
         * Only two string fields, and both stay null until set.
         */
        public static class DoctorBean implements Serializable {
            private String doctor_is_an;
            /**
             * A string, separate from PayBean.time and from the DataBean times.
             */
            private String time;

            public String getDoctor_is_an() {
                return doctor_is_an;
            }

            public void setDoctor_is_an(String doctor_is_an) {
                this.doctor_is_an = doctor_is_an;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

        }

        public static class UserBean implements Serializable {
            private String username;
            private String avatar;
            private String sex;
            /**
             * Age is a string, so no numeric check or conversion happens here.
             */
            private String age;
            private String desc;
            /**
             * May be null; callers that iterate it must handle null when the value was never set.
             */
            private List<String> imags;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public List<String> getImags() {
                return imags;
            }

            public void setImags(List<String> imags) {
                this.imags = imags;
            }

        }

        /**
         * Holds a single string time; this type has no other payment fields.
         */
        public static class PayBean implements Serializable {
            private String time;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

        }

        /**
         * Three free-text strings; this class applies no length or content rules.
         */
        public static class SummaryBean implements Serializable {
            private String disease;
            private String cure_opinion;
            private String opinion_desc;

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public String getCure_opinion() {
                return cure_opinion;
            }

            public void setCure_opinion(String cure_opinion) {
                this.cure_opinion = cure_opinion;
            }

            public String getOpinion_desc() {
                return opinion_desc;
            }

            public void setOpinion_desc(String opinion_desc) {
                this.opinion_desc = opinion_desc;
            }

        }

        /**
         * The star ratings are strings, so comparing or summing them needs parsing by the caller.
         */
        public static class User_CommentBean implements Serializable {
            private String user_cure_star;
            private String doctor_service_star;
            private String comment_time_format;
            /**
             * Separate from OrderBean's list of the same name and type.
             */
            private List<String> list;

            public String getUser_cure_star() {
                return user_cure_star;
            }

            public void setUser_cure_star(String user_cure_star) {
                this.user_cure_star = user_cure_star;
            }

            public String getDoctor_service_star() {
                return doctor_service_star;
            }

            public void setDoctor_service_star(String doctor_service_star) {
                this.doctor_service_star = doctor_service_star;
            }

            public String getComment_time_format() {
                return comment_time_format;
            }

            public void setComment_time_format(String comment_time_format) {
                this.comment_time_format = comment_time_format;
            }

            /**
             * Returns the stored list itself, which may be null.
             */
            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }

        }
    }
}
