/*
 * Holds one process-wide debug flag, on by default, which setDebug changes and isDebug reads.
 */
package com.hjq.utils;

/**
 * Switch for the app's debug logging (LogUtil prints only while it is on).
 */
public class WLog {

    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
