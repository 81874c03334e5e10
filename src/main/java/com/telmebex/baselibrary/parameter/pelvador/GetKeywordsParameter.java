/*
 * Signed body of getKeywords; user_id enters the sign and must be set before setSign().
 */
package com.telmebex.baselibrary.parameter.pelvador;

/**
 * Reads the anchor's chat filter.
 */
public class GetKeywordsParameter extends PelvadorParameter {

    private int user_id;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
