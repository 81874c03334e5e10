/*
 * A blocking progress dialog with a tips label that callers show through showProgress, with or
 * without new text.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class TipsProgress extends LiveBaseDialog {
    @BindView(R2.id.tv_tips)
    TextView tvTips;

    public TipsProgress(Context context) {
        super(context);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_layout_progress_tips;
    }

    public void showProgress(String tips) {
        // A null tips value keeps whatever text the label already shows.
        if (tips != null) {
            tvTips.setText(tips);
        }
        show();
    }

    public void showProgress() {
        // Shows the dialog without changing the label, so text from an earlier call stays.
        show();
    }

    @Override
    protected void initData() {

    }
}
