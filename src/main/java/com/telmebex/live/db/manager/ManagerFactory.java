/*
 * Hands out one shared factory, and through it one manager per table. Each manager is built lazily
 * on first request, from the matching DAO of the DaoManager session for the application context.
 */
package com.telmebex.live.db.manager;

import com.hjq.base.BaseApplication;

public class ManagerFactory {
    private static  ManagerFactory mInstance;
    private NoticeManager mNoticeManager;
    private UserManager mUserManager;
    private CreateLiveManager mCreateLiveManager;

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * check inside the lock stops two racing first callers from each creating one.
     */
    public static ManagerFactory getInstance(){
        if (mInstance == null) {
            synchronized (ManagerFactory.class) {
                if (mInstance == null) {
                    mInstance = new ManagerFactory();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each getter builds its manager once and returns that same object afterwards, so every caller
     * shares one manager per table.
     */
    public NoticeManager getNoticeManager() {
        if(mNoticeManager == null) {
            mNoticeManager = new NoticeManager(DaoManager.getInstance(BaseApplication
                    .getContext()).getDaoSession().getNoticeDao());
        }
        return mNoticeManager;
    }

    public UserManager getUserManager() {
        if(mUserManager == null) {
            mUserManager = new UserManager(DaoManager.getInstance(BaseApplication
                    .getContext()).getDaoSession().getUserDao());
        }
        return mUserManager;
    }

    public CreateLiveManager getCreateLiveManager() {
        if(mCreateLiveManager == null) {
            mCreateLiveManager = new CreateLiveManager(DaoManager.getInstance(BaseApplication
                    .getContext()).getDaoSession().getCreateLiveDao());
        }
        return mCreateLiveManager;
    }
}
