/*
 * Shows a confirmation dialog: tapping confirm calls the listener's deletePrescription, and either
 * button then dismisses the dialog.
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
 * 删除西方弹窗
 */
public class DeleteWesternDialog extends LiveBaseDialog {

    /**
     * Called without a null check when confirm is tapped.
     */
    private DeletePrescriptionListener mClearPrescriptionListener;

    public DeleteWesternDialog(Context context, DeletePrescriptionListener mClearPrescriptionListener) {
        super(context);
        this.mClearPrescriptionListener = mClearPrescriptionListener;
    }

    @Override
    protected void initData() {

    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;


    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View v) {
        // The other bound button, close, only dismisses the dialog without calling the listener.
        if (v.getId() == R.id.tv_determine) {
            mClearPrescriptionListener.deletePrescription();
        }
        dismiss();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_western;
    }

    /**
     * Implemented by the caller to carry out the deletion once the user confirms.
     */
    public interface DeletePrescriptionListener {

        void deletePrescription();

    }


}
