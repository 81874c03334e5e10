/*
 * Grid layout manager that sizes itself to fit all its content and refuses to scroll in either
 * direction, leaving scrolling to the enclosing view.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that lays out all its items (for a RecyclerView inside a scrolling page) and does not
 * scroll by itself.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        // Makes the RecyclerView measure its children, so a wrap_content size covers every row.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
