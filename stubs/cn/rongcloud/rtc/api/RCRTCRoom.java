// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.RCRTCRoom (not served): the room this device has
// joined; its remote users are those the in-process LocalRtcServer has in the room.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;

import java.util.List;

public class RCRTCRoom {
    private final String roomId;
    private final RCRTCLocalUser localUser;
    private IRCRTCRoomEventsListener listener;

    RCRTCRoom(String roomId, String userId) {
        this.roomId = roomId;
        this.localUser = new RCRTCLocalUser(this, userId);
    }

    public String getRoomId() {
        return roomId;
    }

    public void registerRoomListener(IRCRTCRoomEventsListener listener) {
        this.listener = listener;
    }

    IRCRTCRoomEventsListener getListener() {
        return listener;
    }

    public RCRTCLocalUser getLocalUser() {
        return localUser;
    }

    public List<RCRTCRemoteUser> getRemoteUsers() {
        return LocalRtcServer.getInstance().remoteUsers(roomId);
    }
}
