/*
 * Decodes H.264 samples with a MediaCodec decoder on a background thread, using static bounded
 * queues. setSample feeds H264Queue. DecodeTask moves each sample into the codec and its ts into
 * tsQueue, then packs decoded output into a VideoInfo with size, colour format and the next queued
 * ts, and puts it in YUVQueue for getYUV. Each queue drops its oldest entry when full. Calls go
 * constructor, init, then start; stop ends the loop, after which the task stops the codec, and
 * release joins the task before releasing the codec.
 */
package com.pelvador.push.coder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import com.pelvador.jni.VideoInfo;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

public class VideoHardDecoder {
    private static final String TAG = "VideoHardDecoder";
    private static final int H264QueueSize = 10;
    private static final int YUVQueueSize = 100;
    private static final int tsQueueSize = 100;
    private static VideoInfo videoInfo;
    /**
     * Static, so every instance shares these queues.
     */
    public static ArrayBlockingQueue<VideoInfo> H264Queue = new ArrayBlockingQueue<>(H264QueueSize);
    public static ArrayBlockingQueue<VideoInfo> YUVQueue = new ArrayBlockingQueue<>(YUVQueueSize);
    public static ArrayBlockingQueue<Long> tsQueue = new ArrayBlockingQueue<>(tsQueueSize);

    private int mWidth = 0;
    private int mHeight = 0;
    private volatile boolean decoding = false;

    private DecodeTask mTask;
    private MediaCodec mCodec;

    public VideoHardDecoder() {
        try {
            mCodec = MediaCodec.createDecoderByType("video/avc");
            Log.i(TAG, "videoHardCoder created!");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void init(int width, int height) {
        if (decoding) {
            throw new IllegalStateException("decoding task is running ,stop first.");
        }
        this.mWidth = width;
        this.mHeight = height;
        Log.i(TAG, "mWidth:" + mWidth + "mHeight:" + mHeight);
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        // No output surface is given, so decoded frames come back in byte buffers that DecodeTask
        // copies out.
        mCodec.configure(format, null, null, 0);
        Log.i(TAG, "init success,codec is prepared,waiting for start...");
    }

    public boolean isDecoding() {
        return this.decoding;
    }

    public void start() {
        if (decoding) {
            throw new IllegalStateException("decoding task is already running..");
        }
        // Waits until the previous task has left its loop and stopped the codec; the thread check
        // avoids joining itself.
        if (mTask != null && mTask != Thread.currentThread()) {
            try {
                mTask.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        mTask = new DecodeTask();
        mCodec.start();
        Log.e(TAG, "codec is started...");
        decoding = true;
        // A Thread can start only once, so a fresh task is made for each start(), once the
        // previous task has exited and stopped the codec.
        mTask.start();
    }

    public void stop() {
        decoding = false;
    }

    public void release() {
        stop();
        if (mTask != null) {
            try {
                mTask.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (mCodec != null) {
            mCodec.release();
            Log.e(TAG, "codec is released...");
        }
    }

    public void setSample(VideoInfo mVideoInfo) {
        Log.e(TAG, "received h264 data:" + mVideoInfo.data.length + "ts:" + mVideoInfo.ts);
        // When 10 samples are queued, the oldest is dropped to make room for the new one.
        if (H264Queue.size() >= H264QueueSize) {
            H264Queue.poll();
        }
        H264Queue.add(mVideoInfo);
    }

    private void setTS(long dts) {
        if (tsQueue.size() >= tsQueueSize) {
            tsQueue.poll();
        }
        tsQueue.add(dts);
    }

    private void setYUV(VideoInfo mVideoInfo) {
        if (YUVQueue.size() >= YUVQueueSize) {
            YUVQueue.poll();
        }
        YUVQueue.add(mVideoInfo);
    }

    public VideoInfo getYUV() {
        Log.i(TAG, "getYUV method is been called");
        return YUVQueue.poll();
    }

    class DecodeTask extends Thread {
        MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
        final long mTimeoutUsec = 10000;

        public DecodeTask() {
        }

        @Override
        public void run() {
            Log.e(TAG, "task is running...");
            while (decoding) {
                encode();
            }
            // The codec is stopped on the decode thread once the loop ends.
            if (mCodec != null) {
                mCodec.stop();
                Log.e(TAG, "codec is stoped...");
            }
            Log.e(TAG, "task is stoped...");
        }

        void encode() {
            videoInfo = H264Queue.poll();
            ByteBuffer[] inputBuffers = mCodec.getInputBuffers();
            ByteBuffer[] outputBuffers = mCodec.getOutputBuffers();
            if (videoInfo != null) {
                Log.e(TAG, "get input data:" + videoInfo.size);
                // Waits up to 5 seconds for a free input buffer; if none comes, this sample is
                // dropped and its ts is not queued.
                int inputBufferIndex = mCodec.dequeueInputBuffer(5000000);
                if (inputBufferIndex >= 0) {
                    ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                    ((Buffer) inputBuffer).clear();
                    inputBuffer.put(videoInfo.data);
                    // The codec receives a time from System.nanoTime in microseconds; the sample's
                    // own ts is kept in tsQueue and paired with outputs in arrival order.
                    mCodec.queueInputBuffer(inputBufferIndex, 0, videoInfo.size, System.nanoTime() / 1000, 0);
                    setTS(videoInfo.ts);
                }
            }

            // Output is polled on every pass, even with no new input, waiting up to 10 ms;
            // negative results such as format changes are ignored.
            int outputBufferIndex = mCodec.dequeueOutputBuffer(mBufferInfo, mTimeoutUsec);

            if (outputBufferIndex >= 0) {
                // Read only once an output buffer came back, after the output format is reported.
                int colorFormat = mCodec.getOutputFormat().getInteger(MediaFormat.KEY_COLOR_FORMAT);
                ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                byte[] outData = new byte[mBufferInfo.size];
                outputBuffer.get(outData);

                VideoInfo yuv = new VideoInfo();
                yuv.size = mBufferInfo.size;
                yuv.data = outData;
                yuv.width = mWidth;
                yuv.height = mHeight;
                // Timestamps are matched first-in first-out, which holds only while each input
                // yields exactly one output.
                yuv.ts = tsQueue.poll();
                yuv.mediaFormat = colorFormat;
                setYUV(yuv);
                mCodec.releaseOutputBuffer(outputBufferIndex, false);
            }
        }
    }
}
