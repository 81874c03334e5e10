/*
 * Stand-in for ExoPlayer's TrackSelectionArray, pre-2.12 API; the stand-in player selects no
 * tracks.
 */
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
