/*
 * Stand-in for ExoPlayer's TrackGroupArray, pre-2.12 API; the stand-in player reads no tracks.
 */
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
