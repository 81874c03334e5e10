/*
 * Holds three double amounts and two strings with no logic, where each getter returns the value
 * last passed to its setter. The amounts are double, so sums of them can carry binary rounding
 * error; unset amounts read as 0.0 and unset strings as null.
 */
package com.telmebex.newdoctor.http.bean;

public class PrescriptOrderPrescriptBean {
    private double process_fee;
    private String prescript_no;
    /**
     * Stored exactly as given; nothing here checks it against process_fee plus express_fee.
     */
    private double price_total;
    private String prescript_id;
    private double express_fee;

    public double getProcess_fee() {
        return process_fee;
    }

    public void setProcess_fee(double process_fee) {
        this.process_fee = process_fee;
    }

    public String getPrescript_no() {
        return prescript_no;
    }

    public void setPrescript_no(String prescript_no) {
        this.prescript_no = prescript_no;
    }

    public double getPrice_total() {
        return price_total;
    }

    public void setPrice_total(double price_total) {
        this.price_total = price_total;
    }

    public String getPrescript_id() {
        return prescript_id;
    }

    public void setPrescript_id(String prescript_id) {
        this.prescript_id = prescript_id;
    }

    public double getExpress_fee() {
        return express_fee;
    }

    public void setExpress_fee(double express_fee) {
        this.express_fee = express_fee;
    }
}
