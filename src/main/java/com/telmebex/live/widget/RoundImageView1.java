/*
 * Clips the image drawing to a circle whose diameter is the view's shorter side, centred in the
 * view. Nothing outside the circle is drawn.
 */
package com.telmebex.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image shown in a circle (head portraits).
 */
public class RoundImageView1 extends AppCompatImageView {

    private final Path mClip = new Path();

    public RoundImageView1(Context context) {
        this(context, null);
    }

    public RoundImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 200 x 100 view gives r = 50 around (100, 50), so the left and right ends
        // are cut off.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        mClip.reset();
        mClip.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        // save and restore keep the clip limited to the image drawing.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
