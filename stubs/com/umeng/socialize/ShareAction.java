/*
 * Stand-in for UMeng share's ShareAction (com.umeng.socialize, not served; the share service
 * can't be had). share() reports to the listener: onStart, then onError when the platform has no
 * PlatformConfig keys or its app is not installed, else it hands the page (title, description,
 * link) to the platform's app with an ACTION_SEND intent and reports onResult. open() shows a
 * plain share board listing the display list; picking one shares to it, backing out reports
 * onCancel.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Hands the page to the platform's app as plain text through an ACTION_SEND intent, whereas
 * UMeng's ShareAction goes through each platform's own SDK; the title, description and link are
 * joined line by line, and the thumbnail is never sent.
 */
public class ShareAction {

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        SHARE_MEDIA target = platform;
        if (listener != null) {
            listener.onStart(target);
        }
        if (target == null) {
            error(null, "no platform to share to");
            return;
        }
        if (PlatformConfig.keys(target) == null) {
            error(target, "no PlatformConfig keys for " + target);
            return;
        }
        StringBuilder text = new StringBuilder();
        if (web != null) {
            if (!TextUtils.isEmpty(web.getTitle())) {
                text.append(web.getTitle()).append('\n');
            }
            if (!TextUtils.isEmpty(web.getDescription())) {
                text.append(web.getDescription()).append('\n');
            }
            text.append(web.getUrl());
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(target.getAppPackage())
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        if (web != null && web.getTitle() != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        }
        if (send.resolveActivity(activity.getPackageManager()) == null) {
            error(target, target.getLabel() + " is not installed");
            return;
        }
        try {
            activity.startActivity(send);
        } catch (ActivityNotFoundException e) {
            error(target, target.getLabel() + " is not installed");
            return;
        }
        if (listener != null) {
            // onResult here means only that the platform app's activity started, while UMeng
            // reports it when the platform hands back the share's outcome.
            listener.onResult(target);
        }
    }

    public void open() {
        final SHARE_MEDIA[] list = displayList;
        String[] labels = new String[list.length];
        for (int i = 0; i < list.length; i++) {
            labels[i] = list[i].getLabel();
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        platform = list[which];
                        share();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel(platform);
                        }
                    }
                })
                .show();
    }

    private void error(SHARE_MEDIA target, String message) {
        if (listener != null) {
            listener.onError(target, new Throwable(message));
        }
    }
}
