/*
 * The Push implementation for webinars with a vss_token. setWebinarInfo registers a room message
 * listener and enters the VSS room asynchronously. start needs the room info that entry returns,
 * so a start that comes first is remembered in startWhenEntered and run again from onSuccess. Chat
 * and custom messages are sent through the room manager, and chat history comes through the
 * webinar repository.
 */
package com.pelvador.business;

import android.text.TextUtils;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.lss.push.VHLivePusher;
import com.pelvador.player.Constants;

import org.json.JSONObject;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.data.ResponseRoomInfo;
import pelvador.com.vss2.module.room.VssRoomManager;

/**
 * H5 broadcast: enters the webinar's VSS room (vss_room_id with vss_token), pushes into the room's
 * PaaS live room with {@link VHLivePusher}, and turns the room's messages into chat and room
 * events through {@link H5MessageChange}.
 */
class BroadcastH5 extends Push {

    private final VHLivePusher pusher;
    private ResponseRoomInfo roomInfo;
    private H5MessageChange messageChange;
    /**
     * Set by a start that came before the room was entered. It is cleared when that start runs
     * again, when entry fails, and on stop.
     */
    private boolean startWhenEntered;

    BroadcastH5(Push.Builder builder) {
        config = builder.config;
        listener = builder.listener;
        videoCapture = builder.videoCapture;
        mAudioCapture = builder.audioCapture;
        chatCallback = builder.chatCallback;
        messageCallback = builder.messageCallback;
        denoise = builder.denoise;
        streamOnly = builder.streamOnly;
        pusher = new VHLivePusher(mAudioCapture, streamOnly ? null : videoCapture, config);
        pusher.setListener(listener);
        if (denoise) pusher.openNoiseCancelling(true);
    }

    @Override
    protected void setWebinarInfo(WebinarInfo webinarInfo) {
        this.webinarInfo = webinarInfo;
        // The message listener is registered before the room is entered, using the new webinar
        // info.
        connectChatServer();
        VssRoomManager.getInstance().enterRoom(webinarInfo.vss_room_id, webinarInfo.vss_token, new CallBack<ResponseRoomInfo>() {
            @Override
            public void onSuccess(ResponseRoomInfo info) {
                roomInfo = info;
                if (startWhenEntered) {
                    // Cleared before start runs; roomInfo is set above, so the repeated start goes
                    // past the wait and cannot queue itself again.
                    startWhenEntered = false;
                    start();
                }
            }

            @Override
            public void onError(int code, String msg) {
                startWhenEntered = false;
                // The server's code goes in the second argument, after ERROR_CONNECTE.
                if (listener != null) listener.onError(ERROR_CONNECTE, code, msg);
            }
        });
    }

    /**
     * Pushes into the room's live room and marks the room live; before the room is entered the
     * start waits for it.
     */
    @Override
    public void start() {
        if (!isAvaliable()) {
            if (listener != null) listener.onError(ERROR_NOT_INIT, -1, ErrorCode.ERROR_MSG_INIT);
            return;
        }
        // For example, a start right after setWebinarInfo finds roomInfo still null, so it waits
        // and onSuccess calls it again.
        if (roomInfo == null) {
            startWhenEntered = true;
            return;
        }
        if (pusher.getState() == Constants.State.START) {
            if (listener != null) listener.onError(ERROR_PLAYING, -1, "正在推流");
            return;
        }
        // The entered room must carry a live room id and a PaaS token; otherwise nothing is
        // pushed.
        if (TextUtils.isEmpty(roomInfo.getRoom_id()) || TextUtils.isEmpty(roomInfo.getPaas_access_token())) {
            if (listener != null) listener.onError(ERROR_CONNECTE, -1, "room has no live room");
            return;
        }
        pusher.start(roomInfo.getRoom_id(), roomInfo.getPaas_access_token());
        // Marking the room live runs after the push starts; if it fails, the failure is reported
        // through onEvent and the push keeps running.
        VssRoomManager.getInstance().roomStartLive(new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) listener.onEvent(ERROR_CONNECTE, msg);
            }
        });
    }

    @Override
    public void stop() {
        // Clearing the flag keeps a pending start from firing after stop when the room entry
        // finishes later.
        startWhenEntered = false;
        pusher.stop();
    }

    @Override
    public void destroy() {
        pusher.release();
        disconnectChatServer();
    }

    /**
     * Listens to the room's messages for the chat and message callbacks.
     */
    @Override
    public void connectChatServer() {
        // Nothing is registered without webinar info or when neither callback was given. The
        // previous listener is removed first, so this pusher has at most one registered.
        if (webinarInfo == null || (chatCallback == null && messageCallback == null)) return;
        disconnectChatServer();
        messageChange = new H5MessageChange(messageCallback, chatCallback, webinarInfo, new H5MessageChange.WebinarInfoChangeCallBack() {
            @Override
            public void dataChange(WebinarInfo info) {
                // Room messages can replace the webinar info, so later history requests use the
                // updated join and webinar ids.
                webinarInfo = info;
            }
        });
        VssRoomManager.getInstance().setVssMessageListener(messageChange);
    }

    @Override
    public void disconnectChatServer() {
        if (messageChange != null) {
            VssRoomManager.getInstance().removeVssMessageListener(messageChange);
            messageChange = null;
        }
    }

    @Override
    public void acquireChatRecord(boolean pullNew, ChatServer.ChatRecordCallback callback) {
        if (callback == null) throw new IllegalArgumentException(ErrorCode.CALLBACK_ERROR_STR);
        if (webinarInfo == null) {
            callback.onFailed(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        com.pelvador.business.data.source.WebinarInfoRepository
                .getInstance(com.pelvador.business.data.WebinarInfoRemoteDataSource.getInstance())
                .getChatHistory(webinarInfo.join_id, webinarInfo.webinar_id, pullNew, callback);
    }

    @Override
    public void sendCustom(JSONObject msg, RequestCallback callback) {
        if (msg == null) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        // Custom messages go to the room with the type "service_custom" and chat with the type
        // "text"; a null message or empty text fails with 20003 and nothing is sent.
        VssRoomManager.getInstance().sendMsg(msg.toString(), "service_custom", toCallBack(callback));
    }

    @Override
    public void sendChat(String msg, RequestCallback callback) {
        if (TextUtils.isEmpty(msg)) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        VssRoomManager.getInstance().sendMsg(msg, "text", toCallBack(callback));
    }

    private static CallBack toCallBack(RequestCallback callback) {
        return new com.pelvador.business.data.CallBackLister(callback);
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
}
