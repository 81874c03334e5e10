/*
 * Plain holder for question counters: three counts per review status and an unread count. Every
 * counter starts at 0.
 */
package com.telmebex.newdoctor.ui.me.questions.viewmodel;

public class QuestStatusNumBean {
    private int toBeConfirm;//已发布-待医生确认
    private int toAudit;//待审核
    private int approv;//通过审核
    /**
     * Not tied to any status; like the others, it is stored exactly as given, with no range check.
     */
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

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
}
