/*
 * Drives an android.hardware.Camera for a broadcast. startCapture opens the chosen camera with the
 * preview size nearest the configured one. Every preview frame then goes through deliver, which
 * applies the filter in place, hands the NV21 bytes and a millisecond timestamp to the listener,
 * and, when an encoder surface is set, draws the frame onto it through JPEG and Bitmap. The
 * preview goes to this SurfaceView while its surface exists and to an off-screen SurfaceTexture
 * otherwise, and the surface callbacks move a running preview between them. init should come
 * before startCapture, since the camera is sized from the config.
 */
package com.pelvador.push;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pelvador.push.listener.OnDataReceivedListener;
import com.pelvador.push.renderer.filter.VHImageFilter;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The camera capture of a broadcast and its preview. Frames (NV21) go to the data listener, after
 * the filter when one is set and enabled; with an encoder surface set they are drawn onto it too.
 */
@SuppressWarnings("deprecation")
public class VHVideoCaptureView extends SurfaceView implements IVHVideoCapture, SurfaceHolder.Callback, Camera.PreviewCallback {

    private OnDataReceivedListener listener;
    private VHImageFilter filter;
    /**
     * filterEnable and enable start as true, so a set filter is applied and frames are delivered
     * until they are switched off.
     */
    private boolean filterEnable = true;
    private boolean gestureEnable;
    private boolean enable = true;
    private Camera camera;
    /**
     * Starts as the CAMERA_FACING_FRONT constant used as a camera index; openCamera falls back to
     * 0 when the index is out of range.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * The requested frame size at first; after openCamera it holds the size the camera actually
     * uses, which deliver and drawToEncoder rely on to read the NV21 data.
     */
    private int width = 640;
    private int height = 480;
    private int fps = 15;
    private int drawMode = VHLivePushFormat.DRAW_MODE_ASPECTFILL;
    private int beautyLevel;
    private boolean capturing;
    private boolean surfaceReady;
    private Surface encSurface;
    /**
     * Created lazily as the preview target when no display surface exists, so preview frames keep
     * arriving without a visible view.
     */
    private SurfaceTexture dummyTexture;
    /**
     * Time base of the timestamps that deliver passes on; it is reset on each successful start.
     */
    private long startNanos;

    public VHVideoCaptureView(Context context) {
        this(context, null);
    }

    public VHVideoCaptureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * The activity the view is shown in, null when it has none.
     */
    public Activity getActivity() {
        // Unwraps ContextWrapper layers until an Activity is found, for example when the view was
        // inflated with a themed wrapper context.
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean setEnable(boolean enable) {
        this.enable = enable;
        // Returns the value just set.
        return this.enable;
    }

    @Override
    public void setOnDataReceivedListener(OnDataReceivedListener listener) {
        this.listener = listener;
    }

    @Override
    public void init(VHLivePushConfig config) {
        // A null config keeps the defaults of 640x480 at 15 fps.
        if (config == null) return;
        width = config.getVideoWidth();
        height = config.getVideoHeight();
        fps = config.videoFrameRate;
    }

    @Override
    public int startCapture() {
        // Starting again while already capturing does nothing and still reports success.
        if (capturing) return RESULT_OK;
        if (!openCamera()) return ERROR_START_FAILED;
        capturing = true;
        startNanos = System.nanoTime();
        return RESULT_OK;
    }

    @Override
    public int stopCapture() {
        // Stopping when not capturing is reported as a state error.
        if (!capturing) return ERROR_STATE;
        capturing = false;
        closeCamera();
        return RESULT_OK;
    }

    @Override
    public int releaseCapture() {
        // Unlike stopCapture this always succeeds and also drops the encoder surface, so a new
        // surface must be set after releasing.
        capturing = false;
        closeCamera();
        encSurface = null;
        return RESULT_OK;
    }

    private boolean openCamera() {
        // Any open camera is released first, so this serves both the first start and camera
        // changes.
        closeCamera();
        int n = Camera.getNumberOfCameras();
        if (n == 0) return false;
        // An id beyond the device's cameras falls back to camera 0, and cameraId is updated only
        // once Camera.open succeeds.
        int id = cameraId < n ? cameraId : 0;
        try {
            camera = Camera.open(id);
            cameraId = id;
            Camera.Parameters p = camera.getParameters();
            Camera.Size best = pickSize(p.getSupportedPreviewSizes());
            if (best != null) {
                p.setPreviewSize(best.width, best.height);
                // width and height follow the chosen size, so later frames are read with the
                // camera's real dimensions.
                width = best.width;
                height = best.height;
            }
            p.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(p);
            // The preview goes to the visible surface if it exists and to the dummy texture
            // otherwise; surfaceCreated and surfaceDestroyed switch between them later.
            if (surfaceReady) {
                camera.setPreviewDisplay(getHolder());
            } else {
                if (dummyTexture == null) dummyTexture = new SurfaceTexture(0);
                camera.setPreviewTexture(dummyTexture);
            }
            camera.setPreviewCallback(this);
            camera.startPreview();
            return true;
        } catch (Exception e) {
            // Any failure after Camera.open releases the camera, so a failed start never leaves it
            // held.
            closeCamera();
            return false;
        }
    }

    private Camera.Size pickSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) return null;
        // Picks the size with the smallest sum of width and height differences, and ties keep the
        // earlier size. For example, for 640x480 among 1280x720 (distance 880), 720x480 (80) and
        // 640x360 (120), 720x480 wins.
        Camera.Size best = sizes.get(0);
        for (Camera.Size s : sizes) {
            if (Math.abs(s.width - width) + Math.abs(s.height - height)
                    < Math.abs(best.width - width) + Math.abs(best.height - height)) best = s;
        }
        return best;
    }

    private void closeCamera() {
        if (camera != null) {
            try {
                // The callback is cleared before stopping so that no frame is delivered for a
                // camera being released; runtime errors while stopping are ignored so release
                // still runs.
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
        }
    }

    /**
     * One preview frame: filtered, handed to the listener and drawn onto the encoder surface.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        deliver(data);
    }

    void deliver(byte[] data) {
        // Frames are dropped while not capturing, while disabled, or when null.
        if (!capturing || !enable || data == null) return;
        // The filter works on the same array, so the listener and the encoder receive the filtered
        // bytes.
        if (filter != null && filterEnable) filter.onFrame(data, width, height);
        // Milliseconds since startCapture; for example, a frame 2.5 s later gets 2500.
        long pts = (System.nanoTime() - startNanos) / 1000000;
        if (listener != null) listener.onData(data, pts);
        // isValid skips a surface that was released after being set.
        if (encSurface != null && encSurface.isValid()) drawToEncoder(data);
    }

    private void drawToEncoder(byte[] nv21) {
        try {
            // Uses the camera's width and height, so the array must be an NV21 frame of that size.
            YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.compressToJpeg(new Rect(0, 0, width, height), 90, out);
            byte[] jpeg = out.toByteArray();
            Bitmap bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bmp == null) return;
            Canvas canvas = encSurface.lockCanvas(null);
            try {
                // A null source rect draws the whole bitmap stretched to fill the canvas, whatever
                // its aspect ratio.
                canvas.drawBitmap(bmp, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            } finally {
                // Posted in finally, so a drawing failure does not leave the canvas locked.
                encSurface.unlockCanvasAndPost(canvas);
            }
            bmp.recycle();
        } catch (Exception ignored) {
        }
    }

    @Override
    @Deprecated
    public void setFilter(VHImageFilter filter) {
        this.filter = filter;
    }

    @Override
    public void setFilterEnable(boolean enable) {
        filterEnable = enable;
    }

    @Override
    public void setGestureEnable(boolean enable) {
        gestureEnable = enable;
    }

    @Override
    public void setEncSurface(Surface surface) {
        encSurface = surface;
    }

    @Override
    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    /**
     * Zooms the camera to scaleFactor steps of its zoom range.
     */
    @Override
    public void setZoom(int scaleFactor) {
        // Does nothing while no camera is open, and the level is not kept for a later open.
        if (camera == null) return;
        try {
            Camera.Parameters p = camera.getParameters();
            if (!p.isZoomSupported()) return;
            // Clamped to the range 0 to getMaxZoom; for example, 50 with a maximum of 30 sets 30,
            // and -1 sets 0.
            p.setZoom(Math.max(0, Math.min(scaleFactor, p.getMaxZoom())));
            camera.setParameters(p);
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Switches between front and back camera; returns the camera now used, -1 if there is none
     * to switch to.
     */
    @Override
    public int switchCamera() {
        int n = Camera.getNumberOfCameras();
        if (n <= 1) return -1;
        // Moves to the next camera index and wraps round, so with two cameras the indices 0 and 1
        // alternate.
        return changeCamera((cameraId + 1) % n);
    }

    @Override
    public int changeCamera(int id) {
        // An invalid id returns -1 and leaves cameraId unchanged.
        if (id < 0 || id >= Camera.getNumberOfCameras()) return -1;
        cameraId = id;
        // When capturing, the camera is reopened at once with the new id; otherwise the id is only
        // stored for the next startCapture.
        if (capturing) {
            if (!openCamera()) return -1;
        }
        return cameraId;
    }

    /**
     * Turns the torch on or off; returns whether it is on afterwards.
     */
    @Override
    public boolean changeFlash(boolean enable) {
        if (camera == null) return false;
        try {
            Camera.Parameters p = camera.getParameters();
            List<String> modes = p.getSupportedFlashModes();
            String mode = enable ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            // An unsupported mode returns false without changing the camera, for example the torch
            // on a camera without flash.
            if (modes == null || !modes.contains(mode)) return false;
            p.setFlashMode(mode);
            camera.setParameters(p);
            return enable;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * How the preview fills the view: 0 as is, 1 fit inside, 2 fill (cropped).
     */
    @Override
    public void setCameraDrawMode(int mode) {
        drawMode = mode;
        // Only remeasures this view; the camera's preview size is unchanged.
        requestLayout();
    }

    @Override
    public void focus(int x, int y) {
        if (camera == null) return;
        try {
            // Starts an autofocus with no completion callback, and failures are ignored.
            camera.autoFocus(null);
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void release() {
        // Same as releaseCapture.
        releaseCapture();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only aspect-fit shrinks the measured size to the frame's ratio; other modes take the
        // full size given. For example, a 640x480 frame (ratio 1.33) in 1080x1920 has a view ratio
        // of 0.56, so h becomes 810.
        if (drawMode == VHLivePushFormat.DRAW_MODE_ASPECTFIT && width > 0 && height > 0 && w > 0 && h > 0) {
            float ratio = (float) width / height;
            if ((float) w / h > ratio) w = (int) (h * ratio);
            else h = (int) (w / ratio);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A running preview is stopped, pointed at this surface and restarted.
        surfaceReady = true;
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview falls back to the dummy texture, so frames keep reaching the listener and
        // the encoder while the view's surface is gone.
        surfaceReady = false;
        if (camera != null) {
            try {
                camera.stopPreview();
                if (dummyTexture == null) dummyTexture = new SurfaceTexture(0);
                camera.setPreviewTexture(dummyTexture);
                camera.startPreview();
            } catch (Exception ignored) {
            }
        }
    }
}
