/*
 * Sets up the popup entirely in its constructor: content, wrap-content size, a transparent
 * background, and then view binding and initData, so initData finds the views already bound.
 */
package com.telmebex.baselibrary.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * Base of the drop-down windows: inflates getLayoutId as the content (wrap-content size), binds
 * its views and runs initData when the window is made.
 */
public abstract class BasePopWindow extends PopupWindow {

    protected Context mContext;

    public BasePopWindow(Context context) {
        super(context);
        mContext = context;
        // Inflated with a null parent, so the root's layout width and height are not applied; the
        // window sizes set below decide.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        ButterKnife.bind(this, view);
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();
}
