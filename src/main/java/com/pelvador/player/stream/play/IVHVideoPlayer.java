/*
 * Contract for a live video renderer. init is called with the frame size before frames arrive,
 * play is called for each frame, and release is called at the end; isReady tells whether frames
 * are currently accepted.
 */
package com.pelvador.player.stream.play;

/**
 * Renders the decoded video frames of a live stream.
 */
public interface IVHVideoPlayer {
    /**
     * Prepares for frames of this size.
     */
    void init(int width, int height);

    /**
     * Shows one frame (NV21) of the size given.
     */
    void play(byte[] image, int width, int height);

    /**
     * How the frame fills the view: 0 as is, 1 fit inside, 2 fill (cropped).
     */
    void setDrawMode(int mode);

    boolean isReady();

    void release();
}
