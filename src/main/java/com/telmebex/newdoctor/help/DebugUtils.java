/*
 * Reports whether the app was built debuggable, by testing FLAG_DEBUGGABLE in the application's
 * flags.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Tells a debuggable build from a release one.
 */
public class DebugUtils {

    public static boolean isDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
