/*
 * Plays raw PCM audio through a streaming Android AudioTrack. init must run first: it sizes the
 * buffer, builds the track and records whether it initialized. play then writes byte chunks,
 * starting playback when needed; start and stop switch the play state, and release stops and frees
 * the track. play and release lock the same track object, so a write and a release do not
 * interleave.
 */
package com.pelvador.player.stream.play.impl;

import android.media.AudioManager;
import android.media.AudioTrack;

import com.pelvador.player.stream.play.IVHAudioPlayer;

public class VHAudioPlayer implements IVHAudioPlayer {

    private AudioTrack mAudioTrack = null;
    private boolean isReady = false;
    public static final int AUDIO_FRAME_SIZE = 4096;

    /**
     * 初始化音频播放
     */
    @Override
    public boolean init(int sampleRateInHz, int channelConfig, int audioFormat) {

        mAudioTrack = null;

        // A buffer of 3528 bytes is raised to 4096, and 8192 stays 8192; a negative error code
        // from this call also becomes 4096.
        int bufferSize = AudioTrack.getMinBufferSize(sampleRateInHz,channelConfig, audioFormat);
        //缓冲区至少为 AUDIO_FRAME_SIZE
        bufferSize =  AUDIO_FRAME_SIZE>bufferSize?AUDIO_FRAME_SIZE:bufferSize;

        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                sampleRateInHz,
                channelConfig,
                audioFormat,
                bufferSize,
                AudioTrack.MODE_STREAM);
        // Only a track whose native setup succeeded reports STATE_INITIALIZED, so this is the
        // readiness test after construction.
        isReady = mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED;
        return isReady;
    }

    @Override
    public void play(byte[] audioBuffer,int bufferSize) {
        if (mAudioTrack != null ) {
            synchronized (mAudioTrack) {
                // Checked again under the lock because the outer check runs unsynchronized.
                if (mAudioTrack == null || mAudioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
                    return;
                }
                if (mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                    mAudioTrack.write(audioBuffer, 0, bufferSize);
                } else {
                    // Starting playback before the write lets a stopped track resume on its first
                    // data, so callers need not call start.
                    mAudioTrack.play();
                    mAudioTrack.write(audioBuffer, 0, bufferSize);
                }
            }
        }
    }

    @Override
    public void start() {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED ) {
            if (mAudioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                mAudioTrack.play();
            }
        }
    }


    @Override
    public void stop() {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED ) {
            if (mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                mAudioTrack.stop();
            }
        }
    }

    @Override
    public boolean isReady() {
        // Readiness is read again from the track each call rather than taken from the flag init
        // cached.
        if (mAudioTrack == null) {
            isReady = false;
        } else {
            isReady = mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED;
        }
        return isReady;
    }

    @Override
    public void release() {
        isReady = false;
        if (mAudioTrack != null) {
            synchronized (mAudioTrack) {
                // Stopping under the lock keeps play from writing while the track is released.
                stop();
                mAudioTrack.release();
            }
        }
    }
}
