/*
 * A confirmation dialog for ending a live session. Only the confirm button calls
 * OnCloseLiveListener.closeLive(), when a listener is set; the close text and close icon just
 * dismiss. The window width depends on the display's orientation.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class CloseLiveDialog extends LiveBaseDialog {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_close)
    TextView tvClose;
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;

    private OnCloseLiveListener mCloseLiveListener;

    public CloseLiveDialog(Context context, OnCloseLiveListener closeLiveListener) {
        // Uses the base dialog's default theme, unlike the bottom sheets that pass DialogTheme1.
        super(context);
        mCloseLiveListener = closeLiveListener;

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (layoutParams != null) {
            // On a 1920x1080 landscape display the width becomes 960. On a 1080x1920 portrait
            // display it becomes (int)(1080*0.75) = 810. The height is left unchanged.
            if (dm.widthPixels > dm.heightPixels) {// 横向
                layoutParams.width = (int) (dm.widthPixels * 0.5);
            } else {// 竖向
                layoutParams.width = (int) (dm.widthPixels * 0.75);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_close_live;
    }

    @Override
    protected void initData() {

    }


    @OnClick({R2.id.tv_close, R2.id.tv_determine, R2.id.iv_close})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Only tv_determine triggers the callback. tv_close and iv_close fall through to
        // dismiss().
        if (i == R.id.tv_determine) {
            if (null != mCloseLiveListener) mCloseLiveListener.closeLive();
        }
        dismiss();
    }

    public interface OnCloseLiveListener {
        void closeLive();
    }
}
