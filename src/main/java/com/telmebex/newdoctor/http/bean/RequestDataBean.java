/*
 * Keeps data as the raw String and leaves parsing to callers; it is null until set.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * A push message's payload; data is a JSON string.
 */
public class RequestDataBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
