// Stand-in for the JPush push service (a cloud service that can't be had here), run in-process. JPush's
// init registers this device (a registration id, broadcast to the app as REGISTRATION), setAlias stores
// its alias and answers the app's JPushMessageReceiver. A test hands in a notification or a custom
// message with sendNotification / sendMessage: like the SDK, it shows the notification and broadcasts
// it to the receivers that the app declares for the cn.jpush.android.intent.* actions; openNotification
// (or a tap on the notification) broadcasts NOTIFICATION_OPENED with the same extras.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class LocalPushServer {
    public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

    public static final String EXTRA_OPERATION = "cn.jpush.android.OPERATION";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String OPERATION_ALIAS = "alias";

    /** Error codes of an alias operation: the device has not called init; the alias is empty. */
    public static final int ERROR_NOT_REGISTERED = 6001;
    public static final int ERROR_INVALID_ALIAS = 6003;

    private static final String CHANNEL_ID = "jpush_local";
    private static final LocalPushServer INSTANCE = new LocalPushServer();

    private Context context;
    private String registrationId;
    private String alias;
    private int nextNotificationId = 1;
    private int nextMessageId = 1;
    private final Map<Integer, Bundle> shown = new HashMap<>();

    private LocalPushServer() {
    }

    public static LocalPushServer getInstance() {
        return INSTANCE;
    }

    synchronized void register(Context ctx) {
        if (context != null) {
            return;
        }
        context = ctx.getApplicationContext();
        // Each process start produces a new random 18-character id, whereas the JPush SDK keeps
        // one registration id for an installation across launches.
        registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
        Bundle b = new Bundle();
        b.putString(EXTRA_REGISTRATION_ID, registrationId);
        broadcast(ACTION_REGISTRATION, b);
    }

    synchronized void setAlias(Context ctx, int sequence, String newAlias) {
        int error = 0;
        if (context == null) {
            error = ERROR_NOT_REGISTERED;
        } else if (newAlias == null || newAlias.isEmpty()) {
            error = ERROR_INVALID_ALIAS;
        } else {
            alias = newAlias;
        }
        Intent i = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(ctx.getPackageName());
        i.putExtra(EXTRA_OPERATION, OPERATION_ALIAS);
        i.putExtra(EXTRA_SEQUENCE, sequence);
        i.putExtra(EXTRA_ALIAS, newAlias);
        i.putExtra(EXTRA_ERROR_CODE, error);
        ctx.getApplicationContext().sendBroadcast(i);
    }

    /** The alias this device has set, or null. */
    public synchronized String getAlias() {
        return alias;
    }

    /**
     * Pushes a notification to the device when toAlias is null or is the device's alias. Returns its
     * notification id, or 0 when it reaches no device.
     */
    public synchronized int sendNotification(String toAlias, String title, String alert, String extraJson) {
        if (!reaches(toAlias)) {
            return 0;
        }
        int id = nextNotificationId++;
        Bundle b = new Bundle();
        b.putInt(EXTRA_NOTIFICATION_ID, id);
        b.putString(EXTRA_TITLE, title);
        b.putString(EXTRA_ALERT, alert);
        if (extraJson != null) {
            b.putString(EXTRA_EXTRA, extraJson);
        }
        b.putString(EXTRA_MSG_ID, String.valueOf(nextMessageId++));
        shown.put(id, b);
        showNotification(id, b);
        broadcast(ACTION_NOTIFICATION_RECEIVED, b);
        return id;
    }

    /** The user taps a shown notification. Returns false when no such notification is shown. */
    public synchronized boolean openNotification(int notificationId) {
        Bundle b = shown.remove(notificationId);
        if (b == null) {
            return false;
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        broadcast(ACTION_NOTIFICATION_OPENED, b);
        return true;
    }

    /** Pushes a custom (not shown) message; returns false when it reaches no device. */
    public synchronized boolean sendMessage(String toAlias, String message, String extraJson) {
        if (!reaches(toAlias)) {
            return false;
        }
        Bundle b = new Bundle();
        b.putString(EXTRA_MESSAGE, message);
        if (extraJson != null) {
            b.putString(EXTRA_EXTRA, extraJson);
        }
        b.putString(EXTRA_MSG_ID, String.valueOf(nextMessageId++));
        broadcast(ACTION_MESSAGE_RECEIVED, b);
        return true;
    }

    private boolean reaches(String toAlias) {
        return context != null && (toAlias == null || toAlias.equals(alias));
    }

    private void broadcast(String action, Bundle extras) {
        Intent i = new Intent(action).setPackage(context.getPackageName());
        i.putExtras(extras);
        context.sendBroadcast(i);
    }

    private void showNotification(int id, Bundle b) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder nb;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            nb = new Notification.Builder(context, CHANNEL_ID);
        } else {
            nb = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        Intent open = new Intent(ACTION_NOTIFICATION_OPENED).setPackage(context.getPackageName()).putExtras(b);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        nb.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(b.getString(EXTRA_TITLE))
                .setContentText(b.getString(EXTRA_ALERT))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, open, flags));
        nm.notify(id, nb.build());
    }
}
