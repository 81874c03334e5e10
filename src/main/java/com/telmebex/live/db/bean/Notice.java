package com.telmebex.live.db.bean;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A push notification received, kept for the notice history in table NOTICE (time as yyyy-MM-dd-HH-mm-ss, read 0 while unread).
 */
@Entity
public class Notice implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private int notification_id;
    private String notification_title;
    private String extra_alert;
    private String extra_noti_category;
    private String time;
    private int read;

    @Generated
    public Notice(Long id, int notification_id, String notification_title, String extra_alert, String extra_noti_category, String time, int read) {
        this.id = id;
        this.notification_id = notification_id;
        this.notification_title = notification_title;
        this.extra_alert = extra_alert;
        this.extra_noti_category = extra_noti_category;
        this.time = time;
        this.read = read;
    }

    @Generated
    public Notice() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getNotification_id() {
        return this.notification_id;
    }

    public void setNotification_id(int notification_id) {
        this.notification_id = notification_id;
    }

    public String getNotification_title() {
        return this.notification_title;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }

    public String getExtra_alert() {
        return this.extra_alert;
    }

    public void setExtra_alert(String extra_alert) {
        this.extra_alert = extra_alert;
    }

    public String getExtra_noti_category() {
        return this.extra_noti_category;
    }

    public void setExtra_noti_category(String extra_noti_category) {
        this.extra_noti_category = extra_noti_category;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getRead() {
        return this.read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    @Override
    public String toString() {
        return "Notice{id=" + id + ", notification_id=" + notification_id
                + ", notification_title='" + notification_title + "', extra_alert='" + extra_alert
                + "', extra_noti_category='" + extra_noti_category + "', time='" + time
                + "', read=" + read + "}";
    }

}
