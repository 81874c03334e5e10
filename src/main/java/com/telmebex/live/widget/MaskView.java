/*
 * Darkens the whole view except a centred circle, then strokes a white ring on the circle's edge.
 * Both shapes are worked out again on every draw from the current size, so the hole follows any
 * resize. The paints and the path are made once and reused.
 */
package com.telmebex.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The face-recognition mask: the camera preview is darkened except a round window in the middle
 * where the face goes, outlined in white.
 */
public class MaskView extends View {

    private final Paint mShade = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at alpha 153 of 255, about 60 percent opaque, so the preview stays visible under
        // the shade.
        mShade.setColor(Color.argb(0x99, 0, 0, 0));
        mRing.setColor(Color.WHITE);
        mRing.setStyle(Paint.Style.STROKE);
        mRing.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 40 percent of the shorter side: a 1080 x 1920 view gives r = 432, a circle
        // 864 px across.
        float r = Math.min(getWidth(), getHeight()) * 0.4f;
        mPath.reset();
        // Under EVEN_ODD the area inside both the rectangle and the circle is covered twice and so
        // is left unfilled, which cuts the hole.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.drawPath(mPath, mShade);
        // The stroke is centred on the circle's edge, so half its width lies on the shade and half
        // inside the hole.
        canvas.drawCircle(cx, cy, r, mRing);
    }
}
