/*
 * Sends the app-wide NEW_MESSAGE broadcast through the application context, used right after a
 * pushed notice is stored.
 */
package com.telmebex.live.receiver;

import android.content.Intent;

import com.hjq.base.BaseApplication;

public class ReceiverManager {
    public static final String NEW_MESSAGE = "com.mobile.myzx.NEW_MESSAGE_ACTION";

    public static void sendReceiverHasNewMessage(){
        Intent intent = new Intent(NEW_MESSAGE);
        BaseApplication.getContext().sendBroadcast(intent);
    }
}
