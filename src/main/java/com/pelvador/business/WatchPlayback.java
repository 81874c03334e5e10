/*
 * Package-private settings for watching a recorded webinar: the surface or VOD view the video
 * plays in, the player listener, and the callback that document events are handed to during
 * playback. DocumentEventCallback has overloads for a batch of events of one kind, a single
 * message, a document operation on a channel, and an error with two integer codes and a message.
 */
package com.pelvador.business;

import android.content.Context;
import android.view.SurfaceView;

import com.pelvador.document.DocumentView;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.vod.VodPlayerView;

import java.util.List;

/**
 * Settings a playback watch is built from (see Playback.Builder), and the callback that gets the
 * document events of the record as the play position passes them.
 */
class WatchPlayback {
    public interface DocumentEventCallback {
        /**
         * The events of one kind ("showDoc", "board", "empty" or a document key) up to the play
         * position.
         */
        void onEvent(String key, List<MessageServer.MsgInfo> msgInfos);

        /**
         * A single room message, as opposed to the per-kind batch of the overload above.
         */
        void onEvent(MessageServer.MsgInfo msgInfo);

        /**
         * A document operation of the H5 room; view is the active document view for an
         * activation, null otherwise.
         */
        void onEvent(String channel, String event, DocumentView view);

        void onError(int code, int extra, String msg);
    }

    /**
     * Fields are package-private and assigned directly by the builder in this package, with no
     * setters or checks.
     */
    static class Builder {
        Context context;
        SurfaceView surfaceView;
        VodPlayerView vodPlayerView;
        VHPlayerListener listener;
        DocumentEventCallback docCallback;
    }
}
