// Stand-in for the streaming SDK's native engine (com.pelvador.jni), which can't be had:
// one decoded or encoded video frame as the engine hands it over.
package com.pelvador.jni;

public class VideoInfo {
    public byte[] data;
    public int size;
    public long ts;
    public int width;
    public int height;
    public int mediaFormat;
}
