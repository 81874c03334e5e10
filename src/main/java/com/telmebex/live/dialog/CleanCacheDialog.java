/*
 * A full-width bottom sheet, as tall as its content, with a clean-cache button and a cancel
 * button. The clean-cache button calls OnCleanCacheListener.cleanCache() when a listener was
 * given, and both buttons close the dialog.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class CleanCacheDialog extends LiveBaseDialog {
    @BindView(R2.id.tv_clean_cache)
    TextView tvCleanCache;
    @BindView(R2.id.tv_clear)
    TextView tvClear;


    // callback
    private OnCleanCacheListener mOnChoosePictureListener;

    public CleanCacheDialog(Context context, OnCleanCacheListener onChoosePictureListener) {
        super(context, R.style.DialogTheme1);
        mOnChoosePictureListener = onChoosePictureListener;

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (layoutParams != null) {
            // The sheet is only as tall as its two buttons need, spans the display width and sits
            // at the bottom.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = dm.widthPixels;
            // set window the location
            layoutParams.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_clean_cache;
    }

    @Override
    protected void initData() {

    }

    /**
     * A null listener is tolerated: the clean-cache click then only dismisses. tv_clear never
     * calls back.
     */
    @OnClick({R2.id.tv_clean_cache, R2.id.tv_clear})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_clean_cache) {
            if (null != mOnChoosePictureListener) mOnChoosePictureListener.cleanCache();
        } else if (i == R.id.tv_clear) {

        }
        // Runs for both buttons, so the sheet always closes after a tap.
        dismiss();
    }

    public interface OnCleanCacheListener {
        void cleanCache();
    }


}
