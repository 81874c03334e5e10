/*
 * Asks for a new text entry whose title and hint depend on a numeric kind passed to show, and
 * hands a non-empty entry to the addTypeListener given to the constructor. Kinds 2, 6, 7 and 8 set
 * wording for method of taking, dosage unit, dosing frequency and administration route. Confirming
 * with empty text shows a toast and keeps the dialog open. Confirming with text calls back and
 * then dismisses, and close only dismisses.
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

public class AddTypeDialog extends LiveBaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    private int type;
    private addTypeListener mAddTypeListener;

    public AddTypeDialog(Context context, addTypeListener addTypeListener) {
        super(context);
        this.mAddTypeListener = addTypeListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_type;
    }

    @Override
    protected void initData() {

    }

    public void show(int type1) {
        this.type = type1;
        super.show();
        // Any other kind leaves the title and hint as the layout defines them; 6, 7 and 8 match
        // the codes AddWesternMedicineDialog sends to its UsageListener.
        if (type1 == 2) {
            tvTitle.setText("添加服用方式");
            etName.setHint("请输入服用方式");
        } else if (type1 == 6) {
            tvTitle.setText("添加剂量单位");
            etName.setHint("请输入计量单位");
        } else if (type1 == 7) {
            tvTitle.setText("添加给药频率");
            etName.setHint("请输入给药频率");
        } else if (type1 == 8) {
            tvTitle.setText("添加给药途径");
            etName.setHint("请输入给药途径");
        }
    }

    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_determine) {
            String content = etName.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入内容");
                // Returning here skips the dismiss below, so the user can type again.
                return;
            }
            mAddTypeListener.typeContent(content);
        }
        dismiss();
    }

    public interface addTypeListener {
        void typeContent(String content);
    }
}
