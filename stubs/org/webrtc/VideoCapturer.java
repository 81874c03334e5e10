/*
 * Stand-in for WebRTC's org.webrtc.VideoCapturer, the old API with the nested CapturerObserver
 * that com.pelvador.vhallrtc.client.ScreenRecorder implements (the served 125.x WebRTC has only a
 * top-level CapturerObserver). A capturer hands its frames to the observer.
 */
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {

    /** Receives what a capturer produces. */
    interface CapturerObserver {
        /**
         * WebRTC's observer also declares onCapturerStopped(), which this stub lacks.
         */
        void onCapturerStarted(boolean success);

        void onFrameCaptured(VideoFrame frame);
    }

    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture();

    void changeCaptureFormat(int width, int height, int framerate);

    void dispose();

    boolean isScreencast();
}
