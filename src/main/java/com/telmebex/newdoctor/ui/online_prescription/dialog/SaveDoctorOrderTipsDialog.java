/*
 * Asks whether to save the doctor's order and reports the answer through a listener. The close
 * view sends false, the determine view sends true, and the dialog then dismisses itself. Its
 * companion binding class supplies the views and the click routing.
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
 * 保存医嘱提示
 */
public class SaveDoctorOrderTipsDialog extends LiveBaseDialog {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;

    private SaveDoctorOrderListener mSaveDoctorOrderListener;

    /**
     * Calls the single-argument base constructor and sets no window attributes, so size and
     * position come from the base dialog.
     */
    public SaveDoctorOrderTipsDialog(Context context, SaveDoctorOrderListener callBack) {
        super(context);
        mSaveDoctorOrderListener = callBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_save_doctor_order_tips;
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View view) {
        // tv_title is bound but gets no click handling here.
        switch (view.getId()) {
            case R.id.tv_close:
                mSaveDoctorOrderListener.saveDoctorOrder(false);
                break;
            case R.id.tv_determine:
                mSaveDoctorOrderListener.saveDoctorOrder(true);
                break;
        }
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        dismiss();
    }

    public interface SaveDoctorOrderListener {
        void saveDoctorOrder(boolean isSave);
    }
}
