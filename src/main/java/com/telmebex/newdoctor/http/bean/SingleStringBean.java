/*
 * Wraps one String, name, behind a getter and setter that store and return it unchanged; it is
 * null until set.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * A list row that is a single text.
 */
public class SingleStringBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
