package com.pelvador.player.stream.play;

/**
 * Contract for feeding raw PCM into an audio output; call init before the other methods, which
 * otherwise do nothing.
 */
public interface IVHAudioPlayer {


    public boolean init(int sampleRateInHz, int channelConfig, int audioFormat);
    /**
     * 播放音频,播放音频数据
     * @param audioBuffer
     * @param bufferSize
     */
    void play(byte[] audioBuffer,int bufferSize);
    /**
     * 启动
     */
    void start();

    /**
     * 停止
     */
    void stop();

    /**
     * 是否初始化成功
     * @return
     */
    boolean isReady();

    /**
     * 释放
     */
    void release();
}
