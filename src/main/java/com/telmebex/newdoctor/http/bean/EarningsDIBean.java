package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one month (time) of income records.
 */
public class EarningsDIBean {


    public static class DataBean {

        private String time;
        private List<ListBean> list;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String qa_resp_type;
            private String accountType;
            private String credate;
            private String money;

            public String getQa_resp_type() {
                return qa_resp_type;
            }

            public void setQa_resp_type(String qa_resp_type) {
                this.qa_resp_type = qa_resp_type;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

            public String getCredate() {
                return credate;
            }

            public void setCredate(String credate) {
                this.credate = credate;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
