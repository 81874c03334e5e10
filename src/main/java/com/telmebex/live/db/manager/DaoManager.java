/*
 * Lazily opens live.db once per process and keeps a single greenDAO session over it. Callers reach
 * that session through getInstance and take their DAOs from it.
 */
package com.telmebex.live.db.manager;

import android.content.Context;

import com.telmebex.live.db.bean.DaoMaster;
import com.telmebex.live.db.bean.DaoSession;

/**
 * Opens the live module's database once per process and hands out its session.
 */
public class DaoManager {

    private static final String DB_NAME = "live.db";

    private static volatile DaoManager sInstance;

    private final DaoSession mDaoSession;

    private DaoManager(Context context) {
        // Only the application context is used, so a first caller's Activity is not held for the
        // life of the process.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        // getWritableDb opens or creates the database file on the thread of the first getInstance
        // call.
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoManager getInstance(Context context) {
        // Double-checked locking: volatile on sInstance makes the fully built object visible to
        // other threads.
        if (sInstance == null) {
            synchronized (DaoManager.class) {
                if (sInstance == null) {
                    sInstance = new DaoManager(context);
                }
            }
        }
        return sInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
