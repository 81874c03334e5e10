/*
 * Reads the active network from the system ConnectivityManager through the application context and
 * reduces it to one of three codes. Android requires the ACCESS_NETWORK_STATE permission for
 * getActiveNetworkInfo.
 */
package com.telmebex.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.hjq.base.BaseApplication;

/**
 * The kind of network the device is on.
 */
public class NetworkUtil {

    public static final int NET_NONE = 0;
    public static final int NET_WIFI = 1;
    public static final int NET_MOBILE = 2;

    /** NET_NONE, NET_WIFI or NET_MOBILE (any other connected network counts as wifi). */
    @SuppressWarnings("deprecation")
    public static int getNetType() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both lead to NET_NONE. isConnected() also
        // turns a network that is still connecting into NET_NONE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NET_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NET_MOBILE : NET_WIFI;
    }
}
