/*
 * Runs two PelvadorRTC clients on the same room token and checks the event order each one sees,
 * recorded through Recorder delegates, when one client publishes and then leaves. Events arrive on
 * the main thread, so the test idles the main looper after each group of calls before reading the
 * lists.
 */
package com.pelvador.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Two RTC clients in one room: what one publishes the other is told of, subscribes to and loses
 * again when the publisher leaves, each event on the main thread in order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtcRoomTest {

    /** Writes down each event; subscribes to every stream that is added. */
    static class Recorder implements Room.RoomDelegate {
        /**
         * Events are kept as short strings in arrival order. Stream events carry the stream id, so
         * both clients' lists can be checked against the same id.
         */
        final List<String> events = new ArrayList<>();
        Stream subscribed;

        public void onDidConnect(Room room, JSONObject info) { events.add("connect"); }
        public void onDidError(Room room, Room.VHRoomErrorStatus status, String reason) { events.add("error " + status); }
        public void onDidPublishStream(Room room, Stream stream) { events.add("publish " + stream.streamId); }
        public void onDidUnPublishStream(Room room, Stream stream) { events.add("unpublish " + stream.streamId); }
        public void onDidSubscribeStream(Room room, Stream stream) { subscribed = stream; events.add("subscribe " + stream.streamId); }
        public void onDidUnSubscribeStream(Room room, Stream stream) { events.add("unsubscribe " + stream.streamId); }
        public void onDidChangeStatus(Room room, Room.VHRoomStatus status) { events.add(status.name()); }
        /**
         * Subscribing from inside the add callback makes "subscribe" follow "add" directly in the
         * receiving client's list.
         */
        public void onDidAddStream(Room room, Stream stream) { events.add("add " + stream.streamId); room.subscribe(stream); }
        public void onDidRemoveStream(Room room, Stream stream) { events.add("remove " + stream.streamId); }
        public void onDidUpdateOfStream(Stream stream, JSONObject info) { events.add("update " + stream.streamId); }
        public void onReconnect(int current, int total) { }
        public void onStreamMixed(JSONObject info) { }
    }

    @Test
    public void publishedStreamReachesTheOtherClientUntilThePublisherLeaves() {
        Application app = RuntimeEnvironment.getApplication();
        PelvadorRTC doctor = new PelvadorRTC(app, false);
        PelvadorRTC patient = new PelvadorRTC(app, false);
        Recorder doctorEvents = new Recorder();
        Recorder patientEvents = new Recorder();
        doctor.setListener(doctorEvents);
        patient.setListener(patientEvents);

        // Both clients use the same room token. The patient only receives, so its list has no
        // publish event.
        patient.enterRoom("room-token-1", "{\"join_uid\":\"p1\"}");
        doctor.enterRoom("room-token-1", "{\"join_uid\":\"d7\"}");
        Stream local = doctor.createLocalStream(
                Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution320x240.getValue(), "Dr. A", 2);
        doctor.publish();
        // Runs the queued main-thread callbacks; before this the event lists have not yet been
        // filled.
        ShadowLooper.idleMainLooper();

        String id = local.streamId;
        assertEquals("[VHRoomStatusConnected, connect, publish " + id + "]", doctorEvents.events.toString());
        // The patient sees the connected status, then connect, then the add and the subscribe that
        // Recorder issues for the doctor's stream.
        assertEquals("[VHRoomStatusConnected, connect, add " + id + ", subscribe " + id + "]", patientEvents.events.toString());
        // The subscribed remote stream carries the publisher's join_uid from its enterRoom
        // options.
        assertEquals("d7", patientEvents.subscribed.userId);
        assertTrue(local.isPublish);

        doctor.leaveRoom();
        ShadowLooper.idleMainLooper();
        // Index 4 is the first event after the four checked above, so removal is the next thing
        // the patient hears.
        assertEquals("remove " + id, patientEvents.events.get(4));
        // The removed stream is also gone from the patient room's remote stream list.
        assertTrue(patient.mRoom.getRemoteStreams().isEmpty());
        assertEquals(false, local.isPublish);
        assertEquals("VHRoomStatusDisconnected", doctorEvents.events.get(doctorEvents.events.size() - 1));
        patient.release();
        doctor.release();
    }
}
