/*
 * Listener contract for real-time room events. It covers room status changes, reported with the
 * four status codes below, and streams being added, removed or updated. It also covers reconnect
 * attempts, mixed-stream and member-list JSON payloads, and member-state refreshes.
 */
package pelvador.com.vss2.module.rtc;

import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import org.json.JSONObject;

public interface IVssRtcLister {
    public static final int RTC_ROOM_STATUS_DISCONNECTED =10005;
    public static final int RTC_ROOM_STATUS_ERROR=10006;
    public static final int RTC_ROOM_STATUS_READY=10007;
    public static final int RTC_Room_Status_Connected =10008;
    void roomStatusMessageChange(Room room,int state);
    void addStream(Stream stream);
    void removeStream(Stream stream);
    void updateStream(Stream stream);
    void onReconnect(int state,int count);
    void onStreamMixed(JSONObject json);
    void onRefreshMembers(JSONObject json);
    void onRefreshMemberState();
}
