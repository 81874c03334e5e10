/*
 * The Push implementation for webinars without a vss_token. It builds one LivePusher at
 * construction and starts it against an address made from the webinar's media server. Webinar info
 * must arrive through setWebinarInfo before start; that call also joins the chat and message
 * channels whose callbacks were given. destroy releases the pusher and leaves both channels.
 */
package com.pelvador.business;

import android.text.TextUtils;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.player.Constants;
import com.pelvador.push.LivePusher;

import org.json.JSONObject;

/**
 * Flash (RTMP) broadcast: pushes camera and microphone to the webinar's media server and runs
 * the webinar chat through {@link ChatServer} and its messages through {@link MessageServer}.
 */
class BroadcastFlash extends Push {

    private final LivePusher pusher;
    private final ChatServer chatServer = new ChatServer();
    private final MessageServer messageServer = new MessageServer();

    BroadcastFlash(Push.Builder builder) {
        config = builder.config;
        listener = builder.listener;
        videoCapture = builder.videoCapture;
        mAudioCapture = builder.audioCapture;
        chatCallback = builder.chatCallback;
        messageCallback = builder.messageCallback;
        denoise = builder.denoise;
        streamOnly = builder.streamOnly;
        // With streamOnly the pusher gets no camera view, and PushAACDataTs and PushH264DataTs
        // pass outside frames straight to it.
        pusher = new LivePusher(streamOnly ? null : videoCapture, mAudioCapture, config);
        pusher.setListener(listener);
        if (denoise) pusher.openNoiseCancelling(true);
        chatServer.setCallback(chatCallback);
        messageServer.setCallback(messageCallback);
    }

    /**
     * The publish address: media server, webinar id and, when given, the stream token.
     */
    String publishUrl() {
        String server = webinarInfo.media_srv;
        // No media server gives null, which start reports as ERROR_CONNECTE.
        if (TextUtils.isEmpty(server)) return null;
        // For example, media_srv "srv" or "srv/" with webinar_id "42" both give "srv/42", and a
        // streamtoken "t" makes it "srv/42?token=t".
        String url = server.endsWith("/") ? server + webinarInfo.webinar_id : server + "/" + webinarInfo.webinar_id;
        if (!TextUtils.isEmpty(webinarInfo.streamtoken)) {
            url += "?token=" + webinarInfo.streamtoken;
        }
        return url;
    }

    @Override
    public void start() {
        if (!isAvaliable()) {
            sendError(ERROR_NOT_INIT, ErrorCode.ERROR_MSG_INIT);
            return;
        }
        // A second start while pushing is refused with ERROR_PLAYING instead of restarting.
        if (pusher.getState() == Constants.State.START) {
            sendError(ERROR_PLAYING, "正在推流");
            return;
        }
        String url = publishUrl();
        if (url == null) {
            sendError(ERROR_CONNECTE, "no media server");
            return;
        }
        pusher.start(url);
    }

    @Override
    public void stop() {
        pusher.stop();
    }

    /**
     * Takes the webinar and joins its chat and message channels for the callbacks given.
     */
    @Override
    protected void setWebinarInfo(WebinarInfo webinarInfo) {
        this.webinarInfo = webinarInfo;
        chatServer.setWebinarInfo(webinarInfo);
        messageServer.setWebinarInfo(webinarInfo);
        // Each channel is joined only when its callback exists; connectChatServer later connects
        // the chat either way.
        if (chatCallback != null) chatServer.connect();
        if (messageCallback != null) messageServer.connect();
    }

    @Override
    public void destroy() {
        pusher.release();
        // Disconnecting the chat tells its callback onChatServerClosed if it had connected.
        chatServer.disconnect();
        messageServer.disconnect();
    }

    @Override
    public void connectChatServer() {
        chatServer.connect();
    }

    @Override
    public void disconnectChatServer() {
        chatServer.disconnect();
    }

    @Override
    public void acquireChatRecord(boolean pullNew, ChatServer.ChatRecordCallback callback) {
        // History requests are passed on to ChatServer, which fails the callback when webinar info
        // is missing.
        chatServer.acquireChatRecord(pullNew, callback);
    }

    @Override
    public void sendCustom(JSONObject msg, RequestCallback callback) {
        chatServer.sendCustom(msg, callback);
    }

    @Override
    public void sendChat(String msg, RequestCallback callback) {
        chatServer.sendChat(msg, callback);
    }

    @Override
    public int setVolumeAmplificateSize(float volume) {
        return pusher.setVolumeAmplificateSize(volume);
    }

    @Override
    public int PushAACDataTs(byte[] bytes, int offset, int len, long ts) {
        return pusher.pushAACDataTs(bytes, offset, len, ts);
    }

    @Override
    public int PushH264DataTs(byte[] bytes, int offset, int len, long ts) {
        return pusher.pushH264DataTs(bytes, offset, len, ts);
    }

    /**
     * Errors from start go to the player listener with -1 as the second code.
     */
    private void sendError(int code, String msg) {
        if (listener != null) listener.onError(code, -1, msg);
    }
}
