/*
 * Carries a single int, sms_type, which reads 0 until setSms_type is called.
 */
package com.telmebex.newdoctor.http.bean;

public class PrescriptinsertBean {

    private int sms_type;


    public int getSms_type() {
        return sms_type;
    }

    public void setSms_type(int sms_type) {
        this.sms_type = sms_type;
    }
}
