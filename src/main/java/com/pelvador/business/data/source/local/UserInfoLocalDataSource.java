/*
 * Stores the logged-in user in a private shared-preferences file, one string entry per UserInfo
 * field. Every method gets the preferences through PelvadorSDK.mContext, so until that context is
 * set, saves and clears do nothing and reads find no user. A stored user counts as present only
 * while its user_id is non-empty.
 */
package com.pelvador.business.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;

/**
 * Keeps the logged-in SDK user in the app's shared preferences, so a login outlives a restart.
 */
public class UserInfoLocalDataSource {

    /**
     * Name of the preferences file; clear() wipes every entry in it.
     */
    private static final String PREFS = "pelvador_sdk_user";
    private static UserInfoLocalDataSource INSTANCE;

    private UserInfoLocalDataSource() {
    }

    public static UserInfoLocalDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserInfoLocalDataSource();
        }
        return INSTANCE;
    }

    /**
     * Looked up on each call, not cached, so setting the SDK context later takes effect at once.
     */
    private SharedPreferences prefs() {
        Context context = PelvadorSDK.mContext;
        // MODE_PRIVATE keeps the file readable only by this app.
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A save replaces all four fields, so no field from an earlier user is left behind.
     */
    public void saveUser(UserInfo user) {
        SharedPreferences sp = prefs();
        // A null user is ignored rather than clearing the stored one.
        if (sp == null || user == null) return;
        // apply() updates the in-memory values at once and writes to disk in the background; a
        // null field removes its key, so it reads back as "".
        sp.edit().putString("user_id", user.user_id)
                .putString("nick_name", user.nick_name)
                .putString("avatar", user.avatar)
                .putString("account", user.account)
                .apply();
    }

    /**
     * The stored user, or null when none is stored.
     */
    public UserInfo getUser() {
        SharedPreferences sp = prefs();
        // A user with an empty or missing user_id counts as no user, so a save with a null user_id
        // also yields null here.
        if (sp == null || TextUtils.isEmpty(sp.getString("user_id", null))) return null;
        UserInfo user = new UserInfo();
        user.user_id = sp.getString("user_id", "");
        user.nick_name = sp.getString("nick_name", "");
        user.avatar = sp.getString("avatar", "");
        user.account = sp.getString("account", "");
        return user;
    }

    /**
     * Removes the whole file's entries, not only the four user keys.
     */
    public void clear() {
        SharedPreferences sp = prefs();
        // Without a context there is nothing to clear and the call does nothing.
        if (sp != null) sp.edit().clear().apply();
    }
}
