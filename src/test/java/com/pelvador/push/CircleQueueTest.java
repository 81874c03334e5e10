/*
 * Checks that a CircleQueue of capacity 3 drops its oldest frame when a fourth is added, and hands
 * out the remaining frames in order.
 */
package com.pelvador.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ring buffer that the broadcast's audio frames pass through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircleQueueTest {

    @Test
    public void fullRingDropsTheOldestAndKeepsTheLastFrame() {
        CircleQueue queue = new CircleQueue(3);
        byte[] out = new byte[2];
        // Reading from an empty queue returns false.
        assertFalse(queue.getCircleQueueItem(out));
        for (byte b = 1; b <= 4; b++) {
            queue.add(new byte[]{b, b});
        }
        assertTrue(queue.IsFull());
        // Frames 2, 3 and 4 come out in order. The fourth read still succeeds and yields frame 4
        // again, so the last frame is kept rather than the queue running dry.
        for (byte expected : new byte[]{2, 3, 4, 4}) {
            assertTrue(queue.getCircleQueueItem(out));
            assertArrayEquals(new byte[]{expected, expected}, out);
        }
        assertFalse(queue.IsFull());
    }
}
