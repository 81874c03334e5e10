/*
 * Debounces clicks per view id through a shared, synchronized map of timestamps.
 */
package com.hjq.utils;

import android.util.SparseArray;

/**
 * Tells a second click on the same view id within a short time from a new click.
 */
public class ClickUtil {

    private static final long MIN_INTERVAL_MS = 1000;
    private static final SparseArray<Long> LAST_CLICK = new SparseArray<>();

    /** True when the view with this id was clicked less than a second ago. */
    public static synchronized boolean isFastDoubleClick(int viewId) {
        // Uses a monotonic clock, so changes to the wall clock do not affect it.
        long now = android.os.SystemClock.elapsedRealtime();
        Long last = LAST_CLICK.get(viewId);
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return true;
        }
        // Only accepted clicks update the stored time: taps at 0, 600 and 1100 ms give false,
        // true, false, since the 600 ms tap leaves 0 stored.
        LAST_CLICK.put(viewId, now);
        return false;
    }
}
