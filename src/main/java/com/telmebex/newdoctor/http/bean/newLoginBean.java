/*
 * Holds the login response's data: a token string and a user whose type extends the profile type
 * from LoginBean. One object therefore offers both the inherited profile getters and the extra
 * fields declared here. The loose Object fields accept whatever JSON value arrives; the rest are
 * strings as received.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is the SMS login answer: the token and the doctor's profile.
 */
public class newLoginBean {

    /**
     * Only the nested type carries data; the outer class has no fields.
     */
    public static class DataBean {

        /**
         * Null if the response lacks it; nothing here checks its format or expiry.
         */
        private String token;
        /**
         * Typed as the subclass so the parser fills the extra fields too; code that expects the
         * parent type can take it as it is.
         */
        private UserBean user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The doctor's profile as LoginBean has it (with its avatar and picture addresses), plus
         * the fields the login screen copies into the local user record. The four Object fields
         * may come as null or as a string.
         */
        public static class UserBean extends LoginBean.DataBean.UserBean {

            /**
             * Object lets these four take null, a string or any other JSON shape without a parse
             * error. Read them with instanceof or String.valueOf, and note that String.valueOf on
             * null yields the text "null".
             */
            private Object id_card;
            private Object mailbox;
            private Object hospital_id;
            private Object platform;
            /**
             * The remaining fields are strings as received, null when absent; nothing here
             * converts them.
             */
            private String disease_pro;
            private String desc;
            private String ipflag;
            private String portrait;
            /**
             * Times stay text; compare or sort them only after parsing.
             */
            private String add_time;
            private String update_time;
            /**
             * Both source fields are opaque strings with no meaning given in this class.
             */
            private String platform_sources;
            private String remark_sources;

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

            public Object getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(Object hospital_id) {
                this.hospital_id = hospital_id;
            }

            public Object getPlatform() {
                return platform;
            }

            public void setPlatform(Object platform) {
                this.platform = platform;
            }

            public String getDisease_pro() {
                return disease_pro;
            }

            public void setDisease_pro(String disease_pro) {
                this.disease_pro = disease_pro;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getIpflag() {
                return ipflag;
            }

            public void setIpflag(String ipflag) {
                this.ipflag = ipflag;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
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
        }
    }
}
