/*
 * Connects a live webinar viewer to a Vss room. When webinar info arrives, it takes the entered
 * room's info, reports whether the room is live, routes room messages through H5MessageChange and
 * joins a VHOPS channel. start() builds a VHLivePlayer on first use and plays with the room id and
 * access token, so it relies on setWebinarInfo having stored roomInfo. Player events pass through
 * innerListener, which marks the definitions on offer and sets the VHOPS delay; OPS operations
 * become MsgInfo events. Chat, custom messages, hand raising, invitation replies and chat history
 * go through the Vss room, rtc and chat managers, and each result is passed on to the caller's
 * callback.
 */
package com.pelvador.business;

import android.text.TextUtils;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.UserInfoRepository;
import com.pelvador.business.data.source.local.UserInfoLocalDataSource;
import com.pelvador.business.data.source.remote.UserInfoRemoteDataSource;
import com.pelvador.lss.play.VHLivePlayer;
import com.pelvador.message.ConnectServer;
import com.pelvador.ops.VHOPS;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.data.ResponseChatInfo;
import pelvador.com.vss2.data.ResponseRoomInfo;
import pelvador.com.vss2.module.chat.VssChatManager;
import pelvador.com.vss2.module.room.VssRoomManager;
import pelvador.com.vss2.module.room.callback.IVssCallBackListener;
import pelvador.com.vss2.module.rtc.VssRtcManager;

/**
 * Live implementation whose four chat and message server connect and disconnect methods are empty,
 * since messaging runs through VssRoomManager.
 */
class WatchLiveH5 extends Live {
    private static final String TAG = WatchLiveH5.class.getSimpleName();
    /**
     * Created on the first start() call, so getDefinition, isPlaying, stop and getOriginalUrl fall
     * back to defaults or do nothing until then.
     */
    private VHLivePlayer mPlayer;

    protected VHOPS vhops;
    /**
     * Set once from VssRoomManager. Because it is no longer null afterwards, later setWebinarInfo
     * calls skip the room setup.
     */
    private ResponseRoomInfo roomInfo;
    /**
     * Maps connection state changes to chatCallback: STATE_CONNECTED and STATE_DISCONNECT are
     * forwarded and other states are ignored. Any error is reported as a failed connect.
     */
    private IVssCallBackListener iVssCallBackListener = new IVssCallBackListener() {
        @Override
        public void onStateChanged(ConnectServer.State state, int errorType) {
            switch (state) {//连接状态
                case STATE_CONNECTED:
                    if (chatCallback != null) {
                        chatCallback.onChatServerConnected();
                    }
                    break;
                case STATE_DISCONNECT:
                    if (chatCallback != null) {
                        chatCallback.onChatServerClosed();
                    }
                    break;
            }
        }

        @Override
        public void onError(int i, String s) {
            if (chatCallback != null)
                chatCallback.onConnectFailed();
        }
    };

    @Override
    public String getDefinition() {
        return mPlayer != null ? mPlayer.getDpi() : "";
    }

    @Override
    public void setDefinition(String dpi) {
        if (mPlayer != null) {
            mPlayer.setDPI(dpi);
        }
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null ? mPlayer.isPlaying() : false;
    }

    @Override
    public void setPCSwitchDefinition() {
        if (mPlayer != null) {
            mPlayer.pushMsgInfo();
        }
    }

    /**
     * Copies only the builder's settings into inherited fields. No player is built and no room is
     * joined until setWebinarInfo and start run.
     */
    WatchLiveH5(WatchLive.Builder builder) {
        context = builder.context;
        videoContainer = builder.videoContainer;
        listener = builder.listener;
        videoView = builder.videoView;
        buffSeconds = builder.buffSeconds;
        connectTimeout = builder.connectTimeout;
        messageCallback = builder.messageCallback;
        chatCallback = builder.chatCallback;
    }

    @Override
    protected void setWebinarInfo(WebinarInfo webinarInfo) {
        super.setWebinarInfo(webinarInfo);
        // Room setup runs only on the first call after the room has been entered. Any call that
        // skips it, because the room was not entered or roomInfo is already set, reports event
        // 20202 instead.
        if (roomInfo == null && VssRoomManager.enter) {
            roomInfo = VssRoomManager.getInstance().getRoomInfo();
            if (listener != null) {
                // Room status 1 reports event -273 (init play success). Any other status reports
                // error -17 with the not-playing text.
                if (roomInfo.getStatus() == 1) {
                    listener.onEvent(-273, context.getString(R.string.event_init_play_success));
                } else {
                    listener.onError(-17, -17, context.getString(R.string.no_playing));
                }
            }
            // The room message listener is registered whether or not a player listener exists.
            VssRoomManager.getInstance().setVssMessageListener(new H5MessageChange(messageCallback, chatCallback, webinarInfo, new H5MessageChange.WebinarInfoChangeCallBack() {
                @Override
                public void dataChange(WebinarInfo webinarInfo) {
                    // Webinar changes pushed by room messages come back through this method. This
                    // refreshes the VR flag and watermark fields, and the room setup is skipped
                    // because roomInfo is now set.
                    setWebinarInfo(webinarInfo);
                }
            }));
            // The OPS client is keyed by the room's channel id, room id and access token. Its
            // listener is set before join() so that events raised while joining reach opsListener.
            vhops = new VHOPS(context, roomInfo.getChannel_id(), roomInfo.getRoom_id(), roomInfo.getPaas_access_token());
            vhops.setListener(opsListener);
            vhops.join();
        } else {
            if (listener != null)
                listener.onEvent(20202, PelvadorSDK.mContext.getString(R.string.error_video_msg_init));
        }
        // Runs on every call, whichever branch was taken. It assumes webinarInfo.watermark is not
        // null.
        VR = (webinarInfo.is_publish_vr == 1);
        waterMarkUrl = webinarInfo.watermark.imgUrl;
        waterMarkGravity = webinarInfo.watermark.imgPosition;
        waterMarkAlpha = webinarInfo.watermark.imgAlpha;
    }

    @Override
    public void start() {
        // On the first call only, the video size is taken from the container and the player is
        // built with innerListener, so all player callbacks pass through this class.
        if (mPlayer == null) {
            if (videoContainer != null) {
                initWH(videoContainer.getWidth(), videoContainer.getHeight());
            }
            mPlayer = new VHLivePlayer.Builder()
                    .videoPlayer(videoView)
                    .bufferSeconds(buffSeconds)
                    .connectTimeout(connectTimeout)
                    .listener(innerListener)
                    .build();
        }
        // A player that is already playing is left alone, and none of the checks below run.
        if (mPlayer.isPlaying()) {
            return;
        }
        if (!isAvaliable()) {
            if (listener != null)
                listener.onError(20202, 0, context.getString(R.string.error_video_msg_init));
            return;
        }
        // Only status 1 may play. For example, status 2 gives error 20209 with 2 formatted into
        // the message.
        if (webinarInfo.status != 1) {
            if (listener != null)
                listener.onError(20209, 0, String.format(context.getString(R.string.playing_status), webinarInfo.status));
            return;
        }
        // The room id and token come from the roomInfo stored in setWebinarInfo.
        mPlayer.start(roomInfo.getRoom_id(), roomInfo.getPaas_access_token());
        // The watermark values saved by setWebinarInfo are applied after playback has been asked
        // to start.
        mPlayer.setWaterMark(waterMarkUrl, waterMarkGravity, waterMarkAlpha);
    }

    @Override
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    @Override
    public void destroy() {
        // Releases the player first, then leaves the OPS channel, then leaves the Vss room.
        releasePlayer();
        if (vhops != null) {
            vhops.leave();
        }
        VssRoomManager.leaveRoom();
    }

    @Override
    public void startPlay(String pullUrl) {
        if (mPlayer != null) {
            mPlayer.startPlay(pullUrl);
        }
    }

    @Override
    public void connectChatServer() {

    }

    @Override
    public void disconnectChatServer() {

    }

    @Override
    public void connectMsgServer() {

    }

    @Override
    public void disconnectMsgServer() {

    }

    @Override
    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    /**
     * Wraps the player's callbacks. Nothing reaches the outer listener when it is null, and in
     * that case the OPS delay is not set either.
     */
    private VHPlayerListener innerListener = new VHPlayerListener() {
        @Override
        public void onStateChanged(Constants.State state) {
            if (listener != null) {
                if (state == Constants.State.START && vhops != null) {
                    // When playback starts, the OPS delay is set to 2500 plus the player's real
                    // buffer time. For example, a buffer time of 1000 gives 3500.
                    vhops.setDealTime(2500 + mPlayer.getRealityBufferTime());
                }
                listener.onStateChanged(state);
            }
        }

        @Override
        public void onEvent(int code, String message) {
            // -261: list of available definitions
            if (code == -261) {
                try {
                    // The message is a JSON array of definition names. Each of SD, HD, UHD or A
                    // found in it sets that definition's valid flag to 1. Unknown names are
                    // ignored, and no flag is ever reset to 0.
                    JSONArray array = new JSONArray(message);
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            String dpi = (String) array.opt(i);
                            switch (dpi) {
                                case "SD":
                                    webinarInfo.SD.valid = 1;
                                    break;
                                case "HD":
                                    webinarInfo.HD.valid = 1;
                                    break;
                                case "UHD":
                                    webinarInfo.UHD.valid = 1;
                                    break;
                                case "A":
                                    webinarInfo.A.valid = 1;
                                    break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Every event is forwarded, including -261, and this happens after the flags are
            // updated, so the listener sees the new valid values.
            if (listener != null) {
                listener.onEvent(code, message);
            }
        }

        @Override
        public void onError(int exception, int errorCode, String message) {
            if (listener != null) {
                listener.onError(exception, errorCode, message);
            }
        }
    };


    /**
     * Turns OPS operate events into MsgInfo: an active event becomes event 65 carrying the active
     * document view, and switch off and switch on become event 64 with watchType 0 and 1. Other
     * types and infos produce nothing.
     */
    private VHOPS.EventListener opsListener = new VHOPS.EventListener() {
        @Override
        public void onEvent(String type, String info, String data) {
            if (type.equals(VHOPS.KEY_OPERATE)) {
                MessageServer.MsgInfo msgInfo = null;
                if (info.equals(VHOPS.TYPE_ACTIVE)) {
                    msgInfo = new MessageServer.MsgInfo();
                    msgInfo.event = 65;
                    msgInfo.h5DocView = vhops.getActiveView();
                } else if (info.equals(VHOPS.TYPE_SWITCHOFF)) {
                    msgInfo = new MessageServer.MsgInfo();
                    msgInfo.event = 64;
                    msgInfo.watchType = 0;
                } else if (info.equals(VHOPS.TYPE_SWITCHON)) {
                    msgInfo = new MessageServer.MsgInfo();
                    msgInfo.event = 64;
                    msgInfo.watchType = 1;
                }
                if (msgInfo != null)
                    messageCallback.onEvent(msgInfo);
            }
        }

        @Override
        public void onError(int exception, int errorCode, String message) {
            if (exception == 101) {
                try {
                    JSONObject object = new JSONObject(message);
                    String msg = object.optString("msg");
                    String cid = object.optString("cid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Time of the last completed chat send. A value of 0 means none has completed yet, so the
     * first message is never throttled.
     */
    private long lastMillis = 0;

    @Override
    public void sendChat(String msg, final RequestCallback callback) {
        long newMillis = System.currentTimeMillis();
        // at most one chat message per second
        if (lastMillis != 0 && (newMillis - lastMillis) < 1000L) {
            // For example, if the last send finished at 10000 and now is 10600, the gap is 600,
            // which is under 1000, so error 20003 is returned without sending.
            PelvadorCallback.ErrorCallback(callback, 20003, context.getString(R.string.error_chat_often));
            return;
        }
        // An empty message type sends plain chat, while sendCustom uses "service_custom".
        VssRoomManager.getInstance().sendMsg(msg, "", new CallBack() {
            @Override
            public void onSuccess(Object o) {
                // The throttle clock is reset when the send completes, on success and on error
                // alike, rather than when it starts.
                lastMillis = System.currentTimeMillis();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int errCode, String message) {
                lastMillis = System.currentTimeMillis();
                if (callback != null) {
                    callback.onError(errCode, message);
                }
            }
        });

    }

    @Override
    public void sendCustom(JSONObject object, final RequestCallback callback) {
        // The JSON object is sent as its string form with the "service_custom" type.
        VssRoomManager.getInstance().sendMsg(object.toString(), "service_custom", new CallBack() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int errCode, String message) {
                if (callback != null) {
                    callback.onError(errCode, message);
                }
            }
        });
    }

    @Override
    public void sendQuestion(String content, final RequestCallback callback) {
        // When no user is logged in, the method returns without calling the callback.
        if (!PelvadorSDK.isLogin()) {
            return;
        }
        // Content must be non-empty and at most 200 characters long. For example, 201 characters
        // gives error 20003.
        if (!TextUtils.isEmpty(content) && content.length() <= 200) {
            // The question is keyed by the logged-in user's id and the webinar id.
            UserInfoRepository.getInstance(UserInfoRemoteDataSource.getInstance(), UserInfoLocalDataSource.getInstance()).sendQuestion(PelvadorSDK.user.user_id, webinarInfo.webinar_id, content, callback);
        } else {
            PelvadorCallback.ErrorCallback(callback, 20003, PelvadorSDK.mContext.getString(R.string.error_chat_length));
        }
    }

    @Override
    public void onRaiseHand(final String msg, int isRaise, final RequestCallback callback) {
        // Login and join_id are checked first, and either failure calls the callback directly.
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.join_id)) {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        if (context != null) {
            // An isRaise of 1 applies to join the rtc session, and any other value cancels the
            // application.
            if (isRaise == 1) {
                VssRtcManager.getInstance().apply(new CallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }
                });
            } else {
                VssRtcManager.getInstance().cancelApply(new CallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }
                });
            }
        } else if (callback != null) {
            // Without a context, error 20001 is reported instead of contacting rtc.
            callback.onError(20001, ErrorCode.ERROR_MSG_INIT);
        }
    }

    @Override
    public void replyInvitation(String msg, int isReply, final RequestCallback callback) {
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.join_id)) {
            // A join_id is required here even though it is not passed to the rtc calls.
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }

        // An isReply of 1 agrees to the invitation and 2 rejects it. Any other value makes no call
        // and never invokes the callback.
        if (isReply == 1) {
            VssRtcManager.getInstance().agreeInvite(new CallBack() {
                @Override
                public void onSuccess(Object o) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
        } else if (isReply == 2) {
            VssRtcManager.getInstance().rejectInvite(new CallBack() {
                @Override
                public void onSuccess(Object o) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
        }
    }

    @Override
    public void acquireChatRecord(boolean isH5, final ChatServer.ChatRecordCallback chatRecordCallback) {
        // Requests page "1" of the chat history, with 200 records for H5 and 20 otherwise.
        VssChatManager.getInstance().chatLists("1", isH5 ? "200" : "20", "", new CallBack<List<ResponseChatInfo>>() {
            @Override
            public void onSuccess(List<ResponseChatInfo> chatHistory) {
                if (chatRecordCallback != null) {
                    List<ChatServer.ChatInfo> list = new ArrayList<>();
                    // A null or empty history still produces a call to onDataLoaded with an empty
                    // list.
                    if (chatHistory != null && chatHistory.size() > 0) {
                        for (int i = 0; i < chatHistory.size(); i++) {
                            ResponseChatInfo chatRecord = chatHistory.get(i);
                            ChatServer.ChatInfo info = new ChatServer.ChatInfo();
                            info.user_name = chatRecord.getNickname();
                            info.account_id = chatRecord.getSender_id();
                            info.avatar = chatRecord.getAvatar();
                            // The role is derived from the role name by H5MessageChange, and the
                            // raw name is kept alongside it.
                            info.role = H5MessageChange.changeRoleNameToRole(chatRecord.getRole_name());
                            info.roleName = chatRecord.getRole_name();
                            info.time = chatRecord.getDate_time();
                            info.event = "msg";
                            // Records without data are added with msgData left unset.
                            if (chatRecord.getData() != null) {
                                ChatServer.ChatInfo.ChatData chatData = new ChatServer.ChatInfo.ChatData();
                                chatData.type = chatRecord.getData().getType();
                                ResponseChatInfo.ContextBean context = chatRecord.getContext();
                                String text = "";
                                if (context != null) {
                                    ResponseChatInfo.ContextBean.ReplyMsgBean replyMsg = context.getReplyMsg();
                                    if (replyMsg != null) {
                                        // A reply is prefixed with the quoted message. For
                                        // example, nickname "nick" and content "hi" give "nick:
                                        // hi\n回复：", and the record's own text is appended after
                                        // it.
                                        text = replyMsg.getNickName() + ": " + replyMsg.getContent().getText_content() + "\n回复：";
                                    }
                                }
                                if (context != null && context.getAtList() != null && context.getAtList().size() > 0) {
                                    context.getAtList().get(0);
                                }
                                if (chatRecord.getData().getText_content() != null) {
                                    text += chatRecord.getData().getText_content();
                                }
                                chatData.text = text;
                                String url = "";
                                // resourceUrl holds the first image URL, or an empty string when
                                // there are no images.
                                if (chatRecord.getData().getImage_urls() != null && chatRecord.getData().getImage_urls().size() > 0) {
                                    url = chatRecord.getData().getImage_urls().get(0);
                                }
                                chatData.resourceUrl = url;
                                if (chatRecord.getData().getImage_urls() != null) {
                                    // Every image URL is also copied into imageUrls.
                                    chatData.imageUrls.addAll(chatRecord.getData().getImage_urls());
                                }
                                info.msgData = chatData;
                            }
                            list.add(info);
                        }
                    }
                    chatRecordCallback.onDataLoaded(list);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (chatRecordCallback != null) chatRecordCallback.onFailed(code, message);
            }
        });
    }

    @Override
    public void setScaleType(int scaleType) {
        super.setScaleType(scaleType);
        if (videoView != null) {
            // The scale type is also applied directly to the video view as its draw mode.
            videoView.setDrawMode(scaleType);
        }
    }

    @Override
    public String getOriginalUrl() {
        // The original URL is returned only when cast_screen is 1 and a player exists; otherwise
        // the method returns null.
        if (webinarInfo.getCast_screen() == 1) {
            if (mPlayer != null) {
                return mPlayer.getOriginalUrl();
            }
        }
        return null;
    }
}
