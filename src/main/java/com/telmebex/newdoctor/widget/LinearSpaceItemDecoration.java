/*
 * Offsets each item downward by the gap, except the item at adapter position 0.
 */
package com.telmebex.newdoctor.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space (in pixels) between the rows of a vertical list, none before the first.
 */
public class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public LinearSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition returns -1 for a view that has left the adapter, so such a view
        // also gets no space.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
