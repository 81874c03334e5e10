/*
 * Carries two strings from a sender to any receivers as one posted event object; nothing checks
 * them, so either value may be null.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * EventBus message: tag says what happened, s carries the value (a count or a name).
 */
public class TagEventBus {

    private String tag;
    private String s;

    public TagEventBus(String tag, String s) {
        this.tag = tag;
        this.s = s;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
