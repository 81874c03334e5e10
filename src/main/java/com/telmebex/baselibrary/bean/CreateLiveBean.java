/*
 * Holds an int webinar_id, which starts at 0, and a String access_token, which starts null, read
 * and written through plain getters and setters.
 */
package com.telmebex.baselibrary.bean;

public class CreateLiveBean {

    private int webinar_id;
    private String access_token;

    public int getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(int webinar_id) {
        this.webinar_id = webinar_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
