/*
 * Holds one earnings list entry as seven text fields: three id-like values (admid, gilid, qamid),
 * an amount, an account type, an income type and credate. The outer class and DataBean declare no
 * fields and only nest the types within them.
 */
package com.telmebex.newdoctor.http.bean;

public class EarningsDIBean2 {

    public static class DataBean {
        public static class ListBean {

            /**
             * Fields are spread between the accessors; that order has no effect, and every field
             * starts null until set.
             */
            private String admid;

            private String gilid;
            private String qamid;

            public String getAdmid() {
                return admid;
            }

            public void setAdmid(String admid) {
                this.admid = admid;
            }

            /**
             * money is a String, so any sum or comparison must parse it first, and text that is
             * not a number fails at that point rather than here.
             */
            private String money;
            private String accountType;
            private String income_type;
            /**
             * credate is kept as raw text, so ordering entries by it sorts as strings unless
             * parsed first.
             */
            private String credate;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

            public String getIncome_type() {
                return income_type;
            }

            public void setIncome_type(String income_type) {
                this.income_type = income_type;
            }

            public String getGilid() {
                return gilid;
            }

            public void setGilid(String gilid) {
                this.gilid = gilid;
            }

            public String getCredate() {
                return credate;
            }

            public void setCredate(String credate) {
                this.credate = credate;
            }

            public String getQamid() {
                return qamid;
            }

            public void setQamid(String qamid) {
                this.qamid = qamid;
            }
        }
    }
}
