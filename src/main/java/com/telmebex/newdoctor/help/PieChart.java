/*
 * Draws the slices as arcs inside a centred square. onDraw takes the square's side from the
 * smaller side of the view, adds up the non-negative numbers, and gives each slice an angle in
 * proportion, starting at the top and going clockwise. setData copies the list, fills in missing
 * colours from PALETTE by position, and redraws.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie chart of PieData slices, each as large as its share of the total. Style 1 draws a ring
 * (hollow middle), any other style a full pie. With no slices (or a zero total) a grey ring shows.
 */
public class PieChart extends View {

    private static final int[] PALETTE = {
            Color.parseColor("#FF6A91FF"), Color.parseColor("#FF9B79FA"), Color.parseColor("#FFF88D47"),
            Color.parseColor("#FFF1B14D"), Color.parseColor("#FFBCD25C"), Color.parseColor("#FF4DB35E"),
            Color.parseColor("#FF42CDFF")};
    private static final int EMPTY_COLOR = Color.parseColor("#FFE5E5E5");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final List<PieData> mData = new ArrayList<>();
    private int mStyle = 1;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<PieData> data, int style) {
        mData.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                PieData d = data.get(i);
                // Colour 0 counts as unset; the chosen colour is written back into the caller's
                // PieData objects.
                if (d.getColor() == 0) {
                    d.setColor(PALETTE[i % PALETTE.length]);
                }
                mData.add(d);
            }
        }
        mStyle = style;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // In ring style the stroke is one sixth of the side, and the oval is inset by half a
        // stroke so the ring stays inside the square. For example, a 600x400 view gives a 400
        // square, a 66.7 stroke and an oval about 333 wide.
        float ring = mStyle == 1 ? size / 6f : 0;
        float left = (getWidth() - size) / 2f + ring / 2f;
        float top = (getHeight() - size) / 2f + ring / 2f;
        mOval.set(left, top, left + size - ring, top + size - ring);
        mPaint.setStyle(mStyle == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
        mPaint.setStrokeWidth(ring);

        float total = 0;
        for (PieData d : mData) {
            // Negative numbers count as zero here and in the sweeps below.
            total += Math.max(0, d.getNumber());
        }
        if (total <= 0) {
            mPaint.setColor(EMPTY_COLOR);
            canvas.drawArc(mOval, 0, 360, mStyle != 1, mPaint);
            return;
        }
        float start = -90;
        for (PieData d : mData) {
            // Example: numbers 1 and 3 give a total of 4, so the sweeps are 90 and 270 degrees,
            // starting from -90, which is the top.
            float sweep = Math.max(0, d.getNumber()) / total * 360f;
            mPaint.setColor(d.getColor());
            canvas.drawArc(mOval, start, sweep, mStyle != 1, mPaint);
            start += sweep;
        }
    }
}
