/*
 * Only forwards both constructors to WarpLinearLayout, which does all the layout. Inflation from
 * XML uses the two-argument constructor.
 */
package com.telmebex.newdoctor.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.telmebex.live.widget.WarpLinearLayout;

/**
 * The search history's tag area: children left to right, wrapping to new lines (WarpLinearLayout).
 */
public class RandomWarpLinearLayout extends WarpLinearLayout {

    public RandomWarpLinearLayout(Context context) {
        super(context);
    }

    public RandomWarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
