/*
 * Reports the Android release string, the active network type and a device identifier for log
 * reports. Each lookup catches its own failures and returns a fallback instead of throwing.
 */
package com.pelvador.logmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Device facts for the log reports.
 */
public final class LogTool {

    private LogTool() {
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * "wifi", "mobile", another type's name in lower case, or "none".
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No active network, or one that isn't connected, yields "none".
            if (info == null || !info.isConnected()) return "none";
            if (info.getType() == ConnectivityManager.TYPE_WIFI) return "wifi";
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) return "mobile";
            // Other types use the system name in lower case, e.g. "ETHERNET" gives "ethernet".
            return info.getTypeName() == null ? "none" : info.getTypeName().toLowerCase();
        } catch (Exception e) {
            return "none";
        }
    }

    public static String getIMEI(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId can throw, e.g. SecurityException without the phone-state permission, or
            // return null; both lead to the ANDROID_ID fallback.
            if (tm != null) id = tm.getDeviceId();
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(id)) {
            try {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ignored) {
            }
        }
        // Never null: the result is empty when both sources fail.
        return id == null ? "" : id;
    }
}
