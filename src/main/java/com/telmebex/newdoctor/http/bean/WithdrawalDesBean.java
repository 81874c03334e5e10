/*
 * Carries one record of string fields inside an outer wrapper. The wrapper keeps a DataBean, and
 * DataBean keeps identifiers, amounts, times, status strings and remarks, each behind a plain
 * getter and setter. No field is parsed, checked or derived from another, so amounts such as
 * money, total_money and tax_money stay text and no relationship between them is enforced here.
 * getData() is null on a new instance, and every DataBean field starts null until set.
 */
package com.telmebex.newdoctor.http.bean;

public class WithdrawalDesBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every field except to_uid is a String, so the caller must parse the numeric-looking
         * ones. For example, Double.parseDouble(getMoney()) turns "12.50" into 12.5, but throws
         * NullPointerException on null and NumberFormatException on "".
         */
        private String did;
        private String wdid;
        private String wx_name;
        /**
         * status, check_status and wdstatus are three separate strings; setting one leaves the
         * others as they were.
         */
        private String status;
        private String money;
        private String check_status;
        private String check_time;
        private String ordersn;
        /**
         * The time fields stay raw strings, so checks such as start before end are left to the
         * caller.
         */
        private String wd_starttime;
        private String wd_endtime;
        private String arrival_time;
        private String total_money;
        private String tax_money;
        private String tax_rate;
        private String from_uid;
        /**
         * Typed as Object, so the getter can return any kind of value. Callers need an instanceof
         * check before casting, because a cast to String on a non-string value throws
         * ClassCastException.
         */
        private Object to_uid;
        private String ep_money;
        private String remark;
        private String aw_time;
        private String wdstatus;
        private String check_user;
        private String check_result;
        private String wx_ordersn;

        public String getWx_name() {
            return wx_name;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getWd_endtime() {
            return wd_endtime;
        }

        public void setWd_endtime(String wd_endtime) {
            this.wd_endtime = wd_endtime;
        }

        public String getAw_time() {
            return aw_time;
        }

        public void setAw_time(String aw_time) {
            this.aw_time = aw_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getEp_money() {
            return ep_money;
        }

        public void setEp_money(String ep_money) {
            this.ep_money = ep_money;
        }

        public String getFrom_uid() {
            return from_uid;
        }

        public void setFrom_uid(String from_uid) {
            this.from_uid = from_uid;
        }

        public String getTax_rate() {
            return tax_rate;
        }

        public void setTax_rate(String tax_rate) {
            this.tax_rate = tax_rate;
        }

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public String getWd_starttime() {
            return wd_starttime;
        }

        public void setWd_starttime(String wd_starttime) {
            this.wd_starttime = wd_starttime;
        }

        public String getCheck_result() {
            return check_result;
        }

        public void setCheck_result(String check_result) {
            this.check_result = check_result;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public Object getTo_uid() {
            return to_uid;
        }

        /**
         * Accepts any object or null and stores it unchanged.
         */
        public void setTo_uid(Object to_uid) {
            this.to_uid = to_uid;
        }

        public String getWdstatus() {
            return wdstatus;
        }

        public void setWdstatus(String wdstatus) {
            this.wdstatus = wdstatus;
        }

        public String getCheck_user() {
            return check_user;
        }

        public void setCheck_user(String check_user) {
            this.check_user = check_user;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getTax_money() {
            return tax_money;
        }

        public void setTax_money(String tax_money) {
            this.tax_money = tax_money;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getWdid() {
            return wdid;
        }

        public void setWdid(String wdid) {
            this.wdid = wdid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getWx_ordersn() {
            return wx_ordersn;
        }

        public void setWx_ordersn(String wx_ordersn) {
            this.wx_ordersn = wx_ordersn;
        }
    }
}
