/*
 * Handles JPush broadcasts by action: it logs registration ids, notification ids and connection
 * changes, passes custom messages to a handler that only logs, and opens LiveMainActivity when a
 * notification is tapped. Before dispatch, printBundle reads the extras into a Notice, stores it
 * and broadcasts a new-message signal when a title key is present, and returns the EXTRA JSON as
 * text for the log. Any exception raised while handling is caught with no further action.
 */
package com.telmebex.live.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.helper.Logger;

import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.db.bean.Notice;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.activity.LiveMainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // getExtras returns null for an intent without extras; a null bundle then throws
            // inside printBundle or getString, and the catch below absorbs it.
            Bundle bundle = intent.getExtras();
            // printBundle runs for every action except an opened notification, so any other
            // broadcast carrying a title both logs and saves a notice before the action is checked.
            LogUtil.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: "
                    + ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction()) ? bundle : printBundle(bundle)));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtil.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtil.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtil.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtil.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtil.d(TAG, "[MyReceiver] 用户点击打开了通知");

                //打开自定义的Activity
                Intent i = new Intent(context, LiveMainActivity.class);
                // Copies every JPush extra onto the activity intent.
                i.putExtras(bundle);
                // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TOP
                // clears activities above an existing LiveMainActivity instead of stacking
                // another.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Falls back to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtil.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtil.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    // 解析 extra 数据，有标题时保存通知
    private static String printBundle(Bundle bundle) {
        Notice notice = new Notice();
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                notice.setNotification_id(bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")) {
                // An empty or null title becomes a fixed placeholder, so any bundle holding the
                // title key yields a notice that gets saved.
                notice.setNotification_title(TextUtils.isEmpty(bundle.getString(key)) ? "系统通知" : bundle.getString(key));
            } else if (key.equals("cn.jpush.android.ALERT")) {
                notice.setExtra_alert(bundle.getString(key));
            } else if (key.equals("cn.jpush.android.NOTI_CATEGORY")) {
                notice.setExtra_noti_category(bundle.getString(key));
            }
            // Only the EXTRA JSON feeds the returned text, one line per top-level key: {"a":1}
            // gives "\nkey:cn.jpush.android.EXTRA, value: [a - 1]".
            if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    LogUtil.e(TAG, "json >>>" + json );
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed EXTRA is logged and skipped; notice fields already read are kept.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            }
        }
        LogUtil.e(TAG, "notice >>>" + notice.toString());
        // Without a title key nothing is saved or broadcast, but the log text is still returned.
        if (TextUtils.isEmpty(notice.getNotification_title())) return sb.toString();
        ManagerFactory.getInstance().getNoticeManager().saveNotice(notice);
        // Sent only after the notice has been stored.
        ReceiverManager.sendReceiverHasNewMessage();
        return sb.toString();
    }

    /**
     * Only logs; the custom message payload is not read.
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        LogUtil.e(TAG,"自定义消息");
    }

}
