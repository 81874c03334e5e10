/*
 * Provides a device identifier for the SDK. It prefers the telephony device id, falls back to the
 * Android secure id, and ends with an empty string, so callers never get null.
 */
package com.pelvador.business.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Device identity for the SDK's reports.
 */
public final class PhoneUtil {

    private PhoneUtil() {
    }

    /**
     * The device id when the phone permission allows it, else the Android id, else "".
     */
    public static String getIMEI(Context context) {
        if (context == null) return "";
        String id = null;
        // An exception here, such as one raised when the phone-state permission is missing, is
        // swallowed, and the fallback below is used.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) id = tm.getDeviceId();
        } catch (Exception ignored) {
        }
        // Also covers a device that reports a null or empty id, for example one without telephony.
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Turns a null Android id into "", so the result can be used directly in reports.
        return id == null ? "" : id;
    }
}
