/*
 * Captures the screen for WebRTC. A MediaProjection virtual display renders into an ImageReader;
 * each RGBA image is converted into a shared NV21 array and sent to the capture observer as a
 * VideoFrame. A background filler thread resends that array when no new image has arrived for over
 * 500 ms. Frames are converted on a HandlerThread, and a rotation seen there restarts capture with
 * swapped dimensions. initialize must come before startCapture, and stopCapture,
 * changeCaptureFormat and dispose share stateLock with startCapture.
 */
package com.pelvador.vhallrtc.client;

import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Surface;
import android.view.WindowManager;

import com.pelvador.vhallrtc.common.LogManager;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.NV21Buffer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

public class ScreenRecorder implements VideoCapturer {
    private static final String TAG = "ScreenRecorder";
    private final Object stateLock = new Object();
    private final Object mMutex = new Object();
    private Context applicationContext;
    private CapturerObserver capturerObserver;
    private SurfaceTextureHelper surfaceHelper;
    private Handler cameraThreadHandler;
    /**
     * Wall-clock time of the last image-driven frame; the filler thread compares it with its own
     * currentTimeMillis readings.
     */
    private long mLastSendTSMs;
    /**
     * Rotation in degrees from getDeviceOrientation; -1 until heavySet first runs.
     */
    private int mOrientation = -1;//比如是竖屏录制还是横屏录制
    private int mWidth;
    private int mHeight;
    /**
     * Replaced by a fresh flag on each startCapture, so stopCapture only stops the thread started
     * last.
     */
    private volatile AtomicBoolean mQuit = new AtomicBoolean(false);
    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay = null;
    private ImageReader mImgReader;
    private int mDpi;
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    private int mFrameRate;
    private byte[] inputData = null;
    private byte[] bufferData = null;
    private byte[] outputData = null;
    /**
     * Posted to mHandler, the thread that also runs the image callback, so the restart starts
     * after the current callback returns. It passes the heavySet values, which then swap to the
     * new orientation.
     */
    private Runnable changeFormatRunnable = new Runnable() {
        @Override
        public void run() {
            changeCaptureFormat(mWidth,mHeight,mFrameRate);
        }
    };
    /**
     * The HandlerThread starts here and runs image callbacks and restarts until dispose quits it.
     */
    public ScreenRecorder(int dpi, MediaProjection mediaProjection) {
        mDpi = dpi;
        mMediaProjection = mediaProjection;
        mHandlerThread = new HandlerThread("HandlerThread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    private void initImageReader(int width, int height, int frameRate) {
        // Uses mWidth and mHeight rather than the arguments. Up to 3 images can be held at a time.
        mImgReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 3);
        mImgReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                try {
                    // acquireLatestImage skips older queued images, so a slow conversion drops
                    // frames instead of falling behind.
                    Image image = mImgReader.acquireLatestImage();
                    if (image != null) {
                        Image.Plane[] planes = image.getPlanes();
                        if (planes[0].getBuffer() == null) {
                            return;
                        }

                        int width = mImgReader.getWidth();
                        int height = mImgReader.getHeight();
                        int pixelStride = planes[0].getPixelStride();
                        int rowStride = planes[0].getRowStride();
                        // For width 720 and pixelStride 4 a row holds 2880 bytes; a rowStride of
                        // 2944 leaves 64 padding bytes per row.
                        int rowPadding = rowStride - pixelStride * width;

                        ByteBuffer buffer = planes[0].getBuffer();
                        // With padding, the whole plane is copied into bufferData and handed to
                        // SignalingChannel with stride and padding to fill inputData. Without it
                        // the plane goes straight into inputData, which must then match
                        // width*height*4.
                        if (rowPadding > 0) {
                            if (null == bufferData) {
                                bufferData = new byte[buffer.capacity()];
                            }
                            buffer.get(bufferData);
                            SignalingChannel.ConvertABGRPlaneToData(bufferData, inputData, width, height, pixelStride, rowPadding);
                        } else {
                            buffer.get(inputData);
                        }
                        // outputData is written in place on every frame, and the filler thread
                        // reads the same array.
                        SignalingChannel.ConvertABGR8888ToYUV420SP(inputData, outputData, width, height);
                        // Timestamps come from elapsedRealtime in nanoseconds, the same clock the
                        // filler thread uses.
                        final long captureTimeNs = TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
                        NV21Buffer nv21Buffer = new NV21Buffer(outputData, width, height, null);
                        final VideoFrame videoFrame = new VideoFrame(nv21Buffer, 0, captureTimeNs);
                        if (capturerObserver != null) {
                            capturerObserver.onFrameCaptured(videoFrame);
                            mLastSendTSMs = System.currentTimeMillis();
                        }
                        // Releases this method's reference after the observer has been handed the
                        // frame.
                        videoFrame.release();
                        // Checked on every image; a change is recorded first so only one restart
                        // is posted per rotation.
                        if (getDeviceOrientation() != mOrientation) {
                            mOrientation = getDeviceOrientation();
                            mHandler.post(changeFormatRunnable);
                        }

                        image.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mHandler);
    }

    /**
     * The display's surface belongs to mImgReader, so initImageReader must run first.
     */
    private void createVirtualDisplay(int width, int height) {
        mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenRecorder-display",
                width, height, mDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                mImgReader.getSurface(), null, null);
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.applicationContext = applicationContext;
        this.capturerObserver = capturerObserver;
        this.surfaceHelper = surfaceHelper;
        // Null when surfaceHelper is null.
        this.cameraThreadHandler = surfaceHelper == null ? null : surfaceHelper.getHandler();
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        // Reads the rotation through applicationContext, so initialize must have run.
        heavySet(width, height);
        LogManager.d(TAG, "startCapture: " + width + "x" + height + "@" + framerate);
        if (applicationContext == null) {
            throw new RuntimeException("ScreenRecorder must be initialized before calling startCapture.");
        }

        synchronized (stateLock) {
            mFrameRate = framerate;
            bufferData = null;
            // Sized from the arguments, but heavySet only swaps them, so the product matches
            // mWidth*mHeight: 1280x720 gives 3686400 RGBA bytes and 1382400 NV21 bytes.
            inputData = new byte[width * height * 4];
            outputData = new byte[width * height * 3 / 2];
            initImageReader(mWidth, mHeight, mFrameRate);
            createVirtualDisplay(mWidth, mHeight);
            if (capturerObserver != null) {
                capturerObserver.onCapturerStarted(true);
            }
        }
        final AtomicBoolean quit = new AtomicBoolean(false);
        mQuit = quit;
        // A new filler thread is started on every startCapture. The previous thread stops once it
        // sees its own quit flag set by stopCapture.
        new Thread(new Runnable() {
            @Override
            public void run() {
                long lastTS = 0;

                while (quit.get() == false) {
                    long thisTS = System.currentTimeMillis();
                    if (lastTS == 0) {
                        lastTS = thisTS;
                    }
                    //部分场景未收到桌面图片，推送最后一张图片
                    if ((thisTS - mLastSendTSMs) > 500) {
                        // The observer gets the last converted outputData again, whatever the
                        // screen now shows.
                        if (capturerObserver != null) {
                            final long captureTimeNs = TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
                            NV21Buffer nv21Buffer = new NV21Buffer(outputData, mWidth, mHeight, null);
                            final VideoFrame videoFrame = new VideoFrame(nv21Buffer, 0, captureTimeNs);
                            if (capturerObserver != null) {
                                capturerObserver.onFrameCaptured(videoFrame);
                            }
                            videoFrame.release();
                        }
                    }
                    // The wait is 240 ms less the time since the previous loop, but at least 50
                    // ms. The first loop waits 240; the next finds about 240 elapsed and waits 50,
                    // then about 190, so waits alternate near 50 and 190.
                    long maxFrameTime = 240;//补帧间隔约240ms
                    long wastedTime = thisTS - lastTS;
                    long waitTime = maxFrameTime > wastedTime ? (maxFrameTime - wastedTime) : 0;
                    lastTS = thisTS;
                    synchronized (mMutex) {
                        try {
                            long miniTime = 50;
                            if (waitTime < miniTime) {
                                waitTime = miniTime;
                            }
                            // stopCapture notifies mMutex, so the thread sees its quit flag
                            // without finishing the wait.
                            mMutex.wait(waitTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            LogManager.w(e.toString());
                        }
                    }
                }
            }
        }).start();
    }

    @Override
    public void stopCapture() {
        synchronized (stateLock) {
            // Sets the flag of the filler thread started last and wakes it.
            mQuit.set(true);
            synchronized (mMutex) {
                mMutex.notify();
            }
            // The display is released before the reader whose surface it renders into is closed.
            if (mVirtualDisplay != null) {
                mVirtualDisplay.release();
                mVirtualDisplay = null;
            }

            if (mImgReader != null) {
                mImgReader.close();
                mImgReader = null;
            }
        }
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        LogManager.d(TAG, "changeCaptureFormat: " + width + "x" + height + "@" + framerate);
        synchronized (stateLock) {
            // stateLock is reentrant, so both calls take it again while no other caller can run
            // between the stop and the restart.
            stopCapture();
            startCapture(width, height, framerate);
        }
    }

    @Override
    public void dispose() {
        // After this the projection is stopped and the HandlerThread is gone, so capture cannot be
        // started again.
        stopCapture();
        if (mMediaProjection != null) {
            mMediaProjection.stop();
        }
        if (mHandlerThread != null) {
            mHandlerThread.quitSafely();
            mHandlerThread = null;
        }
    }

    @Override
    public boolean isScreencast() {
        return true;
    }

    /**
     * Maps the default display's rotation constant to degrees; unknown values count as 0.
     */
    private int getDeviceOrientation() {
        WindowManager wm = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            case Surface.ROTATION_0:
            default:
                return 0;
        }
    }

    /**
     * Portrait (0 or 180) makes width the shorter side and landscape makes it the longer:
     * startCapture(1280, 720) in portrait sets mWidth 720 and mHeight 1280.
     */
    private void heavySet(int w, int h) {
        mOrientation = getDeviceOrientation();
        // mOrientation is in degrees here
        if (mOrientation == 0 || mOrientation == 180) {
            mWidth = Math.min(w, h);
            mHeight = Math.max(w, h);
        } else {
            mWidth = Math.max(w, h);
            mHeight = Math.min(w, h);
        }
    }
}
