/*
 * Shows one question in detail and plays its voice answer. initView reads qid and the exit flags
 * from the launching intent and registers for EventBus, and initData fills the doctor card from
 * shared preferences. onResume calls getQuestionData, whose response sets the text, picks the
 * layout by status and answer method, and stores the voice and its formatted duration. onClick
 * drives play, pause and resume through MediaPlayerUtils using the isPlaying/isPlayComplete pair,
 * which messageEventBus resets when playback ends. Leaving goes through QQAAAfinashActivity, which
 * may release the player, unregister from EventBus and return result code 2.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.OneShotPreDrawListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.MediaPlayerUtils;
import com.telmebex.newdoctor.help.UpdateVoiceTimeThread;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.QQADTPBean;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ButterKnife fills the annotated fields through QQAAARFDes_ViewBinding, which also routes the
 * four ids listed on onClick to that method.
 */
public class QQAAARFDes extends MyActivity {
    @BindView(R.id.qqaaarfdes_rv)
    RecyclerView qqaaarfdesRv;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.qqadtp_auditText)
    TextView qqadtpAuditText;
    @BindView(R.id.qqadtp_title)
    TextView qqadtpTitle;
    @BindView(R.id.qqadtp_sex)
    TextView qqadtpSex;
    @BindView(R.id.qqadtp_age)
    TextView qqadtpAge;
    @BindView(R.id.qqadtp_content)
    TextView qqadtpContent;
    @BindView(R.id.qqadtp_photo)
    RecyclerView qqadtpPhoto;
    @BindView(R.id.qqadtp_day)
    TextView qqadtpDay;
    @BindView(R.id.voice_play_icon)
    CircleImageView voicePlayIcon;
    @BindView(R.id.voice_play_name)
    TextView voicePlayName;
    @BindView(R.id.voice_play_zc)
    TextView voicePlayZc;
    @BindView(R.id.voice_play_hospital)
    TextView voicePlayHospital;
    @BindView(R.id.voice_play_keshi)
    TextView voicePlayKeshi;
    @BindView(R.id.voice_play_bg)
    ImageView voicePlayBg;
    @BindView(R.id.voice_play_minute)
    TextView voicePlayMinute;
    @BindView(R.id.voice_play)
    RelativeLayout voicePlay;
    @BindView(R.id.voice_play_content)
    TextView voicePlayContent;
    @BindView(R.id.voice_play_update)
    RelativeLayout voicePlayUpdate;
    @BindView(R.id.voice_playLayout)
    LinearLayout voicePlayLayout;
    @BindView(R.id.voice_play_updateLayout)
    CardView voicePlayUpdateLayout;
    @BindView(R.id.voice_play_day)
    TextView voicePlayDay;
    @BindView(R.id.voice_play_updateText)
    TextView voicePlayUpdateText;
    @BindView(R.id.onAll_text)
    TextView onAllText;
    @BindView(R.id.onAll_img)
    ImageView onAllImg;
    @BindView(R.id.onAll_layout)
    LinearLayout onAllLayout;
    @BindView(R.id.qqadp_age_sexLayout)
    LinearLayout qqadpAgeSexLayout;
    @BindView(R.id.message_error_layout)
    LinearLayout messageErrorLayout;
    /**
     * Together with isPlayComplete this holds three player states: playing (true, false), paused
     * (false, false) and stopped or finished (false, true); onClick picks pause, resume or a fresh
     * start from them.
     */
    private boolean isPlaying = false;
    private boolean isPlayComplete = true;
    /**
     * qid, status, finshQQAAA and refreshMessageList come from the intent; voice, voiceLongTime,
     * answer_method, editQid and dataBeanStatus stay null until the first getQuestionData response
     * fills them.
     */
    private String qid, status, finshQQAAA, refreshMessageList, voice, voiceLongTime, answer_method, editQid, dataBeanStatus;
    /**
     * True while the description is collapsed, so the next tap on onAll_layout expands it.
     */
    private boolean isShow = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qqaaarfdes;
    }

    @Override
    protected void initView() {
        navigationBarText.setText(R.string.Details_on_the_problem);
        // finshMP3Status is the only place that unregisters this activity again.
        EventBus.getDefault().register(QQAAARFDes.this);
        Intent intent = getIntent();
        qid = intent.getStringExtra("qid");
        // The answer lists send the status as an int, the messages as a string.
        status = intent.getExtras() != null && intent.getExtras().get("status") != null ? String.valueOf(intent.getExtras().get("status")) : null;
        finshQQAAA = intent.getStringExtra("finshQQAAA");
        refreshMessageList = intent.getStringExtra("refreshMessageList");
        // A status of "1" hides the audit text before any data arrives; the response later sets
        // its visibility again from its own status.
        if (status != null && status.equals("1")) {
            qqadtpAuditText.setVisibility(View.GONE);
        }
        // Stays hidden until the response's answer_method chooses between the text answer and the
        // voice player.
        voicePlayContent.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // Each value falls back to an empty string when its key is missing, so the card shows
        // blank fields rather than failing the cast.
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(this);
        String icon = (String) sp.getParam("icon", "");
        String name = (String) sp.getParam("name", "");
        String jobTitle = (String) sp.getParam("jobTitle", "");
        String hospital = (String) sp.getParam("hospital", "");
        String keshi2 = (String) sp.getParam("keshi2", "");
        Glide.with(this).load(icon).into(voicePlayIcon);
        voicePlayName.setText(name);
        voicePlayZc.setText(jobTitle);
        voicePlayHospital.setText(hospital);
        voicePlayKeshi.setText(keshi2);
    }


    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.voice_play, R.id.voice_play_update, R.id.onAll_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                QQAAAfinashActivity();
                break;
            case R.id.voice_play:
                // Without a network connection the tap is ignored and the state flags stay
                // unchanged.
                if (BaseHelper.isNetworkConnected(this)) {
                    // From playing the tap pauses, from stopped it starts voice from the
                    // beginning, and from paused it resumes. Example: the first tap gives (true,
                    // false), the second (false, false), the third resumes to (true, false).
                    if (isPlaying) {
                        MediaPlayerUtils.getInstance(getBaseContext()).setPlayerPause(voiceLongTime, voicePlayMinute);
                        voicePlayBg.setImageResource(R.mipmap.qqadtp_voice_bfbg);
                        isPlaying = false;
                    } else if (isPlayComplete) {
                        MediaPlayerUtils.getInstance(getBaseContext()).playerLocalAudio(voiceLongTime, voicePlayMinute, "2", voice);
                        voicePlayBg.setImageResource(R.mipmap.qqadtp_voice_ztbg);
                        isPlaying = true;
                        isPlayComplete = false;
                    } else {
                        MediaPlayerUtils.getInstance(getBaseContext()).setPlayerGoOn(voiceLongTime, voicePlayMinute);
                        voicePlayBg.setImageResource(R.mipmap.qqadtp_voice_ztbg);
                        isPlaying = true;
                        isPlayComplete = false;
                    }
                }

                break;
            case R.id.voice_play_update:
                // The player is released and the flags reset to stopped before the editor opens,
                // so coming back starts the voice from the beginning; onResume then reloads the
                // question, which may have been edited.
                MediaPlayerUtils.getInstance(QQAAARFDes.this).releasePlayer();
                isPlaying = false;
                isPlayComplete = true;
                if (voicePlayMinute != null && !voicePlayMinute.equals("")) {
                    UpdateVoiceTimeThread.getInstance(voicePlayMinute.getText().toString(), voicePlayMinute).stop();
                }
                Intent intent = new Intent(this, QQADetailsOnTheProblem.class);
                intent.putExtra("qid", qid);
                intent.putExtra("editQid", editQid);
                intent.putExtra("status", status != null && status.equals("") ? status : dataBeanStatus);
                String type = "2";
                // Any answer_method other than "1" is sent as "2". answer_method is set by the
                // question response, so this relies on that response having arrived.
                intent.putExtra("answer_method", answer_method.equals("1") ? "1" : type);
                startActivity(intent);
                break;
            case R.id.onAll_layout:
                // Expanding lifts the line limit to 10000 and shows the photo list; collapsing
                // restores the three-line limit with an end ellipsis, the same state
                // isShowDesLayout applies to long text.
                if (isShow) {
                    onAllText.setText("收起详情");
                    onAllImg.setImageResource(R.mipmap.qqadp_top);
                    isShow = false;
                    qqadtpPhoto.setVisibility(View.VISIBLE);
                    qqadtpContent.setMaxLines(10000);
                    qqadtpContent.setEllipsize(TextUtils.TruncateAt.START);
                } else {
                    onAllText.setText("展开全部");
                    onAllImg.setImageResource(R.mipmap.qqadp_bottom);
                    isShow = true;
                    qqadtpPhoto.setVisibility(View.GONE);
                    qqadtpContent.setMaxLines(3);
                    qqadtpContent.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
        }
    }

    /**
     * Runs on every onResume, so the screen refreshes after returning from the editor. The request
     * sends qid with type "2"; on success the callback fills the views and stores the fields that
     * onClick reads later.
     */
    public void getQuestionData() {
        Map<String, String> map1 = new HashMap<>();
        map1.put("qid", qid);
        map1.put("type", "2");
        Observable<HttpResult<QQADTPBean.DataBean>> questionData = HttpRequest.getApiService().askQuestionInfoDv4(map1);
        HttpUtil.getInstance().toSubscribe(questionData, new ProgressSubscriber<QQADTPBean.DataBean>(this) {
            @Override
            protected void _onNext(QQADTPBean.DataBean dataBean) {
                answer_method = dataBean.getAnswer_method();
                editQid = dataBean.getQid();
                // The duration arrives as whole seconds and is kept as mm:ss text, which is both
                // shown and handed to MediaPlayerUtils. Example: 75 gives "01:15".
                voiceLongTime = timeParse(dataBean.getVoiceLongTime());
                qqadtpTitle.setText(dataBean.getTitle());
                qqadtpAge.setText(dataBean.getAge() + "");
                // A sex of "1" selects the first label; every other value selects the second.
                qqadtpSex.setText(dataBean.getSex().equals("1") ? "男" : "女");
                voicePlayMinute.setText(voiceLongTime + "");
                voice = dataBean.getVoice();
                qqadtpContent.setText(dataBean.getMedical_history());
                voicePlayContent.setText(dataBean.getContent());
                qqadtpDay.setText("提交时间:" + dataBean.getFormattime());
                voicePlayDay.setText(dataBean.getInput_time());
                dataBeanStatus = dataBean.getStatus();
                // Status picks the review layout: "-1" hides the edit card and shows a fixed
                // in-review notice, "0" shows the edit card and shows the remark only when it is
                // non-empty, "1" hides both. Any other value leaves both views as they were.
                if (dataBeanStatus.equals("-1")) {
                    voicePlayUpdateLayout.setVisibility(View.GONE);
                    qqadtpAuditText.setVisibility(View.VISIBLE);
                    qqadtpAuditText.setTextColor(getResources().getColor(R.color.ff9d00));
                    qqadtpAuditText.setText("审核中...");
                } else if (dataBeanStatus.equals("0")) {
                    voicePlayUpdateLayout.setVisibility(View.VISIBLE);
                    qqadtpAuditText.setVisibility(dataBean.getRemark() != null && !dataBean.getRemark().equals("") ? View.VISIBLE : View.GONE);
                    qqadtpAuditText.setText(dataBean.getRemark());
                    qqadtpAuditText.setTextColor(getResources().getColor(R.color.f34A33));
                    voicePlayUpdateText.setText("重新编辑");
                } else if (dataBeanStatus.equals("1")) {
                    voicePlayUpdateLayout.setVisibility(View.GONE);
                    qqadtpAuditText.setVisibility(View.GONE);
                }
                // Answer method "1" shows the text answer and the age/sex row, "2" shows the voice
                // player instead; other values change none of these views.
                if (dataBean.getAnswer_method().equals("1")) {
                    voicePlayContent.setVisibility(View.VISIBLE);
                    voicePlay.setVisibility(View.GONE);
                    qqadpAgeSexLayout.setVisibility(View.VISIBLE);
                } else if (dataBean.getAnswer_method().equals("2")) {
                    voicePlay.setVisibility(View.VISIBLE);
                    voicePlayContent.setVisibility(View.GONE);
                }
                // Runs last because it measures the line count of the description set above.
                isShowDesLayout();
            }

            @Override
            protected void _onError(String message) {
                // Both branches toast the message; only a message containing this text also hides
                // messageErrorLayout.
                if (message.contains("异常，医生回答不存在")) {
                    messageErrorLayout.setVisibility(View.GONE);
                    toast(message);
                } else
                    toast(message);
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    // Formats a duration given in seconds as mm:ss
    public String timeParse(int milliseconds) {
        // The seconds are scaled to milliseconds and split back into minutes by integer division
        // and seconds by the remainder of a minute. Example: 125 gives 125000 ms, 2 minutes and 5
        // seconds, so "02:05". The remainder is always a whole number of seconds, so rounding
        // never reaches 60; 100 minutes or more print with three or more digits.
        Long millisecond = new Long(milliseconds * 1000L);
        long newTime = millisecond / 1000 / 60;
        long newTime1 = Math.round((millisecond % (1000 * 60)) / 1000f);
        String str = "";
        // Each part below 10 gets a leading zero, so 9 minutes 3 seconds prints "09:03".
        if (newTime < 10) {
            str = str + "0";
        }
        str = str + newTime + ":";
        if (newTime1 < 10) {
            str = str + "0";
        }
        str = str + newTime1;
        return str;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // Only "playtocomplete" is handled: it returns the flags to stopped and the button to its
        // play image, so the next tap starts from the beginning. ThreadMode.MAIN lets it touch
        // views directly.
        if (eventBusBean.getEventMessage().equals("playtocomplete")) {
            isPlaying = false;
            isPlayComplete = true;
            voicePlayBg.setImageResource(R.mipmap.qqadtp_voice_bfbg);
        }
    }

    /**
     * Shared exit path: releases the player, unregisters from EventBus, resets the flags and stops
     * the duration timer before finishing. Result code 2 is set only when the intent carried
     * refreshMessageList "1".
     */
    public void finshMP3Status() {
        MediaPlayerUtils.getInstance(QQAAARFDes.this).releasePlayer();
        EventBus.getDefault().unregister(QQAAARFDes.this);
        isPlaying = false;
        isPlayComplete = true;
        // The timer is looked up by the label's current text, so an empty label skips the stop.
        if (voicePlayMinute != null && !voicePlayMinute.getText().toString().equals("")) {
            UpdateVoiceTimeThread.getInstance(voicePlayMinute.getText().toString(), voicePlayMinute).stop();
        }
        if (refreshMessageList != null && refreshMessageList.equals("1")) {
            Intent intent = new Intent();
            setResult(2, intent);
        }
        finish();
    }

    /**
     * Chooses how to leave. Any non-null status goes through finshMP3Status; otherwise finshQQAAA
     * "1" does the same, refreshMessageList "1" sets result 2 and finishes directly, and the
     * remaining case releases the player only while it is playing.
     */
    public void QQAAAfinashActivity() {
        if (status != null && (!status.equals("1") || status.equals("1"))) {
            finshMP3Status();
        } else {
            if (finshQQAAA != null && finshQQAAA.equals("1")) {
                finshMP3Status();
            } else {
                if (refreshMessageList != null && refreshMessageList.equals("1")) {
                    Intent intent = new Intent();
                    setResult(2, intent);
                    finish();
                } else {
                    if (isPlaying) {
                        finshMP3Status();
                    } else {
                        finish();
                    }
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        getQuestionData();
    }

    /**
     * More than three lines collapse the description to three with an end ellipsis, hide the
     * photos and show the expand toggle; three or fewer hide the toggle and show the photos
     * directly. Example: text that lays out in 5 lines is cut to 3.
     */
    private void isShowDesLayout() {
        // getLayout() is read right after setText in the response callback. The line count depends
        // on the TextView's layout, so while it has none the check waits for the next draw.
        if (qqadtpContent.getLayout() == null) {
            OneShotPreDrawListener.add(qqadtpContent, this::isShowDesLayout);
            return;
        }
        int lineCount = qqadtpContent.getLayout().getLineCount();
        if (lineCount > 3) {
            onAllLayout.setVisibility(View.VISIBLE);
            qqadtpPhoto.setVisibility(View.GONE);
            qqadtpContent.setMaxLines(3);
            qqadtpContent.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            onAllLayout.setVisibility(View.GONE);
            qqadtpPhoto.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same exit choice as the toolbar back arrow before the default back handling
        // runs.
        QQAAAfinashActivity();
        super.onBackPressed();
    }


    @Override
    protected int getTitleId() {
        return 0;
    }
}
