/*
 * Stand-in for ExoPlayer's RenderersFactory, pre-2.12 API; no decoder or renderer can be had here.
 */
package com.google.android.exoplayer2;

/**
 * Lacks ExoPlayer's createRenderers method.
 */
public interface RenderersFactory {
}
