/*
 * Checks how LocalDispatch falls back between lines, watched through its listener. The start reply
 * lists two lines for the chosen stream type and definition. Each fatal play event moves on to the
 * next line. Once both lines are used, the event is passed up with no URL, and after release
 * nothing more is reported.
 */
package com.pelvador.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Play-URL dispatch of the SDK players: the chosen definition's lines are tried in order, a fatal
 * player event moves to the next line, and only when none is left does the failure reach MPlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDispatchTest {

    @Test
    public void fatalEventMovesToNextLineThenFails() throws Exception {
        final List<String> events = new ArrayList<>();
        // This latch is counted down on every event, but only the first one matters, because the
        // line that onStart picks is reported asynchronously.
        final CountDownLatch resolved = new CountDownLatch(1);
        LocalDispatch dispatch = new LocalDispatch();
        dispatch.setDispatchListener(new DispatchListener() {
            @Override
            public void onStop() {
            }

            @Override
            public void onEvent(int type, String msg, String url) {
                synchronized (events) {
                    events.add(type + " " + url);
                }
                resolved.countDown();
            }
        });
        dispatch.mCurrentStreamType = "rtmp_url";
        dispatch.mCurrentDPI = "HD";
        // No dispatch server: the default reply is used.
        dispatch.onStart("", "{\"code\":200,\"data\":{\"rtmp_url\":{\"same\":\"rtmp://o/1\","
                + "\"HD\":[\"rtmp://a/hd\",\"rtmp://b/hd\"]}}}");
        // The await result is not checked, so a timeout shows up as a short event list in the
        // assertion below.
        resolved.await(5, TimeUnit.SECONDS);

        dispatch.setPlayEvent(3, "broken");
        dispatch.setPlayEvent(3, "broken");
        dispatch.setPlayEvent(5, "");

        // Traced: onStart reports -260 for the first HD line. The first fatal 3 gives -261 and
        // then -260 for the second line. The second fatal 3 has no line left and arrives as "3
        // null", and 5 passes straight through.
        assertEquals("[-260 rtmp://a/hd, -261 rtmp://b/hd, -260 rtmp://b/hd, 3 null, 5 null]", events.toString());
        assertEquals("rtmp://o/1", dispatch.getOriginalUrl());

        dispatch.release();
        dispatch.setPlayEvent(3, "after release");
        assertEquals(5, events.size());
    }
}
