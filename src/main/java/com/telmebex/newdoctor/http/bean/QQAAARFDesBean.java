/*
 * Holds one answer's seven fields as Strings, each behind a getter and setter that store and
 * return the value unchanged, so unset fields read as null.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One answer shown under a question.
 */
public class QQAAARFDesBean {

    private String name;
    /**
     * yishi, yiyuan and keshi are separate fields with no link between them, so setting one leaves
     * the others as they were.
     */
    private String yishi;
    private String yiyuan;
    private String keshi;
    private String content;
    /**
     * lyshijian and day are both text and neither is derived from the other, so each must be set
     * on its own.
     */
    private String lyshijian;
    private String day;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYishi() {
        return yishi;
    }

    public void setYishi(String yishi) {
        this.yishi = yishi;
    }

    public String getYiyuan() {
        return yiyuan;
    }

    public void setYiyuan(String yiyuan) {
        this.yiyuan = yiyuan;
    }

    public String getKeshi() {
        return keshi;
    }

    public void setKeshi(String keshi) {
        this.keshi = keshi;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLyshijian() {
        return lyshijian;
    }

    public void setLyshijian(String lyshijian) {
        this.lyshijian = lyshijian;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
