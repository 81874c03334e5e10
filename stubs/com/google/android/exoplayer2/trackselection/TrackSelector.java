/*
 * Stand-in for ExoPlayer's TrackSelector, pre-2.12 API; the stand-in player selects no tracks.
 */
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
