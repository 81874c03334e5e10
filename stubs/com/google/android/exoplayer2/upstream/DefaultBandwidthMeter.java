/*
 * Stand-in for ExoPlayer's DefaultBandwidthMeter, pre-2.12 API. The stand-in player transfers no
 * media, so the estimate stays at zero bits per second.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter implements BandwidthMeter {

    private long bitrateEstimate;

    private DefaultBandwidthMeter() {
    }

    @Override
    public synchronized long getBitrateEstimate() {
        // Always 0 here; ExoPlayer's meter starts from a nonzero initial estimate.
        return bitrateEstimate;
    }

    public static final class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter();
        }
    }
}
