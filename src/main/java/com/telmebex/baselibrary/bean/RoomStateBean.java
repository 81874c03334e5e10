/*
 * The state is kept as a string, so it must be compared with equals against "3", not as a number.
 */
package com.telmebex.baselibrary.bean;

/**
 * State of a live room; "3" means the stream has stopped.
 */
public class RoomStateBean {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
