// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.RCRTCLocalUser (not served): this device's user in
// the joined room. Publishing and subscribing are checked against the in-process LocalRtcServer.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import java.util.List;

public class RCRTCLocalUser {
    private final RCRTCRoom room;
    private final String userId;

    RCRTCLocalUser(RCRTCRoom room, String userId) {
        this.room = room;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Publishes the default camera and microphone streams into the room. */
    public void publishDefaultStreams(IRCRTCResultCallback callback) {
        if (!LocalRtcServer.getInstance().publish(room)) {
            LocalRtcServer.onMain(() -> callback.onFailed(RTCErrorCode.NotInRoom));
            return;
        }
        LocalRtcServer.onMain(callback::onSuccess);
    }

    /** Subscribes streams; each must be published by a user who is in the room now. */
    public void subscribeStreams(List<RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        LocalRtcServer server = LocalRtcServer.getInstance();
        if (!server.isJoined(room)) {
            LocalRtcServer.onMain(() -> callback.onFailed(RTCErrorCode.NotInRoom));
            return;
        }
        for (RCRTCInputStream s : streams) {
            if (!server.publishes(room.getRoomId(), s)) {
                LocalRtcServer.onMain(() -> callback.onFailed(RTCErrorCode.StreamNotInRoom));
                return;
            }
        }
        LocalRtcServer.onMain(callback::onSuccess);
    }
}
