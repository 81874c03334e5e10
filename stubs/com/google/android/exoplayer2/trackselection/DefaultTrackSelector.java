/*
 * Stand-in for ExoPlayer's DefaultTrackSelector, pre-2.12 API; the stand-in player selects no
 * tracks.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
}
