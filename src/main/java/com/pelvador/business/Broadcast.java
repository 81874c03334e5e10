/*
 * The front object the app keeps for a broadcast. The Builder collects capture views, config and
 * callbacks, and setWebinarInfo later creates the Push that does the work. Until that Push exists,
 * most calls do nothing, report an init error to their callback, or fall back to the builder's
 * audio and video capture. Switching to a webinar of the other mode destroys the current Push and
 * builds a new one from the builder.
 */
package com.pelvador.business;

import android.text.TextUtils;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.push.VHAudioCapture;
import com.pelvador.push.VHLivePushConfig;
import com.pelvador.push.VHVideoCaptureView;

import org.json.JSONObject;

/**
 * The broadcaster's side of a webinar. Built with {@link Builder}; once the webinar info is set
 * (by {@link PelvadorSDK#initBroadcast} or directly) it pushes through the matching pusher: a
 * webinar with a vss_token is an H5 (PaaS room) webinar, any other a Flash (RTMP) one.
 */
public class Broadcast {

    private final Builder builder;
    /**
     * Null until setWebinarInfo runs, and null again after destroy; every method checks it first.
     */
    private Push push;

    protected Broadcast(Builder builder) {
        this.builder = builder;
    }

    /**
     * Hands the webinar to the pusher, building the pusher for its mode first.
     */
    public void setWebinarInfo(WebinarInfo webinarInfo) {
        if (webinarInfo == null) return;
        String mode = TextUtils.isEmpty(webinarInfo.vss_token) ? "flash" : "h5";
        // The pusher is rebuilt only when the mode differs from the current pusher's class, for
        // example an H5 pusher given info without a vss_token. Info of the same mode reuses the
        // pusher and only updates it.
        if (push == null || !(("h5".equals(mode)) == (push instanceof BroadcastH5))) {
            if (push != null) push.destroy();
            // toPushBuilder reads the builder fields as they are now, so each new pusher gets the
            // current settings.
            push = builder.toPushBuilder().buildPush(mode);
        }
        push.setWebinarInfo(webinarInfo);
    }

    /**
     * True once webinar info has been set.
     */
    public boolean isAvaliable() {
        return push != null && push.isAvaliable();
    }

    public void start() {
        if (push == null) {
            if (builder.listener != null) {
                // Without a pusher, start reports through the player listener instead of throwing.
                builder.listener.onError(Push.ERROR_NOT_INIT, -1, ErrorCode.ERROR_MSG_INIT);
            }
            return;
        }
        push.start();
    }

    public void stop() {
        if (push != null) push.stop();
    }

    public void destroy() {
        if (push != null) {
            push.destroy();
            push = null;
        }
    }

    public boolean isMute() {
        // Before a pusher exists, the answer comes from the builder's audio capture, and is false
        // when there is none.
        return push != null ? push.isMute() : builder.audioCapture != null && builder.audioCapture.isEnable();
    }

    public boolean setMute(boolean enable) {
        if (push != null) return push.setMute(enable);
        return builder.audioCapture != null && builder.audioCapture.setEnable(enable);
    }

    public int changeCamera() {
        if (push != null) return push.changeCamera();
        // With no pusher, one camera or fewer, or no camera view, the result is -1 and nothing
        // switches.
        if (android.hardware.Camera.getNumberOfCameras() <= 1 || builder.videoCapture == null) return -1;
        return builder.videoCapture.switchCamera();
    }

    public boolean changeFlash(boolean state) {
        return push != null ? push.changeFlash(state) : !state;
    }

    public void changeMode(int mode) {
        if (push != null) push.changeMode(mode);
    }

    public void connectChatServer() {
        if (push != null) push.connectChatServer();
    }

    public void disconnectChatServer() {
        if (push != null) push.disconnectChatServer();
    }

    public void acquireChatRecord(boolean pullNew, ChatServer.ChatRecordCallback callback) {
        if (push == null) {
            // Without a pusher, the callback fails straight away with code 20001.
            if (callback != null) callback.onFailed(20001, ErrorCode.ERROR_MSG_INIT);
            return;
        }
        push.acquireChatRecord(pullNew, callback);
    }

    public void sendChat(String msg, RequestCallback callback) {
        if (push == null) {
            PelvadorCallback.ErrorCallback(callback, 20001, ErrorCode.ERROR_MSG_INIT);
            return;
        }
        push.sendChat(msg, callback);
    }

    public void sendCustom(JSONObject msg, RequestCallback callback) {
        if (push == null) {
            PelvadorCallback.ErrorCallback(callback, 20001, ErrorCode.ERROR_MSG_INIT);
            return;
        }
        push.sendCustom(msg, callback);
    }

    public static class Builder {
        protected VHVideoCaptureView videoCapture;
        protected VHAudioCapture audioCapture;
        protected VHLivePushConfig config;
        protected VHPlayerListener listener;
        protected ChatServer.Callback chatCallback;
        protected MessageServer.Callback messageCallback;
        protected boolean denoise;
        /**
         * streamOnly removes the camera requirement in build, and in both pushers it withholds the
         * video capture.
         */
        protected boolean streamOnly;

        public Builder cameraView(VHVideoCaptureView view) {
            this.videoCapture = view;
            return this;
        }

        public Builder audioCapture(VHAudioCapture capture) {
            this.audioCapture = capture;
            return this;
        }

        public Builder config(VHLivePushConfig config) {
            this.config = config;
            return this;
        }

        public Builder callback(VHPlayerListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder chatCallback(ChatServer.Callback callback) {
            this.chatCallback = callback;
            return this;
        }

        public Builder messageCallback(MessageServer.Callback callback) {
            this.messageCallback = callback;
            return this;
        }

        public Builder denoise(boolean denoise) {
            this.denoise = denoise;
            return this;
        }

        public Builder streamOnly(boolean streamOnly) {
            this.streamOnly = streamOnly;
            return this;
        }

        /**
         * Checks what every mode needs; the pusher itself is built when the webinar is known.
         */
        public Broadcast build() {
            // A camera view is needed unless streamOnly is set, and a listener and config are
            // needed in every mode, so a failing build throws before any Broadcast exists.
            if (!streamOnly && videoCapture == null)
                throw new IllegalArgumentException("init CameraView first...");
            if (listener == null)
                throw new IllegalArgumentException("Broadcast callback should not be null...");
            if (config == null)
                throw new IllegalArgumentException("PushConfig should not be null...");
            // A missing audio capture is replaced by a new default one, so pushers built after
            // build() receive one.
            if (audioCapture == null)
                audioCapture = new VHAudioCapture();
            return new Broadcast(this);
        }

        /**
         * A package-private bridge that copies every setting into a fresh Push.Builder each time a
         * pusher is needed.
         */
        Push.Builder toPushBuilder() {
            Push.Builder b = new Push.Builder();
            b.videoCapture = videoCapture;
            b.audioCapture = audioCapture;
            b.config = config;
            b.listener = listener;
            b.chatCallback = chatCallback;
            b.messageCallback = messageCallback;
            b.denoise = denoise;
            b.streamOnly = streamOnly;
            return b;
        }
    }
}
