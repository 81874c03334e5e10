// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.RCRTCEngine (not served): joins and leaves rooms
// of the in-process LocalRtcServer as the user connected to IM (RongIMClient), and holds the local
// camera and microphone streams. No camera or network media can be had; callbacks answer on the main
// thread.
package cn.rongcloud.rtc.api;

import android.content.Context;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongIMClient;

public class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();

    private Context context;
    private RCRTCConfig config;
    private final RCRTCCameraOutputStream videoStream = new RCRTCCameraOutputStream();
    private final RCRTCMicOutputStream audioStream = new RCRTCMicOutputStream();

    private RCRTCEngine() {
    }

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context, RCRTCConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public RCRTCCameraOutputStream getDefaultVideoStream() {
        return videoStream;
    }

    public RCRTCMicOutputStream getDefaultAudioStream() {
        return audioStream;
    }

    public void joinRoom(String roomId, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        RTCErrorCode error = null;
        RCRTCRoom room = null;
        String userId = RongIMClient.getInstance().getCurrentUserId();
        if (context == null) {
            error = RTCErrorCode.EngineNotInit;
        } else if (userId == null) {
            error = RTCErrorCode.IMNotConnected;
        } else if (roomId == null || roomId.isEmpty()) {
            error = RTCErrorCode.ParameterError;
        } else {
            room = LocalRtcServer.getInstance().join(roomId, userId);
            if (room == null) {
                error = RTCErrorCode.AlreadyInRoom;
            }
        }
        RTCErrorCode e = error;
        RCRTCRoom r = room;
        LocalRtcServer.onMain(() -> {
            if (e != null) {
                callback.onFailed(e);
            } else {
                callback.onSuccess(r);
            }
        });
    }

    public void leaveRoom(IRCRTCResultCallback callback) {
        RCRTCRoom left = LocalRtcServer.getInstance().leave();
        videoStream.stopCamera();
        LocalRtcServer.onMain(() -> {
            if (left == null) {
                callback.onFailed(RTCErrorCode.NotInRoom);
            } else {
                callback.onSuccess();
            }
        });
    }
}
