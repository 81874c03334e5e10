/*
 * Keeps one shared time of the last tap, so taps anywhere in the app are compared with each other.
 */
package com.telmebex.newdoctor.help;

import android.os.SystemClock;

/**
 * Tells a quick second tap (within 1.5 s of the previous one) from a new one.
 */
public class DoubleClickHelper {

    private static final long TIME_MS = 1500;
    private static long sLastClick;

    /** True when the previous tap was less than 1.5 s ago; each call counts as a tap. */
    public static synchronized boolean isOnDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // A stored time of zero means there has been no tap yet, so the very first call returns
        // false.
        boolean quick = sLastClick != 0 && now - sLastClick < TIME_MS;
        sLastClick = now;
        return quick;
    }
}
