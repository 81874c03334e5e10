/*
 * Stand-in for ExoPlayer's video.VideoListener, pre-2.12 API: sizes the stand-in player
 * (SimpleExoPlayer) reports.
 */
package com.google.android.exoplayer2.video;

/**
 * Lacks ExoPlayer's default onRenderedFirstFrame() callback.
 */
public interface VideoListener {

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }
}
