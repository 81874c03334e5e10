// Stand-in for com.coder.zzq SmartShow (not served by any registry): init(Application) keeps the
// application for SmartToast and starts ActivityStack's tracking.
package com.coder.zzq.smartshow.core;

import android.app.Application;

import com.coder.zzq.toolkit.lifecycle.ActivityStack;

public final class SmartShow {

    private static Application sApplication;

    private SmartShow() {}

    public static void init(Application application) {
        sApplication = application;
        ActivityStack.track(application);
    }

    public static Application getApplication() {
        if (sApplication == null) {
            throw new IllegalStateException("SmartShow.init(Application) has not been called");
        }
        return sApplication;
    }
}
