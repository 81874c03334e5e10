/*
 * Stores the progress clamped to [0, max] and asks for a redraw. onDraw paints a full grey pill,
 * then a blue pill of the same height cut at the progress fraction.
 */
package com.telmebex.newdoctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to progress out of max (100 unless set): recording time of a voice answer.
 */
public class ProgressBarView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    /**
     * At least 1 once setMax has run, so the division in onDraw never divides by zero.
     */
    private int mMax = 100;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        // Zero or negative values become 1.
        mMax = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps against the current max, so setMax must come first. With max 100,
        // setProgress(150) stores 100.
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // A radius of half the height gives both pills fully rounded ends.
        float r = h / 2f;
        mRect.set(0, 0, getWidth(), h);
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(mRect, r, r, mPaint);
        // For example, width 300 with progress 30 of 60 puts the right edge at 150.
        mRect.right = getWidth() * (mProgress / (float) mMax);
        mPaint.setColor(Color.parseColor("#007CFF"));
        canvas.drawRoundRect(mRect, r, r, mPaint);
    }
}
