// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver (the JPush SDK is not served): the
// receiver an app subclasses (declared in the manifest for cn.jpush.android.intent.RECEIVE_MESSAGE) to
// get operation results. LocalPushServer broadcasts each result; onReceive hands it to the callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.LocalPushServer;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!LocalPushServer.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        JPushMessage message = new JPushMessage(intent.getIntExtra(LocalPushServer.EXTRA_SEQUENCE, 0),
                intent.getStringExtra(LocalPushServer.EXTRA_ALIAS), intent.getIntExtra(LocalPushServer.EXTRA_ERROR_CODE, 0));
        // Only alias results reach a callback. onTagOperatorResult, onCheckTagOperatorResult and
        // onMobileNumberOperatorResult are never called in this stub, whereas the SDK calls them
        // after the matching tag and mobile-number operations.
        if (LocalPushServer.OPERATION_ALIAS.equals(intent.getStringExtra(LocalPushServer.EXTRA_OPERATION))) {
            onAliasOperatorResult(context, message);
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }
}
