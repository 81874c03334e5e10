/*
 * Keeps an RTC room's state inside the process. Rooms connected with the same token find each
 * other through the static CONNECTED map, and every change of membership, publication,
 * subscription or attributes is made under that map's lock. Each publish gives every other member
 * its own Stream copy, and unpublish and attribute changes find those copies again by streamId.
 * Delegate callbacks are queued on the main looper, each bound to the delegate set when it was
 * queued. Calls go connect first, then publish or subscribe, then leave or dispose; the broadcast
 * methods answer through FinishCallback synchronously on the caller's thread.
 */
package com.pelvador.vhallrtc.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnectionFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An RTC room. connectWithEncodedToken joins the room the token names; every room of this process
 * connected with the same token sees the stream each other one publishes (as a remote copy it may
 * subscribe to), and hears of it being unpublished or changed. Each change is told to the
 * RoomDelegate on the main thread, in the order it happened. No media server can be had: the room
 * keeps the streams and the broadcast (mix) settings as state.
 */
public class Room {

    /**
     * Every method runs on the main thread; onDidAddStream, onDidRemoveStream and
     * onDidUpdateOfStream arrive for copies this room holds, caused by other members.
     */
    public interface RoomDelegate {
        void onDidConnect(Room room, JSONObject info);

        void onDidError(Room room, VHRoomErrorStatus status, String reason);

        void onDidPublishStream(Room room, Stream stream);

        void onDidUnPublishStream(Room room, Stream stream);

        void onDidSubscribeStream(Room room, Stream stream);

        void onDidUnSubscribeStream(Room room, Stream stream);

        void onDidChangeStatus(Room room, VHRoomStatus status);

        void onDidAddStream(Room room, Stream stream);

        void onDidRemoveStream(Room room, Stream stream);

        void onDidUpdateOfStream(Stream stream, JSONObject info);

        void onReconnect(int currentAttempt, int totalAttempts);

        void onStreamMixed(JSONObject info);
    }

    public enum VHRoomStatus {
        VHRoomStatusReady, VHRoomStatusConnected, VHRoomStatusDisconnected, VHRoomStatusError
    }

    public enum VHRoomErrorStatus {
        VHRoomErrorStatusInvalidToken, VHRoomErrorStatusNotConnected, VHRoomErrorStatusUnknownStream
    }

    /** The rooms of this process that are connected, by token. */
    private static final Map<String, List<Room>> CONNECTED = new HashMap<>();

    /**
     * Result codes for FinishCallback: 200 for success, 403 when the room has no token, and 400
     * for a missing or unusable broadcast setting or state.
     */
    private static final int OK = 200;
    private static final int NOT_CONNECTED = 403;
    private static final int BAD_CONFIG = 400;

    /**
     * Every delegate callback is queued here, so it runs on the main thread in posting order,
     * whatever thread called the room.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each room owns its factory, and the Stream constructors refuse it once dispose has disposed
     * it.
     */
    private final PeerConnectionFactory peerConnectionFactory = new PeerConnectionFactory();
    private final boolean softEchoCanceller;
    /**
     * It is volatile because post reads it without the lock from any calling thread, and dispose
     * clears it.
     */
    private volatile RoomDelegate delegate;
    /**
     * Non-null exactly while connected; it is the key into CONNECTED, and others() and postMixed
     * need it set to find the member list.
     */
    private String token;
    private String userId;
    private String userAttributes;
    /**
     * This room's local stream while it is published, else null; other rooms read it under the
     * lock when they join or build a mix.
     */
    private Stream published;
    /**
     * Copies of the other members' published streams; each copy belongs to this room alone and is
     * found again by streamId.
     */
    private final List<Stream> remoteStreams = new ArrayList<>();
    private int reconnectTimes = 0;
    private JSONObject reportLogData = new JSONObject();
    /**
     * Kept across leave, so after a reconnect startRoomBroadCast can run again without a new
     * configuration.
     */
    private JSONObject mixConfig;
    /**
     * True from configRoomBroadCast or startRoomBroadCast until stopRoomBroadCast or leave; while
     * it is true, setMixLayoutMode posts the mix again.
     */
    private boolean broadcasting = false;

    public Room(Context context, RoomDelegate delegate, boolean softEchoCanceller) {
        this.delegate = delegate;
        this.softEchoCanceller = softEchoCanceller;
    }

    /**
     * The broadcast output of a BROADCAST_VIDEO_PROFILE_* value: 480P, 540P, 720P, 960P and
     * 1080P, each as _0 (4:3) and _1 (16:9).
     */
    public static JSONObject getProfile(int videoProfile) throws JSONException {
        int[] heights = {480, 540, 720, 960, 1080};
        // Valid values are 0 to 9, two per height; any other value throws before any JSON is
        // built.
        if (videoProfile < 0 || videoProfile >= heights.length * 2) {
            throw new IllegalArgumentException("unknown video profile " + videoProfile);
        }
        // Even values give 4:3, and odd values give 16:9 rounded up to an even width by (w + 1) &
        // ~1. For example, 3 gives 540 high and 960 wide, 4 gives 720 high and 960 wide, and 7
        // gives 960 high with 15360 / 9 = 1706 in integer division.
        int height = heights[videoProfile / 2];
        int width = videoProfile % 2 == 0 ? height * 4 / 3 : (height * 16 / 9 + 1) & ~1;
        JSONObject profile = new JSONObject();
        profile.put("width", width);
        profile.put("height", height);
        return profile;
    }

    /**
     * Takes effect for events posted from now on; events already queued still go to the delegate
     * they were posted with.
     */
    public void setRoomDeleagte(RoomDelegate delegate) {
        this.delegate = delegate;
    }

    public PeerConnectionFactory getPeerConnectionFactory() {
        return peerConnectionFactory;
    }

    public void setReconnectTimes(int times) {
        reconnectTimes = times;
    }

    public void setReportLogData(JSONObject logData) {
        // A null log object is replaced by an empty one, so the field is never null.
        reportLogData = logData == null ? new JSONObject() : logData;
    }

    /**
     * Joins the room the token names.
     *
     * @param attributes the user's attributes: a JSON string whose "join_uid" is the user id, or
     *                   the user id itself
     */
    public void connectWithEncodedToken(String encodedToken, String attributes) {
        // An empty or null token posts the Error status and then the InvalidToken error, in that
        // order on the main thread.
        if (TextUtils.isEmpty(encodedToken)) {
            postStatus(VHRoomStatus.VHRoomStatusError);
            postError(VHRoomErrorStatus.VHRoomErrorStatusInvalidToken, "empty token");
            return;
        }
        final JSONObject info = new JSONObject();
        // Joining and reading the members' published streams happen as one step under the shared
        // lock, so a publish or leave in another room can't fall between them.
        synchronized (CONNECTED) {
            // A room that is already connected ignores a second connect, whatever token it
            // carries; leave must come first.
            if (token != null) {
                return;
            }
            token = encodedToken;
            // Null attributes become an empty string, and userIdOf then returns that string
            // unchanged because it is not JSON.
            userAttributes = attributes == null ? "" : attributes;
            userId = userIdOf(userAttributes);
            List<Room> members = CONNECTED.get(token);
            if (members == null) {
                members = new ArrayList<>();
                CONNECTED.put(token, members);
            }
            // Streams the members already publish are copied in silently, with no onDidAddStream;
            // the connect info's "streams" lists their ids instead. For example, joining a token
            // whose only member publishes stream "3" gives one copy of "3" and streams ["3"].
            JSONArray streamIds = new JSONArray();
            for (Room member : members) {
                if (member.published != null) {
                    remoteStreams.add(member.published.remoteCopy());
                    streamIds.put(member.published.streamId);
                }
            }
            members.add(this);
            try {
                info.put("userId", userId);
                info.put("streams", streamIds);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The Connected status is queued before onDidConnect, and both are queued after the lock
        // is released.
        postStatus(VHRoomStatus.VHRoomStatusConnected);
        post(new Event() {
            @Override
            public void tell(RoomDelegate d) {
                d.onDidConnect(Room.this, info);
            }
        });
    }

    /**
     * A JSON object with a non-empty join_uid gives that value; any other text, JSON without
     * join_uid included, is itself the id. So {"join_uid":"u1"} gives u1, and u1 gives u1.
     */
    private static String userIdOf(String attributes) {
        try {
            String joinUid = new JSONObject(attributes).optString("join_uid");
            if (!TextUtils.isEmpty(joinUid)) {
                return joinUid;
            }
        } catch (JSONException notJson) {
            // a plain user id
        }
        return attributes;
    }

    /**
     * Publishes the local stream; a stream published before is unpublished first.
     */
    public void publish(final Stream stream) {
        // A null stream is ignored without any error event.
        if (stream == null) {
            return;
        }
        synchronized (CONNECTED) {
            // Publishing needs a token; without one, only the NotConnected error is posted.
            if (token == null) {
                postError(VHRoomErrorStatus.VHRoomErrorStatusNotConnected, "publish before connecting");
                return;
            }
            // Publishing the same object again does nothing, so no other room gets a second copy.
            if (published == stream) {
                return;
            }
            // A different earlier stream is unpublished first, so the other rooms hear
            // onDidRemoveStream for it before onDidAddStream for the new one; the lock is
            // reentrant, so the nested call may take it again.
            if (published != null) {
                unpublish();
            }
            published = stream;
            // onPublished runs before any copy is made, so each copy carries the user id and the
            // user attributes.
            stream.onPublished(this, userId, userAttributes);
            post(new Event() {
                @Override
                public void tell(RoomDelegate d) {
                    d.onDidPublishStream(Room.this, stream);
                }
            });
            // Each other member gets its own copy, and the event goes to that member's delegate,
            // not to this room's.
            for (final Room other : others()) {
                final Stream copy = stream.remoteCopy();
                other.remoteStreams.add(copy);
                other.post(new Event() {
                    @Override
                    public void tell(RoomDelegate d) {
                        d.onDidAddStream(other, copy);
                    }
                });
            }
        }
    }

    public void unpublish() {
        synchronized (CONNECTED) {
            // Unpublishing with nothing published does nothing and posts no event.
            final Stream stream = published;
            if (stream == null) {
                return;
            }
            published = null;
            stream.onUnpublished();
            post(new Event() {
                @Override
                public void tell(RoomDelegate d) {
                    d.onDidUnPublishStream(Room.this, stream);
                }
            });
            for (final Room other : others()) {
                // The copy is found by streamId, and a member holding no copy with that id is
                // skipped.
                final Stream copy = other.remoteStream(stream.streamId);
                if (copy != null) {
                    other.remoteStreams.remove(copy);
                    // Clearing subscribed means a later unsubscribe of the dropped copy returns at
                    // once, without posting an event.
                    copy.subscribed = false;
                    other.post(new Event() {
                        @Override
                        public void tell(RoomDelegate d) {
                            d.onDidRemoveStream(other, copy);
                        }
                    });
                }
            }
        }
    }

    /**
     * Subscribes to a remote stream of this room; its streamOption "dual" picks the layer.
     */
    public void subscribe(final Stream stream) {
        synchronized (CONNECTED) {
            // Only this room's own copies pass. contains compares with equals, which Stream does
            // not override, so another room's copy or a local stream is refused with
            // UnknownStream.
            if (stream == null || !remoteStreams.contains(stream)) {
                postError(VHRoomErrorStatus.VHRoomErrorStatusUnknownStream, "no such remote stream: " + stream);
                return;
            }
            // Subscribing twice posts no second event.
            if (stream.subscribed) {
                return;
            }
            // The subscriber's "dual" option picks the layer, 0 by default, and onSubscribed
            // clamps it to the published layers.
            stream.onSubscribed(stream.streamOption.optInt("dual", 0));
        }
        // The event is queued after the lock is released.
        post(new Event() {
            @Override
            public void tell(RoomDelegate d) {
                d.onDidSubscribeStream(Room.this, stream);
            }
        });
    }

    /**
     * Only the flag changes and an event is posted: the copy stays in remoteStreams and can be
     * subscribed again with its dual option. A null or unsubscribed stream returns with no event.
     */
    public void unsubscribe(final Stream stream) {
        synchronized (CONNECTED) {
            if (stream == null || !stream.subscribed) {
                return;
            }
            stream.subscribed = false;
        }
        post(new Event() {
            @Override
            public void tell(RoomDelegate d) {
                d.onDidUnSubscribeStream(Room.this, stream);
            }
        });
    }

    /**
     * Returns a snapshot, so callers can loop over it while other rooms publish or leave.
     */
    public List<Stream> getRemoteStreams() {
        synchronized (CONNECTED) {
            return new ArrayList<>(remoteStreams);
        }
    }

    /**
     * Leaves the room: the local stream is unpublished and the remote streams are dropped.
     */
    public void leave() {
        synchronized (CONNECTED) {
            // Leaving while not connected does nothing, not even a status event.
            if (token == null) {
                return;
            }
            // unpublish must run while token is still set, because it tells the other members
            // through others(), which looks up the member list by token.
            unpublish();
            List<Room> members = CONNECTED.get(token);
            members.remove(this);
            // The last member to leave removes the token's entry, so CONNECTED holds no empty
            // lists.
            if (members.isEmpty()) {
                CONNECTED.remove(token);
            }
            token = null;
            // The copies are marked unsubscribed before they are dropped, and no onDidRemoveStream
            // is posted for them.
            for (Stream stream : remoteStreams) {
                stream.subscribed = false;
            }
            remoteStreams.clear();
            // The broadcast stops without an event, and mixConfig is kept for a later start.
            broadcasting = false;
        }
        postStatus(VHRoomStatus.VHRoomStatusDisconnected);
    }

    /**
     * Leaves the room and ends it; streams can no longer be made with its factory.
     */
    public void dispose() {
        // leave runs first, so its Disconnected status is queued while delegate is still set; post
        // binds the delegate when it queues, so that event still arrives after delegate is
        // cleared.
        leave();
        peerConnectionFactory.dispose();
        // From here on, post drops every event.
        delegate = null;
    }

    /**
     * Sets the mix (it needs a "publishUrl") and starts pushing it there.
     */
    public void configRoomBroadCast(JSONObject config, String roomId, FinishCallback result) {
        synchronized (CONNECTED) {
            if (token == null) {
                finish(result, NOT_CONNECTED, "room is not connected");
                return;
            }
            // A null config or an empty publishUrl is refused with 400 and changes no state.
            if (config == null || TextUtils.isEmpty(config.optString("publishUrl"))) {
                finish(result, BAD_CONFIG, "publishUrl is missing");
                return;
            }
            // The caller's object is kept by reference, so setMixLayoutMode writes into it, and
            // later changes made by the caller show in later mixes.
            mixConfig = config;
            broadcasting = true;
            postMixed();
        }
        // Success is reported after the lock is released, synchronously on the caller's thread;
        // onStreamMixed reaches the delegate later on the main thread.
        finish(result, OK, "success");
    }

    public void setMixLayoutMode(int type, String roomId, FinishCallback result) {
        synchronized (CONNECTED) {
            if (token == null) {
                finish(result, NOT_CONNECTED, "room is not connected");
                return;
            }
            try {
                // A layout set before any configuration makes a config without publishUrl, which
                // startRoomBroadCast still refuses.
                if (mixConfig == null) {
                    mixConfig = new JSONObject();
                }
                mixConfig.put("layoutMode", type);
            } catch (JSONException e) {
                finish(result, BAD_CONFIG, e.getMessage());
                return;
            }
            // The new layout is posted only while broadcasting; otherwise it waits for the next
            // start.
            if (broadcasting) {
                postMixed();
            }
        }
        finish(result, OK, "success");
    }

    /**
     * Starts the broadcast again with the mix set by configRoomBroadCast.
     */
    public void startRoomBroadCast(String roomId, FinishCallback result) {
        synchronized (CONNECTED) {
            if (token == null) {
                finish(result, NOT_CONNECTED, "room is not connected");
                return;
            }
            // Starting needs the publishUrl left by configRoomBroadCast, and that value survives
            // leave and a reconnect.
            if (mixConfig == null || TextUtils.isEmpty(mixConfig.optString("publishUrl"))) {
                finish(result, BAD_CONFIG, "broadcast is not configured");
                return;
            }
            broadcasting = true;
            postMixed();
        }
        finish(result, OK, "success");
    }

    public void stopRoomBroadCast(String roomId, FinishCallback result) {
        synchronized (CONNECTED) {
            // Only the flag is checked, not the token, so the call fails with 400 whenever no
            // broadcast runs, including after leave; stopping posts no onStreamMixed.
            if (!broadcasting) {
                finish(result, BAD_CONFIG, "broadcast is not running");
                return;
            }
            broadcasting = false;
        }
        finish(result, OK, "success");
    }

    /** Tells every room holding the published stream that its attributes changed. */
    void streamAttributesChanged(Stream stream) {
        synchronized (CONNECTED) {
            // Only the stream this room publishes is passed on; attribute changes on any other
            // stream stop here.
            if (published != stream) {
                return;
            }
            for (final Room other : others()) {
                final Stream copy = other.remoteStream(stream.streamId);
                if (copy == null) {
                    continue;
                }
                // The copy is updated before its event is queued, so the delegate reads the new
                // attributes; the publishing room's own delegate gets no update event.
                copy.setRemoteAttributes(stream.getAttributes());
                final JSONObject info = new JSONObject();
                try {
                    info.put("attributes", stream.getAttributes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                other.post(new Event() {
                    @Override
                    public void tell(RoomDelegate d) {
                        d.onDidUpdateOfStream(copy, info);
                    }
                });
            }
        }
    }

    /** The mix now on air: its settings and the streams published in the room. */
    private void postMixed() {
        // Callers hold the lock with token and mixConfig set. The mix lists every member's
        // published stream, this room's included, and a missing profile leaves that key out,
        // because put with a null value removes it.
        final JSONObject info = new JSONObject();
        try {
            JSONArray streamIds = new JSONArray();
            for (Room member : CONNECTED.get(token)) {
                if (member.published != null) {
                    streamIds.put(member.published.streamId);
                }
            }
            info.put("layoutMode", mixConfig.optInt("layoutMode"));
            info.put("profile", mixConfig.opt("profile"));
            info.put("publishUrl", mixConfig.optString("publishUrl"));
            info.put("streams", streamIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(new Event() {
            @Override
            public void tell(RoomDelegate d) {
                d.onStreamMixed(info);
            }
        });
    }

    private List<Room> others() {
        // Works on a copy of the list with this room taken out, so the loops in publish and
        // unpublish never reach their own room; token must be set for the lookup to find a list.
        List<Room> others = new ArrayList<>(CONNECTED.get(token));
        others.remove(this);
        return others;
    }

    /**
     * A linear search by streamId; it gives null when this room holds no copy with that id.
     */
    private Stream remoteStream(String streamId) {
        for (Stream stream : remoteStreams) {
            if (stream.streamId.equals(streamId)) {
                return stream;
            }
        }
        return null;
    }

    /**
     * A null callback is allowed, and the result is then dropped.
     */
    private static void finish(FinishCallback result, int code, String message) {
        if (result != null) {
            result.onFinish(code, message);
        }
    }

    private interface Event {
        void tell(RoomDelegate delegate);
    }

    /** Tells the delegate set now, on the main thread after what was posted before. */
    private void post(final Event event) {
        // The delegate is read once here, so the event goes to the delegate set at posting time
        // even if it is replaced or cleared before the main thread runs it; with none set, the
        // event is dropped, not held.
        final RoomDelegate d = delegate;
        if (d == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                event.tell(d);
            }
        });
    }

    private void postStatus(final VHRoomStatus newStatus) {
        post(new Event() {
            @Override
            public void tell(RoomDelegate d) {
                d.onDidChangeStatus(Room.this, newStatus);
            }
        });
    }

    private void postError(final VHRoomErrorStatus error, final String reason) {
        post(new Event() {
            @Override
            public void tell(RoomDelegate d) {
                d.onDidError(Room.this, error, reason);
            }
        });
    }
}
