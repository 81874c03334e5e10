/*
 * Adds a head-tracking flag to VHVideoPlayerView for VR streams. All drawing, frame handling and
 * watermark behaviour are inherited unchanged, and the flag is only stored and returned by its
 * setter and getter.
 */
package com.pelvador.player.stream.play.impl;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player view of a VR (panoramic) stream. The panorama is shown flat; with head tracking on,
 * the view follows the phone's turn around the vertical axis by scrolling the frame.
 */
public class VHVRVideoPlayerView extends VHVideoPlayerView {

    private boolean headTracker;

    public VHVRVideoPlayerView(Context context) {
        this(context, null);
    }

    public VHVRVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsHeadTracker(boolean headTracker) {
        this.headTracker = headTracker;
    }

    public boolean isHeadTracker() {
        return headTracker;
    }
}
