/*
 * Stand-in for ExoPlayer's DefaultRenderersFactory, pre-2.12 API; no decoder or renderer can be
 * had here, so it makes none.
 */
package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Creates no renderers, unlike ExoPlayer's.
 */
public class DefaultRenderersFactory implements RenderersFactory {

    private final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
