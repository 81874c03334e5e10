/*
 * Room-management menu whose one bound entry, the keyword-shield item, opens
 * KeywordShieldingActivity. It extends the raw BaseLiveActivity type and does not override
 * getPresenter.
 */
package com.telmebex.live.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;

public class RoomManagementActivity extends BaseLiveActivity {
    @BindView(3676)
    TextView tvKeywordShield;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RoomManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_room_management;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        setTitleBar(R.string.str_room_management_title);
    }

    @OnClick(3676)
    public void onViewClicked(View view) {
        // The click binding passes the tapped view, so this id check selects the entry; any other
        // id does nothing.
        if (view.getId() == R.id.tv_keyword_shield) {
            KeywordShieldingActivity.startActivity(this);
        }
    }

}
