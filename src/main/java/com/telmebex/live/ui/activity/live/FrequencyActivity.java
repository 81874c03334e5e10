/*
 * Shows the live_activity_frequency layout with no view setup or data loading, opened through the
 * static startActivity helper from any Context.
 */
package com.telmebex.live.ui.activity.live;

import android.content.Context;
import android.content.Intent;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;

public class FrequencyActivity extends BaseLiveActivity {

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,FrequencyActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_frequency;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
