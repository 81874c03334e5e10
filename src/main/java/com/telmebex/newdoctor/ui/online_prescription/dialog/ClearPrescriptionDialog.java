/*
 * Confirmation dialog. The confirm button calls the listener's clearPrescription and then
 * dismisses, while the close button only dismisses.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 清空处方弹窗
 */
public class ClearPrescriptionDialog extends LiveBaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;

    private ClearPrescriptionListener mClearPrescriptionListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_clear_prescription;
    }

    @Override
    protected void initData() {

    }

    public ClearPrescriptionDialog(Context context, ClearPrescriptionListener clearPrescriptionListener) {
        // The listener is stored as given.
        super(context);
        mClearPrescriptionListener = clearPrescriptionListener;
    }

    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_determine) {
            // The listener is called without a null check, so a non-null listener must be passed
            // to the constructor whenever confirm can be tapped.
            mClearPrescriptionListener.clearPrescription();
        }
        dismiss();
    }

    public interface ClearPrescriptionListener {
        void clearPrescription();
    }
}
