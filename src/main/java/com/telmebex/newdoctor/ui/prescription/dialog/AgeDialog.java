/*
 * Full-width dialog anchored to the bottom of the screen that lets the user pick an age unit and
 * reports the choice through ChooseAgeListener. Any of the four bound views closes the dialog when
 * clicked. Three of them first pass a fixed unit string to the listener, while tv_clear only
 * closes it.
 */
package com.telmebex.newdoctor.ui.prescription.dialog;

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

public class AgeDialog extends LiveBaseDialog {

    private ChooseAgeListener mChooseAgeListener;
    @BindView(R.id.tv_one_old)
    TextView tvOneOld;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    /**
     * Back press and outside taps are both disabled, so closing relies on the dismiss() at the end
     * of onClick. The listener must be non-null because onClick calls it without a check.
     */
    public AgeDialog(Context context, ChooseAgeListener chooseAgeListener) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width is set to the display width in pixels and gravity to bottom, so the dialog spans
        // the screen along its lower edge.
        if (params != null) {
            params.width = dm.widthPixels;
            params.gravity = Gravity.BOTTOM;
        }
        mChooseAgeListener = chooseAgeListener;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_age;
    }

    @OnClick({R.id.tv_one_old, R.id.tv_month, R.id.tv_day, R.id.tv_clear})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_one_old:
                mChooseAgeListener.chooseAgeType("岁");
                break;
            case R.id.tv_month:
                mChooseAgeListener.chooseAgeType("月");
                break;
            case R.id.tv_day:
                mChooseAgeListener.chooseAgeType("天");
                break;
            // tv_clear lands here, so no listener call is made and the dialog is only dismissed.
            default:
                break;
        }
        dismiss();
    }

    public interface ChooseAgeListener{
        void chooseAgeType(String age);
    }
}
