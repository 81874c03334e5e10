// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener (not served):
// what happens to the other users of the joined room.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.List;

public abstract class IRCRTCRoomEventsListener {
    public abstract void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams);

    public abstract void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute);

    public abstract void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute);

    public abstract void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams);

    public abstract void onUserJoined(RCRTCRemoteUser remoteUser);

    public abstract void onUserLeft(RCRTCRemoteUser remoteUser);

    public abstract void onUserOffline(RCRTCRemoteUser remoteUser);

    /** The server removed this user from the room. */
    public abstract void onLeaveRoom(int reasonCode);
}
