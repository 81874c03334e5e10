/*
 * Reads a stored boolean setting through the app's shared preferences helper.
 */
package com.telmebex.newdoctor.help;

import com.hjq.base.BaseApplication;
import com.hjq.utils.SharedPreferencesUtils;

/**
 * The doctor's on/off settings, kept in the default preferences file.
 */
public class PrefUtil {

    public static boolean getSettting(String key, boolean defaultValue) {
        Object value = SharedPreferencesUtils.getSp(BaseApplication.getContext()).getParam(key, defaultValue);
        // Any stored value that is not a Boolean yields the default.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
