/*
 * Shows a full-width dialog at the bottom of the screen with two import sources and a clear
 * option, and reports the chosen source to a listener as an integer code before it closes. Its
 * companion binding class finds the three text views and routes their clicks into onClick.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 从常用处方或历史处方导入
 */
public class ImportPrescriptionDialog extends LiveBaseDialog {


    @BindView(R.id.tv_historical_prescription)
    TextView tvHistoricalPrescription;
    @BindView(R.id.tv_common_prescription)
    TextView tvCommonPrescription;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    /**
     * Receives the import choice; onClick calls it without a null check, so callers must pass a
     * non-null listener.
     */
    private OnChoosePrescriptionListener mChoosePrescriptionListener;
    public ImportPrescriptionDialog(Context context, OnChoosePrescriptionListener listener) {
        super(context, R.style.DialogTheme1);
        mChoosePrescriptionListener = listener;
        // Window attributes are set in the constructor, so the dialog spans the screen width (for
        // example 1080 px on a 1080-wide display), sits at the bottom and is only as tall as its
        // content.
        WindowManager.LayoutParams attributes = getWindow()
                .getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (attributes != null) {
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.width = dm.widthPixels;
            attributes.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_import_prescription;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_historical_prescription, R.id.tv_common_prescription, R.id.tv_clear})
    public void onClick(View view) {
        // The clear view matches neither case, so it sends no callback and only dismisses.
        switch (view.getId()) {
            case R.id.tv_historical_prescription:
                mChoosePrescriptionListener.onChoosePrescription(1);
                break;
            case R.id.tv_common_prescription:
                mChoosePrescriptionListener.onChoosePrescription(2);
                break;
        }
        // Every click, clear included, closes the dialog after any callback has run.
        dismiss();
    }

    /**
     * Type 1 means the historical source and 2 the common one; no other value is sent from this
     * dialog.
     */
    public interface OnChoosePrescriptionListener {
        void onChoosePrescription(int type);
    }

}
