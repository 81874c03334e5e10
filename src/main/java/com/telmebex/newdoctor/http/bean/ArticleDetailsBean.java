/*
 * Holds an article's two numeric ids, title, content and time. id and aid are primitive longs, so
 * a value that was never set reads as 0, not null.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Answer of articleaDetails; handed on whole to the article signature screen.
 */
public class ArticleDetailsBean {

    private long id;
    private long aid;
    private String title;
    private String content;
    /**
     * Time stays a string; nothing here parses it.
     */
    private String time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAid() {
        return aid;
    }

    public void setAid(long aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
