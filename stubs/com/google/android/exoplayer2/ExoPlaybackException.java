/*
 * Stand-in for ExoPlayer's ExoPlaybackException, pre-2.12 API: the error the stand-in player
 * (SimpleExoPlayer) hands to Player.EventListener.onPlayerError.
 */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(String message) {
        super(message);
    }
}
