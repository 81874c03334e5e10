/*
 * Keeps SDK-wide state in static fields: the application context and keys set by init, the
 * logged-in user, and an optional business host. init must succeed before login, initBroadcast or
 * finishBroadcast; otherwise they report code 20001, and empty arguments report 20003. Login and
 * broadcast calls go through the user and webinar repositories and relay their results, and a
 * successful login updates user. init also reloads any stored user and pushes the host settings
 * into the PaaS and VSS clients.
 */
package com.pelvador.business;

import android.content.Context;
import android.text.TextUtils;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.WebinarInfoRemoteDataSource;
import com.pelvador.business.data.source.UserInfoDataSource;
import com.pelvador.business.data.source.UserInfoRepository;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.business.data.source.local.UserInfoLocalDataSource;
import com.pelvador.business.data.source.remote.UserInfoRemoteDataSource;
import com.pelvador.business.utils.LogManager;

/**
 * Entry point of the business SDK: init with the app key, login of the SDK user, and the start
 * and end of a broadcast. Its hosts are settings: the business API is the host handed to
 * {@link #init(Context, String, String, String)}, else the "pelvador.api.host" system property,
 * else "pelvador/" under the "api.base.url" property (the backend stand-in), else
 * {@link #DEFAULT_HOST}. The PaaS API ("pelvador.paas.host") and the VSS room API
 * ("pelvador.vss.host") follow the same rule ("pelvador/sdk/" and "pelvador/vss" under
 * "api.base.url"); with none of them set their given hosts stay.
 */
public final class PelvadorSDK {

    private static final String TAG = "PelvadorSDK";
    /** Default business API host: the stand-in server on this machine. */
    public static final String DEFAULT_HOST = "http://127.0.0.1:18080/pelvador/";
    /** Business unit reported with every data collection. */
    public static final int BU = 1;

    /**
     * Set only by a successful init; isInit checks it together with APP_KEY.
     */
    public static Context mContext;
    public static String APP_KEY;
    public static String APP_SECRET_KEY;
    /** The logged-in user, null when nobody is logged in. */
    public static UserInfo user;
    /**
     * Set only from init's apiHost. While it is empty, getHost falls back to system properties on
     * every call.
     */
    private static String host;

    private PelvadorSDK() {
    }

    public static void setLogEnable(boolean enable) {
        LogManager.setEnable(enable);
    }

    public static void init(Context context, String appKey, String secretKey) {
        init(context, appKey, secretKey, null);
    }

    /**
     * Keeps the keys and restores a login stored by an earlier run.
     *
     * @param apiHost base URL of the business API (ending in "/"); null keeps the setting
     */
    public static void init(Context context, String appKey, String secretKey, String apiHost) {
        // A rejected call returns before any field changes, so an earlier init stays in effect.
        if (context == null || TextUtils.isEmpty(appKey)) {
            LogManager.e(TAG, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        // The application context is kept when there is one, so a passed Activity isn't held by
        // this static field.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        APP_KEY = appKey;
        APP_SECRET_KEY = secretKey;
        // An empty apiHost leaves any earlier host in place. Otherwise a trailing "/" is ensured,
        // so "h/api" becomes "h/api/".
        if (!TextUtils.isEmpty(apiHost)) {
            host = apiHost.endsWith("/") ? apiHost : apiHost + "/";
        }
        // The stored login replaces whatever user was held before.
        user = users().getUser();
        applyHostSettings();
    }

    /**
     * Points the PaaS and VSS clients at the hosts the settings name, if any.
     */
    private static void applyHostSettings() {
        String base = System.getProperty("api.base.url");
        // A base of "x" becomes "x/", so the PaaS default is "x/pelvador/sdk/" and the VSS default
        // is "x/pelvador/vss".
        if (!TextUtils.isEmpty(base) && !base.endsWith("/")) base = base + "/";
        // An explicit pelvador.paas.host wins over the base. With neither set, paas is null and
        // the framework host is left unchanged.
        String paas = System.getProperty("pelvador.paas.host", base == null ? null : base + "pelvador/sdk/");
        if (!TextUtils.isEmpty(paas)) {
            com.pelvador.framework.PelvadorSDK.getInstance().mAPIHost = paas.endsWith("/") ? paas : paas + "/";
        }
        String vss = System.getProperty("pelvador.vss.host", base == null ? null : base + "pelvador/vss");
        if (!TextUtils.isEmpty(vss)) {
            // The VSS host is stored without a trailing slash, so "x/pelvador/vss/" becomes
            // "x/pelvador/vss". The area is set to "/cmpt/" whenever a VSS host is applied.
            pelvador.com.vss2.api.VssApiConstant.API_HOST = vss.endsWith("/") ? vss.substring(0, vss.length() - 1) : vss;
            pelvador.com.vss2.api.VssApiConstant.API_AREA = "/cmpt/";
        }
    }

    public static String getHost() {
        // The properties are read again on each call while no init host is set, so later changes
        // to them take effect. For example, a base of "x" yields "x/pelvador/".
        if (!TextUtils.isEmpty(host)) return host;
        String h = System.getProperty("pelvador.api.host");
        if (TextUtils.isEmpty(h)) {
            String base = System.getProperty("api.base.url");
            h = TextUtils.isEmpty(base) ? DEFAULT_HOST : (base.endsWith("/") ? base : base + "/") + "pelvador/";
        }
        // The result always ends in "/", so HttpDataSource.post can append a path directly.
        return h.endsWith("/") ? h : h + "/";
    }

    public static boolean isInit() {
        // True only after an init with a context and a non-empty key; the secret isn't checked.
        return mContext != null && !TextUtils.isEmpty(APP_KEY);
    }

    public static boolean isLogin() {
        return user != null;
    }

    /** The logged-in user's id, "" when nobody is logged in. */
    public static String getUserId() {
        // Also "" when the user has no user_id, so initBroadcast passes "" rather than null.
        return user == null || user.user_id == null ? "" : user.user_id;
    }

    public static void login(String account, String password, final UserInfoDataSource.UserInfoCallback callback) {
        if (!isInit()) {
            PelvadorCallback.ErrorCallback(callback, 20001, ErrorCode.ERROR_MSG_INIT);
            return;
        }
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        // user is replaced only on success, so a failed login leaves any earlier user logged in.
        users().login(account, password, new UserInfoDataSource.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                user = userInfo;
                if (callback != null) callback.onSuccess(userInfo);
            }

            @Override
            public void onError(int errorCode, String reason) {
                PelvadorCallback.ErrorCallback(callback, errorCode, reason);
            }
        });
    }

    public static void logout() {
        // The in-memory user is cleared even before init; the stored login is cleared only once a
        // context exists.
        user = null;
        if (mContext != null) users().logout();
    }

    /**
     * Loads the webinar for broadcasting with its access token and hands it to the broadcast.
     */
    public static void initBroadcast(String id, String accessToken, final Broadcast broadcast, final RequestCallback callback) {
        // This check comes before the init check, so a null broadcast reports 20003 even when the
        // SDK isn't initialised.
        if (broadcast == null) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        initBroadcast(id, accessToken, new WebinarInfoDataSource.LoadWebinarInfoCallback() {
            @Override
            public void onWebinarInfoLoaded(String json, WebinarInfo webinarInfo) {
                // The broadcast already holds the room info when the caller's onSuccess runs.
                broadcast.setWebinarInfo(webinarInfo);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                PelvadorCallback.ErrorCallback(callback, errorCode, errorMsg);
            }
        });
    }

    public static void initBroadcast(String id, String accessToken, WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        if (!isInit()) {
            PelvadorCallback.ErrorCallback(callback, 20001, ErrorCode.ERROR_MSG_INIT);
            return;
        }
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(accessToken)) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        // The current user id, possibly "", goes along with the request.
        WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance())
                .getBroadcastWebinarInfo(id, accessToken, getUserId(), callback);
    }

    /**
     * Ends the webinar on the server; once it has ended the broadcast stops pushing.
     */
    public static void finishBroadcast(String id, String accessToken, final Broadcast broadcast, final RequestCallback callback) {
        if (!isInit()) {
            PelvadorCallback.ErrorCallback(callback, 20001, ErrorCode.ERROR_MSG_INIT);
            return;
        }
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(accessToken)) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance())
                .stopBroadcast(id, accessToken, new RequestCallback() {
                    @Override
                    public void onSuccess() {
                        // The broadcast is stopped only after the server confirms the end; on
                        // error it is left untouched and only the callback hears.
                        if (broadcast != null) broadcast.stop();
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        PelvadorCallback.ErrorCallback(callback, errorCode, errorMsg);
                    }
                });
    }

    private static UserInfoRepository users() {
        return UserInfoRepository.getInstance(UserInfoRemoteDataSource.getInstance(), UserInfoLocalDataSource.getInstance());
    }
}
