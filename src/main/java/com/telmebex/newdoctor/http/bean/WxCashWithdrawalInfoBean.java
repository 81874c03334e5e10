/*
 * Holds limits and balances inside a DataBean wrapper, mixing int, double and String fields with
 * no logic beyond getters and setters. Numeric fields read 0 or 0.0 when unset, so a missing value
 * looks the same as zero.
 */
package com.telmebex.newdoctor.http.bean;

public class WxCashWithdrawalInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The int amount fields cannot hold fractions, while min_money and the two amounts below
         * are double. Comparing across them promotes the int, so a min_money of 0.5 against a
         * max_money of 200 compares 0.5 with 200.0.
         */
        private int alreadyMoney;//当月提现金额
        private int max_money;//最大额度
        private int day_cashout_count;//次数
        /**
         * An int flag that reads 0 when never set, the same as an explicit 0.
         */
        private int is_bind_wx;
        /**
         * Unlike the numeric fields around it, count is a String that stays null when unset, so it
         * must be parsed before any arithmetic.
         */
        private String count;//可提现金额
        private String wx_nickname;
        private int day_max_money;//单次最大提现额度
        private double min_money;//最小提现额度
        private double availableAmount;//累计可提现金额
        /**
         * Nothing here ties frozenAmount to availableAmount or count; each is set on its own.
         */
        private double frozenAmount;//冻结金额
        public double getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(double availableAmount) {
            this.availableAmount = availableAmount;
        }

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public int getAlreadyMoney() {
            return alreadyMoney;
        }

        public void setAlreadyMoney(int alreadyMoney) {
            this.alreadyMoney = alreadyMoney;
        }

        public int getMax_money() {
            return max_money;
        }

        public void setMax_money(int max_money) {
            this.max_money = max_money;
        }


        public int getDay_cashout_count() {
            return day_cashout_count;
        }

        public void setDay_cashout_count(int day_cashout_count) {
            this.day_cashout_count = day_cashout_count;
        }

        public int getIs_bind_wx() {
            return is_bind_wx;
        }

        public void setIs_bind_wx(int is_bind_wx) {
            this.is_bind_wx = is_bind_wx;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }


        public String getWx_nickname() {
            return wx_nickname;
        }

        public void setWx_nickname(String wx_nickname) {
            this.wx_nickname = wx_nickname;
        }

        public int getDay_max_money() {
            return day_max_money;
        }

        public void setDay_max_money(int day_max_money) {
            this.day_max_money = day_max_money;
        }

        public double getMin_money() {
            return min_money;
        }

        public void setMin_money(double min_money) {
            this.min_money = min_money;
        }
    }
}
