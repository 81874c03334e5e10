package com.pelvador.push.coder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import com.pelvador.jni.PelvadorLiveApi;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public class VideoHardEncoder implements HardEncoderInterface {
    public static final String TAG = "VideoHardEncoder";
    /**
     * Capacity of YUVQueue; once it is reached, setSample evicts the oldest frame before adding.
     */
    private static final int YUVQueueSize = 5;

    private MediaCodec mCodec;
    private MediaFormat mFormat;

    /**
     * Written by the caller through start and stop and read on every EncodeTask loop pass; false
     * ends the loop.
     */
    private volatile boolean encoding;
    public LinkedBlockingDeque<byte[]> YUVQueue = new LinkedBlockingDeque<>(YUVQueueSize);

    private int mWidth = 0;
    private int mHeight = 0;
    private int mFramerate = 0;
    private int mBitrate = 0;

    /**
     * Codec config output is kept here so a later task can resend it before its first frame.
     */
    private byte[] mPpsSps;
    private EncodeTask mTask;
    private HardEncoderInterface.OnEncodedListener onEncodedListener;


    /**
     * Caller pts of frames already handed to the codec, oldest first; each non-config output takes
     * the head.
     */
    private ArrayList<Long> mTimestepQueue;
    /**
     * The pts sent with each output frame; if mTimestepQueue is empty, the previous value is
     * reused.
     */
    private long mLastPTS;
    // Caller pts of the frames waiting in YUVQueue, in the same order; guarded by mTimestepQueue.
    private final ArrayDeque<Long> mPendingPts = new ArrayDeque<>();

    public VideoHardEncoder() {
        encoding = false;
        mTimestepQueue = new ArrayList<>();
        try {
            mCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        } catch (IOException e) {
            // A codec creation failure becomes unchecked, so the constructor itself throws.
            throw new RuntimeException(e);
        }
    }

    public HardEncoderInterface.OnEncodedListener getOnEncodedListener() {
        return this.onEncodedListener;
    }

    @Override
    public void setOnEncodedListener(OnEncodedListener listener) {
        this.onEncodedListener = listener;
    }

    /**
     * 初始化编码器
     *
     * @param width         宽
     * @param height        高
     * @param frameRate     帧率
     * @param bitrate       码率
     * @param iFrameInteval GOP
     * @return true
     */
    @Override
    public boolean init(int width, int height, int frameRate, int bitrate, int iFrameInteval) {
        // The format cannot be replaced while the encode thread may still be using the codec.
        if (encoding) {
            throw new IllegalStateException("encoding task is running ,stop first.");
        }
        mWidth = width;
        mHeight = height;
        mFramerate = frameRate;
        mBitrate = bitrate;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        // The codec expects semi-planar 4:2:0 input, which is the layout setSample converts NV21
        // into.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(MediaFormat.KEY_BIT_RATE, mBitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, mFramerate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInteval);
        mFormat = format;
        synchronized (mTimestepQueue) {
            mTimestepQueue.clear();
        }
        return true;
    }

    @Override
    public boolean start() {
        if (encoding) {
            return false;
        }
        // The previous task must finish first, because it stops the codec on exit; an interrupted
        // wait makes start return false.
        if (!waitForTask()) {
            return false;
        }
        mTask = new EncodeTask();
        mTimestepQueue.clear();
        mLastPTS = 0;
        // Uses the format built by init, so init has to be called first.
        mCodec.configure(mFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mCodec.start();
        Log.i(TAG, "codec is started...");
        // Set before the thread starts so that run does not see false and exit at once.
        encoding = true;
        mTask.start();
        return true;
    }

    @Override
    public void stop() {
        // Only raises the exit signal; the codec is stopped on the encode thread once its loop
        // ends.
        encoding = false;
        if (mCodec != null) {
            synchronized (mTimestepQueue) {
                YUVQueue.clear();
                mPendingPts.clear();
            }
        }
    }

    @Override
    public void release() {
        stop();
        // Joins the encode thread so that it no longer touches the codec when it is released.
        waitForTask();
        if (mCodec != null) {
            mCodec.release();
            YUVQueue.clear();
            Log.w(TAG, "codec is released...");
        }
    }

    private boolean waitForTask() {
        // Joining the current thread would wait forever, so the join is skipped when called from
        // the task itself.
        if (mTask != null && mTask != Thread.currentThread()) {
            try {
                mTask.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /**
     * 添加视频，硬编码时会添加用数据
     *
     * @param input NV21
     * @param pts   时间戳
     */
    public void setSample(byte[] input, long pts) {
        // Each frame gets its own buffer, so the caller may reuse input once the call returns.
        byte[] rotatingData = new byte[input.length];
        // Uses the size given to init, so init must run before samples arrive.
        PelvadorLiveApi.SwapNV212SemiPlanar(input, rotatingData, mWidth, mHeight);
        // Only five frames are buffered; when full, the oldest frame is dropped together with its
        // pts.
        synchronized (mTimestepQueue) {
            if (YUVQueue.size() >= YUVQueueSize) {
                YUVQueue.poll();
                mPendingPts.poll();
            }
            YUVQueue.add(rotatingData);
            mPendingPts.add(pts);
        }
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }


    /**
     * 编码线程
     */
    class EncodeTask extends Thread {
        boolean mPushPpsSpsAlready = false;
        /**
         * Each encode call waits up to 10 ms for output.
         */
        final long mTimeoutUsec = 10000;
        MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();

        public EncodeTask() {
        }

        @Override
        public void run() {
            Log.i(TAG, "task is running...");
            while (encoding) {
                encode();
            }
            mCodec.stop();
            Log.i(TAG, "task is stoped...");
        }

        @SuppressWarnings("deprecation")
        void encode() {
            try {
                byte[] input;
                Long inputPts;
                // The frame and its pts are polled under one lock, the same one setSample and stop
                // use, so the pair stays aligned.
                synchronized (mTimestepQueue) {
                    input = YUVQueue.poll();
                    inputPts = mPendingPts.poll();
                }
                if (input != null) {
                    ByteBuffer[] inputBuffers = mCodec.getInputBuffers();
                    ByteBuffer[] outputBuffers = mCodec.getOutputBuffers();
                    if (input != null) {
                        Log.i(TAG, "get input data:" + input.length);
                        long timeoutUs = 5000000;
                        // If no input buffer frees up within 5 seconds, this frame and its pts are
                        // dropped.
                        int inputBufferIndex = mCodec.dequeueInputBuffer(timeoutUs);
                        if (inputBufferIndex >= 0) {
                            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                            inputBuffer.clear();
                            inputBuffer.put(input);
                            // The codec gets a wall-clock timestamp in microseconds, while the
                            // caller pts travels in mTimestepQueue. For example, with queued pts
                            // 100 and 133, the first frame output gets 100 and the next gets 133.
                            mCodec.queueInputBuffer(inputBufferIndex, 0, input.length, System.nanoTime() / 1000, 0);
                            if (inputPts != null) {
                                synchronized (mTimestepQueue) {
                                    mTimestepQueue.add(inputPts);
                                }
                            }
                        }
                    }

                    // At most one output buffer is drained for each input frame.
                    int outputBufferIndex = mCodec.dequeueOutputBuffer(mBufferInfo, mTimeoutUsec);
                    if (outputBufferIndex >= 0) {

                        ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                        byte[] outData = new byte[mBufferInfo.size];
                        outputBuffer.get(outData);

                        // Config data is sent once per task, with type 0 and pts 0.
                        if (mBufferInfo.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
                            if (!mPushPpsSpsAlready) {
                                mPpsSps = outData;
                                onEncodedListener.onSample(mPpsSps, 0, 0);
                                mPushPpsSpsAlready = true;
                                Log.e(TAG, "BUFFER_FLAG_CODEC_CONFIG：" + mPpsSps.length);
                            }
                        } else {
                            // mPushPpsSpsAlready belongs to each task, so config kept from an
                            // earlier task is resent before this task's first frame.
                            if (!mPushPpsSpsAlready) {
                                if(mPpsSps!=null){
                                    onEncodedListener.onSample(mPpsSps, 0, 0);
                                    mPushPpsSpsAlready = true;
                                    Log.e(TAG, "BUFFER_FLAG_CODEC_CONFIG：" + mPpsSps.length);
                                }
                            }


                            synchronized (mTimestepQueue) {
                                if (mTimestepQueue.size() > 0) {
                                    mLastPTS = mTimestepQueue.get(0);
                                    mTimestepQueue.remove(0);
                                }
                            }

                            // 3: I frame, 4: P frame
                            if (mBufferInfo.flags == MediaCodec.BUFFER_FLAG_KEY_FRAME) {
                                onEncodedListener.onSample(outData, 3, mLastPTS);
                            } else {
                                onEncodedListener.onSample(outData, 4, mLastPTS);
                            }
                        }
                        // The buffer is returned to the codec only after its bytes have been
                        // copied into outData.
                        mCodec.releaseOutputBuffer(outputBufferIndex, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure ends encoding: the loop sees encoding false, exits and stops the
                // codec.
                stop();
            }
        }
    }

}
