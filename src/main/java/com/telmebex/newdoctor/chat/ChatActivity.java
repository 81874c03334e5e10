/*
 * Hosts a Rong IM chat fragment for one consultation, chosen by the intent's chatType and id
 * extras. It logs the user into Rong IM tied to this activity's lifecycle, builds a target id,
 * adds it to the intent, and passes all extras plus a conversation URI to a ChatFragment placed in
 * R.id.chat_fragment. The title bar is handled by bound views, not TitleBar, because getTitleId()
 * returns 0. The right text button posts an endChat event and hides itself.
 */
package com.telmebex.newdoctor.chat;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.eventbus.EventBusBean;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.rongim.RongImHelper;
import com.telmebex.newdoctor.rongyun.ChatFragment;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends MyActivity {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.tv_tips)
    TextView tvTips;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView() {
        navigationBarText.setTextColor( getResources().getColor(R.color.c33333));
        navigationBarRightText.setTextColor( getResources().getColor(R.color.c007cff));
        initChatView();

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
    }



    private void initChatView() {
        // lifecycleSubject lets the login request follow this activity, so it runs only after
        // initActivity has emitted CREATE.
        RongImHelper.userLogin(null,lifecycleSubject);

        // The intent must carry a chatType extra, since equals is called on it; any type other
        // than graphic shows the tips view.
        if (!getIntent().getStringExtra("chatType").equals("graphic")) {
            tvTips.setVisibility(View.VISIBLE);
        }
        // Example: chatType graphic with id 42 gives view42, and any other type with id 42 gives
        // call42.
        String targetId=(getIntent().getStringExtra("chatType").equals("graphic")?"view":"call")+getIntent().getStringExtra("id");
        getIntent().putExtra("targetId", targetId);

        Log.d("TAG", "initChatView: targetId="+targetId);
        ChatFragment mFragment = new ChatFragment();
        mFragment.setArguments(getIntent().getExtras());
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(Conversation.ConversationType.GROUP.getName())
                .appendQueryParameter("targetId", targetId).build();
        mFragment.setUri(uri);
        FragmentManager fragmentManager =  getSupportFragmentManager( );
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction( );
        // replace discards any fragment already in the container, so the chat fragment is the only
        // one shown there.
        fragmentTransaction.replace( R.id.chat_fragment, mFragment );
        fragmentTransaction.commit( );


    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                //结束聊天
                EventBus.getDefault().post(new EventBusBean("endChat"));
                navigationBarRightText.setVisibility(View.GONE);
                break;
        }
    }
}
