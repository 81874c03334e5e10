/*
 * Forwards connectivity broadcasts to a listener. NetUtil registers it, and each
 * CONNECTIVITY_ACTION intent is turned into the current network state by NetUtil.getNetWorkState
 * before the listener gets it.
 */
package com.pelvador.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * Hands every connectivity change on to its listener as the state NetUtil.getNetWorkState gives:
 * -1 no network, 0 mobile, 1 wifi.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    public interface NetChangeListener {
        void onChangeListener(int status);
    }

    private final NetChangeListener listener;

    public NetBroadcastReceiver(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions, a null intent or a missing listener are dropped, so the listener hears
        // only connectivity changes.
        if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && listener != null) {
            listener.onChangeListener(NetUtil.getNetWorkState(context));
        }
    }
}
