/*
 * Static pass-through to SharedPreferencesUtils with the application context, so callers need no
 * Context of their own.
 */
package com.telmebex.baselibrary.manager;

import com.hjq.base.BaseApplication;
import com.hjq.utils.SharedPreferencesUtils;

/**
 * The live module's stored settings, in the app's default preferences file.
 */
public class SPHelper {

    public static void setParam(String key, Object value) {
        SharedPreferencesUtils.getSp(BaseApplication.getContext()).setParam(key, value);
    }

    /**
     * Returns defaultValue's type of value, as SharedPreferencesUtils decides.
     */
    public static Object getParam(String key, Object defaultValue) {
        return SharedPreferencesUtils.getSp(BaseApplication.getContext()).getParam(key, defaultValue);
    }
}
