/*
 * Holds only the new order's id, as a string, for the caller to read back.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * The photo-consultation order just created.
 */
public class CreateOrderBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
