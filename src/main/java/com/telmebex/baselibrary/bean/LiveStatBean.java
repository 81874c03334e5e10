/*
 * Holds a single int counter, follows, which reads 0 when it was never set.
 */
package com.telmebex.baselibrary.bean;

/**
 * Follower count returned after a live-state change.
 */
public class LiveStatBean {

    private int follows;

    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }
}
