/*
 * Stand-in for ExoPlayer's DefaultHttpDataSourceFactory, pre-2.12 API: it keeps the user agent;
 * the stand-in player loads no media.
 */
package com.google.android.exoplayer2.upstream;

/**
 * No createDataSource(), unlike ExoPlayer's.
 */
public final class DefaultHttpDataSourceFactory {

    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
