/*
 * Contract for an H.264 hardware encoder fed through an input Surface, which reports each encoded
 * sample to a listener with a type code and timestamp.
 */
package com.pelvador.push.coder;

import android.view.Surface;

public interface HardEncoderInterface {
    interface OnEncodedListener {
        void onSample(byte[] data, int type, long dts);
    }

    boolean init(int width,int height, int frameRate, int bitrate,int gop);
    boolean start();
    void stop();
    void release();
    Surface getInputSurface();
    void setOnEncodedListener(OnEncodedListener onEncodedListener);
}
