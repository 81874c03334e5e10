/*
 * Plain holder for four counters: items awaiting confirmation, items awaiting review, approved
 * items and unread messages, as the field comments say. Every field starts at zero, so a new
 * instance, such as the one MyArticleNumberViewModel starts with, shows all zeros until set.
 */
package com.telmebex.newdoctor.ui.me.article.viewmodel;

public class ArticleStatusNumBean {

    private int toBeConfirm;   //待确认
    private int toAudit;  //待审核
    private int approv;   //通过
    private int unreadCount;  //消息


    public int getToBeConfirm() {
        return toBeConfirm;
    }

    public void setToBeConfirm(int toBeConfirm) {
        this.toBeConfirm = toBeConfirm;
    }


    public int getToAudit() {
        return toAudit;
    }

    public void setToAudit(int toAudit) {
        this.toAudit = toAudit;
    }

    public int getApprov() {
        return approv;
    }

    public void setApprov(int approv) {
        this.approv = approv;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
