// Stand-in for JPush's cn.jpush.android.api.JPushInterface (the JPush SDK is not served): registers this
// device with the in-process LocalPushServer and sets its alias there.
package cn.jpush.android.api;

import android.content.Context;

import cn.jpush.android.helper.Logger;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
        Logger.setDebug(debug);
    }

    public static void init(Context context) {
        LocalPushServer.getInstance().register(context);
    }

    /** The result reaches the app's JPushMessageReceiver.onAliasOperatorResult with this sequence. */
    public static void setAlias(Context context, int sequence, String alias) {
        LocalPushServer.getInstance().setAlias(context, sequence, alias);
    }
}
