/*
 * Places a recording's TextureView according to the video size and draw mode. onLayout first lets
 * FrameLayout place every child, then moves the texture to a centred rectangle that either fits
 * inside the view or covers it. setVideoWH and setDrawMode store their values and request a new
 * layout, so no scaling happens until a video size is set. Subtitles sit at bottom centre, and the
 * watermark ImageView is created on first use with the gravity and alpha set so far.
 */
package com.pelvador.player.vod;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The view of a recording: the video's texture, its subtitles at the bottom and an optional
 * watermark image in a corner. The texture is sized by the draw mode and the video's size.
 */
public class VodPlayerView extends FrameLayout {

    private final TextureView textureView;
    private final VodSubtitleView subtitleView;
    private ImageView waterMarkView;
    private Drawable waterMark;
    private int waterMarkGravity = Gravity.TOP | Gravity.RIGHT;
    private float waterMarkAlpha = 1f;
    /**
     * 0 leaves the texture at full view size, 1 fits it inside the view, and any other value fills
     * the view and crops.
     */
    private int drawMode = 1;
    private int videoWidth;
    private int videoHeight;

    public VodPlayerView(Context context) {
        this(context, null);
    }

    public VodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        subtitleView = new VodSubtitleView(context);
        addView(subtitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public VodSubtitleView getSubtitleView() {
        return subtitleView;
    }

    public void setDrawMode(int mode) {
        drawMode = mode;
        requestLayout();
    }

    public void setVideoWH(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;
        // Without a video size or a laid-out view, or in mode 0, the texture keeps the full-size
        // placement from super.onLayout.
        if (videoWidth <= 0 || videoHeight <= 0 || w <= 0 || h <= 0 || drawMode == 0) return;
        float video = (float) videoWidth / videoHeight;
        float view = (float) w / h;
        int tw;
        int th;
        // Mode 1 matches the height when the view is wider than the video and the width otherwise;
        // other modes do the reverse and overflow. For example, a 1920x1080 video (ratio 1.78) in
        // a 1000x1000 view becomes 1000x562 at top 219 when fitting, and 1777x1000 at left -388
        // when filling.
        if ((drawMode == 1) == (view > video)) {
            th = h;
            tw = (int) (h * video);
        } else {
            tw = w;
            th = (int) (w / video);
        }
        // Negative offsets in fill mode push the texture past the view's edges so that its centre
        // stays in the middle.
        int l = (w - tw) / 2;
        int t = (h - th) / 2;
        // Only the texture is moved here; the subtitles and watermark keep FrameLayout's
        // placement.
        textureView.layout(l, t, l + tw, t + th);
    }

    public Drawable getWaterMark() {
        return waterMark;
    }

    public void setWaterMark(Drawable drawable) {
        waterMark = drawable;
        if (waterMarkView == null) {
            waterMarkView = new ImageView(getContext());
            // Added last, so it is drawn above the texture and the subtitles.
            addView(waterMarkView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, waterMarkGravity));
        }
        waterMarkView.setImageDrawable(drawable);
        waterMarkView.setAlpha(waterMarkAlpha);
    }

    public void setWaterMarkGravity(int gravity) {
        waterMarkGravity = gravity;
        if (waterMarkView != null) {
            // Only the gravity changes; the params' size stays wrap_content.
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
