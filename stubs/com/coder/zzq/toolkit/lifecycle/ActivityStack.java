// Stand-in for SmartShow's toolkit (com.coder.zzq, not served by any registry): keeps the
// activities that are created and not yet destroyed, fed by the lifecycle callbacks that
// SmartShow.init(Application) registers.
package com.coder.zzq.toolkit.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActivityStack {

    private static final List<Activity> sActivities = new ArrayList<>();
    private static Application sTracked;

    private ActivityStack() {}

    /** Starts tracking the application's activities (once per application). */
    public static synchronized void track(Application application) {
        if (sTracked == application) {
            return;
        }
        sTracked = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (ActivityStack.class) {
                    sActivities.add(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ActivityStack.class) {
                    sActivities.remove(activity);
                }
            }
        });
    }

    public static synchronized boolean isInStack(Activity activity) {
        return sActivities.contains(activity);
    }
}
