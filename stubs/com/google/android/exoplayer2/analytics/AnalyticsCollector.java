/*
 * Stand-in for ExoPlayer's AnalyticsCollector, pre-2.12 API; the stand-in player collects nothing.
 */
package com.google.android.exoplayer2.analytics;

public class AnalyticsCollector {

    /**
     * Cannot create a collector, unlike ExoPlayer's factory.
     */
    public static class Factory {
    }
}
