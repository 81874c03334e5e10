/*
 * Hosts a live broadcast in landscape. It chooses a presenter from the webinar info, fills the
 * host header from the stored user and the shared LiveParameter, and starts pushing through the
 * presenter with the camera view and the child chat fragment's presenter. Presenter callbacks
 * update the viewer count, the fans count, the microphone state and the start and stop state. The
 * close, flow, notice and share dialogs call back into this fragment, which forwards the action to
 * the presenter. While live, a Handler ticks every second to show elapsed time. A wake lock keeps
 * the screen on while resumed, and a connectivity receiver re-runs the network check.
 */
package com.telmebex.live.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.utils.NetworkUtil;
import com.telmebex.baselibrary.utils.ShareUtils;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.bean.LiveParameter;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.dialog.CloseLiveDialog;
import com.telmebex.live.dialog.FlowTipsDialog;
import com.telmebex.live.dialog.LiveTipsDialog;
import com.telmebex.live.dialog.ShareDialog;
import com.telmebex.live.receiver.NetworkChangReceive;
import com.telmebex.live.ui.activity.live.LiveCloseActivity;
import com.telmebex.live.ui.contract.BroadcastLiveContract;
import com.telmebex.live.ui.presenter.BroadcastLivePresenter;
import com.telmebex.live.ui.presenter.FlashBroadcastLivePresenter;
import com.telmebex.live.ui.presenter.H5BroadcastLivePresenter;
import com.telmebex.live.ui.viewmodel.LiveParameterViewModel;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.push.VHVideoCaptureView;

import java.util.Locale;

public class LandscapeBroadCastFragment extends BaseFragment<BroadcastLivePresenter>
        implements BroadcastLiveContract.BroadcastLiveCallBack, CloseLiveDialog.OnCloseLiveListener,
        FlowTipsDialog.OnFlowTipsListener, LiveTipsDialog.OnLiveTipsListener, NetworkChangReceive.OnNetworkChangListener
        , ShareDialog.OnShareListener {

    @BindView(R2.id.ivHead)
    ImageView ivHead;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvRoomId)
    TextView tvRoomId;
    @BindView(R2.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R2.id.tvFans)
    TextView tvFans;
    @BindView(R2.id.audio_tips)
    TextView audioTips;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_live_share)
    ImageView tvLiveShare;
    @BindView(R2.id.tv_live_tips)
    ImageView tvLiveTips;
    @BindView(R2.id.iv_live_camera)
    ImageView ivLiveCamera;
    @BindView(R2.id.cameraview)
    VHVideoCaptureView cameraview;
    @BindView(R2.id.iv_audio)
    ImageView ivAudio;
    @BindView(R2.id.tvPersonNumber)
    TextView tvPersonNumber;

    /**
     * Stored only for liveStat type 1 and passed to the close screen when the broadcast stops.
     */
    private int followNumber;
    private long onlineNumber;
    private ChatFragment mChatFragment;
    private LiveParameter mLiveParameter;
    private User mUser;
    private CloseLiveDialog mCloseLiveDialog;
    private FlowTipsDialog mFlowTipsDialog;
    private LiveTipsDialog mLiveTipsDialog;
    private NetworkChangReceive mNetworkChangReceive;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Set once the user accepts in the flow dialog so it is not shown again; reset when the
     * broadcast stops.
     */
    private boolean allowNetworkPlayback;
    private ShareDialog mShareDialog;
    private LiveParameterViewModel mLiveParameterViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置永久缓存fragment
        setRetainInstance(true);
    }

    public static LandscapeBroadCastFragment getInstance() {
        return new LandscapeBroadCastFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_landscape_broadcast_fragment;
    }

    @Override
    protected BroadcastLivePresenter getPresenter() {
        // The ViewModel is scoped to the activity, so the presenter and this fragment read the
        // same LiveParameter.
        mLiveParameterViewModel = new ViewModelProvider(getActivity()).get(LiveParameterViewModel.class);
        WebinarInfo webinarInfo = (WebinarInfo) getArguments().getSerializable("webinarInfo");
        // A present webinar info with a null or empty vss_token selects the Flash presenter;
        // anything else, including null webinar info, selects the H5 one. getArguments must be
        // non-null here.
        if (webinarInfo != null && TextUtils.isEmpty(webinarInfo.vss_token)) {
            return new FlashBroadcastLivePresenter(getContext(), this, mLiveParameterViewModel, webinarInfo);
        }
        return new H5BroadcastLivePresenter(getContext(), this, mLiveParameterViewModel, webinarInfo);
    }

    @Override
    protected void initData() {

        showProgress();

        // The chat fragment is found by its class name in the child manager, so it has to be added
        // under that tag before this runs; its mic button is hidden because this screen has its
        // own.
        mChatFragment = (ChatFragment) getChildFragmentManager().findFragmentByTag(ChatFragment.class.getName());

        if (mChatFragment != null && mChatFragment.ivAudio != null) {
            mChatFragment.ivAudio.setVisibility(View.GONE);
        }

        // Shown when NetworkUtil reports type 2 and the user has not yet allowed it; the dialog is
        // created once and reused, as in networkChang.
        if (!allowNetworkPlayback && NetworkUtil.getNetType() == 2) {
            if (mFlowTipsDialog == null) {
                mFlowTipsDialog = new FlowTipsDialog(getActivity(), this);
            }
            mFlowTipsDialog.show();
        }

        // unique() expects at most one stored user row.
        mUser = ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        mLiveParameter = mLiveParameterViewModel.getLiveParameter().getValue();
        Glide.with(getContext()).load(mUser.getAvatar()).apply(RequestOptions.circleCropTransform()).into(ivHead);
        tvName.setText(mUser.getName());
        tvRoomId.setText("房间号：" + mLiveParameter.getWebinar_id());
        // Links the push to the camera view and to the chat presenter obtained from the child
        // fragment.
        presenter.getPush(cameraview, mChatFragment.getPresenter());

        audioTips.setText("麦克风已开启，观众可以听到你的声音。");

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetworkChangReceive = new NetworkChangReceive(this);
        // Registered on the context here and unregistered in onDestroy; the two calls must stay
        // paired.
        getContext().registerReceiver(mNetworkChangReceive, filter);

        mCloseLiveDialog = new CloseLiveDialog(getContext(), this);
        mShareDialog = new ShareDialog(getContext(), this, true);
        mLiveTipsDialog = new LiveTipsDialog(getContext(), mUser.getName(), this);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R2.id.iv_close, R2.id.tv_live_share, R2.id.tv_live_tips, R2.id.iv_live_camera, R2.id.iv_audio})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            if (mCloseLiveDialog != null) {
                mCloseLiveDialog.show();
            }
        } else if (id == R.id.tv_live_share) {
            if (mShareDialog != null) {
                mShareDialog.show();
            }
        } else if (id == R.id.iv_live_camera) {
            presenter.changeCamera();
        } else if (id == R.id.tv_live_tips) {
            if (mLiveTipsDialog != null) {
                mLiveTipsDialog.show();
            }
        } else if (id == R.id.iv_audio) {
            presenter.changeAudio();
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void closeLive() {
        presenter.webinarStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new wake lock is taken on every resume and released in onPause. SCREEN_BRIGHT keeps
        // the screen on, and ON_AFTER_RELEASE restarts the screen timeout when the lock is
        // released.
        mWakeLock = ((PowerManager) getActivity().getSystemService(Context.POWER_SERVICE)).
                newWakeLock(PowerManager.ON_AFTER_RELEASE | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, TAG);
        mWakeLock.acquire();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mWakeLock) {
            mWakeLock.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending tick messages so the timer stops updating views after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (mCloseLiveDialog != null && mCloseLiveDialog.isShowing()) {
            mCloseLiveDialog.dismiss();
        }
        if (mFlowTipsDialog != null && mFlowTipsDialog.isShowing()) {
            mFlowTipsDialog.dismiss();
        }
        if (mLiveTipsDialog != null && mLiveTipsDialog.isShowing()) {
            mLiveTipsDialog.dismiss();
        }
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }
        getContext().unregisterReceiver(mNetworkChangReceive);
    }

    @Override
    public void flowTips(boolean close) {
        // Closing from the flow dialog stops the webinar; continuing only records the user's
        // permission.
        if (close) {
            presenter.webinarStop();
        } else {
            allowNetworkPlayback = true;
        }
    }

    @Override
    public void liveTips(String content) {
        presenter.noticePushCreate(content);
    }

    @Override
    public void onlineNumber(long number) {
        this.onlineNumber = number;
        tvPersonNumber.setText("人气  " + number);
    }

    @Override
    public void startLive(boolean start) {
        dismissProgress();
        // Clearing first means a repeated startLive never runs two tick loops; the first tick
        // comes after 1 s.
        mHandler.removeCallbacksAndMessages(null);
        if (start) mHandler.sendMessageDelayed(mHandler.obtainMessage(), 1000);
    }

    @Override
    public void liveStat(int type, int number) {
        if (type == 1) {
            this.followNumber = number;
        }
        // The fans label shows the number for every type, but only type 1 is kept for the close
        // screen.
        tvFans.setText("粉丝  " + number);
    }

    @Override
    public void webinarStopState(boolean stop) {
        if (stop) {
            startLiveTime = 0;
            allowNetworkPlayback = false;
            mHandler.removeCallbacksAndMessages(null);
            // The webinar id must parse as an int or parseInt throws; the elapsed time is read
            // back from the label, and the orientation is returned to portrait.
            LiveCloseActivity.startActivity(getContext(), Integer.parseInt(mLiveParameter.getWebinar_id())
                    , followNumber, tvStartTime.getText().toString(), onlineNumber);
            if(getActivity() != null){
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public void setAudioBtnImage(boolean flag) {
        if (flag) {
            audioTips.setText("麦克风已开启，观众可以听到你的声音。");
            audioTips.setVisibility(View.VISIBLE);
            // The enabled tip hides itself after 3 s; the disabled tip stays visible until the
            // state changes.
            audioTips.postDelayed(() -> { if (audioTips != null) audioTips.setVisibility(View.GONE); }, 3000);
        } else {
            audioTips.setText("麦克风已禁用，观众无法听到你的声音。");
            audioTips.setVisibility(View.VISIBLE);
        }
        ivAudio.setImageResource(flag ? R.mipmap.ic_audio : R.mipmap.ic_no_audio);
    }

    @Override
    public void networkChang() {
        if (!allowNetworkPlayback && NetworkUtil.getNetType() == 2) {
            if (mFlowTipsDialog == null) {
                mFlowTipsDialog = new FlowTipsDialog(getActivity(), this);
            }
            mFlowTipsDialog.show();
        }
    }

    /**********************************定时器区域*****************************************************/
    private long startLiveTime;
    /**
     * Each message increments the counter and posts the next one 1 s later, so the loop runs until
     * removeCallbacksAndMessages clears it. The Handler uses the looper of the thread that builds
     * the fragment.
     */
    private Handler mHandler = new Handler((new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            tvStartTime.setText(getStringTime(++startLiveTime));
            mHandler.sendMessageDelayed(mHandler.obtainMessage(), 1000);
            return true;
        }
    }));

    private String getStringTime(long cnt) {
        //小时
        long hour = cnt / (60 * 60);
        //分钟
        long minute = cnt % (60 * 60) / (60);
        //秒
        long second = cnt % 60;
        // Example: cnt 3725 gives hour 1, minute (3725 % 3600) / 60 = 2 and second 5, so
        // "01:02:05"; hours are not capped, so 360000 gives "100:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    }

    @Override
    public void onShare(boolean type, SHARE_MEDIA shareMedia) {
        // The link carries the user's id, the video id and the webinar id as query parameters. If
        // type is true it is copied to the clipboard; otherwise it goes to ShareUtils with the
        // stream title.
        StringBuilder builder = new StringBuilder("https://live.example/");
        builder.append("share/pagelead?doctorid=")
                .append(mUser.getDid())
                .append("&videoid=")
                .append(mLiveParameter.getVideoId())
                .append("&videotype=")
                .append("live")
                .append("&channel=android&liveurl=")
                .append(mLiveParameter.getWebinar_id());

        if (type) {//复制链接
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, builder.toString());
            clipboard.setPrimaryClip(clipData);
            showToast("复制成功");
        } else {//分享
            ShareUtils.Share(requireActivity(), shareMedia, builder.toString(), mLiveParameter.getTitle(), "看更多有用的直播，就来星河直播");
        }
    }
}
