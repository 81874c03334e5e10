// Stand-in for JPush's cn.jpush.android.helper.Logger (the JPush SDK is not served): the SDK's log, whose
// debug and info lines show only in debug mode (JPushInterface.setDebugMode).
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    private static volatile boolean debug;

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
