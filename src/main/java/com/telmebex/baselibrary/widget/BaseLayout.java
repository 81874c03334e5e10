/*
 * Binds a screen's title bar views, found by id inside a given root view, to a listener, and lets
 * callers set the title and the right-hand menu's text and visibility. The constructor looks the
 * views up once. onClick then routes back-image taps to leftOnClickListener and menu taps to
 * rightOnClickListener. Every setter does nothing for a view that was not found.
 */
package com.telmebex.baselibrary.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.telmebex.baselibrary.R;

/**
 * <pre>
 *     desc   : 包含标题导航栏的全局布局控制
 * </pre>
 */
public class BaseLayout implements View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvTitle;
    private TextView mTvMenu;

    private TitleOnClickListener mTitleOnClickListener;

    public BaseLayout(View view, TitleOnClickListener titleOnClickListener) {
        this.mTitleOnClickListener = titleOnClickListener;
        View navigationBar = view.findViewById(R.id.navigationBar_lift_image);
        // Without the back image the constructor stops here and leaves all three views null, so no
        // click is wired and every setter below becomes a no-op.
        if(navigationBar == null) {
            return;
        }

        mIvBack = (ImageView) view.findViewById(R.id.navigationBar_lift_image);
        mTvTitle = (TextView) view.findViewById(R.id.navigationBar_text);
        mTvMenu = (TextView) view.findViewById(R.id.tv_title_menu);

        mIvBack.setOnClickListener(this);
        // The menu text is optional; a layout without it still gets the back button.
        if(mTvMenu != null){
            mTvMenu.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored when the constructor was given a null listener.
        if(mTitleOnClickListener == null) {
            return;
        }

        int viewId = view.getId();
        if(viewId == R.id.navigationBar_lift_image){
            mTitleOnClickListener.leftOnClickListener();
        } else if (viewId == R.id.tv_title_menu) {
            mTitleOnClickListener.rightOnClickListener();
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(@StringRes int resId) {
        if(mTvTitle != null){
            mTvTitle.setText(resId);
        }
    }

    public void setTitle(String title) {
        if(mTvTitle != null){
            mTvTitle.setText(title);
        }
    }

    public void setRightVisibility(int visibility) {
        if(mTvMenu != null){
            mTvMenu.setVisibility(visibility);
        }
    }

    public void setRightText(String text) {
        if(mTvMenu != null){
            mTvMenu.setText(text);
        }
    }

    public void setRightText(@StringRes int text) {
        if(mTvMenu != null){
            mTvMenu.setText(text);
        }
    }

    public interface TitleOnClickListener {
        void leftOnClickListener();

        void rightOnClickListener();
    }
}
