/*
 * Stores only a clamped percentage. setPercent saves it and asks for a redraw. onDraw derives
 * every size from the shorter side of the view, so the ring and the label scale with the layout.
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
 * A circular progress ring (0..100) with the percentage in the middle: upload of a voice answer.
 */
public class CirclePercentViewVoice extends View {

    private final Paint mRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Always within 0..100, because setPercent is its only writer.
     */
    private int mPercent;

    public CirclePercentViewVoice(Context context) {
        this(context, null);
    }

    public CirclePercentViewVoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRing.setStyle(Paint.Style.STROKE);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setColor(Color.parseColor("#333333"));
    }

    public void setPercent(int percent) {
        // For example, 120 is stored as 100 and -5 as 0.
        mPercent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a twelfth of the side, and the oval is inset by half a stroke so the ring
        // is not clipped. On a 120 px square the stroke is 10 and the oval spans 5 to 115.
        float stroke = size / 12f;
        mRing.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        mOval.set(left, top, left + size - stroke, top + size - stroke);
        mRing.setColor(Color.parseColor("#E5E5E5"));
        // A full grey track is drawn first; the blue arc is drawn over it.
        canvas.drawArc(mOval, 0, 360, false, mRing);
        mRing.setColor(Color.parseColor("#007CFF"));
        // The arc starts at the top (-90 degrees) and runs 3.6 degrees per percent, so 25 fills a
        // quarter.
        canvas.drawArc(mOval, -90, mPercent * 3.6f, false, mRing);
        mText.setTextSize(size / 5f);
        // The text is a fifth of the side. Subtracting half of ascent plus descent centres the
        // glyphs vertically on the view's middle.
        canvas.drawText(mPercent + "%", getWidth() / 2f, getHeight() / 2f - (mText.ascent() + mText.descent()) / 2f, mText);
    }
}
