/*
 * Holds one earnings response as a wrapper around a single nested DataBean, whose eleven fields
 * are all String amounts with paired accessors. No field is derived from another. The total, the
 * daily and monthly figures and the per-service figures sit side by side, and each setter changes
 * only its own field, so nothing here keeps them consistent.
 */
package com.telmebex.newdoctor.http.bean;

public class EarningsFragmentBean {

    /**
     * Stays null until setData is called, so on a fresh instance getData() returns null and any
     * chained read needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Amounts are kept as text rather than numbers, so any sum or comparison must parse them
     * first. An unset field reads as null, not as zero, so parsing also needs a null case.
     */
    public static class DataBean {

        private String quickCallMoney;//快速视频
        private String callMoney;//视频问诊
        private String quickTextMoney;//快速图文
        private String textMoney;//图文问诊
        private String yesterdayMoney;//昨日收益
        private String sameMonthMoney;//本月收益
        /**
         * Its accessors sit at the end of the class, after allMoney's, not next to the other
         * per-period amounts.
         */
        private String currentMoney;
        private String allMoney;//总收益
        private String aritleMoney;//文章
        private String askTextMoney;//用户图文问诊
        private String askVoiceMoney;//用户语音问诊

        public String getQuickCallMoney() {
            return quickCallMoney;
        }

        public void setQuickCallMoney(String quickCallMoney) {
            this.quickCallMoney = quickCallMoney;
        }

        public String getCallMoney() {
            return callMoney;
        }

        public void setCallMoney(String callMoney) {
            this.callMoney = callMoney;
        }

        public String getQuickTextMoney() {
            return quickTextMoney;
        }

        public void setQuickTextMoney(String quickTextMoney) {
            this.quickTextMoney = quickTextMoney;
        }

        public String getTextMoney() {
            return textMoney;
        }

        public void setTextMoney(String textMoney) {
            this.textMoney = textMoney;
        }

        public String getYesterdayMoney() {
            return yesterdayMoney;
        }

        public void setYesterdayMoney(String yesterdayMoney) {
            this.yesterdayMoney = yesterdayMoney;
        }

        public String getSameMonthMoney() {
            return sameMonthMoney;
        }

        public void setSameMonthMoney(String sameMonthMoney) {
            this.sameMonthMoney = sameMonthMoney;
        }

        public String getAskTextMoney() {
            return askTextMoney;
        }

        public void setAskTextMoney(String askTextMoney) {
            this.askTextMoney = askTextMoney;
        }

        public String getAskVoiceMoney() {
            return askVoiceMoney;
        }

        public void setAskVoiceMoney(String askVoiceMoney) {
            this.askVoiceMoney = askVoiceMoney;
        }

        public String getAritleMoney() {
            return aritleMoney;
        }

        public void setAritleMoney(String aritleMoney) {
            this.aritleMoney = aritleMoney;
        }

        /**
         * Returned exactly as stored and not computed from the per-service fields, so it can
         * differ from their sum.
         */
        public String getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public String getCurrentMoney() {
            return currentMoney;
        }

        public void setCurrentMoney(String currentMoney) {
            this.currentMoney = currentMoney;
        }
    }
}
