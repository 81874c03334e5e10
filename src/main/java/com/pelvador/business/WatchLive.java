/*
 * Package-private settings holder for a live watch: the Android context, video container and
 * player, player listener, message and chat callbacks, and two integer tuning values, all read
 * from Builder.
 */
package com.pelvador.business;

import android.content.Context;
import android.widget.RelativeLayout;

import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHVideoPlayer;

/**
 * Settings a live watch is built from (see Live.Builder).
 */
class WatchLive {
    /**
     * Fields have no defaults beyond Java's own, so an unset callback stays null and an unset
     * buffSeconds or connectTimeout stays 0.
     */
    static class Builder {
        Context context;
        RelativeLayout videoContainer;
        IVHVideoPlayer videoView;
        VHPlayerListener listener;
        MessageServer.Callback messageCallback;
        ChatServer.Callback chatCallback;
        int buffSeconds;
        int connectTimeout;
    }
}
