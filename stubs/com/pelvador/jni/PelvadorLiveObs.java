// Stand-in for the streaming SDK's native engine (com.pelvador.jni), which can't be had:
// the observer through which the engine reports events and media to the Java side.
package com.pelvador.jni;

public class PelvadorLiveObs {

    /**
     * What the engine calls back into.
     */
    public interface LiveCallback {
        void notifyVideoData(byte[] data, int width, int height);

        int notifyAudioData(byte[] data, int length);

        void notifyEvent(int what, String obj);

        void onHardDecodeVideoData(byte[] bytes, int width, int height, int format, long pts);

        VideoInfo insertHardDecodedData();
    }

    private volatile LiveCallback mCallback;

    public PelvadorLiveObs(LiveCallback callback) {
        mCallback = callback;
    }

    /** Events are dropped once released. */
    void notifyEvent(int what, String obj) {
        LiveCallback cb = mCallback;
        if (cb != null) {
            cb.notifyEvent(what, obj);
        }
    }

    public void release() {
        mCallback = null;
    }
}
