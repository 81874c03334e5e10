/*
 * Forwards connectivity-change broadcasts to a single listener. No network details are passed, so
 * the listener must look up the new state itself.
 */
package com.telmebex.live.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * Connectivity changes for the broadcast screens: each CONNECTIVITY_ACTION is handed to the
 * listener, which checks the network type itself (the mobile-data warning).
 */
public class NetworkChangReceive extends BroadcastReceiver {

    private OnNetworkChangListener mListener;

    public NetworkChangReceive(OnNetworkChangListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, and so is a null listener. The receiver only sees this action
        // if it was registered with a filter for it.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && mListener != null) {
            mListener.networkChang();
        }
    }

    public interface OnNetworkChangListener {
        //网络发生变化
        void networkChang();
    }
}
