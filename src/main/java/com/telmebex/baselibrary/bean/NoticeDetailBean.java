/*
 * Wraps one content string; it is null until set, so display code must allow for that.
 */
package com.telmebex.baselibrary.bean;

/**
 * The room announcement.
 */
public class NoticeDetailBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
