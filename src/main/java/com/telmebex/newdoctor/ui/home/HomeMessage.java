/*
 * A message centre screen that shows a badge with the unread count from its intent and hides the
 * badge when the system-message entry is tapped. initView must run before initData, because
 * initData writes to the badge that initView looks up.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

/**
 * 消息中心：显示首页传来的未读消息数（home_new_msg_state），点击系统消息进入 HomeSystemMsgAct。
 */
public class HomeMessage extends MyActivity {

    private TextView homeMessageSystemRed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_message;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        ImageView navigationBarLiftImage = findViewById(R.id.navigationBar_lift_image);
        navigationBarLiftImage.setOnClickListener(this);
        findViewById(R.id.homeMessage_system).setOnClickListener(this);
        homeMessageSystemRed = findViewById(R.id.homeMessage_systemRed);
    }

    @Override
    protected void initData() {
        // A missing extra counts as 0 and hides the badge; a count of 3 shows "3".
        int count = getIntent().getIntExtra("home_new_msg_state", 0);
        homeMessageSystemRed.setText(String.valueOf(count));
        homeMessageSystemRed.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navigationBar_lift_image) {
            finish();
        } else if (id == R.id.homeMessage_system) {
            // The badge is hidden on this screen only; nothing here records that the messages were
            // opened.
            homeMessageSystemRed.setVisibility(View.GONE);
            startActivity(new Intent(this, HomeSystemMsgAct.class));
        }
    }
}
