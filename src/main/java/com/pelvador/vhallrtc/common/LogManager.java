/*
 * Static wrappers over android.util.Log: d logs under the caller's tag, w under the fixed TAG, and
 * String.valueOf turns a null message into "null".
 */
package com.pelvador.vhallrtc.common;

import android.util.Log;

/**
 * Logging of the RTC client.
 */
public final class LogManager {
    private static final String TAG = "VHRTC";

    private LogManager() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }
}
