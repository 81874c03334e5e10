/*
 * Overrides setScrimsShown, the call through which the collapsing layout switches its scrim, and
 * reports only real changes to the listener.
 */
package com.telmebex.newdoctor.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A collapsing toolbar that tells a listener when its scrim (the collapsed look) shows or hides.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public interface OnScrimsListener {
        void onScrimsStateChange(boolean isShow);
    }

    private OnScrimsListener mListener;
    /**
     * Starts false, so a first call with false reports nothing and the first call with true does.
     */
    private boolean mScrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The superclass runs first, so the look has already changed when the listener is called.
        super.setScrimsShown(shown, animate);
        // Repeated calls with the same value are filtered out.
        if (mScrimsShown != shown) {
            mScrimsShown = shown;
            if (mListener != null) {
                mListener.onScrimsStateChange(shown);
            }
        }
    }
}
