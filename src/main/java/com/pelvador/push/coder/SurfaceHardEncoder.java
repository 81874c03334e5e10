/*
 * Encodes frames drawn onto a MediaCodec input surface to H.264 and passes each output sample to
 * the listener. init only builds a MediaFormat. start creates and configures the codec, makes the
 * input surface and launches EncodeTask. EncodeTask drains output until stop or release clears
 * mIsEncoding, then releases the codec and surface from its own thread. Codec config data is sent
 * as type 0 before frame data; key frames go out as type 3 and other frames as 4. getInputSurface
 * returns null until start has run.
 */
package com.pelvador.push.coder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * surface硬编
 */
public class SurfaceHardEncoder implements HardEncoderInterface{
    private static final String TAG = "SurfaceHardEncoder";
    private static final String MIME_TYPE = "video/avc"; // H.264 Advanced Video

    private EncodeTask mTask;
    private MediaCodec mEncoder;
    private Surface mInputSurface;
    private MediaFormat mFormat;

    private int mWidth = 0;
    private int mHeight = 0;
    private int mFramerate = 0;
    private int mBitrate = 0;

    /**
     * Set by start and cleared by stop or release; EncodeTask loops while it is true.
     */
    private boolean mIsEncoding = false;

    private OnEncodedListener onEncodedListener;

    /**
     * 编码参数初始化
     * @param width
     * @param height
     * @param framerate
     * @param bitrate
     * @param gop
     * @return
     */
    @Override
    public boolean init(int width, int height,int framerate, int bitrate,int gop){
        this.mWidth = width;
        this.mHeight = height;
        this.mFramerate = framerate;
        this.mBitrate = bitrate;
        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
        // Set some properties.  Failing to specify some of these can cause the MediaCodec
        // configure() call to throw an unhelpful exception.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, mBitrate);
        // Peak bitrate is 1.4 times the target; for example 800000 gives 1120000.
        format.setInteger("max-bitrate", (int)(mBitrate*1.4));
        format.setInteger(MediaFormat.KEY_PRIORITY, 0); // 0实时编码 1非实时编码
        format.setInteger(MediaFormat.KEY_FRAME_RATE, mFramerate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, gop);
        mFormat = format;
        // The codec itself is built in start from this stored format, so init must run before
        // start.
        return false;
    }

    @Override
    public void setOnEncodedListener(OnEncodedListener onEncodedListener){
        this.onEncodedListener = onEncodedListener;
    }

    /** 类似 mediecode release stop  但是并没有对应的系统方法*/
    private void releaseSelf(){
        if(mEncoder != null) {
            // Runs on the encode thread only after its loop exits, so stop and release return
            // before the codec and surface are freed.
            mEncoder.flush();
            mEncoder.stop();
            mEncoder.release();
            mEncoder = null;
        }
        if (mInputSurface != null){
            mInputSurface.release();
            mInputSurface = null;
        }
    }

    @Override
    public Surface getInputSurface() {
        return mInputSurface;
    }

    class EncodeTask extends Thread {
        boolean mPushPpsSpsAlready = false;
        MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
        final long mTimeoutUsec = 10000;
        private byte[] mPpsSps;

        public EncodeTask() {
        }

        @Override
        public void run() {
            Log.i(TAG, "task is running...");
            while (mIsEncoding) {
                encode();
            }
            releaseSelf();
            Log.i(TAG, "task is stoped...");
        }

        void encode() {
            try {
                //获取输出buffers
                long offset =  System.currentTimeMillis() ;
                ByteBuffer[]outputBuffers = mEncoder.getOutputBuffers();
                int outputBufferIndex = mEncoder.dequeueOutputBuffer(mBufferInfo, mTimeoutUsec);
                if (outputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        outputBuffers = mEncoder.getOutputBuffers();
                    } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        Log.d(TAG, "encoder output format changed: " + mEncoder.getOutputFormat());
                    } else if (outputBufferIndex < 0) {
                        Log.w(TAG, "unexpected result from encoder.dequeueOutputBuffer: " + outputBufferIndex);
                        //Do nothing
                    } else {
                        ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                        byte[] outData = new byte[mBufferInfo.size];
                        outputBuffer.get(outData);

                        // Flags are compared for exact equality, so a buffer carrying the config
                        // bit together with any other bit goes to the frame branch.
                        if (mBufferInfo.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
                            if (!mPushPpsSpsAlready) {
                                mPpsSps = outData;
                                onEncodedListener.onSample(outData, 0, 0);
                                mPushPpsSpsAlready = true;
                                Log.e(TAG, "BUFFER_FLAG_CODEC_CONFIG："+ mPpsSps.length );
                            }
                        } else {
                            if (!mPushPpsSpsAlready && mPpsSps != null) {
                                onEncodedListener.onSample(mPpsSps, 0, 0);
                                mPushPpsSpsAlready = true;
                                Log.e(TAG, "BUFFER_FLAG_CODEC_CONFIG："+ mPpsSps.length );
                            }
                            // 3 is sent for key frames and 4 for every other frame; key frames are
                            // matched by exact flag equality as well.
                            int dataType = 4;
                            if (mBufferInfo.flags == MediaCodec.BUFFER_FLAG_KEY_FRAME){
                                dataType = 3;
                            }
                            onEncodedListener.onSample(outData, dataType, offset);
                        }

                        // Returns the buffer to the codec without rendering; skipping this would
                        // leave the codec without free output buffers.
                        mEncoder.releaseOutputBuffer(outputBufferIndex, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean start() {
        // A second start while encoding does nothing and returns false.
        if (mIsEncoding) {
            return false;
        }

        try {
            mEncoder = MediaCodec.createEncoderByType(MIME_TYPE);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Creation succeeded above, so mEncoder is set here.
        mEncoder.configure(mFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // MediaCodec requires the input surface to be created after configure and before start.
        mInputSurface = mEncoder.createInputSurface();
        mTask = new EncodeTask();
        mIsEncoding = true;
        mEncoder.start();
        mTask.start();
        return true;
    }

    @Override
    public void stop() {
        mIsEncoding = false;
    }

    @Override
    public void release() {
        if (mIsEncoding) {
            mIsEncoding = false;
        }
    }
}
