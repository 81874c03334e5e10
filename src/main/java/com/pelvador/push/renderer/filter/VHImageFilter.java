package com.pelvador.push.renderer.filter;

/**
 * A filter applied to each captured camera frame (NV21) before it is pushed.
 */
public interface VHImageFilter {
    /**
     * Changes the frame in place.
     */
    void onFrame(byte[] nv21, int width, int height);
}
