/*
 * Stand-in for ExoPlayer's Player, pre-2.12 API: the playback states and the listener that the
 * stand-in player (SimpleExoPlayer) reports to.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /**
     * Only four of ExoPlayer's EventListener callbacks exist here.
     */
    interface EventListener {

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }
}
