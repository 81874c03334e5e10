/*
 * Shows only the activity_choose_patient layout; initView and initData are empty, so the screen
 * loads nothing and sets no result.
 */
package com.telmebex.newdoctor.ui.prescription;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;

public class ChoosePatientActivity extends BaseLiveActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_patient;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
