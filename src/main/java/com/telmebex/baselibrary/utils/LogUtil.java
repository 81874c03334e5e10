/*
 * Thin wrappers over android.util.Log. Each message passes through String.valueOf, so a null msg
 * is logged as the text "null". Only e has a form without a tag.
 */
package com.telmebex.baselibrary.utils;

import android.util.Log;

/**
 * The live module's log; e(msg) logs under a fixed tag.
 */
public class LogUtil {

    private static final String DEFAULT_TAG = "LiveLog";

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
