/*
 * Signed body of addKeywords. keywords is one string and user_id an int; both enter the sign, so
 * set them before setSign().
 */
package com.telmebex.baselibrary.parameter.pelvador;

/**
 * Adds words to the anchor's chat filter.
 */
public class AddKeywordsParameter extends PelvadorParameter {

    private String keywords;
    private int user_id;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
