/*
 * One row of a slot list that the list adapter can lay out by type, carrying the slot's times, its
 * flags and the doctor's tick.
 */
package com.telmebex.newdoctor.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A video-consultation time slot. id is empty for a slot not booked yet; status 2 = taken;
 * check marks the slots the doctor ticked. itemType 1 is the "add" cell of the board.
 */
public class VideoChatGetSchedulingBean implements MultiItemEntity {

    private String id;
    private String start_time;
    private String end_time;
    /**
     * Kept as a raw int from the response; nothing in this class gives it a meaning.
     */
    private int is_loop;
    private int status;
    /**
     * False until set, so a freshly parsed slot starts unticked unless the response itself carries
     * check.
     */
    private boolean check;
    /**
     * Returned by getItemType, which MultiItemEntity requires; the adapter picks a row layout by
     * it, and 0, the default, is an ordinary slot.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getIs_loop() {
        return is_loop;
    }

    public void setIs_loop(int is_loop) {
        this.is_loop = is_loop;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
