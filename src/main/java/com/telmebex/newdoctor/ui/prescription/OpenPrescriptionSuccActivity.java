/*
 * Screen shown after a prescription is issued: it hides the navigation bar's left image and sets
 * the title text. The button bound to tv_carry_out opens the prescription list and closes this
 * screen, so going back from the list does not return here.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;

public class OpenPrescriptionSuccActivity extends BaseLiveActivity {


    @BindView(R.id.navigationBar_lift_image)
    ImageView img;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.tv_carry_out)
    TextView tvCarryOut;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_prescription_succ;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {

        img.setVisibility(View.GONE);
        navigationBarText.setText("开方成功");
        }


    @OnClick(R.id.tv_carry_out)
    public void onClick() {

        OpenPrescriptionListActivity.startActivity(this);
        // finish() follows the start so this screen leaves the back stack.
        finish();
    }
}
