/*
 * Captures the screen through a MediaProjection into a virtual display backed by an ImageReader.
 * Each RGBA frame is converted natively to YUV420SP and added to a three-slot CircleQueue. A
 * separate thread pulls frames from that queue at the configured frame rate and hands them to the
 * listener with a timestamp. startCapture starts the thread, then the reader, then the display.
 * stopCapture releases the display, projection and reader and signals the thread to end. All frame
 * buffers are sized once from the config's width and height.
 */
package com.pelvador.push;

import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.util.Log;

import com.pelvador.jni.PelvadorLiveApi;
import com.pelvador.player.Constants;
import com.pelvador.push.listener.OnDataReceivedListener;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 录屏输出每帧数据是YUV420SP格式
 */
public class VHScreenCapture implements IVHCapture {
    private static final String TAG = "VHScreenCapture";

    private OnDataReceivedListener listener;

    private int mWidth;
    private int mHeight;
    private int mFrameRate;

    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay = null;

    private ImageReader mImgReader;
    private Handler mHandler;

    /**
     * A new flag is made for each restart, and the runnable copies the current reference into a
     * local at the start of run. An old thread therefore keeps watching its own flag.
     */
    private AtomicBoolean mQuit = new AtomicBoolean(false);
    private AtomicBoolean mIsStart = new AtomicBoolean(false);

    private byte[] inputData = null;
    private byte[] bufferData = null;
    private byte[] outputData = null;
    private byte[] pushData = null;

    private Thread captureThread;
    private Runnable captureRunnable;
    private CircleQueue mCircleQueue = null;

    private Constants.State mStatus = Constants.State.IDLE;

    public VHScreenCapture(VHLivePushConfig config, MediaProjection mMediaProjection) {
        mWidth = config.getVideoWidth();
        mHeight = config.getVideoHeight();
        mFrameRate = config.videoFrameRate;
        this.mMediaProjection = mMediaProjection;
        mHandler = new Handler();
        //输入的数据为RGBA格式，一个像素用4个字节表示
        //输出的数据为YUV420SP格式，一个像素用12位表示
        inputData = new byte[mWidth * mHeight * 4];
        // 12 bits per pixel: 640x480 gives 460800 bytes here, against 1228800 bytes for the RGBA
        // input.
        outputData = new byte[mWidth * mHeight * 3 / 2];
        pushData = new byte[mWidth * mHeight * 3 / 2];

        mCircleQueue = new CircleQueue(3);
        captureRunnable = new Runnable() {
            @Override
            public void run() {
                final AtomicBoolean quit = mQuit;
                long mFpsTime = 0;
                long mPassedFpsTime = 0;
                long encodeCostTime = 0;
                // At 15 fps this is 1000/15 - 1 = 65 ms per frame.
                long sleepNeedTime = 1000 / mFrameRate - 1;//每帧间隔时间
                while (!quit.get()) {
                    long startTime = System.currentTimeMillis();
                    // From the second pass on, the expected time grows by one frame interval and
                    // the real elapsed time is added. The sleep is their difference, so a slow
                    // pass shortens the next sleep. For example, at 15 fps the first pass does not
                    // sleep, the second sleeps about 65 ms, and a pass that ran 80 ms leaves about
                    // 15 ms less sleep afterwards.
                    if (mFpsTime != 0) {//上次编码时间
                        mPassedFpsTime += startTime - mFpsTime;
                        encodeCostTime += sleepNeedTime;
                    }
                    // The same pushData array is passed on every call and overwritten by the next
                    // fetch; the listener runs only when the queue reports a frame.
                    if (mCircleQueue.getCircleQueueItem(pushData)) {
                        if (listener != null) {
                            listener.onData(pushData, System.currentTimeMillis());
                        }
                    }
                    long sleepTime = encodeCostTime - mPassedFpsTime;

                    if (sleepTime > 0) {//预期累计时间超过实际流逝时间
                        try {
                            Thread.sleep(sleepTime);//需要休眠的时间
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    mFpsTime = startTime;
                }
            }
        };
        captureThread = new Thread(captureRunnable);
    }

    @Override
    public void init(VHLivePushConfig config) {

    }

    @Override
    public boolean setEnable(boolean enabled) {
        return false;
    }

    /**
     * 设置数据返回的回调
     * @see OnDataReceivedListener
     *
     * @param listener
     */
    @Override
    public void setOnDataReceivedListener(OnDataReceivedListener listener) {
        this.listener = listener;
    }

    @Override
    public int startCapture() {
        // Returns -1 after starting, 2 if capture is already running, and 1 once the state is END.
        switch (mStatus) {
            case IDLE:
            case STOP:
                if (!mIsStart.get()) {
                    // A finished Thread cannot be started again, so after a stop a fresh flag and
                    // thread are made.
                    if (captureThread.getState() != Thread.State.NEW) {
                        mQuit = new AtomicBoolean(false);
                        captureThread = new Thread(captureRunnable);
                    }
                    captureThread.start();
                    // The reader must exist before createVirtualDisplay, which renders into its
                    // surface.
                    initImageReader();
                    createVirtualDisplay();
                    mIsStart.set(true);
                } else {
                    Log.e(TAG, "video capture start failed,please check camera permission");
                    return 2;
                }
                break;
            case END:
                Log.e(TAG, "status error:videoCapture already released");
                return 1;
        }

        return -1;
    }

    @Override
    public int stopCapture() {
        releaseCapture();
        // A Thread cannot be restarted, so once this is set another startCapture creates a fresh
        // captureThread.
        mQuit.set(true);
        mIsStart.set(false);
        return -1;
    }

    @Override
    public int releaseCapture() {
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mMediaProjection != null) {
            mMediaProjection.stop();
        }
        if (mImgReader != null) {
            mImgReader.close();
        }
        return -1;
    }

    private void initImageReader() {
        // RGBA_8888 at the config size, with up to 3 images held at once; callbacks arrive on
        // mHandler's thread.
        mImgReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 3);
        mImgReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                try {

                    // acquireLatestImage skips any older queued images and returns only the
                    // newest, so slow conversion drops frames rather than backing up.
                    Image img = mImgReader.acquireLatestImage();
                    if (img == null) {
                        return;
                    }
                    Image.Plane plane = img.getPlanes()[0];
                    if (plane.getBuffer() == null) {
                        return;
                    }
                    int width = mImgReader.getWidth();
                    int height = mImgReader.getHeight();
                    int pixelStride = plane.getPixelStride();
                    // Bytes of padding at each row end. For example, width 640 with pixel stride 4
                    // and row stride 2624 gives 64 bytes, which the native call strips while
                    // copying into inputData.
                    int rowPadding = plane.getRowStride() - pixelStride * width;
                    ByteBuffer buffer = plane.getBuffer();

                    if (rowPadding > 0) {//每行末尾有填充，需去除
                        int len = buffer.capacity();
                        // Allocated once from the first padded buffer's capacity and reused for
                        // later frames.
                        if (bufferData == null) {
                            bufferData = new byte[len];
                        }
                        buffer.get(bufferData);
                        PelvadorLiveApi.ConvertABGRPlaneToData(bufferData, inputData, width, height, pixelStride, rowPadding);
                    } else {
                        buffer.get(inputData);
                    }

                    // 将 RGBA 8888 格式的输入数据，转换成 YUV420SP 格式输出
                    PelvadorLiveApi.ConvertABGR8888ToYUV420SP(inputData, outputData, width, height);
                    // outputData is the same array for every frame and is overwritten by the next
                    // conversion.
                    mCircleQueue.add(outputData);
                    img.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mHandler);
    }

    private void createVirtualDisplay() {
        // Density 1 and no callback or handler; the display draws straight into the reader's
        // surface at the capture size.
        mVirtualDisplay = mMediaProjection.createVirtualDisplay("VHScreenCapture-display",
                mWidth, mHeight, 1,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, mImgReader.getSurface(), null, null);
    }
}
