/*
 * Wraps one String, name, behind a getter and setter with no checks; it is null until set.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One entry of the patient filter pop-up.
 */
public class PopuWindowsScreenBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
