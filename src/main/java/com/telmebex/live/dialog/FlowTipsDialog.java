/*
 * Shows a flow notice, tells its listener which control closed it, and dismisses in every case.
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

public class FlowTipsDialog extends LiveBaseDialog {
    @BindView(R2.id.tv_close)
    TextView tvClose;
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    private OnFlowTipsListener mCloseLiveListener;

    public FlowTipsDialog(Context context, OnFlowTipsListener l) {
        super(context);
        mCloseLiveListener = l;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        if (params != null) {
            // Three quarters of the screen width, truncated to int; the height is not changed
            // here.
            params.width = (int) (d.widthPixels * 0.75);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_flow_tips;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.tv_close, R2.id.tv_determine, R2.id.iv_close})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The close icon and the confirm text both report false; only the close text reports true,
        // so a listener sees true for that one control alone.
        if (viewId == R.id.iv_close || viewId == R.id.tv_determine) {
            // Without a listener a click still dismisses the dialog.
            if(mCloseLiveListener != null){
                mCloseLiveListener.flowTips(false);
            }
        } else if (viewId == R.id.tv_close) {
            if(mCloseLiveListener != null){
                mCloseLiveListener.flowTips(true);
            }
        }
        dismiss();
    }

    public interface OnFlowTipsListener {
        void flowTips(boolean isClose);
    }
}
