/*
 * Measures and places the visible children in rows, starting a new row when the next child would
 * pass the content width, with mGap between neighbours and between rows. onMeasure and onLayout
 * apply the same wrapping rule, so they must stay in step or children land outside the measured
 * height. GONE children take no space.
 */
package com.telmebex.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a line is full (category and
 * tag choices). Gaps between children and lines are 8dp.
 */
public class WarpLinearLayout extends ViewGroup {

    private final int mGap;

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Without a width limit (UNSPECIFIED) nothing wraps: all children share one row, and the
        // width becomes that row plus padding.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x is where the next child would start, trailing gap included. The x > 0 test keeps a
            // child wider than the row on a row of its own instead of leaving an empty row. For
            // example, with maxWidth 300, mGap 24 and three 100 px children, the third would start
            // at 248; 348 > 300, so it wraps.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += lineHeight + mGap;
                x = 0;
                lineHeight = 0;
            }
            x += w + mGap;
            widest = Math.max(widest, x - mGap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        // With a width limit the view takes the full spec size, even under AT_MOST.
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same test as in onMeasure, always applied, against the width actually given.
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + mGap;
                x = 0;
                lineHeight = 0;
            }
            // Children are top-aligned in their row; a shorter child does not sit centred against
            // the tallest.
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w + mGap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
