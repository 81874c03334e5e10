/*
 * Mirrors SignedArticleStatusBean field for field, except that rows carry qid where that class has
 * aid. The two share no supertype, so code handling both must be written for each. Counters and
 * list are set separately, and unset ints read 0.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * One page of the answers the doctor is asked to sign, with the counters of the status tabs.
 */
public class SignedQuestionStatusBean {

    /**
     * The five counters are independent fields and none is computed from items; a page of 20 rows
     * may come with unreadCount 0 if that field is absent.
     */
    private int total;
    private int approv;
    private int toAudit;
    private int toBeConfirm;
    private int unreadCount;
    /**
     * getItems returns this same list, not a copy, so callers must allow for null and for changes
     * made through it.
     */
    private List<ItemsBean> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getApprov() {
        return approv;
    }

    public void setApprov(int approv) {
        this.approv = approv;
    }

    public int getToAudit() {
        return toAudit;
    }

    public void setToAudit(int toAudit) {
        this.toAudit = toAudit;
    }

    public int getToBeConfirm() {
        return toBeConfirm;
    }

    public void setToBeConfirm(int toBeConfirm) {
        this.toBeConfirm = toBeConfirm;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private long id;
        /**
         * qid is a long here, as in QuestionDetailsBean, but a String in the quiz beans.
         */
        private long qid;
        /**
         * has_read is an int, so compare it with a number; it reads 0 when unset.
         */
        private int has_read;
        /**
         * check starts false, and among the shown methods only setCheck changes it.
         */
        private boolean check;
        private String title;
        private String time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getQid() {
            return qid;
        }

        public void setQid(long qid) {
            this.qid = qid;
        }

        public int getHas_read() {
            return has_read;
        }

        public void setHas_read(int has_read) {
            this.has_read = has_read;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
