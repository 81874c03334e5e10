/*
 * Stand-in for ExoPlayer's DefaultDataSourceFactory, pre-2.12 API; the stand-in player loads no
 * media.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Unlike ExoPlayer's factory, it has no createDataSource().
 */
public final class DefaultDataSourceFactory {

    private final Context context;
    private final DefaultHttpDataSourceFactory httpFactory;

    public DefaultDataSourceFactory(Context context, DefaultHttpDataSourceFactory httpFactory) {
        this.context = context.getApplicationContext();
        this.httpFactory = httpFactory;
    }
}
