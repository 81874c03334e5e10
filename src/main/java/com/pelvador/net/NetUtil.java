/*
 * Watches network connectivity. The constructor registers a NetBroadcastReceiver at once, so every
 * change reaches the listener from construction until release() unregisters it. getNetWorkState is
 * a static one-shot query that the receiver also uses for each change.
 */
package com.pelvador.net;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registers a NetBroadcastReceiver for connectivity changes until release().
 */
public class NetUtil {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    private Context context;
    private NetBroadcastReceiver receiver;

    public NetUtil(Context context, NetBroadcastReceiver.NetChangeListener listener) {
        // The application context is preferred, so the registration is tied to the application
        // rather than to the component passed in; the given context is kept only when there is no
        // application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        receiver = new NetBroadcastReceiver(listener);
        this.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * -1 when there is no connected network, 1 for wifi, 0 for any other connected network.
     */
    public static int getNetWorkState(Context context) {
        if (context == null) {
            return NETWORK_NONE;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than wifi, such as ethernet, counts as mobile (0).
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public void release() {
        // receiver is set to null after the first call, so a second release() does nothing; the
        // catch covers a receiver whose registration was already removed.
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
            receiver = null;
        }
    }
}
