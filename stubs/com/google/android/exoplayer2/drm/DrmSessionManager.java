/*
 * Stand-in for ExoPlayer's DrmSessionManager, pre-2.12 API (generic); no DRM can be had here.
 */
package com.google.android.exoplayer2.drm;

/**
 * Has none of ExoPlayer's session methods.
 */
public interface DrmSessionManager<T> {
}
