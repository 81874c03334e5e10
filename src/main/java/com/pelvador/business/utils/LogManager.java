/*
 * Static logging switch for the SDK: debug messages go to logcat only after setEnable(true), while
 * e() always logs.
 */
package com.pelvador.business.utils;

import android.util.Log;

/**
 * Logging of the business SDK; off unless {@link #setEnable} turned it on, errors always go out.
 */
public final class LogManager {
    /**
     * Shared by all callers in the process; it starts off, so nothing from innerLog is logged
     * until enabled.
     */
    private static boolean enable = false;

    private LogManager() {
    }

    public static void setEnable(boolean on) {
        enable = on;
    }

    public static void innerLog(String tag, String msg) {
        // String.valueOf turns a null msg into "null" instead of failing.
        if (enable) Log.d(tag, String.valueOf(msg));
    }

    /**
     * Ignores the enable flag.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
