/*
 * Asks for a name. Confirming with an empty name shows a toast and keeps the dialog open.
 * Confirming with a non-empty name passes it to the listener and dismisses. The close button only
 * dismisses. show clears the field each time, so a reused dialog starts empty.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 保存常用处方
 */
public class CommonPrescriptionDialog extends LiveBaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    @BindView(R.id.et_name)
    EditText etName;

    private SaveCommonPrescriptionListener mSaveCommonPrescriptionListener;

    @Override
    public void show() {
        super.show();
        // This runs on every show, so a name typed before an earlier dismiss does not come back
        // when the same instance is shown again.
        etName.setText("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_prescription;
    }

    @Override
    protected void initData() {

    }

    public CommonPrescriptionDialog(Context context, SaveCommonPrescriptionListener saveCommonPrescriptionListener) {
        super(context);
        mSaveCommonPrescriptionListener = saveCommonPrescriptionListener;
    }

    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_determine) {
            String name = etName.getText().toString();
            // isEmpty only rejects a zero-length string. A name made of spaces passes and is
            // handed to the listener unchanged.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入常用处方名");
                return;
            }
            mSaveCommonPrescriptionListener.commonPrescription(name);
        }
        // The close button and a successful save both reach this point. An empty name returned
        // earlier, so the dialog stays open in that case.
        dismiss();
    }

    public interface SaveCommonPrescriptionListener {
        void commonPrescription(String name);
    }
}
