// Stand-in for the RongCloud RTC room server (a cloud service that can't be had here), run in-process.
// It knows who is in each room. The app's user enters through RCRTCEngine.joinRoom; other users (the
// patient) come and go through userJoin/userLeave, which a test calls: each publishes an audio and a
// video stream, and the joined room's listener hears of it on the main thread. No media flows.
package cn.rongcloud.rtc.api;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalRtcServer {
    private static final LocalRtcServer INSTANCE = new LocalRtcServer();

    private final Map<String, Map<String, RCRTCRemoteUser>> remote = new HashMap<>();
    private RCRTCRoom joined;
    private boolean published;

    private LocalRtcServer() {
    }

    public static LocalRtcServer getInstance() {
        return INSTANCE;
    }

    /** Another user enters the room and publishes audio and video. */
    public void userJoin(String roomId, String userId) {
        RCRTCRemoteUser user = new RCRTCRemoteUser(userId, new ArrayList<>(Arrays.asList(
                new RCRTCInputStream(userId, RCRTCMediaType.AUDIO), new RCRTCVideoInputStream(userId))));
        IRCRTCRoomEventsListener l;
        synchronized (this) {
            Map<String, RCRTCRemoteUser> users = remote.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
            if (users.containsKey(userId)) {
                return;
            }
            users.put(userId, user);
            l = listenerIn(roomId);
        }
        if (l != null) {
            onMain(() -> {
                l.onUserJoined(user);
                l.onRemoteUserPublishResource(user, user.getStreams());
            });
        }
    }

    /** Another user stops publishing and leaves the room. */
    public void userLeave(String roomId, String userId) {
        RCRTCRemoteUser user;
        IRCRTCRoomEventsListener l;
        synchronized (this) {
            Map<String, RCRTCRemoteUser> users = remote.get(roomId);
            user = users == null ? null : users.remove(userId);
            l = listenerIn(roomId);
        }
        if (user != null && l != null) {
            onMain(() -> {
                l.onRemoteUserUnpublishResource(user, user.getStreams());
                l.onUserLeft(user);
            });
        }
    }

    /** Whether this device's user is in the room (and, with publishing, has published its streams). */
    public synchronized boolean isAppUserIn(String roomId, boolean publishing) {
        return joined != null && joined.getRoomId().equals(roomId) && (!publishing || published);
    }

    synchronized RCRTCRoom join(String roomId, String userId) {
        if (joined != null) {
            return null;
        }
        joined = new RCRTCRoom(roomId, userId);
        published = false;
        return joined;
    }

    synchronized RCRTCRoom leave() {
        RCRTCRoom r = joined;
        joined = null;
        published = false;
        return r;
    }

    synchronized boolean isJoined(RCRTCRoom room) {
        return room != null && room == joined;
    }

    synchronized boolean publish(RCRTCRoom room) {
        if (room == null || room != joined) {
            return false;
        }
        published = true;
        return true;
    }

    synchronized boolean publishes(String roomId, RCRTCInputStream stream) {
        Map<String, RCRTCRemoteUser> users = remote.get(roomId);
        RCRTCRemoteUser u = users == null ? null : users.get(stream.getUserId());
        return u != null && u.getStreams().contains(stream);
    }

    synchronized List<RCRTCRemoteUser> remoteUsers(String roomId) {
        Map<String, RCRTCRemoteUser> users = remote.get(roomId);
        return users == null ? new ArrayList<>() : new ArrayList<>(users.values());
    }

    private IRCRTCRoomEventsListener listenerIn(String roomId) {
        return joined != null && joined.getRoomId().equals(roomId) ? joined.getListener() : null;
    }

    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
