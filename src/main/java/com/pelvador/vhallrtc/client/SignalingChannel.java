/*
 * Static pass-throughs for pixel conversions: each method forwards its arguments unchanged to the
 * same-named static method of the imported API class and returns nothing, so results can only come
 * back through the arrays passed in.
 */
package com.pelvador.vhallrtc.client;

import com.pelvador.jni.PelvadorLiveApi;

/**
 * The RTC client's frame conversions; they are the engine's (see {@link PelvadorLiveApi}).
 */
public final class SignalingChannel {

    private SignalingChannel() {
    }

    public static void ConvertABGR8888ToYUV420SP(byte[] abgr, byte[] yuv, int width, int height) {
        PelvadorLiveApi.ConvertABGR8888ToYUV420SP(abgr, yuv, width, height);
    }

    public static void ConvertABGRPlaneToData(byte[] src, byte[] dst, int width, int height, int pixelStride, int rowPadding) {
        PelvadorLiveApi.ConvertABGRPlaneToData(src, dst, width, height, pixelStride, rowPadding);
    }
}
