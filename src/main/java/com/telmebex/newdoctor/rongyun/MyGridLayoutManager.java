/*
 * A grid layout manager with one switch that turns scrolling off in both directions at once.
 */
package com.telmebex.newdoctor.rongyun;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid layout manager whose scrolling can be switched off, for image grids placed inside a list
 * (the chat header's photos) where the outer list does the scrolling.
 */
public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * Starts as true, so the manager behaves like a plain GridLayoutManager until
     * setScrollEnabled(false) is called.
     */
    private boolean scrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold: turning scrolling off always wins, and turning it on never
        // adds a direction that the grid's orientation lacks.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
