/*
 * Holds three int status values behind plain getters and setters, with no validation.
 */
package com.telmebex.baselibrary.bean;

/**
 * Each field starts at 0, so an absent value reads as 0; DUserBean.UserBean holds the same names
 * as Strings.
 */
public class UserCenterExamineStatusBean {
    private int examine_status;
    private int dsignature_status;
    private int qualifications_status;

    public int getExamine_status() {
        return examine_status;
    }

    public void setExamine_status(int examine_status) {
        this.examine_status = examine_status;
    }

    public int getDsignature_status() {
        return dsignature_status;
    }

    public void setDsignature_status(int dsignature_status) {
        this.dsignature_status = dsignature_status;
    }

    public int getQualifications_status() {
        return qualifications_status;
    }

    public void setQualifications_status(int qualifications_status) {
        this.qualifications_status = qualifications_status;
    }
}
