/*
 * Debug logging gated on WLog.isDebug().
 */
package com.hjq.utils;

import android.util.Log;

/**
 * Debug log that prints only while WLog's debug switch is on.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        if (WLog.isDebug()) {
            // valueOf prints a null msg as the text null.
            Log.d(tag, String.valueOf(msg));
        }
    }
}
