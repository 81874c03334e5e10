/*
 * Posts one high-priority notification per pushed order and returns its id, which the caller keeps
 * so clearNotifyId can cancel it later.
 */
package com.telmebex.newdoctor.notice;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.hjq.base.BaseApplication;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * System notifications of new orders to grab ("抢单"): one per pushed order, tapping it opens the
 * app; clearNotifyId removes it once the order is gone.
 */
public class NoticeManager {

    private static final String CHANNEL_ID = "qiangdan";
    /**
     * incrementAndGet makes the first id 1001 and keeps ids distinct across threads; the count
     * restarts with each process.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1000);

    /** Shows the order's notification and returns its id. */
    public static int sendQiangdanNotice(JSONObject order) {
        Context context = BaseApplication.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8; creating a channel that already exists adds no
        // second one, so doing it on every call costs little.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "新订单",
                    NotificationManager.IMPORTANCE_HIGH));
        }
        int id = NEXT_ID.incrementAndGet();
        // Defaults to 1 when the order has no type; every other value gets the phone-order title.
        int type = order.optInt("type", 1);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(type == 1 ? "新的图文问诊订单" : "新的电话问诊订单")
                .setContentText(order.optString("content"))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        // A package without a launch activity gives null; the notice is still shown, only without
        // a tap action.
        if (launch != null) {
            // Using id as the request code keeps each PendingIntent distinct; Android 12 and later
            // require a mutability flag such as FLAG_IMMUTABLE.
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
        return id;
    }

    /** Removes the notification with this id (0 or an unknown id does nothing). */
    public static void clearNotifyId(int id) {
        // sendQiangdanNotice never returns 0, so callers can use 0 to mean "no notification".
        if (id == 0) {
            return;
        }
        NotificationManager manager = (NotificationManager) BaseApplication.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }
}
