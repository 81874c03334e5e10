/*
 * Logs the doctor out by wiping the default preferences file and disconnecting the IM session.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;

import com.hjq.base.BaseApplication;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.rongim.RongImHelper;

/**
 * The logged-in doctor on this device.
 */
public class UserHelper {

    /** Forgets the login: the stored profile and token are cleared and IM is disconnected. */
    public static void userLoginOut() {
        Context context = BaseApplication.getContext();
        // apply writes to disk in the background, and clear removes every key in that file, not
        // only the login ones.
        context.getSharedPreferences(SharedPreferencesUtils.DEFAULT_FILE, Context.MODE_PRIVATE)
                .edit().clear().apply();
        RongImHelper.rongImLogout();
    }
}
