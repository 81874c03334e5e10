/*
 * Stand-in for UMeng's analytics setup (com.umeng.umsdk:common). The served jar can't run under
 * Robolectric: its bytecode carries no stack map frames and fails verification once instrumented.
 * Analytics reports go to UMeng's servers, which can't be reached here; this keeps the settings
 * the app gives.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        if (logEnabled) {
            android.util.Log.i("UMConfigure", "init " + appKey + " channel " + channel);
        }
    }
}
