/*
 * Extends the RongIM conversation screen for a phone consultation with extra list content.
 * onViewCreated reads the id and status arguments set by PhoneInquiryAct, shows the accept bar for
 * statuses "1" and "2", and adds a header with an expandable three-column image grid. EventBus
 * messages, delivered on the main thread, later add a footer for ended, refused or cancelled
 * consultations. The footer holds summary and evaluation links, a grid of refusal reasons and a
 * voice player whose button, seek bar and time label a one-second handler loop keeps in step.
 * onDestroy unregisters from EventBus, stops that loop and releases the player.
 */
package com.telmebex.newdoctor.ui.home.PhoneInquiry;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ByInquiringRefusedAdapter;
import com.telmebex.newdoctor.adapter.GridViewAdapter;
import com.telmebex.newdoctor.http.bean.SingleStringBean;
import com.telmebex.newdoctor.rongyun.MyGridLayoutManager;
import com.telmebex.newdoctor.ui.home.ByInquiring.ByInquiringEvaluationDes;
import com.telmebex.newdoctor.ui.home.ByInquiringEditSummarize;
import com.telmebex.newdoctor.ui.home.ShowBigImg;

import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneInquiryFragment extends ConversationFragment implements OnItemChildClickListener, View.OnClickListener {

    private ListView listView;
    private RongExtension rc_extension;

    /**
     * accepts_layout is assigned in initView. The other layouts here, and every text view on the
     * next line except refused_overcharge and confirm_accepts, are assigned only in initFooter, so
     * they stay null until an event builds the footer.
     */
    private LinearLayout accepts_layout, complete_edit, conclusion, patients_evaluation, doctor_refused_layout, voicelayout;
    private TextView refused_overcharge, confirm_accepts, endTime, footView_text, chat_voiceTime;
    private String id, status;
    /**
     * Holds the full list of header image URLs. imagesBeanList2 holds the collapsed subset, which
     * is at most the first three of them.
     */
    private List<String> imagesBeanList = new ArrayList<>();
    private List<String> imagesBeanList2 = new ArrayList<>();
    private GridViewAdapter gridViewAdapter;
    /**
     * True while the grid is collapsed, meaning the next tap on the toggle expands it.
     */
    private Boolean isShow = true;
    /**
     * 音乐播放
     **/
    private View footerViewLayout;
    private ImageView chat_start;
    private SeekBar chat_seekbar;
    private MediaPlayer mMediaPlayer;
    /**
     * True while playback is stopped or paused, meaning the next tap on chat_start should play.
     * Each tap flips it, and the completion listener sets it back to true.
     */
    private boolean isPlaying = true;
    /**
     * Checked by the progress runnable before it reschedules itself.
     */
    private boolean hadDestroy = false;
    /**
     * Messages with what 0 or 1 are accepted and ignored. This handler's work here is running the
     * posted progress runnable.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    break;
                case 1:

                    break;
            }
        }
    };


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This registration pairs with the unregister in onDestroy, and onGetMessage receives
        // events only after it.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // The arguments must be present and must carry a non-null status, because initView
        // switches on it.
        id = bundle.getString("id");
        status = bundle.getString("status");

        initView(view);
        // The header is attached to the same ListView that shows the messages, which places the
        // image grid above them.
        initHeader(listView);

    }

    private void initView(View view) {
        listView = (ListView) findViewById(view, R.id.rc_list);
        rc_extension = (RongExtension) findViewById(view, R.id.rc_extension);
        accepts_layout = findViewById(view, R.id.accepts_layout);
        refused_overcharge = findViewById(view, R.id.refused_overcharge);
        confirm_accepts = findViewById(view, R.id.confirm_accepts);
        // Taps on refused_overcharge go to this fragment's onClick.
        refused_overcharge.setOnClickListener(this);
        // Status is first mapped to a case number. "1" gives 0 and shows the accept bar as laid
        // out, and "2" gives 1 and shows it with both labels changed. "3" or any other value
        // leaves i at -1, so the bar keeps its layout visibility.
        int i = -1;
        switch (status)
        {
            case "1":
                i = 0;
                break;
            case "2":
                i = 1;
                break;
            case "3":

                break;
        }
        switch (i) {
            case 0:
                accepts_layout.setVisibility(View.VISIBLE);
                break;
            case 1:
                accepts_layout.setVisibility(View.VISIBLE);
                refused_overcharge.setText("取消订单");
                confirm_accepts.setText("等待电话接听");
                break;
        }
    }

    private void initHeader(ListView listView) {
        View chat_listhead_view = View.inflate(getActivity(), R.layout.chat_list_head_view, null);
        RecyclerView recyclerView = chat_listhead_view.findViewById(R.id.recyclerView);
        LinearLayout onAll_layout = chat_listhead_view.findViewById(R.id.onAll_layout);
        TextView onAll_text = chat_listhead_view.findViewById(R.id.onAll_text);
        ImageView onAll_img = chat_listhead_view.findViewById(R.id.onAll_img);
        //设置图片
        addPhotoLayout(recyclerView, onAll_layout, onAll_text, onAll_img);
        listView.addHeaderView(chat_listhead_view);
    }

    /**
     * Builds and appends a footer on each call. onGetMessage calls it for the end, refusal and
     * cancel events, and the edit_conclusion event depends on the fields it assigns.
     */
    private void initFooter(ListView listView) {
        footerViewLayout = View.inflate(getActivity(), R.layout.chat_list_footer_view, null);
        complete_edit = footerViewLayout.findViewById(R.id.complete_edit);
        TextView edit_conclusion = footerViewLayout.findViewById(R.id.edit_conclusion);
        // The edit-summary, view-summary and evaluation taps all go to this fragment's onClick,
        // which tells them apart by view id.
        edit_conclusion.setOnClickListener(this);
        conclusion = footerViewLayout.findViewById(R.id.conclusion);
        conclusion.setOnClickListener(this);
        endTime = footerViewLayout.findViewById(R.id.patients_evaluation_time);
        TextView patients_evaluation_userDes = footerViewLayout.findViewById(R.id.patients_evaluation_userDes);
        patients_evaluation_userDes.setOnClickListener(this);
        patients_evaluation = footerViewLayout.findViewById(R.id.patients_evaluation);
        footView_text = footerViewLayout.findViewById(R.id.footView_text);
        doctor_refused_layout = footerViewLayout.findViewById(R.id.doctor_refused_layout);
        RecyclerView doctor_refused_rv = footerViewLayout.findViewById(R.id.doctor_refused_rv);

        /********************录音界面***********************/
        //声音
        chat_start = footerViewLayout.findViewById(R.id.chat_start);
        //进度条
        chat_seekbar = footerViewLayout.findViewById(R.id.chat_seekbar);
        //播放时间
        chat_voiceTime = footerViewLayout.findViewById(R.id.chat_voiceTime);
        voicelayout = footerViewLayout.findViewById(R.id.Voicelayout);
        // Adding the footer to the conversation's ListView places it after the last message.
        listView.addFooterView(footerViewLayout);

        // The refusal-reason grid gets five references to one bean in three columns, so it lays
        // out as a row of 3 and a row of 2.
        List<SingleStringBean> ImageList = new ArrayList<>();
        SingleStringBean singleStringBean = new SingleStringBean();
        singleStringBean.setName("原因原因");
        for (int i = 0; i < 5; i++) {
            ImageList.add(singleStringBean);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        doctor_refused_rv.setLayoutManager(gridLayoutManager);
        ByInquiringRefusedAdapter byInquiringRefusedAdapter = new ByInquiringRefusedAdapter(R.layout.item_by_inqu_refused_text, ImageList);
        doctor_refused_rv.setAdapter(byInquiringRefusedAdapter);
        // With a null child-click listener, taps on the reason items do nothing.
        byInquiringRefusedAdapter.setOnItemChildClickListener(null);

        /****************音乐播放**********************/
        mMediaPlayer = new MediaPlayer();
        try {
            // prepareAsync fetches the remote file off the calling thread; the start button stays
            // disabled until it is prepared. An IOException leaves the player unprepared.
            mMediaPlayer.setDataSource(path);
            chat_start.setEnabled(false);
            mMediaPlayer.setOnPreparedListener(mp -> chat_start.setEnabled(true));
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

        chat_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isPlaying is true the tap should play, so the flag flips and the icon
                // becomes pause. If the player is not running it starts here; the label then shows
                // the total length, the seek bar range is set in milliseconds and the progress
                // loop begins a second later.
                if (isPlaying) {
                    //第一步点击后，判断是否在播放音乐,准备
                    isPlaying = false;
                    chat_start.setImageResource(R.drawable.chat_puse);
                    if (!mMediaPlayer.isPlaying()) {
                        mMediaPlayer.start();
                        // getDuration() / 1000 is integer division, so the value is already whole
                        // seconds. A duration of 125300 ms gives 125 s and the label 02:05.
                        int mTotalTime = Math.round(mMediaPlayer.getDuration() / 1000);
                        String time = String.format("%02d:%02d", mTotalTime / 60, mTotalTime % 60);
                        chat_voiceTime.setText(time);
                        chat_seekbar.setMax(mMediaPlayer.getDuration());
                        mHandler.postDelayed(runnable, 1000);
                    } else {
                        mMediaPlayer.start();
                    }

                } else {
                    // A tap while playing restores the play icon and pauses the player. If the
                    // player is not running, reset returns it to the idle state instead.
                    isPlaying = true;
                    chat_start.setImageResource(R.drawable.chat_start);
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                    } else {
                        mMediaPlayer.reset();
                    }

                }
            }
        });

        chat_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags (fromUser true) seek the player, so the runnable's own
                // setProgress calls do not feed back into seekTo. The null check covers a player
                // already released in onDestroy.
                if (b) {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.seekTo(seekBar.getProgress());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // On completion the flag and the icon return to the play state so the next tap
                // starts again, and the seek bar range drops to zero.
                isPlaying = true;
                chat_start.setImageResource(R.drawable.chat_start);
                chat_seekbar.setMax(0);
            }
        });
    }

    private String path = "http://file.kuyinyun.com/group1/M00/90/B7/rBBGdFPXJNeAM-nhABeMElAM6bY151.mp3";

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // While hadDestroy is false, the runnable reposts itself every second, shows the
            // current position as mm:ss and moves the seek bar in milliseconds to match the max
            // set at start. A position of 65400 ms gives 65 s and 01:05.
            if (!hadDestroy) {
                mHandler.postDelayed(this, 1000);
                int mCurrentPosition = Math.round(mMediaPlayer.getCurrentPosition() / 1000);
                String currentTime = String.format("%s%02d:%02d", "", mCurrentPosition / 60, mCurrentPosition % 60);
                chat_voiceTime.setText(currentTime);
                chat_seekbar.setProgress(mMediaPlayer.getCurrentPosition());
            }
        }
    };

    private void addPhotoLayout(RecyclerView recyclerView, LinearLayout onAllLayout, TextView onAllText, ImageView onAllImg) {
        // Uses three columns, with scrolling switched off through setScrollEnabled(false).
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getActivity(), 3);
        gridLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter starts with no data, and the images are added below once the list is built.
        gridViewAdapter = new GridViewAdapter(null, getActivity());
        gridViewAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(gridViewAdapter);

        imagesBeanList.add("http://a0.att.hudong.com/78/52/01200000123847134434529793168.jpg");
        imagesBeanList.add("http://pic4.zhimg.com/50/v2-7fece9a613445edb78271216c8c20c6d_hd.jpg");
        imagesBeanList.add("http://pic1.zhimg.com/50/v2-ede9473ddcbd84fe7c1e363953ed7410_hd.jpg");
        imagesBeanList.add("http://pic1.zhimg.com/50/v2-af12f7b6f7eb2f2f5f7e2f3b7880cf01_hd.jpg");
        imagesBeanList.add("http://b-ssl.duitang.com/uploads/item/201511/21/20151121171107_zMZcy.jpeg");
        imagesBeanList.add("http://b-ssl.duitang.com/uploads/item/201704/10/20170410095843_SEvMy.thumb.700_0.jpeg");

        // More than three images start collapsed: only the first three go into imagesBeanList2,
        // the toggle is shown and isShow is true. With the six entries above, three appear and the
        // other three wait for the toggle.
        if (imagesBeanList.size() > 3) {
            //如果list集合的size大于3 则只显示3张图片
            onAllLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                imagesBeanList2.add(imagesBeanList.get(i));
            }
            gridViewAdapter.addData(imagesBeanList2);
            isShow = true;
        } else {
            // With three or fewer images, all of them are shown and the toggle is hidden.
            onAllLayout.setVisibility(View.GONE);
            for (int i = 0; i < imagesBeanList.size(); i++) {
                imagesBeanList2.add(imagesBeanList.get(i));
            }
            gridViewAdapter.addData(imagesBeanList2);
            isShow = false;
        }
        onAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap swaps the adapter's data between the full list and the collapsed
                // subset, and flips the label, the arrow and isShow. With six images the grid goes
                // 3, then 6, then 3.
                if (isShow) {
                    onAllText.setText("收起详情");
                    onAllImg.setImageResource(R.mipmap.qqadp_top);
                    isShow = false;
                    gridViewAdapter.setNewData(imagesBeanList);
                    gridViewAdapter.notifyDataSetChanged();
                } else {
                    onAllText.setText("展开全部");
                    onAllImg.setImageResource(R.mipmap.qqadp_bottom);
                    isShow = true;
                    gridViewAdapter.setNewData(imagesBeanList2);
                    gridViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //获取问诊相关数据
    public void getHeadData() {
        // Requests the consultation details keyed by the order id from the arguments. Neither
        // callback does anything with the reply.
        Request request = new Request(FastUrl.consultationinfo());
        request.put("ocid", id);
        request.setListener(new NewSimpleListener(this) {
            @Override
            public void onResponseListener(Request request, Object bean) {

            }

            @Override
            public void onRequestSecuss(Request request, HttpResult result, Object bean) {

            }
        }).start();
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
        gridViewAdapter = (GridViewAdapter) adapter;
        // The viewer gets the full list and the tapped position. The collapsed subset is the first
        // three images of that list, so a position from either view points at the same image.
        if (view.getId() == R.id.item_gridview) {
            Intent intent = new Intent(getActivity(), ShowBigImg.class);
            intent.putExtra("imgList", (Serializable) imagesBeanList);
            intent.putExtra("position", position);
            intent.putExtra("activityType", "HomeDataDes");
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean event) {
        String eventMessage = event.getEventMessage();
        // Each event string is first mapped to a case number, and unknown strings keep -1 and
        // change nothing.
        int i = -1;
        switch (eventMessage) {
            case "cancel_order":
                i = 3;
                break;
            case "Refused":
                i = 1;
                break;
            case "edit_conclusion":
                i = 2;
                break;
            case "endChat":
                i = 0;
                break;
        }
        switch (i) {
            // For an ended consultation, this builds the footer, shows the edit-summary area and
            // hides the input extension so no more messages can be typed.
            case 0:  //问诊结束
                initFooter(listView);
                complete_edit.setVisibility(View.VISIBLE);
                rc_extension.setVisibility(View.GONE);
                footView_text.setText("问诊已结束");
                break;
            // For a refusal, this builds the footer, shows the reason grid and stacks the list
            // from the bottom so the footer stays in view.
            case 1: //拒绝订单
                initFooter(listView);
                footerViewLayout.setVisibility(View.VISIBLE);
                doctor_refused_layout.setVisibility(View.VISIBLE);
                footView_text.setText("医生已拒绝");
                listView.setStackFromBottom(true);
                break;
            // Uses footer fields, so an earlier end, refusal or cancel event must already have
            // built the footer. It swaps the edit area for the summary, time and evaluation rows.
            case 2:  //编辑总结
                conclusion.setVisibility(View.VISIBLE);
                endTime.setVisibility(View.VISIBLE);
                patients_evaluation.setVisibility(View.VISIBLE);
                complete_edit.setVisibility(View.GONE);
                break;
            // For a cancel, this builds the footer and sets the same text as a refusal, without
            // touching the reason grid.
            case 3:  //取消订单
                initFooter(listView);
                footView_text.setText("医生已拒绝");
                break;
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Both summary entries open the same screen and differ only in the edit_submit extra:
            // "2" for viewing and "1" for editing.
            case R.id.conclusion:  //查看总结
                intent = new Intent(getActivity(), ByInquiringEditSummarize.class);
                intent.putExtra("edit_submit", "2");
                startActivity(intent);
                break;
            case R.id.edit_conclusion: //编辑总结
                intent = new Intent(getActivity(), ByInquiringEditSummarize.class);
                intent.putExtra("edit_submit", "1");
                startActivity(intent);
                break;
            case R.id.patients_evaluation_userDes: //查看用户评价
                intent = new Intent(getActivity(), ByInquiringEvaluationDes.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onViewCreated, so the bus stops holding this fragment.
        EventBus.getDefault().unregister(this);
        // Removing every callback ends the one-second progress loop.
        mHandler.removeCallbacksAndMessages(null);
        // The player exists only if a footer was built. It is stopped if running, then released
        // and nulled.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
