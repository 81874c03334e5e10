/*
 * Stand-in for ExoPlayer's BandwidthMeter, pre-2.12 API.
 */
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {

    /** The estimated bitrate in bits per second. */
    long getBitrateEstimate();
}
