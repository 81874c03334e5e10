package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one withdrawal record.
 */
public class EarningsDWDBean {


    public static class DataBean {

        private String gilid;
        private String accountType;
        private String money;
        private String credate;

        public String getGilid() {
            return gilid;
        }

        public void setGilid(String gilid) {
            this.gilid = gilid;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCredate() {
            return credate;
        }

        public void setCredate(String credate) {
            this.credate = credate;
        }
    }
}
