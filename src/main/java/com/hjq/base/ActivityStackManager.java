/*
 * Tracks live activities in a list shared through a lazily created singleton, and finishes them in
 * bulk. Activities must call onActivityCreated and onActivityDestroyed so the list stays current.
 * Every bulk method iterates over a copy and goes through finish, which drops the entry and
 * finishes the activity only if it is not already finishing.
 */
package com.hjq.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, in creation order, so that several can be closed at once.
 * Activities register themselves in onCreate and leave in onDestroy.
 */
public class ActivityStackManager {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ActivityStackManager sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityStackManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityStackManager();
                }
            }
        }
        return sInstance;
    }

    public void onActivityCreated(Activity activity) {
        mActivities.add(activity);
    }

    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    /** Finishes every activity of this class. */
    public void finishActivity(Class<? extends Activity> clazz) {
        // Iterates over a copy because finish removes entries from mActivities, which would
        // otherwise throw ConcurrentModificationException mid-loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Matches the exact class, so subclasses of clazz are not finished.
            if (activity.getClass().equals(clazz)) {
                finish(activity);
            }
        }
    }

    /** Finishes every activity except those of this class. */
    public void finishOrtherActivity(Class<? extends Activity> clazz) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.getClass().equals(clazz)) {
                finish(activity);
            }
        }
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            finish(activity);
        }
    }

    /** Closes every activity and ends the process. */
    public void appExit() {
        finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Removing here and again in onActivityDestroyed does no harm, since removing an absent entry
     * changes nothing.
     */
    private void finish(Activity activity) {
        mActivities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
