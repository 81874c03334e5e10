/*
 * Lets the user type a cancellation reason and submit it. A text watcher stores the input length
 * and recolors the navigation bar's submit text. The click handler reads that length: with text it
 * shows a success toast and closes the screen, and without text it shows a prompt toast.
 * Submitting does nothing beyond the toast and finish.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

public class ByInquiringCancelOrder extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.cancleOrder_content)
    EditText cancleOrderContent;
    /**
     * Length of the reason text after the last edit. afterTextChanged writes it and onClick reads
     * it. It starts at 0, so tapping submit before any typing shows the prompt toast.
     */
    private int length;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring_cancle_order;
    }

    @Override
    protected int getTitleId() {
        // No title resource id is given; initView writes the title text on the bound navigation
        // bar views.
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("取消订单");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTextSize(18);
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
        navigationBarRightText.setText("提交");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.c999999));
        navigationBarRightText.setTextSize(16);
        cancleOrderContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged acts; TextWatcher requires the other two callbacks, which
                // stay empty. The length counts whitespace, so a reason made only of spaces still
                // counts as content.
                length = s.length();
                if (s.length() > 0) {
                    navigationBarRightText.setTextColor(getResources().getColor(R.color.c007cff));
                } else {
                    navigationBarRightText.setTextColor(getResources().getColor(R.color.c999999));
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                // Uses the cached length rather than reading the EditText again. Clearing the text
                // sets it back to 0 through the watcher.
                if (length > 0) {
                    toast("提交成功");
                    finish();
                } else {
                    toast("请输入内容");
                }
                break;
        }
    }
}
