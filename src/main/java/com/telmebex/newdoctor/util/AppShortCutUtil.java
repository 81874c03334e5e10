/*
 * Keeps one process-wide count and the application context in static fields. Every change goes
 * through a synchronized method and then through publish, which broadcasts the count addressed to
 * the app's launcher activity.
 */
package com.telmebex.newdoctor.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The unread count shown on the launcher icon: kept here and handed to launchers that take the
 * common badge broadcast.
 */
public class AppShortCutUtil {

    private static int sCount;
    /**
     * Holds the application context, so the static field never keeps an activity alive. It stays
     * null until setCount receives a non-null context, and until then publish does nothing.
     */
    private static Context sContext;

    /** Sets the count (negative counts as 0) and shows it on the icon. */
    public static synchronized void setCount(int count, Context context) {
        // Clamps at zero: setCount(-3, ctx) stores 0.
        sCount = Math.max(0, count);
        if (context != null) {
            sContext = context.getApplicationContext();
        }
        publish();
    }

    public static synchronized int getCount() {
        return sCount;
    }

    /** One message was read: the count goes down by one, not below 0. */
    public static synchronized void removeOne() {
        if (sCount > 0) {
            sCount--;
        }
        publish();
    }

    private static void publish() {
        if (sContext == null) {
            return;
        }
        // The launch intent names the activity the launcher shows. If the package has no launch
        // intent, no broadcast is sent.
        Intent launch = sContext.getPackageManager().getLaunchIntentForPackage(sContext.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        if (launcher == null) {
            return;
        }
        // Launchers that do not listen for this action ignore the broadcast, but the count is
        // still kept here.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", sCount);
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        sContext.sendBroadcast(intent);
    }
}
