/*
 * Stand-in for WebRTC's org.webrtc.NV21Buffer (old API): NV21 pixel data with its size; the
 * release callback, when given, runs when the buffer is released.
 */
package org.webrtc;

public class NV21Buffer implements VideoFrame.Buffer {

    private final byte[] data;
    private final int width;
    private final int height;
    private final Runnable releaseCallback;

    public NV21Buffer(byte[] data, int width, int height, Runnable releaseCallback) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public void release() {
        // This runs the callback on every call, while WebRTC's NV21Buffer counts references and
        // runs it once, when the count reaches zero.
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
