/*
 * Stand-in for WebRTC's org.webrtc.SurfaceTextureHelper (old API). No GL texture can be had here:
 * it only carries the capture thread's handler, given by whoever makes it, to the capturer.
 */
package org.webrtc;

import android.os.Handler;

public class SurfaceTextureHelper {

    private final Handler handler;

    /**
     * WebRTC makes a helper with create(threadName, sharedContext), which starts its own handler
     * thread.
     */
    public SurfaceTextureHelper(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
