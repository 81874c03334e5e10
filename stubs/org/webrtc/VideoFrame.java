/*
 * Stand-in for WebRTC's org.webrtc.VideoFrame (old API): a buffer with its rotation and capture
 * time, handed from a capturer to its CapturerObserver. release() hands the release on to the
 * buffer.
 */
package org.webrtc;

public class VideoFrame {

    /** Frame pixels. */
    public interface Buffer {
        void release();
    }

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public void release() {
        buffer.release();
    }
}
