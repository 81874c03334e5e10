/*
 * Lets the user choose a multiplier for a base weight in grams and reports it back. show(value)
 * stores the base, shows it as both the before and after weight, and resets the multiplier to 1.
 * Minus and plus step the multiplier between 0.5 and 10 and recompute the after weight as base
 * times multiplier. Confirm passes the multiplier to the ModifyTimesListener given to the
 * constructor and closes the dialog, while close only dismisses it.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

import java.math.BigDecimal;

/**
 * @description: 修改剂量
 */

public class AddTimesDialog extends LiveBaseDialog {
    @BindView(R.id.tv_less)
    TextView tvLess;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_modify_before)
    TextView tvModifyBefore;
    @BindView(R.id.tv_modify_after)
    TextView tvModifyAfter;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    /**
     * Base weight set by show(value); each recomputed after weight is this times the current
     * multiplier.
     */
    private float defaultValue;
    private ModifyTimesListener mModifyTimesListener;

    public AddTimesDialog(Context context, ModifyTimesListener modifyTimesListener) {
        super(context);
        this.mModifyTimesListener = modifyTimesListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_times;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_less, R.id.tv_add, R.id.tv_determine, R.id.tv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_less:
                float less1=Float.parseFloat(tvValue.getText().toString());
                // Steps down by 1 above 1 and by 0.5 between 0.5 and 1, so the floor is 0.5: 1
                // becomes 0.5, and 0.5 stays 0.5.
                if (less1>1){
                    less1=less1-1;
                }else if (less1>0.5){
                    less1= (float) (less1-0.5);
                }
                // Every value of 1 or more is whole here, so it is shown without a decimal part;
                // only 0.5 keeps its fraction.
                if (less1>=1) {
                    tvValue.setText(String.valueOf((int) less1));
                } else {
                    tvValue.setText(String.valueOf(less1));
                }
                // With a base of 3 and a multiplier of 0.5 this shows 1.50 g, because BigDecimal
                // keeps the decimal places of both operands.
                tvModifyAfter.setText(BigDecimal.valueOf(defaultValue).multiply(BigDecimal.valueOf(less1)).toString() + " g");
                break;
            case R.id.tv_add:
                float value1=Float.parseFloat(tvValue.getText().toString());
                if (value1<1){
                    // Only 0.5 is below 1, so it rises to 1; from 1 to 9 the step is 1, and 10
                    // stays 10.
                    value1= (float) (value1+0.5);
                }else if (value1<10){
                    value1=value1+1;
                }
                if (value1>=1) {
                    tvValue.setText(String.valueOf((int) value1));
                } else {
                    tvValue.setText(String.valueOf(value1));
                }
                tvModifyAfter.setText(BigDecimal.valueOf(defaultValue).multiply(BigDecimal.valueOf(value1)).toString() + " g");
                break;
            case R.id.tv_determine:
                // No break follows, so confirming falls into the close case and dismisses after
                // the listener gets the multiplier, which can be 0.5.
                mModifyTimesListener.modifyTimes(Float.parseFloat(tvValue.getText().toString()));
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    public void show(float value) {
        super.show();
        this.defaultValue = value;
        tvModifyBefore.setText(BigDecimal.valueOf(defaultValue) + " g");
        tvModifyAfter.setText(BigDecimal.valueOf(defaultValue) + " g");
        tvValue.setText("1");
    }

    public interface ModifyTimesListener {
        void modifyTimes(float value);
    }
}
