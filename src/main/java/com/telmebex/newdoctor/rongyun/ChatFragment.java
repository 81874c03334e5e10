/*
 * Shows the chat screen for one consultation order on top of RongIM's conversation fragment. The
 * order is fetched from the server, using the graphic endpoint or the phone endpoint by chatType,
 * and the patient details and images go into a list header. The order's status then decides
 * whether the accept bar, the input extension, a countdown or an end-of-order footer is shown.
 * Status changes arrive from system chat messages, EventBus events, countdown ends and refetches,
 * and each of them writes mOrderBean's status and then calls initFooter to redraw. For finished
 * voice orders with a recording, the footer can play the audio with a seek bar that a Handler
 * runnable updates each second.
 */
package com.telmebex.newdoctor.rongyun;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.utils.TimeUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.eventbus.EventBusBean;
import com.hjq.eventbus.OrderImgTextInfoBean;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ByInquiringRefusedAdapter;
import com.telmebex.newdoctor.adapter.GridViewAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.base.MyApp;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ChatMessageBean;
import com.telmebex.newdoctor.http.bean.SingleStringBean;
import com.telmebex.newdoctor.rongim.RongImHelper;
import com.telmebex.newdoctor.ui.home.ByInquiring.ByInquiringEvaluationDes;
import com.telmebex.newdoctor.ui.home.ByInquiringEditSummarize;
import com.telmebex.newdoctor.ui.home.ShowBigImg;
import com.telmebex.newdoctor.util.OrderDownTimeUtil;
import com.telmebex.newdoctor.util.Utils;

import io.reactivex.Observable;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the item-child listener for the header image grid and the view click listener for the
 * accept bar and footer buttons, so one onClick switch serves every button this fragment wires up.
 */
public class ChatFragment extends ConversationFragment implements OnItemChildClickListener, View.OnClickListener {
    private LinearLayout accepts_layout;
    private ListView listView;
    private RongExtension rc_extension;
    private TextView refused_overcharge, confirm_accepts, titleText, endTime;
    /**
     * Null until the first fetch returns. Each fetch replaces it, and events and timers change its
     * status and summary fields locally before redrawing.
     */
    private OrderImgTextInfoBean.DataBean mOrderBean;
    /**
     * Holds every header image. The second list holds only what the collapsed grid shows: the
     * first three images when there are more than three, otherwise all of them.
     */
    private List<String> imagesBeanList = new ArrayList<>();
    private List<String> imagesBeanList2 = new ArrayList<>();
    private GridViewAdapter gridViewAdapter;
    /**
     * True while the grid shows the collapsed subset, so the next tap on the toggle expands it.
     * The boolean parameter of orderData shares this name but is unrelated.
     */
    private Boolean isShow = true;
    private AlertDialog myDialog;
    /**
     * At most one countdown exists at a time, because initFooter cancels and clears it before it
     * creates another.
     */
    private CountDownTimer lastTimer;
    /**
     * Kept so initHeader and initFooter can remove the views they added earlier before inflating
     * new ones, which stops repeated fetches from stacking headers and footers.
     */
    private View footerViewLayout, headerViewLayout;
    private LinearLayout complete_edit, conclusion, voicelayout, patients_evaluation, doctor_refused_layout;
    private TextView footView_text;
    private MediaPlayer mMediaPlayer;
    private ImageView chat_start;
    private SeekBar chat_seekbar;
    private TextView chat_voiceTime;
    /**
     * True means the player is idle or paused and the button shows the start icon, so the next tap
     * starts playback. False means it is playing.
     */
    private boolean isPlaying = true;
    private boolean hadDestroy = false;
    private String path = "http://file.kuyinyun.com/group1/M00/90/B7/rBBGdFPXJNeAM-nhABeMElAM6bY151.mp3";
    /**
     * Read from the fragment arguments in onViewCreated. chatType is compared with equals
     * throughout, so the arguments must supply it.
     */
    private String targetId, oid, chatType, shortcut;
    /**
     * Rows for the refusal-reason grid, cleared and rebuilt each time status 4 is drawn.
     */
    private List<SingleStringBean> list = new ArrayList<>();

    /**
     * Registers with EventBus before the first fetch so that events posted while the fetch is in
     * flight still reach this fragment. It then passes true to orderData, which toSubscribe
     * receives as its last argument; later refetches pass false.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        targetId = bundle.getString("targetId");
        oid = bundle.getString("id");
        chatType = bundle.getString("chatType");
        shortcut = bundle.getString("shortcut");
        // Built once and reused by the dial prompt in onClick.
        myDialog = new AlertDialog(getActivity()).builder();
        initView(view);
        orderData(true);
    }

    /**
     * The navigation title and the countdown/status title are in the host activity's layout, not
     * in this fragment's view, so they are looked up through getActivity(). The list and the
     * extension ids come from the base conversation layout.
     */
    private void initView(View view) {
        TextView text2 = getActivity().findViewById(R.id.navigationBar_text2);
        text2.setText(getArguments().getString("name"));
        titleText = getActivity().findViewById(R.id.tv_chat_invalidDes);
        listView = findViewById(view, R.id.rc_list);
        rc_extension = findViewById(view, R.id.rc_extension);
        accepts_layout = findViewById(view, R.id.accepts_layout);
        refused_overcharge = findViewById(view, R.id.refused_overcharge);
        confirm_accepts = findViewById(view, R.id.confirm_accepts);
    }

    /**
     * Must run after mOrderBean is assigned, since it reads the order, the create time and pmid
     * from it. It rebuilds both image lists from scratch on every call, so a refetch does not
     * duplicate images.
     */
    private void initHeader(ListView listView, OrderImgTextInfoBean.DataBean.UserBean bean) {
        if (headerViewLayout != null) {
            listView.removeHeaderView(headerViewLayout);
        }
        headerViewLayout = View.inflate(getActivity(), R.layout.chat_list_head_view, null);
        RecyclerView recyclerView = headerViewLayout.findViewById(R.id.recyclerView);
        LinearLayout onAll_layout = headerViewLayout.findViewById(R.id.onAll_layout);
        TextView onAll_text = headerViewLayout.findViewById(R.id.onAll_text);
        ImageView onAll_img = headerViewLayout.findViewById(R.id.onAll_img);
        imagesBeanList.clear();
        imagesBeanList2.clear();
        imagesBeanList.addAll(bean.getImags());
        addPhotoLayout(recyclerView, onAll_layout, onAll_text, onAll_img);
        listView.addHeaderView(headerViewLayout);
        // The appointment-time row stays hidden unless the order carries a non-empty dial time.
        if (mOrderBean.getOrder().getDial_time() != null && !mOrderBean.getOrder().getDial_time().equals("")) {
            TextView dialTime = headerViewLayout.findViewById(R.id.tv_chat_dialTime);
            dialTime.setVisibility(View.VISIBLE);
            dialTime.setText(String.format("预约时间： %s", mOrderBean.getOrder().getDial_time()));
        }
        TextView orderTime = headerViewLayout.findViewById(R.id.tv_chat_orderTime);
        orderTime.setText(mOrderBean.getCreate_time_format());
        TextView userName = headerViewLayout.findViewById(R.id.tv_chat_userName);
        userName.setText(bean.getUsername());
        TextView userSex = headerViewLayout.findViewById(R.id.tv_chat_userSex);
        // A sex value of "0" picks the first label, and any other value, including an empty one,
        // picks the second. A null value would throw here.
        userSex.setText(bean.getSex().equals("0") ? "女" : "男");
        TextView userAge = headerViewLayout.findViewById(R.id.tv_chat_userAge);
        userAge.setText(bean.getAge() + "岁");
        TextView userDes = headerViewLayout.findViewById(R.id.tv_chat_userDes);
        // A positive pmid appends a fixed suffix to the description. Zero or a negative value
        // shows the description as it is.
        if (mOrderBean.getPmid() > 0) {
            userDes.setText(bean.getDesc() + "（患者报道）");
        } else {
            userDes.setText(bean.getDesc());
        }
    }

    /**
     * Three columns with scrolling turned off, so the grid lays out at its full height inside the
     * list header. For example, with 5 images the toggle is visible, 3 are shown and isShow is
     * true; one tap shows all 5 and sets it to false, and another tap goes back to 3. With 2
     * images both are shown and the toggle is hidden.
     */
    private void addPhotoLayout(RecyclerView recyclerView, LinearLayout onAllLayout, TextView onAll_text, ImageView onAll_img) {
        MyGridLayoutManager mGridLayoutManager = new MyGridLayoutManager(getActivity(), 3);
        mGridLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        // Starts with no data, and addData below fills it from the second list.
        gridViewAdapter = new GridViewAdapter(null, getActivity());
        gridViewAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(gridViewAdapter);
        if (imagesBeanList.size() > 3) {
            onAllLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                imagesBeanList2.add(imagesBeanList.get(i));
            }
            gridViewAdapter.addData(imagesBeanList2);
            isShow = true;
        } else {
            onAllLayout.setVisibility(View.GONE);
            imagesBeanList2.addAll(imagesBeanList);
            gridViewAdapter.addData(imagesBeanList2);
            isShow = false;
        }

        // Each tap swaps the adapter's data between the full list and the collapsed list and flips
        // the arrow icon and label to match.
        onAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {
                    onAll_text.setText("收起");
                    onAll_img.setImageResource(R.mipmap.qqadp_top);
                    isShow = false;
                    gridViewAdapter.setNewData(imagesBeanList);
                    gridViewAdapter.notifyDataSetChanged();
                } else {
                    onAll_text.setText("展开");
                    onAll_img.setImageResource(R.mipmap.qqadp_bottom);
                    isShow = true;
                    gridViewAdapter.setNewData(imagesBeanList2);
                    gridViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The base class handles every incoming message first. Only messages in this group
     * conversation are considered, and only those from the fixed system sender id with a positive
     * message id. Completion phrases set status 2, redraw and refetch without a progress dialog.
     * The auto-cancel phrase sets status 5 and only redraws.
     */
    @Override
    public void onEventMainThread(io.rong.imlib.model.Message msg) {
        Log.d("ConversationFragment", "onEventMainThread: msg=" + msg);
        super.onEventMainThread(msg);
        // Messages from other conversations, or that are not group messages, pass through
        // untouched.
        if (targetId.equals(msg.getTargetId()) && Conversation.ConversationType.GROUP.equals(msg.getConversationType())) {
            if (msg.getMessageId() > 0 && msg.getSenderUserId().equals("sys_000001")) {
                if (msg.getContent() instanceof TextMessage) {
                    // Both completion phrases lead to the same path. The refetch picks up the
                    // summary and comment fields the server holds for the finished order.
                    if (((TextMessage) msg.getContent()).getContent().contains("通话已完成") || ((TextMessage) msg.getContent()).getContent().contains("订单完成")) {
                        mOrderBean.setOrder_status("2");
                        initFooter(listView);
                        orderData(false);
                    } else if (((TextMessage) msg.getContent()).getContent().contains("系统自动取消")) {
                        mOrderBean.setOrder_status("5");
                        initFooter(listView);
                    }
                }
            }
        }
    }

    /**
     * Turns the order status into the visible UI. "0" is waiting for acceptance, "1" is in
     * progress, and any other value goes to the footer branch. It returns at once when the order
     * has not been loaded yet.
     */
    private void initFooter(ListView listView) {
        if (mOrderBean == null) return;
        // Cancels the previous countdown so that a redraw for a new status cannot be overwritten
        // later by an old timer's ticks or finish.
        if (lastTimer != null) {
            lastTimer.cancel();
            lastTimer = null;
        }
        if (footerViewLayout != null) {
            listView.removeFooterView(footerViewLayout);
        }
        // The title shows info at the end of this method. Each branch overrides the default text
        // when it needs to.
        String status = "", info = "问诊已完成";
        switch (mOrderBean.getOrder_status()) {
            case "0":
                accepts_layout.setVisibility(View.VISIBLE);
                // Remaining milliseconds before the pending order lapses. On finish the status
                // becomes 3 and the footer is redrawn.
                long acceptDownTime = OrderDownTimeUtil.getOrderDownTime(mOrderBean, chatType);
                lastTimer = new CountDownTimer(acceptDownTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        titleText.setText("问诊将在" + Utils.formatData(millisUntilFinished / 1000) + "后失效");
                    }

                    @Override
                    public void onFinish() {
                        mOrderBean.setOrder_status("3");
                        initFooter(listView);
                    }
                };
                // With no time left, onFinish is called directly. It sets status 3 and recursively
                // redraws the ended footer, and the return keeps this outer call from then
                // overwriting the title with info.
                if (acceptDownTime <= 0) {
                    lastTimer.onFinish();
                    return;
                } else {
                    lastTimer.start();
                }
                // CountDownTimer delivers its first tick later through the main looper, so the
                // title set at the end of this method is replaced by the countdown text soon
                // after.
                info = "问诊已失效";
                refused_overcharge.setOnClickListener(this);
                confirm_accepts.setOnClickListener(this);
                break;
            // An in-progress order counts down to closing. At zero it is marked finished (status
            // 2) and redrawn, and with no time left it takes the same early-return path as above.
            case "1":
                long closeDownTime = OrderDownTimeUtil.getOrderDownTime(mOrderBean, chatType);
                lastTimer = new CountDownTimer(closeDownTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        titleText.setText("问诊将在" + Utils.formatData(millisUntilFinished / 1000) + "后关闭");
                    }

                    @Override
                    public void onFinish() {
                        mOrderBean.setOrder_status("2");
                        initFooter(listView);
                    }
                };
                if (closeDownTime <= 0) {
                    lastTimer.onFinish();
                    return;
                } else {
                    lastTimer.start();
                }
                // The non-null tag switches the confirm button from accepting the order to placing
                // a call. onClick checks the tag to choose between them.
                confirm_accepts.setTag(true);
                // Graphic orders show the input extension in place of the bar. Voice orders keep
                // the bar but turn it into a single call button that shows the remaining call
                // count.
                if (chatType.equals("graphic")) {
                    accepts_layout.setVisibility(View.GONE);
                    rc_extension.setVisibility(View.VISIBLE);
                } else if (chatType.equals("voice")) {
                    refused_overcharge.setVisibility(View.GONE);
                    confirm_accepts.setText(String.format("发起通话 剩余(%d)次", mOrderBean.getOrder().getCallsnum()));
                    accepts_layout.setVisibility(View.VISIBLE);
                    confirm_accepts.setVisibility(View.VISIBLE);
                    confirm_accepts.setOnClickListener(this);
                }
                break;
            // Every ended status lands here. A fresh footer is inflated, and the input and accept
            // bar are hidden. The footer fields assigned here are also used by the endChat event
            // handler.
            default:
                listView.addFooterView(footerViewLayout = View.inflate(getActivity(), R.layout.chat_list_footer_view, null));
                complete_edit = footerViewLayout.findViewById(R.id.complete_edit);
                footView_text = footerViewLayout.findViewById(R.id.footView_text);
                voicelayout = footerViewLayout.findViewById(R.id.Voicelayout);
                rc_extension.setVisibility(View.GONE);
                accepts_layout.setVisibility(View.GONE);
                switch (mOrderBean.getOrder_status()) {
                    case "2":
                        // The audio player is set up only when the order has a non-empty recording
                        // URL.
                        if (mOrderBean.getOrder().getAudiourl() != null && !mOrderBean.getOrder().getAudiourl().equals("")) {
                            initFoot_SoundView();
                        }
                        // A summary status of "0" shows the prompt to write a summary. Any other
                        // value shows the link that opens the saved summary.
                        if (mOrderBean.getSummary_status().equals("0")) {
                            footerViewLayout.findViewById(R.id.complete_edit).setVisibility(View.VISIBLE);
                            footerViewLayout.findViewById(R.id.conclusion).setVisibility(View.GONE);
                            footerViewLayout.findViewById(R.id.edit_conclusion).setOnClickListener(this);
                        } else {
                            footerViewLayout.findViewById(R.id.complete_edit).setVisibility(View.GONE);
                            footerViewLayout.findViewById(R.id.conclusion).setVisibility(View.VISIBLE);
                            footerViewLayout.findViewById(R.id.conclusion).setOnClickListener(this);
                        }
                        // The star values arrive as strings and are parsed to floats for the
                        // rating bars and the satisfaction text. A non-numeric value would make
                        // parseFloat throw.
                        if (mOrderBean.getUser_comment_status().equals("1")) {
                            footerViewLayout.findViewById(R.id.patients_evaluation).setVisibility(View.VISIBLE);
                            footerViewLayout.findViewById(R.id.patients_evaluation_time).setVisibility(View.VISIBLE);
                            TextView patients_evaluation_time = footerViewLayout.findViewById(R.id.patients_evaluation_time);
                            patients_evaluation_time.setText(mOrderBean.getUser_comment_bean().getComment_time_format());
                            float star_lx = Float.parseFloat(mOrderBean.getUser_comment_bean().getUser_cure_star());
                            float star_fw = Float.parseFloat(mOrderBean.getUser_comment_bean().getDoctor_service_star());
                            TextView tv_patients_evaluation_comment = footerViewLayout.findViewById(R.id.tv_patients_evaluation_comment);
                            tv_patients_evaluation_comment.setText(Utils.starSatisfaction(star_lx, star_fw));
                            RatingBar lxBar = footerViewLayout.findViewById(R.id.rb_patients_evaluation_lx);
                            lxBar.setRating(star_lx);
                            RatingBar fwBar = footerViewLayout.findViewById(R.id.rb_patients_evaluation_fw);
                            fwBar.setRating(star_fw);
                            footerViewLayout.findViewById(R.id.patients_evaluation_userDes).setOnClickListener(this);
                        }
                        // Marks the host activity's result as OK so the screen that opened it can
                        // see that the order changed.
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                        }
                        status = "问诊已结束";
                        break;
                    case "3":
                        status = "医生未接诊";
                        info = "问诊已结束";
                        break;
                    // Graphic orders take their refusal reasons from efaultVal split on ";", so
                    // "a;b" gives two rows. Voice orders use the list already on the order, such
                    // as one set by a Refused event. The loop below needs that list to be
                    // non-null.
                    case "4":
                        list.clear();
                        if (chatType.equals("graphic")) {
                            if (mOrderBean.getOrder().getEfaultVal().length() > 0) {
                                List<String> mList = Arrays.asList(mOrderBean.getOrder().getEfaultVal().split(";"));
                                mOrderBean.getOrder().setList(mList);
                            }
                        }
                        for (String str : mOrderBean.getOrder().getList()) {
                            SingleStringBean bb = new SingleStringBean();
                            bb.setName(str);
                            list.add(bb);
                        }
                        footerViewLayout.findViewById(R.id.doctor_refused_layout).setVisibility(View.VISIBLE);
                        RecyclerView recyclerView = footerViewLayout.findViewById(R.id.doctor_refused_rv);
                        recyclerView.setNestedScrollingEnabled(true);
                        // A two-column grid for the reasons. Passing a null listener leaves the
                        // rows without child click handling.
                        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        ByInquiringRefusedAdapter byinquiringSelectAdapter = new ByInquiringRefusedAdapter(R.layout.item_by_inqu_refused_text, list);
                        recyclerView.setAdapter(byinquiringSelectAdapter);
                        byinquiringSelectAdapter.setOnItemChildClickListener(null);
                        status = "医生已拒绝";
                        info = "问诊已结束";
                        break;
                    case "5":
                        status = "未在时效内回复患者";
                        info = "问诊已结束";
                        break;
                    case "6":
                        status = "问诊已取消";
                        info = "问诊已结束";
                        break;
                    default:
                        status = "问诊已完成";
                        info = "问诊已结束";
                        break;
                }
                TextView footText = footerViewLayout.findViewById(R.id.footView_text);
                footText.setText(status);
                break;
        }
        // Every path that reaches this point shows info in grey. The early returns after an
        // immediate onFinish skip it because the recursive call has already set the title.
        titleText.setText(info);
        titleText.setTextColor(getResources().getColor(R.color.c999999));
    }

    /**
     * Loads the recording with prepareAsync, so the UI thread is not blocked while the audio
     * buffers. The seek bar works in milliseconds: its maximum is set to the duration when
     * playback starts and reset to 0 on completion. The total time is shown once buffering reaches
     * 100 percent.
     */
    private void initFoot_SoundView() {
        footerViewLayout.findViewById(R.id.Voicelayout).setVisibility(View.VISIBLE);
        chat_start = footerViewLayout.findViewById(R.id.chat_start);
        chat_seekbar = footerViewLayout.findViewById(R.id.chat_seekbar);
        chat_voiceTime = footerViewLayout.findViewById(R.id.chat_voiceTime);

        chat_start.setOnClickListener(this);

        mMediaPlayer = new MediaPlayer(); //重新设置要播放的音频
        try {
            mMediaPlayer.setDataSource(mOrderBean.getOrder().getAudiourl());
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 拖动进度条时跳转播放位置
        chat_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Only drags made by the user seek the player. The progress the runnable sets every
            // second arrives with fromUser false and is ignored, so it never seeks back into
            // itself.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) return;
                if (null != mMediaPlayer) mMediaPlayer.seekTo(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 设置播放音频监听
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Returns the button to its start state so the next tap starts playback from the
                // beginning again.
                isPlaying = true;
                chat_start.setImageResource(R.drawable.chat_start);
                chat_seekbar.setMax(0);
            }
        });

        // 音频加载监听
        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (percent == 100) {
                    // The duration in milliseconds is cut to whole seconds by integer division.
                    // For example, 125400 becomes 125 and is shown as "02:05".
                    int time = Math.round(mp.getDuration() / 1000);
                    String timeTotal = String.format("%02d:%02d", time / 60, time % 60);
                    chat_voiceTime.setText(timeTotal);
                }
            }
        });
    }

    /**
     * Opens the full-screen viewer with the complete image list and the tapped position. The
     * adapter always shows a prefix of the full list, collapsed or expanded, so the position
     * points to the same image in the full list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        gridViewAdapter = (GridViewAdapter) adapter;
        if (view.getId() == R.id.item_gridview) {
            Intent intent = new Intent(getActivity(), ShowBigImg.class);
            intent.putExtra("imgList", (Serializable) imagesBeanList);
            intent.putExtra("position", position);
            intent.putExtra("activityType", "HomeDataDes");
            startActivity(intent);
        }
    }

    /**
     * Handles events posted from other screens. Both the Refused and cancel_order events store the
     * reason list, set status 4 and redraw, then mark the activity result OK. The endChat event
     * finishes the order, and edit_conclusion records the submitted summary so the footer switches
     * to the summary link.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean message) {
        switch (message.getEventMessage()) {
            case "Refused":// 医生拒绝
                mOrderBean.getOrder().setList(message.getDataList());
                mOrderBean.setOrder_status("4");
                initFooter(listView);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                }
                break;
            case "cancel_order":// 医生取消订单
                mOrderBean.getOrder().setList(message.getDataList());
                mOrderBean.setOrder_status("4");
                initFooter(listView);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                }
                break;
            // The footer fields used below are assigned by initFooter's ended branch, so the
            // redraw must come first; otherwise complete_edit and footView_text would still be
            // null on the first end.
            case "endChat":// 结束
                mOrderBean.setOrder_status("2");
                initFooter(listView);
                complete_edit.setVisibility(View.VISIBLE);
                rc_extension.setVisibility(View.GONE);
                footView_text.setText("问诊已结束");
                titleText.setTextColor(getResources().getColor(R.color.c007cff));
                titleText.setBackgroundColor(getResources().getColor(R.color.f2f8ff));
                if (chatType.equals("voice")) {
                    voicelayout.setVisibility(View.VISIBLE);
                }
                break;
            // Setting the summary status to "1" makes the redrawn footer show the conclusion link,
            // which passes this saved summary on.
            case "edit_conclusion":// 提交小结
                mOrderBean.setSummary_status("1");
                mOrderBean.setSummary(message.getSummaryBean());
                initFooter(listView);
                break;
            default:
                break;
        }
    }

    /**
     * Refetches the order without a progress dialog when a chat-message event belongs to this
     * fragment's order id. Events for other orders are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ChatMessageBean message) {
        Log.d("TAG", "onGetMessage: ");
        if (message.getOrder_id().equals(oid)) {
            orderData(false);
        }
    }

    /**
     * One click handler serves the evaluation link, the audio button, both summary entries, the
     * refuse button and the confirm button. They are told apart by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.patients_evaluation_userDes:
                startActivity(new Intent(getActivity(), ByInquiringEvaluationDes.class).putExtra("user_comment", mOrderBean.getUser_comment_bean()));
                break;
            // Play/pause toggle driven by isPlaying. Starting from a non-playing player also sets
            // the seek bar length and schedules the progress runnable. Pausing keeps the position
            // so a later start resumes from it.
            case R.id.chat_start:
                if (isPlaying) {
                    isPlaying = false;
                    chat_start.setImageResource(R.drawable.chat_puse);
                    if (!mMediaPlayer.isPlaying()) {
                        mMediaPlayer.start();
                        chat_seekbar.setMax(mMediaPlayer.getDuration()); //设置seekbar的长度
                        mHandler.postDelayed(runnable, 1000);
                    } else {
                        mMediaPlayer.start();
                    }
                } else {
                    isPlaying = true;
                    chat_start.setImageResource(R.drawable.chat_start);
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                    } else {
                        mMediaPlayer.reset();
                    }
                }

                break;
            // Opens the summary editor with mode "1" for a new summary. The conclusion entry below
            // opens the same screen with mode "2" and the saved summary.
            case R.id.edit_conclusion:
                Intent intent = new Intent(getActivity(), ByInquiringEditSummarize.class);
                intent.putExtra("edit_submit_id", oid);
                intent.putExtra("edit_submit", "1");
                intent.putExtra("chatType", getArguments().getString("chatType"));
                startActivity(intent);
                break;
            case R.id.conclusion:
                Intent intent1 = new Intent(getActivity(), ByInquiringEditSummarize.class);
                intent1.putExtra("edit_submit_id", oid);
                intent1.putExtra("edit_submit", "2");
                intent1.putExtra("chatType", getArguments().getString("chatType"));
                intent1.putExtra("edit_summary", mOrderBean.getSummary());
                startActivity(intent1);
                break;
            // Opens the refusal screen with this order's id and its chat type as the cancel type.
            case R.id.refused_overcharge:
                Intent intent2 = new Intent(getActivity(), ByInquiringRefusedAct.class);
                intent2.putExtra("id", oid);
                intent2.putExtra("cancel_type", chatType);
                startActivity(intent2);
                break;
            // An untagged button accepts the order. Once status 1 has tagged it, it places a call
            // instead, after a check of the appointment time.
            case R.id.confirm_accepts:
                if (v.getTag() == null) {
                    orderConfirm();
                } else {
                    String dial_time = mOrderBean.getOrder().getDial_time();
                    if (dial_time != null && !dial_time.equals("")) {
                        // The last six characters of the appointment time are dropped so the rest
                        // matches the "yyyy-MM-dd HH:mm" pattern; an earlier appointment time
                        // skips the dialog and dials at once.
                        dial_time = dial_time.substring(0, dial_time.length() - 6);
                        // The prompt is not cancelable. Its call button places the call and its
                        // cancel button only dismisses. The return stops the call from also being
                        // placed straight away under the prompt.
                        if (TimeUtil.StringToDate(dial_time, "yyyy-MM-dd HH:mm").getTime() > System.currentTimeMillis()) {
                            myDialog.setGone().setMsg2("未到预约通话时间，是否提前联系患者?患者可能存在无法接听的情况，请谨慎选择")
                                    .setNegativeButton("发起通话", R.color.c33333, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            orderMakecall();
                                        }
                                    }).setPositiveButton("取消", R.color.textColorT, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }
                            }).setCancelable(false).show();
                            return;
                        }
                    }
                    orderMakecall();
                }
                break;
            default:
                break;
        }
    }

    //进度条要不断更新
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Reschedules itself every second for as long as hadDestroy is false, then copies the
            // player position into the time label and the seek bar. For example, a position of
            // 65300 ms shows as "01:05".
            if (!hadDestroy) {
                mHandler.postDelayed(this, 1000);
                int time = Math.round(mMediaPlayer.getCurrentPosition() / 1000);
                String timeTotal = String.format("%s%02d:%02d", "", time / 60, time % 60);
                chat_voiceTime.setText(timeTotal);
                chat_seekbar.setProgress(mMediaPlayer.getCurrentPosition());
            }
        }
    };

    /**
     * Created as a field initializer, so it is bound to the looper of the thread that builds the
     * fragment. It carries the progress runnable's delayed posts, and onDestroy clears its queue.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    break;
                case 2:

                    break;
            }
        }
    };

    /**
     * Undoes what the fragment set up: the countdown, the EventBus registration made in
     * onViewCreated and the pending progress updates. The player is stopped and released only if
     * it is playing at that moment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lastTimer != null) {
            lastTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }

    /**
     * Fetches the order detail. The graphic endpoint is keyed by "id" and the phone endpoint by
     * "ocid", both from the "id" argument. The flag is passed to toSubscribe together with the
     * host activity's lifecycleSubject, and the host must be a MyActivity for the cast to work.
     */
    private void orderData(boolean isShow) {
        MyActivity activity = (MyActivity) getActivity();
        Map<String, Object> map = new HashMap<>();
        Observable<HttpResult<OrderImgTextInfoBean.DataBean>> user_graphic_de;
        if (chatType.equals("graphic")) {
            map.put("id", getArguments().getString("id"));
            user_graphic_de = HttpRequest.getApiService().graphic_de(map);
        } else {
            map.put("ocid", getArguments().getString("id"));
            user_graphic_de = HttpRequest.getApiService().phone_consultationinfo(map);
        }
        HttpUtil.getInstance().toSubscribe(user_graphic_de, new ProgressSubscriber<OrderImgTextInfoBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(OrderImgTextInfoBean.DataBean bean) {
                mOrderBean = bean;
                Gson gson = new Gson();
                // The user comment can arrive as a JSON object or as an array, so it is turned
                // back into JSON and parsed into the bean type that matches. In the array case the
                // first element is used if there is one, and the accept time and consultation time
                // are copied over from the nested objects.
                if (mOrderBean.getUser_comment() instanceof Map) {
                    OrderImgTextInfoBean.DataBean.User_CommentBean mCommentBean = gson.fromJson(gson.toJson(mOrderBean.getUser_comment()), new TypeToken<OrderImgTextInfoBean.DataBean.User_CommentBean>() {
                    }.getType());
                    mOrderBean.setUser_comment_bean(mCommentBean);
                } else {
                    List<OrderImgTextInfoBean.DataBean.User_CommentBean> mCommentBean = gson.fromJson(gson.toJson(mOrderBean.getUser_comment()), new TypeToken<List<OrderImgTextInfoBean.DataBean.User_CommentBean>>() {
                    }.getType());
                    if (mCommentBean.size() > 0) {
                        mOrderBean.setUser_comment_bean(mCommentBean.get(0));
                    }
                    mOrderBean.setAccepts_time(mOrderBean.getOrder().getAccepts_time());
                    mOrderBean.getDoctor().setTime(mOrderBean.getCons_time());
                }
                // When the IM session is logged in, caches the patient ("u_" plus the user id) and
                // the current user, with name and icon read from shared preferences, as user and
                // group-member info for this group, so message bubbles show names and avatars.
                if (RongImHelper.isRongImLogin) {
                    // 将患者的数据储存在这里
                    UserInfo userInfo = new UserInfo("u_" + mOrderBean.getUser_id(), mOrderBean.getUser().getUsername(), Uri.parse(mOrderBean.getUser().getAvatar()));
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                    UserInfo myInfo = new UserInfo(RongIM.getInstance().getCurrentUserId(), (String) SharedPreferencesUtils.getSp(MyApp.getInstance()).getAll().get("name"), Uri.parse((String) SharedPreferencesUtils.getSp(MyApp.getInstance()).getAll().get("icon")));
                    RongIM.getInstance().refreshUserInfoCache(myInfo);
                    RongUserInfoManager.getInstance().setUserInfo(userInfo);
                    GroupUserInfo groupUserInfo = new GroupUserInfo(targetId, userInfo.getUserId(), userInfo.getName());
                    RongUserInfoManager.getInstance().setGroupUserInfo(groupUserInfo);
                    GroupUserInfo myGroupUserInfo = new GroupUserInfo(targetId, myInfo.getUserId(), myInfo.getName());
                    RongUserInfoManager.getInstance().setGroupUserInfo(myGroupUserInfo);
                    Group group = new Group(targetId, "你有一条新消息", Uri.parse("efafa"));
                    RongUserInfoManager.getInstance().setGroupInfo(group);
                }
                RongImHelper.registerMessageTemplate();
                // The navigation title falls back to the fetched patient name when the "name"
                // argument is missing or empty.
                if (!getArguments().containsKey("name") || getArguments().getString("name").equals("")) {
                    TextView text2 = getActivity().findViewById(R.id.navigationBar_text2);
                    text2.setText(mOrderBean.getUser().getUsername());
                }
                // The header comes before the footer. Both read the mOrderBean assigned at the top
                // of this callback.
                initHeader(listView, bean.getUser());
                initFooter(listView);
            }

            @Override
            protected void _onError(String message) {
                activity.toast(message);
            }
        }, activity.lifecycleSubject, isShow);
    }

    /**
     * Accepts the order through the graphic or the phone confirm endpoint. On success it refetches
     * without a dialog so the UI redraws in its new status, and marks the activity result OK.
     */
    private void orderConfirm() {
        MyActivity activity = (MyActivity) getActivity();
        Map<String, Object> map = new HashMap<>();
        Observable<HttpResult<Object>> user_graphic_accepts;
        if (chatType.equals("graphic")) {
            map.put("id", oid);
            user_graphic_accepts = HttpRequest.getApiService().graphic_confirm(map);
        } else {
            map.put("ocid", oid);
            user_graphic_accepts = HttpRequest.getApiService().phone_confirmconsultation(map);
        }
        HttpUtil.getInstance().toSubscribe(user_graphic_accepts, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                // The response can arrive after the fragment has detached, and then there is no
                // activity to refetch for or to set a result on.
                if (getActivity() == null) return;
                orderData(false);
                getActivity().setResult(Activity.RESULT_OK);
            }

            @Override
            protected void _onError(String message) {
                activity.toast(message);
            }
        }, activity.lifecycleSubject, true);
    }

    private void orderMakecall() {
        MyActivity activity = (MyActivity) getActivity();
        // bd_time holds the last dial time in epoch seconds. With bd_time 1000, a current time of
        // 1250 gives 250, which is 300 or less, so the call is blocked with a toast; at 1301 the
        // difference is 301 and the call goes ahead.
        if (mOrderBean.getOrder().getBd_time() != null && (System.currentTimeMillis() / 1000 - Long.valueOf(mOrderBean.getOrder().getBd_time())) <= 300) {
            activity.toast("距离上次拨打不足 5 分钟");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ordersn", mOrderBean.getOrder().getOrder_sn());
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().phone_makecall(map)
                , new ProgressSubscriber<Map<String, String>>(getActivity()) {
                    @Override
                    protected void _onNext(Map<String, String> bean) {
                        OrderImgTextInfoBean.DataBean.OrderBean order = mOrderBean.getOrder();
                        // The server returns the remaining call count and the new dial time as
                        // strings. A count of zero hides the call button; otherwise its label is
                        // refreshed with the new count.
                        order.setCallsnum(Integer.parseInt(bean.get("dial_num")));
                        order.setBd_time(bean.get("bd_time"));
                        if (mOrderBean.getOrder().getCallsnum() == 0) {
                            confirm_accepts.setVisibility(View.GONE);
                        } else {
                            confirm_accepts.setText(String.format("发起通话 剩余(%d)次", mOrderBean.getOrder().getCallsnum()));
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        activity.toast(message);
                    }
                }, activity.lifecycleSubject, true);
    }
}
