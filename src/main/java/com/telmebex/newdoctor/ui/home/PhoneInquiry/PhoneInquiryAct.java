/*
 * Hosts a private chat for a phone consultation. initView reads the consultation id, the patient
 * name and the status from the launching intent and shows the name in the navigation bar.
 * initChatView then builds a PhoneInquiryFragment pointed at the matching RongIM conversation and
 * swaps it into the layout's container. The activity also registers itself as RongIM's user-info
 * source, and the back arrow closes the screen.
 */
package com.telmebex.newdoctor.ui.home.PhoneInquiry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class PhoneInquiryAct extends MyActivity implements RongIM.UserInfoProvider {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.phoneInquiry_fragment)
    RelativeLayout phoneInquiryFragment;
    @BindView(R.id.phoneInquiry_order_status)
    TextView phoneInquiryOrderStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_inquiry;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        Intent mIntent = getIntent();
        String mId = mIntent.getStringExtra("id");
        String userName = mIntent.getStringExtra("userName");
        String status = mIntent.getStringExtra("status");
        navigationBarText.setText(userName);
        // initChatView reads the chatType and id extras from the intent again, so the launching
        // intent has to carry chatType as well.
        initChatView(mId, status);
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View v) {
        // The back arrow, wired in the generated binding, just closes the activity.
        finish();
    }

     /***************************--------------医生端聊天界面--------------**********************************************************/

    private void initChatView(String id, String status) {
        String targetId;
        String chatType = getIntent().getStringExtra("chatType");
        // A chatType of "0" selects the fixed target "view". Any other value targets "call_" plus
        // the id extra, so an id of "42" gives "call_42".
        if (chatType.equals("0")) {
            targetId = "view";
        } else {
            targetId = "call_" + getIntent().getStringExtra("id");
        }
        PhoneInquiryFragment phoneInquiry = new PhoneInquiryFragment();
        // The fragment reads "id" and "status" back from these arguments in onViewCreated, so both
        // keys must be set before the transaction runs.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("status", status);
        phoneInquiry.setArguments(bundle);

        //设置消息会话界面参数
        Uri mUri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId)
                .build();
        phoneInquiry.setUri(mUri);
        //设置用户信息源
        RongIM.setUserInfoProvider(this, true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace drops any fragment already in the container, so only the newest conversation is
        // shown.
        transaction.replace(R.id.phoneInquiry_fragment, phoneInquiry);
        transaction.commit();
    }

    /**
     * 通过UserId获取用户信息
     */
    @Override
    public UserInfo getUserInfo(String s) {
        // Returns no user info for any id, so RongIM gets nothing from this provider.
        return null;
    }
}
