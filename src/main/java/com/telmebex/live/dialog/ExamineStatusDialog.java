/*
 * Shows an examine-status notice. Its confirm button opens AuthenticationActivity, while the two
 * close controls only dismiss; every click ends with dismiss.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.ui.activity.my.AuthenticationActivity;

public class ExamineStatusDialog extends LiveBaseDialog {
    @BindView(R2.id.tv_close)
    TextView tvClose;
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;
    @BindView(R2.id.iv_close)
    ImageView ivClose;


    public ExamineStatusDialog(Context context) {
        super(context);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        if (params != null) {
            // Width is three quarters of the screen, truncated: a 1080-pixel-wide screen gives
            // 810. The height is not changed here.
            params.width = (int) (d.widthPixels * 0.75);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_examine_status;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.tv_close, R2.id.tv_determine, R2.id.iv_close})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close || viewId == R.id.tv_close) {
            // close buttons only dismiss
        } else if (viewId == R.id.tv_determine) {
            // Launches with the dialog's context; the dialog is dismissed right after this call
            // returns.
            AuthenticationActivity.startActivity(getContext());
        }
        dismiss();
    }
}
