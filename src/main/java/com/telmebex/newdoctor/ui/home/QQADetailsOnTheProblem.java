/*
 * Loads one question from the server and lets the doctor answer it either in text or with a
 * recorded voice clip, then publishes the answer. The voice path runs doPlay to start, pause and
 * resume a WAV recording timed by a Chronometer. Saving calls doStop; the recorder's result
 * listener then renames the WAV and wavZMp3 converts it to MP3 with FFmpeg. Separately, sendWenDa
 * fetches upload credentials. On send, releaseQuestion checks the signature state and either
 * publishes text through uploadMp3Dtata or uploads the MP3 through uploadALiYun and then publishes
 * it. setProgressViewData advances a dialog through 33, 66 and 100 percent. The string mp3Finsh
 * holds the recording state that these steps share: "2" stopped, "3" converting, "4" converted,
 * "1" reset. Leaving goes through finashBtn, which releases the question or tears everything down
 * in finshMP3Status.
 */
package com.telmebex.newdoctor.ui.home;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioFormat;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.fastlib.net.listener.SimpleListener;
import com.hjq.base.BaseApplication;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.utils.ThreadPoolUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.GridViewAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.Config;
import com.telmebex.newdoctor.help.MediaPlayerUtils;
import com.telmebex.newdoctor.help.UpdateVoiceTimeThread;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.AudioFrequencyBean;
import com.telmebex.newdoctor.http.bean.VoiceAnswerDesBean;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.widget.CirclePercentViewVoice;
import com.telmebex.newdoctor.widget.ProgressBarView;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zyao89.view.zloading.ZLoadingDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.reactivex.Observable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity whose views are bound by ButterKnife; it is the photo grid's child-click listener so a
 * tapped thumbnail opens the enlarged image screen.
 */
public class QQADetailsOnTheProblem extends MyActivity implements OnItemChildClickListener {


	@BindView(R.id.navigationBar_text)
	TextView navigationBarText;

	@BindView(R.id.navigationBar_lift_image)
	ImageView navigationBarLiftImage;

	@BindView(R.id.navigationBar_right_text)
	TextView navigationBarRightText;


	/**
	 * Together with isPlayComplete this picks what a tap on voice_play does: pause while playing,
	 * fresh playback after completion, or resume after a pause; the "playtocomplete" event resets
	 * both.
	 */
	private boolean isPlaying = false;
	private boolean isPlayComplete = true;
	private MediaPlayerUtils mediaPlayerUtils; //播放语音
	/**
	 * Starts as the intent's qid but is replaced by the server's qid after a successful details
	 * load.
	 */
	private String qid;


	private static String TAG = QQADetailsOnTheProblem.class.getSimpleName();

	@BindView(R.id.Voice_layout)
	LinearLayout VoiceLayout;

	@BindView(R.id.VoiceLayout_text)
	LinearLayout VoiceLayoutText;

	@BindView(R.id.mua_content)
	EditText muaContent;

	@BindView(R.id.mua_textNumb)
	TextView muaTextNumb;

	@BindView(R.id.mua_contentLayout)
	RelativeLayout muaContentLayout;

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

	@BindView(R.id.prompt_doctor)
	LinearLayout promptDoctor;

	@BindView(R.id.prompt_doctor_timeNumb)
	TextView promptDoctorTimeNumb;

	@BindView(R.id.qqadtp_minText)
	Chronometer qqadtpMinText;

	@BindView(R.id.qqadtp_startBtn)
	ImageView qqadtpStartBtn;

	@BindView(R.id.chongzhiBtn)
	TextView chongzhiBtn;

	@BindView(R.id.qqadtp_chongzhiBtn)
	TextView qqadtpChongzhiBtn;

	@BindView(R.id.qqadtp_saveBtn)
	TextView qqadtpSaveBtn;

	@BindView(R.id.qqadtp_chongzhiLayout)
	RelativeLayout qqadtpChongzhiLayout;

	@BindView(R.id.qqadtp_saveLayout)
	RelativeLayout qqadtpSaveLayout;

	@BindView(R.id.qqadtp_text)
	TextView qqadtpText;

	@BindView(R.id.qqadtp_minTextLayout)
	LinearLayout qqadtpMinTextLayout;

	@BindView(R.id.onAll_text)
	TextView onAllText;

	@BindView(R.id.onAll_img)
	ImageView onAllImg;

	@BindView(R.id.onAll_layout)
	LinearLayout onAllLayout;


	@BindView(R.id.qqadtp_title)
	TextView qqadtpTitle;

	@BindView(R.id.qqadtp_content)
	TextView qqadtpContent;

	@BindView(R.id.qqadtp_sex)
	TextView qqadtpSex;

	@BindView(R.id.qqadtp_age)
	TextView qqadtpAge;

	@BindView(R.id.qqadtp_day)
	TextView qqadtpDay;

	@BindView(R.id.qqadtp_photo)
	RecyclerView qqadtpPhoto;

	@BindView(R.id.qqadtp_doctor_prompt)
	TextView qqadtpDoctorPrompt;

	@BindView(R.id.qqadtp_doctor_reference)
	TextView qqadtpDoctorReference;

	@BindView(R.id.questionDes_text)
	LinearLayout questionDesText;

	@BindView(R.id.voice_playLayout)
	LinearLayout voicePlayLayout;

	@BindView(R.id.voice_play_minute)
	TextView voicePlayMinute;

	@BindView(R.id.progress_bar_view)
	ProgressBarView progressBarView;

	@BindView(R.id.progress_barViewLayout)
	LinearLayout progressBarViewLayout;

	@BindView(R.id.voice_play)
	RelativeLayout voicePlay;

	@BindView(R.id.voice_play_bg)
	ImageView voicePlayBg;

	@BindView(R.id.voice_play_update)
	CardView voicePlayUpdate;

	private GridViewAdapter gridViewAdapter;
	/**
	 * elapsedRealtime captured when recording is paused; on resume the Chronometer base is shifted
	 * by the paused span, and 0 means no pause is pending.
	 */
	private long mRangeTime;
	/**
	 * Set on each Chronometer tick to whether more than 60 seconds have been recorded; the save
	 * button only accepts a save when it is true.
	 */
	private boolean transcribeTime;


	/**
	 * Base path without an extension; ".wav" and ".mp3" are appended for the recorder output and
	 * the FFmpeg result.
	 */
	private String mp3Path = Config.FILE_DIR + "/msc/" + "myzxRocerd"; //MP3文件路径
	/**
	 * mm:ss length of the last stopped recording; "00:00" means no voice is kept, which the text
	 * watcher and finashBtn both test.
	 */
	private String time = "00:00";
	private String mp3Finsh = "0"; //0录制语音为初始状态 1为结束状态  2停止状态.. 3转MP3状态  4更新视图
	private String status;

	/**
	 * Created in initMP3 with single-level mkdir, so this parent must exist before mscPath2 is
	 * created.
	 */
	String mscPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/myzx";
	String mscPath2 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/myzx/msc";
	private AlertDialog myDialog;
	/**
	 * Set to 1 when the credential request fails, which makes the next send request fresh
	 * credentials instead of reusing stored ones.
	 */
	private int recordOne = 0;
	private List<String> imagesBeanList = new ArrayList<>();
	private int isPause = 0; //录音状态：0未开始 1录音中 2暂停
	private boolean isStart = false;  //是否正在录音
	private boolean isPause1 = false; // 暂停录音
	/**
	 * True while the description is collapsed; the onAll_layout toggle flips it.
	 */
	private boolean isShow = true;
	private String answer_method;
	private String toanswer;
	private SharedPreferencesUtils sp;
	private String fileName;
	private VODUploadClient uploader;
	private CirclePercentViewVoice circlePercentProgress;
	private LinearLayout sendScussBg;
	private String editQid;
	private String channel;
	private Dialog secussDialog;
	private String allVoice;
	/**
	 * "1" when the last credential request returned code 200; releaseQuestion reads it from
	 * preferences to decide whether stored credentials can be reused.
	 */
	private String isSecuss;
	float percentage = 0.0f;


	/**
	 * The only message id the handler processes; removing it stops the simulated save progress.
	 */
	private static final int MSG_UPDATA = 0x110;
	private RecordManager recordManager = RecordManager.getInstance();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_qqadetails_on_the_problem;
	}


	@Override
	protected void initView() {
		sp = SharedPreferencesUtils.getSp(this);
		// Registered here and unregistered in onDestroy, so the "playtocomplete" and "finshupload"
		// events reach messageEventBus only while the activity lives.
		EventBus.getDefault().register(this); // 订阅事件
		mediaPlayerUtils = MediaPlayerUtils.getInstance(getActivity()); //播放语音
		// Keeps the screen on so recording and playback are not cut off by screen timeout.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Intent intent = getIntent();
		qid = intent.getStringExtra("qid");
		status = intent.getStringExtra("status");
		editQid = intent.getStringExtra("editQid");
		answer_method = intent.getStringExtra("answer_method");
		toanswer = intent.getStringExtra("toanswer");
		allVoice = intent.getStringExtra("allVoice");
		channel = intent.getStringExtra("channel");
		// getData only starts the request; its callback uses gridViewAdapter and the views set up
		// by the calls that follow in this method.
		getData();
		initMP3();
		initViewShow();
		initPhotoList();
	}

	/**
	 * 添加数据显示
	 */
	public void getData() {
		// A missing status asks for type "1"; any non-null status asks for type "2".
		if (status == null) {
			getQuestionData("1");
		} else if (status != null && status.equals("0")) {
			getQuestionData("2");
		} else {
			getQuestionData("2");
		}
		// The answer-deadline banner is shown only when toanswer is "1".
		promptDoctor.setVisibility(toanswer != null && toanswer.equals("1") ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void initData() {
		initTextSetting();
	}


	public void getQuestionData(String des) {
		Request request = new Request(FastUrl.askQuestionInfo());
		request.put("qid", qid);
		// Any value other than "1" is sent as type "2".
		request.put("type", des.equals("1") ? "1" : "2");
		request.setListener(new NewSimpleListener<VoiceAnswerDesBean.DataBean>(this) {
			@Override
			public void onRequestSecuss(Request request, HttpResult<VoiceAnswerDesBean.DataBean> result, VoiceAnswerDesBean.DataBean content) {
				if (result.getCode() == 200) {
					VoiceAnswerDesBean.DataBean bean = content;
					voicePlayMinute.setText(bean.getVoiceLongTime() + "");
					qqadtpTitle.setText(bean.getTitle());
					qqadtpDay.setText(getString(R.string.question_time) + bean.getFormattime());
					// The 48-hour countdown is filled only when toanswer is "1" and channel is
					// "2"; getTobetime is parsed as a seconds timestamp in getTimeLayout.
					if (toanswer != null && toanswer.equals("1") && channel .equals("2")){
						getTimeLayout(bean.getTobetime());
					}

					// A non-empty official answer is shown and made scrollable; otherwise the
					// reference text and its prompt are both hidden.
					if (bean.getOfficial_answer() != null && !bean.getOfficial_answer().equals("")) {
						qqadtpDoctorReference.setText(bean.getOfficial_answer());
						qqadtpDoctorReference.setMovementMethod(new ScrollingMovementMethod());
					} else {
						qqadtpDoctorReference.setVisibility(View.GONE);
						qqadtpDoctorPrompt.setVisibility(View.GONE);
					}
					// answer_method "1" shows the text-answer area with the patient's history,
					// sex, age and photos; "2" shows the voice-recording area.
					if (bean.getAnswer_method().equals("1")) {
						muaContentLayout.setVisibility(View.VISIBLE);
						questionDesText.setVisibility(View.VISIBLE);
						qqadtpContent.setText(bean.getMedical_history());
						qqadtpSex.setText(bean.getSex() != null && bean.getSex().equals("1") ? getString(R.string.man) : getString(R.string.woman));
						qqadtpAge.setText(bean.getAge());
						if (bean.getContent() != null) {
							muaContent.setText(bean.getContent());
						}
						// Runs after the content text is set so the layout pass can count its
						// lines.
						isShowDesLayout();
						if (bean.getPicture() != null) {
							// imagesBeanList is the list handed to the enlarged image screen; the
							// adapter gets the same pictures for the grid.
							imagesBeanList.addAll(bean.getPicture());
							gridViewAdapter.setNewData(bean.getPicture());
						}
					} else if (bean.getAnswer_method().equals("2")) {
						VoiceLayout.setVisibility(View.VISIBLE);
						VoiceLayoutText.setVisibility(View.VISIBLE);
					}
					// On load, Send is made active only for a text answer longer than 100
					// characters; while typing, the text watcher applies a 150-character threshold
					// instead.
					if (bean.getAnswer_method().equals("1") && bean.getContent() != null && bean.getContent().length() > 100) {
						navigationBarRightText.setTextColor(getResources().getColor(R.color.c007cff));
						// Routes taps on the Send text to this activity's onClick, which calls
						// releaseQuestion.
						navigationBarRightText.setOnClickListener((View.OnClickListener) getActivity());
					} else {
						navigationBarRightText.setTextColor(getResources().getColor(R.color.cce5ff));
						navigationBarRightText.setOnClickListener(null);
					}
					qid = bean.getQid();
				} else if (result.getCode() == 400216 || result.getCode() == 400218) {
					toast(result.getMsg());
					finashBtn();
				}
			}

			@Override
			public void onErrorListener(Request request, Exception e) {

			}
		}).start();
	}

	@Override
	@OnClick({R.id.voice_play, R.id.qqadtp_startBtn, R.id.qqadtp_chongzhiBtn, R.id.qqadtp_saveBtn, R.id.onAll_layout, R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.chongzhiBtn})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.voice_play: //中间播放语音
				// Playback is attempted only when a network connection is reported; otherwise the
				// tap does nothing.
				if (BaseHelper.isNetworkConnected(getActivity())) {
					if (isPlaying) {
						// The recorded length text and its label are passed so the player utility
						// can update the label during playback.
						mediaPlayerUtils.setPlayerPause(time, voicePlayMinute);
						voicePlayBg.setImageResource(R.mipmap.qqadtp_voice_bfbg);
						isPlaying = false;
					} else {
						if (isPlayComplete) {
							mediaPlayerUtils.playerLocalAudio(time, voicePlayMinute, "1", "");
							voicePlayBg.setImageResource(R.mipmap.qqadtp_voice_ztbg);
							isPlaying = true;
							isPlayComplete = false;
						} else {
							mediaPlayerUtils.setPlayerGoOn(time, voicePlayMinute);
							voicePlayBg.setImageResource(R.mipmap.qqadtp_voice_ztbg);
							isPlaying = true;
							isPlayComplete = false;
						}
					}
				}
				break;
			case R.id.qqadtp_startBtn: //底部开始录音
				doPlay();
				break;

			// Resets to the idle recording UI; mp3Finsh "1" keeps a late recorder result from
			// being converted, because only state "2" triggers conversion.
			case R.id.qqadtp_chongzhiBtn: //底部重录
				qqadtpChongzhiLayout.setVisibility(View.GONE);
				qqadtpSaveLayout.setVisibility(View.GONE);
				qqadtpMinTextLayout.setVisibility(View.GONE);
				qqadtpStartBtn.setImageResource(R.mipmap.qqadtp_start);
				stopChronometer();
				isPause1 = false;
				isStart = false;
				mp3Finsh = "1";
				recordManager.release();
				qqadtpText.setText(getString(R.string.luyin));
				time = "00:00";
				break;
			case R.id.qqadtp_saveBtn: //底部保存
				// Past one minute: the progress bar restarts from 0 and ticks once a second,
				// doStop sets state "2" so the recorder result is converted, and sendWenDa fetches
				// upload credentials.
				if (transcribeTime) {
					progressBarView.setProgress(0);
					progressBarViewLayout.setVisibility(View.VISIBLE);
					handler.sendEmptyMessageDelayed(MSG_UPDATA, 1000);
					doStop();
					sendWenDa(1);
				} else {
					// Under a minute a dialog explains the 1 to 3 minute limits; its confirm calls
					// doPlay, which pauses if recording and resumes if paused.
					myDialog.setGone().setTitle("录制时长不足1分钟 暂时不能保存").setMsg2("录制时长最短1分钟 最长3分钟").setPositiveButton("确定", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							doPlay();
						}
					}).setCancelable(false).show();
				}
				break;
			case R.id.onAll_layout: // 全部按钮
				if (isShow) {
					onAllText.setText("收起详情");
					onAllImg.setImageResource(R.mipmap.qqadp_top);
					isShow = false;
					qqadtpPhoto.setVisibility(View.VISIBLE);
					// Expanding allows effectively unlimited lines and shows the photo grid;
					// collapsing goes back to three lines with an end ellipsis.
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

			case R.id.navigationBar_lift_image: //退出当前页面
				finashBtn();
				break;
			case R.id.navigationBar_right_text: //发送提问
				releaseQuestion();
				break;
			case R.id.chongzhiBtn: //底部重录开始录音
				// Confirm discards the recording: it restores the start button and hint, stops the
				// chronometer, player and recorder, clears the progress and disables Send.
				myDialog.setGone().setTitle(getString(R.string.do_you_wantto_cancel_the_recording)).setMsg(getString(R.string.exit_will_clear_the_voice_record), false).setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						myDialog.dismiss();
					}
				}).setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						VoiceLayout.setVisibility(View.VISIBLE);
						voicePlayLayout.setVisibility(View.GONE);
						qqadtpStartBtn.setVisibility(View.VISIBLE);
						qqadtpChongzhiLayout.setVisibility(View.GONE);
						qqadtpSaveLayout.setVisibility(View.GONE);
						qqadtpText.setVisibility(View.VISIBLE);
						qqadtpText.setText(getString(R.string.luyin));
						stopChronometer();
						mediaPlayerUtils.releasePlayer();
						UpdateVoiceTimeThread.getInstance(qqadtpMinText.getText().toString(), qqadtpMinText).stop();
						voicePlayMinute.setText(time);
						RecordManager.getInstance().stop();
						isPause1 = false;
						isStart = false;
						handler.removeMessages(MSG_UPDATA);
						progressBarView.setProgress(0);
						navigationBarRightText.setTextColor(getResources().getColor(R.color.cce5ff));
						navigationBarRightText.setOnClickListener(null);
					}
				}).setCancelable(false).show();
				break;
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// The adapter reference is taken from the callback before handling the click.
		gridViewAdapter = (GridViewAdapter) adapter;
		switch (view.getId()) {
			case R.id.item_gridview:
				Intent intent = new Intent(getApplication(), ShowBigImg.class);
				// The full picture list and the tapped index are passed so the viewer opens at
				// that picture.
				intent.putExtra("imgList", (Serializable) imagesBeanList);
				intent.putExtra("position", position);
				intent.putExtra("activityType", "HomeDataDes");
				startActivity(intent);
				break;
		}
	}


	/**
	 * 初始化 dialog
	 */
	public void initViewShow() {
		// Built once here and reused; each caller sets title, message and buttons on the same
		// instance before show().
		myDialog = new AlertDialog(this).builder();
		navigationBarText.setText(getString(R.string.Details_on_the_problem));
		navigationBarRightText.setText("发送");
	}


	/**
	 * 图片列表显示
	 */
	public void initPhotoList() {
		// Five-column grid; the adapter starts with no data and is filled when the question
		// details arrive.
		qqadtpPhoto.setLayoutManager(new GridLayoutManager(this, 5));
		gridViewAdapter = new GridViewAdapter(null, this);
		gridViewAdapter.setOnItemChildClickListener(this);
		qqadtpPhoto.setAdapter(gridViewAdapter);
	}

	/**
	 * 语音图文的开始 暂停 保存 重录 的文字及控件显示
	 */
	public void initTextSetting() {
		qqadtpMinText.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				// Elapsed recording time is now minus the Chronometer base, e.g. a base set 61 000
				// ms ago gives true. Beyond 180 s the save steps run automatically; doStop resets
				// the chronometer, so this branch does not repeat on later ticks.
				transcribeTime = SystemClock.elapsedRealtime() - qqadtpMinText.getBase() > 60 * 1000;
				if (SystemClock.elapsedRealtime() - qqadtpMinText.getBase() > 180 * 1000) {
					progressBarViewLayout.setVisibility(View.VISIBLE);
					handler.sendEmptyMessageDelayed(MSG_UPDATA, 1000);
					doStop();
					sendWenDa(1);
				} else if (transcribeTime) {
					// Once past a minute the save button gets this activity as listener and its
					// active colour.
					qqadtpSaveBtn.setOnClickListener((View.OnClickListener) getActivity());
					qqadtpSaveBtn.setTextColor(getResources().getColor(R.color.c007cff));
				}
			}
		});

		/**
		 * addTextChangedListener 文字变化监听事件
		 */
		muaContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Keeps the cursor at the end after every change.
				muaContent.setSelection(s.toString().length());
				muaTextNumb.setVisibility(View.VISIBLE);
				muaTextNumb.setText("已输入" + s.length() + "字");
				if (s.length() == 0) {
					muaTextNumb.setVisibility(View.GONE);
				}
				// Send turns active only at 150 characters or more, and is clickable only if no
				// voice is kept (time "00:00"); e.g. 149 characters leaves it inert, 150 with
				// "00:00" enables it.
				navigationBarRightText.setTextColor(s.length() < 150 ? getResources().getColor(R.color.cce5ff) : getResources().getColor(R.color.c007cff));
				navigationBarRightText.setOnClickListener(s.length() < 150 || !time.equals("00:00") ? null : (View.OnClickListener) getActivity());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		/**
		 * setFilters 文字限制在1000字以内
		 */
		muaContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});

		muaContent.setOnTouchListener(onTouchListener);
	}

	/**
	 * Stops the parent scroll container from taking drags while a finger is on the edit box, so
	 * long text scrolls inside it; returning false lets the EditText still handle the event.
	 */
	private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {  // 手指停在屏幕上
				v.getParent().requestDisallowInterceptTouchEvent(true);
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) { // 手指在屏幕上移动
				v.getParent().requestDisallowInterceptTouchEvent(true);
			} else if (event.getAction() == MotionEvent.ACTION_UP) { // 手指离开屏幕
				v.getParent().requestDisallowInterceptTouchEvent(false);
			}
			return false;
		}
	};

	/**
	 * handler 每秒推进进度条，满100后停止录音
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Skipped when the progress view is gone; the handler then stops reposting.
			if (progressBarView != null) {
				int current = progressBarView.getProgress();
				// Adds one step per second, so about 100 seconds of ticks reach the stop at 100.
				progressBarView.setProgress(++current);
				// The handler reposts itself until current reaches 100, so the progress bar keeps
				// ticking until then or until something calls removeMessages(MSG_UPDATA) (the
				// conversion finishing, or the re-record confirm).
				if (current >= 100) {
					handler.removeMessages(MSG_UPDATA);
					doStop();
					return;
				}
				handler.sendEmptyMessageDelayed(MSG_UPDATA, 1000);
			}
		}
	};


	/**
	 * 录音初始化
	 */
	public void initMP3() {
		// Records 44 100 Hz 16-bit PCM as WAV, which the result listener renames and FFmpeg then
		// reads.
		recordManager.init(BaseApplication.getInstance(), true);
		recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
		recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(44100));
		recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
		recordManager.setRecordResultListener(new RecordResultListener() {
			@Override
			public void onResult(File result) {
				// Only state "2" (set by doStop) converts; switching to "3" blocks leaving the
				// page until conversion finishes and keeps a repeat result from converting again.
				if (mp3Finsh.equals("2")) {
					mp3Finsh = "3";
					result.renameTo(new File(mp3Path + ".wav"));
					wavZMp3();
				}
			}
		});
		File file = new File(mscPath);
		if (!file.exists()) {
			file.mkdir();
		}
		File file2 = new File(mscPath2);
		if (!file2.exists()) {
			file2.mkdir();
		}
	}

	/**
	 * 内容行数判断 显示更多及收起按钮
	 */
	private void isShowDesLayout() {
		// The global-layout listener removes itself after its first call, so the line count is
		// checked once per call of this method.
		qqadtpContent.onPreDraw();
		qqadtpContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// More than three lines collapses the text, hides the photos and shows the expand
				// toggle; three or fewer shows the photos with no toggle.
				if (qqadtpContent.getLineCount() > 3) {
					onAllLayout.setVisibility(View.VISIBLE);
					qqadtpPhoto.setVisibility(View.GONE);
					qqadtpContent.setMaxLines(3);
					qqadtpContent.setEllipsize(TextUtils.TruncateAt.END);
				} else {
					onAllLayout.setVisibility(View.GONE);
					qqadtpPhoto.setVisibility(View.VISIBLE);
				}
				qqadtpContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
	}


	/**
	 * 开始 暂停 录音
	 */
	private void doPlay() {
		// Three cases: recording pauses; paused resumes; idle starts a new recording and shows the
		// re-record and save controls. Both non-pause paths end with isStart true.
		if (isStart) {
			recordManager.pause();
			qqadtpStartBtn.setImageResource(R.mipmap.qqadtp_stop);
			isPause1 = true;
			isStart = false;
			mRangeTime = SystemClock.elapsedRealtime();
			qqadtpMinText.stop();
			isPause = 2;
		} else {
			if (isPause1) {
				recordManager.resume();
				qqadtpStartBtn.setImageResource(R.mipmap.qqadtp_pause);
				if (mRangeTime != 0) {
					// Shifts the base by the paused span, e.g. paused at 00:30 and resumed 10 s
					// later, the base moves 10 s forward so the display continues from 00:30.
					qqadtpMinText.setBase(qqadtpMinText.getBase() + (SystemClock.elapsedRealtime() - mRangeTime));
				} else {
					qqadtpMinText.setBase(SystemClock.elapsedRealtime());
				}
				qqadtpMinText.start();
			} else {
				recordManager.start();
				qqadtpChongzhiLayout.setVisibility(View.VISIBLE);
				qqadtpSaveLayout.setVisibility(View.VISIBLE);
				qqadtpStartBtn.setImageResource(R.mipmap.qqadtp_pause);
				isPause = 1;
				qqadtpText.setVisibility(View.GONE);
				qqadtpMinTextLayout.setVisibility(View.VISIBLE);
				qqadtpMinText.setBase(SystemClock.elapsedRealtime());
				qqadtpMinText.start();
			}
			isStart = true;
		}
	}

	/**
	 * 停止录音
	 */
	private void doStop() {
		// Stopping makes the recorder deliver its file; mp3Finsh "2" must be set so the result
		// listener converts it.
		recordManager.stop();
		isPause1 = false;
		isStart = false;
		mp3Finsh = "2";
		voicePlayMinute.setText(qqadtpMinText.getText().toString());
		VoiceLayout.setVisibility(View.GONE);
		voicePlayLayout.setVisibility(View.GONE);
		qqadtpText.setVisibility(View.GONE);
		qqadtpMinTextLayout.setVisibility(View.GONE);
		// The length is read before stopChronometer resets the base, which would otherwise turn
		// the display back to 00:00.
		time = qqadtpMinText.getText().toString();
		stopChronometer();
		qqadtpStartBtn.setImageResource(R.mipmap.qqadtp_start);
	}

	/**
	 * wav转为MP3
	 */
	public void wavZMp3() {
		// Fixed paths, so each conversion overwrites the previous MP3; the work runs on the pool
		// thread and every callback switches back with runOnUiThread.
		File wavFile = new File(mp3Path + ".wav");
		File mp3File = new File(mp3Path + ".mp3");
		ThreadPoolUtil.execute(new Runnable() {
			@Override
			public void run() {
				RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
				// Equivalent to ffmpeg -i <wav> -f mp3 -acodec libmp3lame -y <mp3>; -y overwrites
				// an existing output file.
				cmdlist.append("-i");
				cmdlist.append(wavFile.getPath());
				cmdlist.append("-f");
				cmdlist.append("mp3");
				cmdlist.append("-acodec");
				cmdlist.append("libmp3lame");
				cmdlist.append("-y");
				cmdlist.append(mp3File.getPath());
				RxFFmpegInvoke.getInstance().runCommand(cmdlist.build(), new RxFFmpegInvoke.IFFmpegListener() {
					@Override
					public void onFinish() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Completion is accepted when the source WAV exists and is
								// non-empty; it then sets state "4", stops the simulated progress,
								// shows the player card with the doctor's profile from preferences
								// and enables Send.
								if (wavFile.exists() && wavFile.length() != 0) {
									mp3Finsh = "4";
									handler.removeMessages(MSG_UPDATA);
									progressBarView.setProgress(0);
									progressBarViewLayout.setVisibility(View.GONE);
									voicePlayLayout.setVisibility(View.VISIBLE);
									Toast.makeText(getActivity(), "转换完成", Toast.LENGTH_LONG).show();
									navigationBarRightText.setVisibility(View.VISIBLE);
									navigationBarRightText.setTextColor(getResources().getColor(R.color.c007cff));
									navigationBarRightText.setOnClickListener((View.OnClickListener) getActivity());
									String icon = (String) sp.getParam("icon", "");
									String name = (String) sp.getParam("name", "");
									String jobTitle = (String) sp.getParam("jobTitle", "");
									String hospital = (String) sp.getParam("hospital", "");
									String keshi = (String) sp.getParam("keshi2", "");
									Glide.with(getActivity()).load(icon).into(voicePlayIcon);
									voicePlayName.setText(name);
									voicePlayZc.setText(jobTitle);
									voicePlayHospital.setText(hospital);
									voicePlayKeshi.setText(keshi);
								}
							}
						});
					}

					@Override
					public void onProgress(final int progress, long l) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								progressBarViewLayout.setVisibility(View.VISIBLE);
								// Real FFmpeg progress overwrites whatever value the one-second
								// handler has set.
								progressBarView.setProgress(progress);
							}
						});
					}

					@Override
					public void onCancel() {

					}

					@Override
					public void onError(final String message) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								toast(message.toString());
							}
						});
					}
				});
			}
		});
	}


	public void sendWenDa(int b) {
		// The name combines did, qid and a seconds timestamp; it is kept so a later send that
		// reuses stored credentials can title the upload.
		fileName = "医生问答" + "_" + sp.getParam("did", "") + "_" + qid + "_" + BaseHelper.getSecondTimestampTwo(new Date());
		Request request = new Request(FastUrl.audioFrequency());
		request.put("askTitle", fileName);
		request.put("filename", "myzxRocerd.mp3");
		request.setListener(new NewSimpleListener<AudioFrequencyBean.DataBean>(this) {
			@Override
			public void onRequestSecuss(Request request, HttpResult<AudioFrequencyBean.DataBean> result, AudioFrequencyBean.DataBean content) {
				AudioFrequencyBean.DataBean bean = content;
				// Stored before the null check, so a non-200 reply also records "2" and forces a
				// new credential request on the next send.
				sp.setParam("isSecuss", result.getCode() == 200 ? "1" : "2");
				// With no data the server message is shown and any send dialog is closed.
				if (bean == null) {
					toast(result.getMsg());
					if (secussDialog != null) {
						secussDialog.dismiss();
					}
					return;
				}
				setProgressViewData(1);
				sp.setParam("videoId", bean.getVideoId());
				sp.setParam("uploadAddress", bean.getUploadAddress());
				sp.setParam("uploadAuth", bean.getUploadAuth());

				// The upload starts here only while the send dialog from releaseQuestion is
				// showing, so a save before any send stores the credentials without uploading.
				if (secussDialog != null && secussDialog.isShowing()) {
					uploadALiYun(bean.getVideoId(), bean.getUploadAddress(), bean.getUploadAuth(), fileName, b);
				}
			}

			@Override
			public void onErrorListener(Request request, Exception e) {
				super.onErrorListener(request, e);
				toast(e.getMessage());
				// Forces releaseQuestion to request credentials again on the next send.
				recordOne = 1;
			}
		}).start();
	}


	/**
	 * 声音上传到阿里云
	 *
	 * @param videoId
	 * @param uploadAddress
	 * @param uploadAuth
	 */
	public void uploadALiYun(String videoId, String uploadAddress, String uploadAuth, String video, int b) {
		// Moves the send dialog to 66 percent before the upload starts.
		setProgressViewData(2);
		String ceshixinxi = null;
		// ceshixinxi is only built when FastUrl.URL contains "cs"; if copyFile then reports
		// success, that copy is uploaded under that same condition, otherwise the original MP3 is.
		if (FastUrl.URL.contains("cs")) {
			ceshixinxi = Config.FILE_DIR + "/msc/医生问答" + "_" + (String) sp.getParam("did", "") + "_" + (qid != null ? qid : editQid) + "_" + BaseHelper.getSecondTimestampTwo(new Date()) + "_" + "测试" + ".mp3";
		}
		uploader = new VODUploadClientImpl(getActivity());
		VODUploadCallback callback = new VODUploadCallback() {
			@Override
			public void onUploadSucceed(UploadFileInfo info) {
				Log.i(TAG, "onsucceed ------------------" + info.getFilePath());
				Log.i(TAG, "onsucceed ------------------" + info.getVodInfo().getCoverUrl());
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The object key from the upload result is passed as voiceUrl when the
						// answer is published on the UI thread.
						uploadMp3Dtata(videoId, b, info.getObject());
					}
				});
			}

			@Override
			public void onUploadFailed(UploadFileInfo info, String code, String message) {
				Log.i(TAG, "onfailed ------------------ " + info.getFilePath() + "code===" + code + " " + message);
				if (code.equals("ClientException: unexpected end of stream on Connection")) {
					toast(getString(R.string.network_connection_is_not_stable_please_exit_and_reupload));
				} else if (code.equals("the length of file is 0")) {
					toast("error:file size 0");
				} else {
					toast("录音上传失败");
				}
				// Any failure stops the client and closes the send dialog after a message chosen
				// by the failure code.
				uploader.stop();
				secussDialog.dismiss();
			}

			@Override
			public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
				Log.i(TAG, "onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
			}

			@Override
			public void onUploadTokenExpired() {
				Log.i(TAG, "onExpired ------------- ");
				// An expired token is answered by resuming with the same auth string received
				// earlier.
				uploader.resumeWithAuth(uploadAuth);
			}

			@Override
			public void onUploadRetry(String code, String message) {
				Log.i(TAG, "onUploadRetry ------------- ");
			}

			@Override
			public void onUploadRetryResume() {
				Log.i(TAG, "onUploadRetryResume ------------- ");
			}

			@Override
			public void onUploadStarted(UploadFileInfo info) {
				Log.i(TAG, "onUploadStarted ------------- ");
				// Each file is given the auth and address from the credential request as it
				// starts.
				uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
			}
		};
		uploader.init(callback);
		VodInfo vodInfo = new VodInfo();
		vodInfo.setTitle("标题" + video);
		vodInfo.setCateId(19);
		// Uploads in 1 MiB parts.
		uploader.setPartSize(1024 * 1024L);
		if (BaseHelper.copyFile(mp3Path + ".mp3", ceshixinxi)) {
			uploader.addFile(FastUrl.URL.contains("cs") ? ceshixinxi : mp3Path + ".mp3", vodInfo);

		} else {
			uploader.addFile(mp3Path + ".mp3", vodInfo);
		}
		uploader.start();
	}

	/**
	 * 语音上传成功后返回
	 */
	public void uploadMp3Dtata(final String videoid, int b, String coverUrl) {
		// status "0" edits the answer under editQid; a null status adds under qid; any other
		// status sends neither qid nor type.
		Request request = new Request(FastUrl.publishAnswer());
		if (status != null && status.equals("0")) {
			request.put("qid", editQid);
			request.put("type", "edit");
		} else if (status == null) {
			request.put("qid", qid);
			request.put("type", "add");
		}
		if (channel != null) {
			// Any channel other than "1" is sent as "2"; a null channel sends no channel field.
			request.put("channel", channel.equals("1") ? "1" : "2");
		}
		if (b == 1) {
			request.put("videoId", videoid);
			request.put("voiceUrl", coverUrl);
			// Converts the mm:ss label to seconds, e.g. "02:35" gives 2*60+35 = 155.
			request.put("longtime", String.valueOf(Integer.parseInt(voicePlayMinute.getText().toString().split(":")[0]) * 60 + Integer.parseInt(voicePlayMinute.getText().toString().split(":")[1])));
		} else if (b == 2) {
			request.put("content", muaContent.getText().toString());
		}
		request.setListener(new SimpleListener<String>() {
			@Override
			public void onResponseListener(Request request, String response) {
				// Success completes the dialog at 100 percent, which leaves the page, and posts
				// one refresh event chosen by toanswer or allVoice.
				if (BaseHelper.getJsonCode(response).equals("200")) {
					setProgressViewData(3);
					if (toanswer != null && toanswer.equals("1")) {
						EventBus.getDefault().post(new EventBusBean("toAnswer"));
					} else if (toanswer != null && toanswer.equals("2")) {
						EventBus.getDefault().post(new EventBusBean("toAQuiz"));
					} else if (allVoice != null && allVoice.equals("1")) {
						EventBus.getDefault().post(new EventBusBean("allVoice"));
					}
				} else {
					toast(BaseHelper.getJsonMsg(response));
					// A failed voice publish deletes the uploaded video through delectAskMp3.
					if (b == 1) {
						delectAskMp3(videoid);
					}
				}
			}

			@Override
			public void onErrorListener(Request request, Exception e) {
				super.onErrorListener(request, e);
				secussDialog.dismiss();
				toast(e.getMessage());
			}
		}).start();
	}


	/**
	 * 页面发布点击
	 */
	public void releaseQuestion() {
		myDialog.setGone().setTitle(getString(R.string.are_you_sure_you_want_to_send_it_to_the_patient)).setMsg(getString(R.string.the_content_sent_will_not_be_modifiable), false).setNegativeButton(getString(R.string.ill_think_about_it_again), new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				myDialog.dismiss();
			}
		}).setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Signature status "0" opens the signature screen to add one, "-100" to change it,
				// "1" or "100" sends; any other value does nothing.
				switch ((String) sp.getParam("dsignature_status", "")) {
					case "0":
						Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
						intent.putExtra("addSignature", "add");
						startActivity(intent);
						break;
					case "1":
					case "100":
						// The dialog is created first because the following calls animate its
						// progress view and may close it.
						initSecussLayout();
						if (answer_method.endsWith("1")) {
							uploadMp3Dtata("", 2, "");
						} else if (answer_method.endsWith("2")) {
							isSecuss = (String) sp.getParam("isSecuss", "");
							String videoId = (String) sp.getParam("videoId", "");
							String uploadAddress = (String) sp.getParam("uploadAddress", "");
							String uploadAuth = (String) sp.getParam("uploadAuth", "");
							// Fresh credentials after a failed request, reuse of the stored ones
							// after a 200 reply, otherwise fresh; sendWenDa uploads because the
							// send dialog is now showing.
							if (recordOne == 1) {
								sendWenDa(1);
							} else if (isSecuss.equals("1")) {
								uploadALiYun(videoId, uploadAddress, uploadAuth, fileName, 1);
							} else {
								sendWenDa(1);
							}
						}
						break;
					case "-100":
						Intent intent1 = new Intent(getActivity(), LicenseAgreementAct.class);
						intent1.putExtra("addSignature", "change");
						startActivity(intent1);
						break;
				}
			}
		}).setCancelable(false).show();
	}

	/**
	 * 在界面上加载一个dialog 转动到100结束
	 */
	public void initSecussLayout() {
		// Keeps references to the ring and success banner so setProgressViewData can animate them.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_secuss, null);
		secussDialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
		secussDialog.setContentView(view);
		secussDialog.show();
		circlePercentProgress = (CirclePercentViewVoice) view.findViewById(R.id.circle_percent_progress);
		sendScussBg = (LinearLayout) view.findViewById(R.id.sendScuss_bg);
	}

	/**
	 * Stage 1 animates to 33, 2 to 66 and 3 to 100 percent, each from 0 over ANIMATOR_DURATION
	 * milliseconds.
	 */
	private void setProgressViewData(int b) {
		if (b == 1) {
			percentage = 33;
			ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0.0f, percentage);
			animator.setDuration(ANIMATOR_DURATION);
			animator.start();
		} else if (b == 2) {
			percentage = 66;
			ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0.0f, percentage);
			animator.setDuration(ANIMATOR_DURATION);
			animator.start();
		} else if (b == 3) {
			percentage = 100;
			ObjectAnimator animator = ObjectAnimator.ofFloat(circlePercentProgress, "percentage", 0.0f, percentage);
			animator.setDuration(ANIMATOR_DURATION);
			animator.start();
			// Stage 3 hides the ring, slides the success banner in from one width to the right
			// over one second, tears down the recording state and opens the audit screen.
			circlePercentProgress.setVisibility(View.GONE);
			TranslateAnimation mShowAction = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
					0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0f);
			mShowAction.setDuration(1000);
			sendScussBg.startAnimation(mShowAction);
			sendScussBg.setVisibility(View.VISIBLE);
			if (sendScussBg.getVisibility() == View.VISIBLE) {
				finshMP3Status();
				Intent intent = new Intent(getActivity(), PublishArticleAuditAct.class);
				intent.putExtra("titleType", "1");
				intent.putExtra("activityType", "1");
				intent.putExtra("activityType", "1");
				intent.putExtra("answerMethod", answer_method);
				startActivityFinish(intent);
				mp3Finsh = "1";
			}
		}
	}

	/**
	 * On success the page is closed and "toAnswer" is posted; on error the send dialog is closed.
	 */
	public void delectAskMp3(String videoid) {
		Map<String, String> map = new HashMap<>();
		map.put("videoId", videoid);
		Observable<HttpResult<Object>> observable = HttpRequest.getApiService().deletAskMp3(map);
		HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
			@Override
			protected void _onNext(Object result) {
				finshMP3Status();
				EventBus.getDefault().post(new EventBusBean("toAnswer"));
			}

			@Override
			protected void _onError(String message) {
				toast(message);
				secussDialog.dismiss();
			}
		}, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
	}


	/**
	 * Chronometer 停止方法
	 */
	public void stopChronometer() {
		// Clears the pause mark and resets the base so the display shows 00:00 until the next
		// start.
		mRangeTime = SystemClock.elapsedRealtime();
		mRangeTime = 0;
		if (qqadtpMinText != null) {
			qqadtpMinText.stop();
			qqadtpMinText.setBase(SystemClock.elapsedRealtime());
		}
	}

	/**
	 * eventbus 订阅
	 *
	 * @param eventBusBean
	 */

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void messageEventBus(EventBusBean eventBusBean) {
		// "playtocomplete" returns the voice_play toggle to its fresh-play state; "finshupload"
		// asks for a re-upload.
		switch (eventBusBean.getEventMessage()) {
			case "playtocomplete":
				isPlaying = false;
				isPlayComplete = true;
				voicePlayBg.setImageResource(R.mipmap.qqadtp_voice_bfbg);
				break;
			case "finshupload":
				toast(getString(R.string.please_re_upload));
				break;
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		stopChronometer();
	}

	/**
	 * 退出那条数据的当前页面,销毁音频以及MP3的文件
	 */
	public void finashBtn() {
		// Leaving is refused while converting ("3"). If the display still equals the kept length
		// and recording was never started, the page is left directly; otherwise a confirm dialog
		// asks first.
		if (("3").equals(mp3Finsh)) {
			toast("录音文件写入中 请等待..");
		} else if (qqadtpMinText.getText().toString().equals(time == null ? "00:00" : time) && isPause == 0) {
			// A missing status releases the question; any other status finishes the recording.
			if (status == null) {
				theReleaseofQuestion();
			} else {
				finshMP3Status();
			}
		} else {
			myDialog.setGone().setTitle(getString(R.string.reply_not_yet_submitted_leave_current_page)).setMsg("退出将会清除语音记录", true).setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Cancelling pauses a recording in progress before closing the dialog.
					if (recordManager.getState() == RecordHelper.RecordState.RECORDING) {
						doPlay();
					}
					myDialog.dismiss();
				}
			}).setPositiveButton(getString(R.string.ensure), new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Confirm marks the recording as reset and releases the question, which then
					// closes the page.
					mp3Finsh = "1";
					theReleaseofQuestion();
				}
			}).setCancelable(false).show();
		}
	}

	/**
	 * 跳出当前界面，录音MP3文件销毁
	 */
	public void finshMP3Status() {
		// Releases the player, stops the chronometer and timer thread, pauses and destroys the
		// recorder, closes the send dialog and finishes the activity.
		mediaPlayerUtils.releasePlayer();
		isPlaying = false;
		isPlayComplete = true;
		stopChronometer();
		if (qqadtpMinText != null && !TextUtils.isEmpty(qqadtpMinText.getText().toString())) {
			UpdateVoiceTimeThread.getInstance(qqadtpMinText.getText().toString(), qqadtpMinText).stop();
		}
		recordManager.pause();
		recordManager.destroy();
		isPause1 = false;
		isStart = false;
		mp3Finsh = "1";
		if (secussDialog != null) {
			secussDialog.dismiss();
			secussDialog = null;
		}
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back is ignored while converting; otherwise it follows the exit button path and also
		// stops any running upload.
		if (("3").equals(mp3Finsh)) {
			toast("录音文件写入中 请等待..");
		} else {
			finashBtn();
			if (uploader != null) {
				uploader.stop();
			}
		}
	}


	/**
	 * 发布提问接口
	 */
	public void theReleaseofQuestion() {
		ZLoadingDialog loadingDialog = BaseHelper.loadingDialog(getActivity());
		Request request;
		// toanswer "1" updates the question status, anything else releases it; every outcome,
		// including network errors, closes the page.
		if (toanswer != null && toanswer.equals("1")) {
			request = new Request(FastUrl.updateQuestionStatus());
		} else {
			request = new Request(FastUrl.releasingAskResources());
		}
		request.put("qid", qid);
		request.setListener(new NewSimpleListener<String>(this) {
			@Override
			public void onRequestSecuss(Request request, HttpResult<String> result, String content) {
				if (result.getCode() == 200) {
					finshMP3Status();
					loadingDialog.dismiss();
				} else {
					toast(result.getMsg());
					finshMP3Status();
					loadingDialog.dismiss();
				}
			}

			@Override
			public void onErrorListener(Request request, Exception e) {
				super.onErrorListener(request, e);
				finshMP3Status();
				loadingDialog.dismiss();
			}
		}).start();
	}


	/**
	 * 当前时间 - 传递过来的时间  小于 48 小时
	 */
	public void getTimeLayout(String time) {
		// Remaining time is 48 h minus the seconds since the given timestamp, clamped at 0; e.g.
		// 37 800 s elapsed leaves 135 000 s, shown as 37 hours 30 minutes.
		int nowTime = BaseHelper.getSecondTimestampTwo(new Date());
		int oldTime = Integer.parseInt(time);
		int geTime = (nowTime - oldTime);
		int cha = 48 * 60 * 60 - geTime;
		int hous = cha < 0 ? 0 : cha / (60 * 60);
		int mins = cha < 0 ? 0 : (cha / 60) % 60;
		promptDoctorTimeNumb.setText("该问题将在" + hous + "小时" + mins + "分钟后从待回答列表消失,尽快回答患者问题");
	}

	/**
	 * Duration in milliseconds for each of the three progress-ring animations.
	 */
	final static public int ANIMATOR_DURATION = 1000;

	@Override
	protected int getTitleId() {
		return 0;
	}

}
