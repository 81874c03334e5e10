/*
 * A custom View holding one boolean state that a click flips. onDraw paints the track and knob
 * from that state, and onMeasure asks for a default of 48 by 28 dp. setChecked is the single place
 * the state changes: it redraws and, when asked, calls the listener.
 */
package com.hjq.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn in code: a rounded track (green when on, grey when off) with a white
 * knob on the matching side. A click toggles it and tells the listener.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean checked);
    }

    private static final int COLOR_ON = Color.rgb(0x2E, 0xB8, 0x6A);
    private static final int COLOR_OFF = Color.rgb(0xBD, 0xBD, 0xBD);

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes touches produce clicks, so performClick runs without the caller having to enable
        // it.
        setClickable(true);
    }

    /** A click toggles the switch (even when the screen sets its own click listener) and tells the listener. */
    @Override
    public boolean performClick() {
        // The state flips before super runs any click listener, so that listener reads the new
        // state.
        setChecked(!mChecked, true);
        return super.performClick();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public boolean isChecked() {
        return mChecked;
    }

    /** Sets the state and tells the listener when it changed. */
    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /** Sets the state; the listener is told of a change only when notify is true. */
    public void setChecked(boolean checked, boolean notify) {
        // Setting the current state again does nothing: there is no redraw and no callback.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (notify && mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default under wrap_content and yields to exact sizes; at density 2
        // the default is 96 by 56 px.
        int w = resolveSize((int) (48 * d), widthMeasureSpec);
        int h = resolveSize((int) (28 * d), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Using half the height as the corner radius makes the ends of the track semicircles.
        float r = h / 2f;
        mPaint.setColor(mChecked ? COLOR_ON : COLOR_OFF);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        float cx = mChecked ? w - r : r;
        // The knob radius is r - 0.1h = 0.4h, for example 22.4 px when h = 56, with its centre 28
        // px from the chosen end.
        canvas.drawCircle(cx, r, r - h * 0.1f, mPaint);
    }
}
