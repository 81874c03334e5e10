/*
 * User repository combining a remote source for requests with a local store for the logged-in
 * user. Only login touches both: its success is saved locally and then passed on. Comment and
 * question requests go straight to the remote. getUser and logout work on the local store alone.
 * getAppkey resolves the app key from init or from the manifest.
 */
package com.pelvador.business.data.source;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.local.UserInfoLocalDataSource;

/**
 * Sends user requests to the remote source and keeps the logged-in user in the local one.
 */
public class UserInfoRepository implements UserInfoDataSource {

    /**
     * Process-wide single instance; its sources are fixed by the first getInstance call.
     */
    private static UserInfoRepository INSTANCE;
    private final UserInfoDataSource mRemote;
    private final UserInfoLocalDataSource mLocal;

    private UserInfoRepository(UserInfoDataSource remote, UserInfoLocalDataSource local) {
        mRemote = remote;
        mLocal = local;
    }

    /**
     * Later calls ignore their arguments and return the instance built by the first one.
     */
    public static UserInfoRepository getInstance(UserInfoDataSource remote, UserInfoLocalDataSource local) {
        if (INSTANCE == null) {
            INSTANCE = new UserInfoRepository(remote, local);
        }
        return INSTANCE;
    }

    /**
     * A successful login is stored locally before the callback hears of it.
     */
    @Override
    public void login(String account, String password, final UserInfoCallback callback) {
        mRemote.login(account, password, new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Stored before the caller is told, so getUser already returns this user inside
                // onSuccess.
                mLocal.saveUser(userInfo);
                // A null callback is allowed; the login is still stored.
                if (callback != null) callback.onSuccess(userInfo);
            }

            @Override
            public void onError(int errorCode, String reason) {
                if (callback != null) callback.onError(errorCode, reason);
            }
        });
    }

    /**
     * Read fresh from local storage on every call; null when no user is stored.
     */
    public UserInfo getUser() {
        return mLocal.getUser();
    }

    /**
     * Clears only the local store; no request is sent to the server.
     */
    public void logout() {
        mLocal.clear();
    }

    @Override
    public void sendComment(String webinarId, String content, String userId, RequestCallback callback) {
        mRemote.sendComment(webinarId, content, userId, callback);
    }

    @Override
    public void sendQuestion(String userId, String webinarId, String content, RequestCallback callback) {
        mRemote.sendQuestion(userId, webinarId, content, callback);
    }

    /**
     * The app key given to init, else the "pelvador_app_key" meta-data of the application.
     */
    public String getAppkey(Context context) {
        // A key set on PelvadorSDK takes priority over the manifest value.
        if (!TextUtils.isEmpty(PelvadorSDK.APP_KEY)) return PelvadorSDK.APP_KEY;
        // Without a context the manifest cannot be read, so the result is an empty string rather
        // than null.
        if (context == null) return "";
        try {
            // GET_META_DATA is needed, or metaData would not be filled in.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                String key = info.metaData.getString("pelvador_app_key");
                if (key != null) return key;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Reached when the package lookup fails or the meta-data key is missing; callers always
        // get a non-null string.
        return "";
    }
}
