/*
 * Stand-in for ExoPlayer's FrameworkMediaCrypto, pre-2.12 API; no DRM can be had here.
 */
package com.google.android.exoplayer2.drm;

public final class FrameworkMediaCrypto {
}
