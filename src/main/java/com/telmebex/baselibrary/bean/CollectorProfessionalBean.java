/*
 * Plain data holder pairing a zid string with a display name; the accessors only store and return
 * the two fields.
 */
package com.telmebex.baselibrary.bean;

/**
 * A professional title (zid) for the registration title picker.
 */
public class CollectorProfessionalBean {

    private String zid;
    private String name;

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
