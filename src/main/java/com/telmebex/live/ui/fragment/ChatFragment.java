/*
 * Shows the chat panel of a live room: a RecyclerView that starts with two local notices, a text
 * box with a send button, and an audio toggle. Clicks go to ChatPresenter. The presenter answers
 * through ChatContract.ChatCallBack, either appending a message or switching the audio icon. The
 * list is kept scrolled to its newest item in three places: the layout manager stacks from the
 * end, the list scrolls again when the soft keyboard opens or closes, and it scrolls after every
 * append.
 */
package com.telmebex.live.ui.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.adapter.ChatAdapter;
import com.telmebex.live.bean.MessageChatData;
import com.telmebex.live.ui.contract.ChatContract;
import com.telmebex.live.ui.presenter.ChatPresenter;
import com.telmebex.live.utils.SoftKeyBoardListener;
import com.telmebex.live.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends BaseFragment<ChatPresenter> implements ChatContract.ChatCallBack {

    @BindView(R2.id.iv_audio)
    ImageView ivAudio;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.lin_send_msg)
    LinearLayout linSendMsg;
    @BindView(R2.id.rcl_chat)
    RecyclerView rclChat;

    /**
     * This same list instance is handed to ChatAdapter, so messages are added to it in place and
     * the adapter is then notified; assigning a new list here would leave the adapter on the old
     * one.
     */
    private List<MessageChatData> chatInfoList = new ArrayList<>();
    private ChatAdapter chatAdapter;

    public static ChatFragment getInstance() {
        return new ChatFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_fragment_chat;
    }

    @Override
    protected ChatPresenter getPresenter() {
        // Creates the presenter once and caches it in the inherited field, so every later call,
        // including one from a host fragment, returns the same instance.
        if (presenter == null) {
            presenter = new ChatPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void initListener() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                runOnUiThread(() -> {
                    if (etContent != null && rclChat != null) {
                        // The scroll waits 100 ms so the RecyclerView has been resized for the
                        // keyboard first; rclChat is checked again inside the delayed task because
                        // the view may have been unbound by then.
                        etContent.postDelayed(() -> {
                            if (rclChat != null) rclChat.scrollToPosition(chatInfoList.size() - 1);
                        }, 100);
                    }
                });
            }

            @Override
            public void keyBoardHide(int height) {
                runOnUiThread(() -> {
                    if (etContent != null && rclChat != null) {
                        etContent.postDelayed(() -> {
                            if (rclChat != null) rclChat.scrollToPosition(chatInfoList.size() - 1);
                        }, 100);
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

        MessageChatData bean = new MessageChatData();
        bean.setText_content("系统消息：星河直播官网倡导绿色直播，对直播内容进行24小时在线巡查。任何传播违法、违规、低俗、暴力等不良信息的行为将会封停账号。切勿与他人私下交易转账，以免上当受骗。");
        bean.event = "eventSystemTips";
        // Both notices are added before the adapter exists, so the list opens with two items; the
        // event string tags what kind of entry each one is.
        chatInfoList.add(bean);

        MessageChatData bean2 = new MessageChatData();
        bean2.setText_content("直播已开始，手机画面已同步到直播间");
        bean2.event = "eventFirstJoin";
        chatInfoList.add(bean2);

        chatAdapter = new ChatAdapter(getContext(), chatInfoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        // Integer.MIN_VALUE is LinearLayoutManager's "no offset" value, so this only queues a
        // scroll to the last index (2 items − 1 = 1) with default alignment.
        layoutManager.scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, Integer.MIN_VALUE);
        rclChat.setLayoutManager(layoutManager);
        rclChat.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(5.0F)));
        rclChat.setHasFixedSize(true);//使RecyclerView保持固定的大小
        rclChat.setNestedScrollingEnabled(false);//禁用嵌套滑动
        rclChat.setAdapter(chatAdapter);
    }

    @Override
    protected void hideBottomMenu() {
        // API 12–18 gets a single value on the decor view; API 19 and above hides the navigation
        // and status bars with sticky immersive mode, so a swipe shows them only briefly.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = getActivity().getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getActivity().getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @OnClick({R2.id.iv_audio, R2.id.tv_send})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_audio) {
            presenter.changeAudio();
        } else if (id == R.id.tv_send) {
            String content = etContent.getText().toString();
            // Empty text is not sent, but the box is cleared either way; whitespace-only text is
            // not empty here and is sent.
            if (!TextUtils.isEmpty(content)) {
                presenter.sendChat(content);
            }
            etContent.setText("");
        }
    }

    @Override
    public void setAudioBtnImage(boolean flag) {
        ivAudio.setImageResource(flag ? R.mipmap.ic_audio : R.mipmap.ic_no_audio);
    }

    /**
     * 添加消息到列表
     *
     * @param bean
     */
    @Override
    public void notifyDataChangedChat(MessageChatData bean) {
        if (bean == null) return;
        chatInfoList.add(bean);
        // notifyDataSetChanged rebinds every row; the scroll then targets the new last index, for
        // example position 2 once a third message arrives.
        chatAdapter.notifyDataSetChanged();
        rclChat.scrollToPosition(chatInfoList.size() - 1);//定位到最后一项
    }
}
