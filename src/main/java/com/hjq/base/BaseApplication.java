/*
 * Publishes the Application through a static field that is set as soon as the framework constructs
 * it.
 */
package com.hjq.base;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application base: keeps the running instance so that code without a Context of its
 * own can reach the application (getInstance, getContext).
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public BaseApplication() {
        // Set in the constructor so getInstance works before onCreate, for example from
        // attachBaseContext; before construction it returns null.
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance;
    }
}
