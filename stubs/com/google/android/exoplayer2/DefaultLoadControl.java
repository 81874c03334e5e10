/*
 * Stand-in for ExoPlayer's DefaultLoadControl, pre-2.12 API: it keeps the buffer durations it is
 * given; the stand-in player (SimpleExoPlayer) loads no media.
 */
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {

    final int minBufferMs;
    final int maxBufferMs;
    final int bufferForPlaybackMs;
    final int bufferForPlaybackAfterRebufferMs;

    DefaultLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public static final class Builder {
        private int minBufferMs = 15000;
        private int maxBufferMs = 50000;
        private int bufferForPlaybackMs = 2500;
        private int bufferForPlaybackAfterRebufferMs = 5000;

        /**
         * ExoPlayer rejects inconsistent durations, such as a maximum below the minimum, when it
         * builds the control; this stub keeps any values.
         */
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            this.minBufferMs = minBufferMs;
            this.maxBufferMs = maxBufferMs;
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public DefaultLoadControl createDefaultLoadControl() {
            return new DefaultLoadControl(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
        }
    }
}
