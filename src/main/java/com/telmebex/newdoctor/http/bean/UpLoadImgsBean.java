/*
 * Single-field holder filled from a response; origin stays null until something sets it.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One uploaded image; origin is its full-size address.
 */
public class UpLoadImgsBean {

    private String origin;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
