/*
 * Static log gate over android.util.Log, controlled by one global LogLevel that defaults to
 * NORMAL. FULL enables d, i and v. NORMAL and FULL enable w, e and wtf, and NONE silences all six.
 * innerLog ignores the level and depends only on debugMode.
 */
package com.pelvador.logmanager;

import android.util.Log;

/**
 * des:  v级别打印log
 */
public final class L {

    /**
     * Changes the level for all callers at once; it takes effect on the next log call.
     */
    public static void setLogLevel(LogLevel aLogLevel) {
        mLogLevel = aLogLevel;
    }

    public enum LogLevel {NONE, NORMAL, FULL}

    private static final String TAG = "L";
    /**
     * 日志开关
     */
    private static LogLevel mLogLevel = LogLevel.NORMAL;

    private static boolean debugMode = true;

    /**
     * 打印 debug
     *
     * @param aClassName
     * @param aLog
     */
    public static void d(final String aClassName, final String aLog) {
        // Debug, info and verbose print only at FULL, so nothing prints from them at the default
        // NORMAL.
        if (mLogLevel == LogLevel.FULL) {
            Log.d(aClassName, aLog);
        }

    }

    /**
     * 打印 info
     *
     * @param aClassName
     * @param aLog
     */
    public static void i(final String aClassName, final String aLog) {
        if (mLogLevel == LogLevel.FULL) {
            Log.i(aClassName, aLog);
        }
    }

    /**
     * 打印 verbose
     *
     * @param aClassName
     * @param aLog
     */
    public static void v(final String aClassName, final String aLog) {
        if (mLogLevel == LogLevel.FULL) {
            Log.v(aClassName, aLog);
        }
    }

    /**
     * 打印 wtf
     *
     * @param aClassName
     * @param aLog
     */
    public static void wtf(final String aClassName, final String aLog) {
        // Warning, error and wtf print at NORMAL and FULL and are dropped only at NONE.
        if (mLogLevel != LogLevel.NONE) {
            Log.wtf(aClassName, aLog);
        }
    }

    public static void w(String aClassName, final String aLog) {
        if (mLogLevel != LogLevel.NONE) {
            Log.w(aClassName, aLog);
        }
    }

    public static void e(String aClassName, final String aLog) {
        if (mLogLevel != LogLevel.NONE) {
            Log.e(aClassName, aLog);
        }
    }

    /**
     * debugMode is set only at its declaration and has no setter here, so innerLog writes at error
     * level even when the level is NONE.
     */
    public static void innerLog(String aClassName, final String aLog) {
        if (debugMode) {
            Log.e(aClassName, aLog);
        }
    }
}
