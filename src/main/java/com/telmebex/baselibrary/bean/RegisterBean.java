/*
 * Holds two strings, key and img, with no checks. Either one is null when never set, so a test of
 * key for emptiness must allow for null as well.
 */
package com.telmebex.baselibrary.bean;

/**
 * Answer of the live registration. A non-empty key means the server asks for an image captcha
 * first (img is the captcha image); an empty key means the doctor is registered.
 */
public class RegisterBean {

    private String key;
    private String img;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
