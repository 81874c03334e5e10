/*
 * Finds this process's name by matching its pid against the system's list of running app
 * processes. The process counts as main when that name equals the package name.
 */
package com.pelvador.framework.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Process checks of the SDK.
 */
public final class InternalUtils {

    private InternalUtils() {
    }

    /**
     * The name of this process, or null when the system doesn't list it.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses is called twice; a null from the first call ends the search with
        // null.
        if (am == null || am.getRunningAppProcesses() == null) return null;
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) return info.processName;
        }
        return null;
    }

    /**
     * True in the process named after the package (the app's main process).
     */
    public static boolean isMainProcess(Context context) {
        String name = getCurrentProcessName(context);
        // An unlisted process counts as not main, and a secondary process such as "com.x:push"
        // differs from "com.x", so it returns false.
        return name != null && name.equals(context.getPackageName());
    }
}
