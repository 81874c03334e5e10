/*
 * Holds one int id, which reads 0 if the answer leaves it out.
 */
package com.telmebex.baselibrary.bean;

/**
 * Id the server gave an uploaded image.
 */
public class UpLoadBean {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
