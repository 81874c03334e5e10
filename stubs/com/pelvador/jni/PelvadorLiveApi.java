// Stand-in for the streaming SDK's native engine (com.pelvador.jni), which can't be had.
// Plain Java: it takes the parameters and the frames pushed in (and counts them), and sends
// back the events the Java code expects (publish: 0 connected, 1 connect failed; play:
// 2 connected, 5 playing, 3 failed). Nothing is encoded, sent or decoded.
package com.pelvador.jni;

import java.util.concurrent.CopyOnWriteArrayList;

public class PelvadorLiveApi {

    public enum LiveCreateType {
        kLivePublish(0),
        kLivePlayer(1);

        private final int value;

        LiveCreateType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static PelvadorLiveApi pushInstance;
    private static PelvadorLiveApi playInstance;

    private final CopyOnWriteArrayList<PelvadorLiveObs> observers = new CopyOnWriteArrayList<>();
    private String param;
    private int createType = -1;
    private String monitorLog;
    private volatile boolean publishing;
    private volatile boolean receiving;
    private volatile String url;
    private float volume = 1f;
    private boolean noiseCancelling;
    private long videoFrames;
    private long audioFrames;
    private long videoBytes;
    private long audioBytes;

    public static synchronized PelvadorLiveApi getPushInstance() {
        if (pushInstance == null) pushInstance = new PelvadorLiveApi();
        return pushInstance;
    }

    public static synchronized PelvadorLiveApi getPlayInstance() {
        if (playInstance == null) playInstance = new PelvadorLiveApi();
        return playInstance;
    }

    public void AddPushObs(PelvadorLiveObs obs) {
        addObs(obs);
    }

    public void AddPlayerObs(PelvadorLiveObs obs) {
        addObs(obs);
    }

    private void addObs(PelvadorLiveObs obs) {
        if (obs != null && !observers.contains(obs)) observers.add(obs);
    }

    /** Returns 0 when the parameter string is present, -1 otherwise. */
    public int SetParam(String param, int type) {
        if (param == null) return -1;
        this.param = param;
        this.createType = type;
        return 0;
    }

    public void SetMonitorLogParam(String log) {
        monitorLog = log;
    }

    /** Connects asynchronously: event 0 for a stream URL, event 1 for anything else. */
    public int StartPublish(String url) {
        this.url = url;
        final boolean ok = isStreamUrl(url);
        publishing = ok;
        post(ok ? 0 : 1, ok ? "connected" : "connect failed: " + url);
        return ok ? 0 : -1;
    }

    public int StopPublish() {
        publishing = false;
        return 0;
    }

    /** Starts receiving: events 2 (connected) and 5 (playing), or 3 when the URL is unusable. */
    public int StartRecv(String url) {
        this.url = url;
        if (!isStreamUrl(url)) {
            post(3, "bad url: " + url);
            return -1;
        }
        receiving = true;
        post(2, "connected");
        post(5, "playing");
        return 0;
    }

    public int StopRecv() {
        receiving = false;
        return 0;
    }

    /** Buffer time in ms; nothing is buffered here. */
    public int GetRealityBufferTime() {
        return 0;
    }

    public int PushVideoDataMs(byte[] data, int len, long pts) {
        return takeVideo(len);
    }

    public int PushH264Data(byte[] data, int len, int size, long ts) {
        return takeVideo(size);
    }

    public int PushH264DataTs(byte[] data, int offset, int len, long ts) {
        return takeVideo(len);
    }

    public int PushAudioDataMs(byte[] data, int len, long pts) {
        return takeAudio(len);
    }

    public int PushAACData(byte[] data, int len, long pts) {
        return takeAudio(len);
    }

    public int PushAACDataTs(byte[] data, int offset, int len, long ts) {
        return takeAudio(len);
    }

    public int SetVolumeAmplificateSize(float size) {
        volume = size;
        return 0;
    }

    public int OpenNoiseCancelling(boolean enable) {
        noiseCancelling = enable;
        return 0;
    }

    public synchronized long getVideoFrames() {
        return videoFrames;
    }

    public synchronized long getAudioFrames() {
        return audioFrames;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public String getUrl() {
        return url;
    }

    private synchronized int takeVideo(int len) {
        if (!publishing) return -1;
        videoFrames++;
        videoBytes += len;
        return 0;
    }

    private synchronized int takeAudio(int len) {
        if (!publishing) return -1;
        audioFrames++;
        audioBytes += len;
        return 0;
    }

    private static boolean isStreamUrl(String url) {
        return url != null && url.matches("^(rtmp|rtmps|http|https)://.+");
    }

    private void post(final int what, final String msg) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                for (PelvadorLiveObs obs : observers) {
                    obs.notifyEvent(what, msg);
                }
            }
        }, "PelvadorLiveApi-event");
        t.setDaemon(true);
        t.start();
    }

    // Frame conversions: done in Java here.

    /** ABGR8888 to NV21 (YUV420 semi-planar, V before U). */
    public static void ConvertABGR8888ToYUV420SP(byte[] abgr, byte[] yuv, int width, int height) {
        int frame = width * height;
        int uv = frame;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int p = (j * width + i) * 4;
                int r = abgr[p] & 0xff, g = abgr[p + 1] & 0xff, b = abgr[p + 2] & 0xff;
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                yuv[j * width + i] = (byte) clamp(y);
                if ((j & 1) == 0 && (i & 1) == 0 && uv + 1 < yuv.length) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    yuv[uv++] = (byte) clamp(v);
                    yuv[uv++] = (byte) clamp(u);
                }
            }
        }
    }

    /** Copies rows of an RGBA plane with row padding into a packed buffer. */
    public static void ConvertABGRPlaneToData(byte[] src, byte[] dst, int width, int height, int pixelStride, int rowPadding) {
        int rowStride = width * pixelStride + rowPadding;
        for (int j = 0; j < height; j++) {
            System.arraycopy(src, j * rowStride, dst, j * width * 4, Math.min(width * 4, src.length - j * rowStride));
        }
    }

    /** NV21 to NV12: swaps the V and U bytes of the chroma plane. */
    public static void SwapNV212SemiPlanar(byte[] src, byte[] dst, int width, int height) {
        int frame = width * height;
        System.arraycopy(src, 0, dst, 0, frame);
        for (int i = frame; i + 1 < frame * 3 / 2 && i + 1 < src.length; i += 2) {
            dst[i] = src[i + 1];
            dst[i + 1] = src[i];
        }
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
