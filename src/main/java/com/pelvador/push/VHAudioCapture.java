/*
 * Records microphone PCM on a background thread and hands each buffer to an
 * OnDataReceivedListener, with a millisecond timestamp derived from the amount of audio read. init
 * builds the AudioRecord from the push config, and startCapture starts it along with a RecordTask
 * thread. stopCapture and releaseCapture end that thread and free the recorder. mStatus, shared
 * with the thread, moves from IDLE to START and STOP, then finally END. setEnable swaps real audio
 * for silence without stopping capture.
 */
package com.pelvador.push;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.pelvador.player.Constants;
import com.pelvador.push.listener.OnDataReceivedListener;

public class VHAudioCapture implements IVHCapture{

    private static final String TAG = "VHAudioCapture";

    private AudioRecord mAudioRecorder = null;
    private byte[] mBuffer, mMuteBuffer;
    private int mSampleRate, mChannelConfig, mAudioFormat;
    private OnDataReceivedListener mListener;
    private boolean mEnable = true;

    /**
     * volatile, so the record thread sees a STOP or END set by another thread and leaves its loop.
     */
    private volatile Constants.State mStatus = Constants.State.IDLE;
    private RecordTask mTask;
    /**
     * Bytes of 16-bit PCM per second; 44100 Hz stereo gives 44100*2*16/8 = 176400.
     */
    private int bufferSizePreSec = 0;

    /**
     * 是否发送真实的声音
     * @return
     */
    public boolean isEnable() {
        return mEnable;
    }

    @Override
    public void setOnDataReceivedListener(OnDataReceivedListener listener)
    {
        this.mListener = listener;
    }

    @Override
    public boolean setEnable(boolean enable) {
        this.mEnable = enable;
        return mEnable;
    }

    @Override
    public void init(VHLivePushConfig config) {
        // init acts only from IDLE; later calls leave the recorder as built.
        if (mStatus != Constants.State.IDLE) {
            return;
        }
        mSampleRate = config.audioSampleRate;
        if (config.audioChannelNum == 1) {
            mChannelConfig = AudioFormat.CHANNEL_IN_MONO;
        } else {
            mChannelConfig = AudioFormat.CHANNEL_IN_STEREO;
        }
        mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;
        bufferSizePreSec = config.audioSampleRate  * config.audioChannelNum * 16 / 8;
        int minBuffSize = AudioRecord.getMinBufferSize(mSampleRate, mChannelConfig, mAudioFormat);
        mBuffer = new byte[minBuffSize];
        // mMuteBuffer stays all zero, which is silence in 16-bit PCM, and is sent in place of
        // mBuffer when disabled.
        mMuteBuffer = new byte[minBuffSize];
        mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.MIC, mSampleRate, mChannelConfig, mAudioFormat, minBuffSize);
    }

    @Override
    public int startCapture() {
        switch (mStatus)
        {
            case IDLE:
            case STOP:
            {
                if (mAudioRecorder.getState() == AudioRecord.STATE_UNINITIALIZED) {
                    int minBuffSize = AudioRecord.getMinBufferSize(mSampleRate, mChannelConfig, mAudioFormat);
                    mBuffer = new byte[minBuffSize];
                    mMuteBuffer = new byte[minBuffSize];
                    mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.MIC, mSampleRate, mChannelConfig, mAudioFormat, minBuffSize);
                }
                mAudioRecorder.startRecording();
                // If recording did not begin, it returns 2 (ERROR_START_FAILED); the log points to
                // the record permission.
                if (mAudioRecorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    mStatus = Constants.State.START;
                    // A Thread can be started only once, so stopCapture drops mTask and each start
                    // creates a new RecordTask.
                    if (mTask == null) {
                        mTask = new RecordTask();
                    }
                    mTask.start();
                } else {
                    Log.e(TAG, "audio capture start failed,please check audio record permission");
                    return 2;
                }
                break;
            }
            // After release, start returns 1 (ERROR_STATE).
            case END:
                Log.e(TAG, "status error:audioCapture already released");
                return 1;
        }
        // Success and a call while already in START both return -1, which is RESULT_OK.
        return -1;
    }

    @Override
    public int stopCapture() {

        if (mStatus == Constants.State.START) {
            RecordTask task = mTask;
            try {
                // The state is set before the recorder stops, so the loop exits once its pending
                // read returns.
                mStatus = Constants.State.STOP;
                mTask = null;
                mAudioRecorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // Wait for the record loop to end, so a restart or release never runs under it.
            if (task != null && task != Thread.currentThread()) {
                try {
                    task.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return -1;
    }

    @Override
    public int releaseCapture() {
        // Stopping first ends the record thread before the recorder is freed. The finally block
        // nulls the buffers and sets END even if release throws.
        try {
            stopCapture();
            if (mAudioRecorder != null) {
                mAudioRecorder.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } finally {
            mAudioRecorder = null;
            mBuffer = null;
            mMuteBuffer = null;
            mStatus = Constants.State.END;
        }
        return -1;
    }

    class RecordTask extends Thread {
        private long mBasePTS = 0;
        private long mPcmAllSize = 0;

        @Override
        public void run() {

            Log.i(TAG, "audio record thread started");
            while (mStatus == Constants.State.START) {
                if (mAudioRecorder != null) {
                    if (mAudioRecorder.getState() == AudioRecord.STATE_INITIALIZED) {
                        int retSize = mAudioRecorder.read(mBuffer, 0, mBuffer.length);
                        if (retSize < 0) {
                            Log.e(TAG, "mAudioRecorder.read error");
                            break;
                        } else {
                            // Timestamps come from data volume, not read time. The first read sets
                            // the clock base and each buffer adds its length, so ten 3528-byte
                            // buffers at 176400 bytes per second give base + 200 ms.
                            long currPTS = System.currentTimeMillis();
                            if (mBasePTS == 0) {
                                mBasePTS = currPTS;
                                mPcmAllSize = 0;
                            }
                            mPcmAllSize += mBuffer.length;
                            long sendPts = mBasePTS + (long) (mPcmAllSize * 1000.0F / bufferSizePreSec);
                            // 延时大于 150 ms 重置音频时间戳
                            if (Math.abs(currPTS - sendPts) > 150) {
                                // Clearing mBasePTS rebases the clock on the next read; this
                                // buffer is still sent with the drifted time.
                                mBasePTS = 0;
                                Log.w(TAG, "audio pts diff: " + (sendPts - currPTS));
                            }
                            // Without a listener the thread ends at once and skips the stop log.
                            if (mListener == null) return;
                            if (!mEnable) {
                                mListener.onData(mMuteBuffer, sendPts);
                            } else {
                                mListener.onData(mBuffer, sendPts);
                            }
                        }
                    }
                }
                }
            Log.i(TAG, "audio record thread stoped");
        }
    }

}
