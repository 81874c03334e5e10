/*
 * Watches global layout passes of an activity's decor view and compares the visible window height
 * with the last accepted height. A drop larger than a fifth of the root height is reported as the
 * keyboard opening; a rise of that size is reported as it closing.
 */
package com.telmebex.live.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes (by how much of the window stays visible), with its
 * height in pixels.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View mRootView;
    /**
     * Last accepted visible height; it stays 0 until the first layout pass records the baseline.
     */
    private int mVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    private SoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mRootView.getWindowVisibleDisplayFrame(r);
                int visible = r.height();
                // The first pass only records the baseline, so a keyboard already open at that
                // moment is never reported as shown.
                if (mVisibleHeight == 0) {
                    mVisibleHeight = visible;
                    return;
                }
                if (mVisibleHeight == visible) {
                    return;
                }
                // Example: a 2000 px root gives a threshold of 400. Visible height going from 2000
                // to 1200 reports show(800), and going back to 2000 reports hide(800). Smaller
                // changes, such as 100 px, are ignored and the baseline is kept.
                int threshold = mRootView.getHeight() / 5;
                if (mVisibleHeight - visible > threshold) {
                    if (mListener != null) {
                        mListener.keyBoardShow(mVisibleHeight - visible);
                    }
                    mVisibleHeight = visible;
                } else if (visible - mVisibleHeight > threshold) {
                    if (mListener != null) {
                        mListener.keyBoardHide(visible - mVisibleHeight);
                    }
                    mVisibleHeight = visible;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Each call adds another layout listener to the window. Setting the listener after
        // registration works because callbacks only arrive on later layout passes.
        new SoftKeyBoardListener(activity).mListener = listener;
    }
}
