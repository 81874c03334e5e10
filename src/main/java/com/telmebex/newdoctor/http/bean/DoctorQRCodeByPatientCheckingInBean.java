/*
 * Holds one image address as a string, returned unchanged by its getter.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * The doctor's QR code image that patients scan to check in.
 */
public class DoctorQRCodeByPatientCheckingInBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
