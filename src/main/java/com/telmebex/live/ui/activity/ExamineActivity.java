/*
 * Activity for the certification screen; its title depends on the boolean "authentication" extra.
 */
package com.telmebex.live.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;

/**
 * 认证页面
 */

public class ExamineActivity extends BaseLiveActivity {


    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, ExamineActivity.class));
    }

    /**
     * The flag is stored as the "authentication" extra, which initData reads to pick the title.
     */
    public static void startActivity(Context mContext, boolean verify) {
        mContext.startActivity(new Intent(mContext, ExamineActivity.class).putExtra("authentication", verify));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_examine;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // A missing extra reads as false, so the one-argument startActivity always shows the
        // basic-information title.
        if (getIntent().getBooleanExtra("authentication", false)) {
            setTitleBar("认证提交");
        } else {
            setTitleBar("基础信息认证");
        }
    }
}
