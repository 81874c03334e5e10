/*
 * Holds status as a String, so test it with "1".equals(status), which gives false rather than an
 * error when status is null.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Whether the doctor may take orders ("1" = yes).
 */
public class PrescriptOrderGrabbingStatusBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
