/*
 * setData rebuilds every child from the given list, one square thumbnail per url, each loaded with
 * Glide. The listener may be set before or after setData, because a click reads the field when it
 * fires.
 */
package com.telmebex.newdoctor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of picture thumbnails; a tap tells the listener the whole list and the tapped index.
 */
public class LinImageView extends LinearLayout {

    public interface OnImgClickListener {
        void onImgClick(List<String> list, int position);
    }

    /**
     * A private copy, so later changes to the caller's list cannot shift the positions that clicks
     * report.
     */
    private final List<String> mUrls = new ArrayList<>();
    private OnImgClickListener mListener;

    public LinImageView(Context context) {
        this(context, null);
    }

    public LinImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnImgClickListener(OnImgClickListener listener) {
        mListener = listener;
    }

    public void setData(List<String> urls) {
        // Passing null clears the row.
        mUrls.clear();
        if (urls != null) {
            mUrls.addAll(urls);
        }
        // Old thumbnails are removed first, so calling setData twice does not duplicate them.
        removeAllViews();
        float d = getResources().getDisplayMetrics().density;
        // 64 dp thumbnails and an 8 dp gap, converted to pixels; at density 2.0 they are 128 and
        // 16.
        int size = (int) (64 * d);
        int gap = (int) (8 * d);
        for (int i = 0; i < mUrls.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = gap;
            addView(image, lp);
            // Glide.with(this) ties each load to this view's lifecycle.
            Glide.with(this).load(mUrls.get(i)).into(image);
            image.setOnClickListener(v -> {
                if (mListener != null) {
                    // A new copy on each click, so the listener cannot change mUrls.
                    mListener.onImgClick(new ArrayList<>(mUrls), position);
                }
            });
        }
    }
}
