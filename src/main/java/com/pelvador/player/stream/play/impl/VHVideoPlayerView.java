/*
 * Renders NV21 frames by compressing each one to JPEG, decoding that into a Bitmap and posting it
 * to a full-size ImageView. init must give a positive size before play draws anything, release
 * turns drawing off again and clears the image, and the draw mode picks the ImageView scale type.
 * A watermark ImageView is added lazily above the frame on the first setWaterMark, and the gravity
 * and alpha set earlier are applied when it is created.
 */
package com.pelvador.player.stream.play.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvador.player.stream.play.IVHVideoPlayer;

import java.io.ByteArrayOutputStream;

/**
 * Shows the frames of a live stream, with an optional watermark image in a corner.
 */
public class VHVideoPlayerView extends FrameLayout implements IVHVideoPlayer {

    protected final ImageView frameView;
    private ImageView waterMarkView;
    private Drawable waterMark;
    /**
     * Gravity and alpha are kept even before the watermark view exists, so setWaterMark can apply
     * them when it creates the view.
     */
    private int waterMarkGravity = Gravity.TOP | Gravity.RIGHT;
    private float waterMarkAlpha = 1f;
    private int frameWidth;
    private int frameHeight;
    private boolean ready;
    /**
     * 1 is fit-inside, which matches the default branch of applyDrawMode.
     */
    private int drawMode = 1;

    public VHVideoPlayerView(Context context) {
        this(context, null);
    }

    public VHVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Applied once here so the frame view has a scale type before any setDrawMode call.
        applyDrawMode();
    }

    @Override
    public void init(int width, int height) {
        frameWidth = width;
        frameHeight = height;
        // A zero or negative dimension leaves the view not ready, so play ignores frames until a
        // valid init.
        ready = width > 0 && height > 0;
    }

    @Override
    public void play(byte[] image, int width, int height) {
        // Decoding uses the width and height passed here, not those from init; init only decides
        // readiness.
        if (!ready || image == null) return;
        try {
            YuvImage yuv = new YuvImage(image, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality is 80 of 100; the JPEG round trip is how the NV21 bytes become a Bitmap
            // using only platform classes.
            yuv.compressToJpeg(new Rect(0, 0, width, height), 80, out);
            byte[] jpeg = out.toByteArray();
            final Bitmap bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bmp == null) return;
            // The bitmap is set through post, which runs it on the view's UI thread, so play can
            // be called from a decoder thread.
            post(new Runnable() {
                @Override
                public void run() {
                    frameView.setImageBitmap(bmp);
                }
            });
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void setDrawMode(int mode) {
        drawMode = mode;
        applyDrawMode();
    }

    private void applyDrawMode() {
        // Any mode other than 0 and 2 falls back to fit-inside; for example, setDrawMode(5) shows
        // the frame like mode 1.
        switch (drawMode) {
            case 0:
                frameView.setScaleType(ImageView.ScaleType.CENTER);
                break;
            case 2:
                frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            default:
                frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void release() {
        ready = false;
        // Clearing the drawable drops the view's reference to the last frame's bitmap.
        frameView.setImageDrawable(null);
    }

    public Drawable getWaterMark() {
        return waterMark;
    }

    public void setWaterMark(Drawable drawable) {
        waterMark = drawable;
        if (waterMarkView == null) {
            waterMarkView = new ImageView(getContext());
            // Added after the frame view, so it is drawn on top of the frame.
            addView(waterMarkView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, waterMarkGravity));
        }
        waterMarkView.setImageDrawable(drawable);
        // The remembered alpha is reapplied on every setWaterMark.
        waterMarkView.setAlpha(waterMarkAlpha);
    }

    public void setWaterMarkGravity(int gravity) {
        waterMarkGravity = gravity;
        if (waterMarkView != null) {
            // Only the gravity changes in the existing layout params; the size stays wrap_content.
            LayoutParams lp = (LayoutParams) waterMarkView.getLayoutParams();
            lp.gravity = gravity;
            waterMarkView.setLayoutParams(lp);
        }
    }

    public void setWaterMarkAlpha(float alpha) {
        waterMarkAlpha = alpha;
        if (waterMarkView != null) waterMarkView.setAlpha(alpha);
    }
}
