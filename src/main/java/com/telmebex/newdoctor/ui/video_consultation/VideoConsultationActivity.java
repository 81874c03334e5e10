/*
 * Runs a one-to-one video consultation. The record passed in the intent supplies the room id and
 * the end time, and a countdown starts as soon as data is loaded. Joining waits for the IM login
 * and all six permissions: `requestPhonePermission` is reached from `initData`, from the
 * "im_content" event, or after a grant, and `joinRoom` runs once. After the join, the local stream
 * is published and remote video views are placed in two frames. Taps on the frames swap the views
 * and use the frames' selected flags to mark the swapped state. `leaveRoom` ends the session,
 * either through the presenter's hang-up call or by finishing after a delay.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.rongim.RongImHelper;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationContract;
import com.telmebex.newdoctor.ui.video_consultation.presenter.VideoConsultationPresenter;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 视频问诊
 */
public class VideoConsultationActivity extends BaseLiveActivity<VideoConsultationPresenter>
        implements EasyPermissions.PermissionCallbacks, VideoConsultationContract.VideoConsultationCallBack {
    /**
     * Small overlay frame: it holds whichever video is currently drawn on top.
     */
    @BindView(R.id.frameyout_localUser)
    FrameLayout frameyoutLocalUser;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Main frame: it holds the local camera preview until a remote video arrives, then holds the
     * remote video.
     */
    @BindView(R.id.frameyout_remoteUser)
    FrameLayout frameyoutRemoteUser;
    @BindView(R.id.iv_audio)
    ImageView ivAudio;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_shut_down)
    ImageView ivShutDown;

    /**
     * Emits CREATE, PAUSE, STOP and DESTROY from the matching callbacks and is handed to
     * `RongImHelper.userLogin` with this activity's lifecycle.
     */
    public final PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();
    private static final int PERMISSIONS_CODE = 1000;
    /**
     * Consultation record from the "data" extra, assigned in `initData`; the timer reads its end
     * timestamp as seconds and `joinRoom`/`leaveRoom` read its room id.
     */
    VideoConsultationRecordBean.ItemsBean itemsBean;
    /**
     * Runs the countdown on the thread that built the activity; all its callbacks are cleared on
     * hang-up success and in `onDestroy`.
     */
    private Handler mHandler = new Handler();
    /**
     * `onPermissionsGranted` compares the granted list against this array's length, so adding or
     * removing an entry changes when joining is allowed.
     */
    private static final String[] MANDATORY_PERMISSIONS = {
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO",
            "android.permission.INTERNET",
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    private RCRTCRoom rcrtcRoom = null;
    /**
     * Set before any engine work and never reset, so any later call to `joinRoom` returns at once,
     * even after a failed join.
     */
    private boolean joinStarted = false;
    /**
     * Countdown to the consultation end. Once time is up it tries to leave the room and hang up
     * every 3 s until `hangUpVideoChatSucc` or `onDestroy` clears the handler; otherwise it
     * redraws once per second.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            // The end timestamp is in seconds and the clock in milliseconds; for example, an end
            // time 90 s away gives 90,000 ms, which shows as "01:30".
            long millis = itemsBean.getEnd_timestamp() * 1000L - System.currentTimeMillis();
            if (millis < 0) {
                tvTime.setText("00:00");
                leaveRoom(true);
                mHandler.postDelayed(this, 3000);
            } else {
                // Checked only in the still-running branch, so the text view is not touched after
                // the activity is destroyed; the expired branch keeps posting until its callbacks
                // are removed.
                if(isDestroyed()){
                    return;
                }
                // getHMS formats the remaining milliseconds as total minutes and seconds;
                // 3,725,000 ms (62 min 5 s) shows as "62:05".
                tvTime.setText(getHMS(millis));
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        // The immersion bar is set up here because the base class asks for the layout id before
        // the views are built; this makes the status bar translucent with light icons.
        ImmersionBar.with(this).statusBarColor(R.color.translucent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        return R.layout.activity_video_consultation;
    }

    @Override
    protected VideoConsultationPresenter getPresenter() {
        return new VideoConsultationPresenter(this,this);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in `onDestroy`, so `onGetMessage` can resume joining
        // when login finishes.
        EventBus.getDefault().register(this);
        lifecycleSubject.onNext(ActivityLifeCycleEvent.CREATE);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.STOP);
        super.onStop();
    }

    @Override
    protected void initData() {
        itemsBean = (VideoConsultationRecordBean.ItemsBean) getIntent().getSerializableExtra("data");
        // The countdown starts before any join attempt, so the end time is enforced even if the
        // login or join never succeeds.
        mHandler.post(timeRunable);
        if (RongImHelper.isRongImLogin) {
            requestPhonePermission();
        } else {
            // Not logged in yet: `joinRoom` is not reached here and waits for the "im_content"
            // event in `onGetMessage`.
            RongImHelper.userLogin(null, lifecycleSubject);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean eventBean) {
        // Events without a key are ignored, which also avoids calling `equals` on a null key.
        if (TextUtils.isEmpty(eventBean.getEventKey())) {
            return;
        }
        if (eventBean.getEventKey().equals("im_content")) {
            requestPhonePermission();
        }
    }

    /**
     * The annotation makes EasyPermissions call this method again once every requested permission
     * is granted; `onPermissionsGranted` also joins, and `joinStarted` keeps the second call
     * harmless.
     */
    @AfterPermissionGranted(PERMISSIONS_CODE)
    private void requestPhonePermission() {
        if (EasyPermissions.hasPermissions(this, MANDATORY_PERMISSIONS)) {
            joinRoom();
        } else {
            // An empty rationale string is passed with the request.
            EasyPermissions.requestPermissions(this, "", PERMISSIONS_CODE, MANDATORY_PERMISSIONS);
        }
    }

    /**
     * The value is treated as a duration and printed as total minutes and seconds, independent
     * of the time zone.
     */
    public String getHMS(long time) {
        // Integer division drops the leftover milliseconds: 59,999 ms gives 59 s and shows
        // "00:59", so the display never reaches zero early.
        long seconds = time / 1000;
        String string = String.format("%02d:%02d", seconds / 60, seconds % 60);
        return string;
    }

    /**
     * 加入房间
     */
    private void joinRoom() {
        // Several paths (login event, permission callback, annotated re-entry) can all reach this
        // method, and this guard makes sure the engine is set up only once.
        if (joinStarted) {
            return;
        }
        joinStarted = true;
        RCRTCConfig.Builder configBuilder = RCRTCConfig.Builder.create();
        // The engine must be initialised before the default streams are configured and before
        // `joinRoom` is called below.
        configBuilder.enableHardwareDecoder(true);
        configBuilder.enableHardwareEncoder(true);
        RCRTCEngine.getInstance().init(getApplicationContext(), configBuilder.build());
        RCRTCVideoStreamConfig.Builder videoConfigBuilder = RCRTCVideoStreamConfig.Builder.create();
        //设置分辨率
        videoConfigBuilder.setVideoResolution(RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280);
        //设置帧率
        videoConfigBuilder.setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_24);
        //设置最小码率
        videoConfigBuilder.setMinRate(600);
        //设置最大码率
        videoConfigBuilder.setMaxRate(2000);
        //应用参数
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(videoConfigBuilder.build());
        // Only the normal-quality stream is published; subscribers in this class also request
        // `RCRTCStreamType.NORMAL`.
        RCRTCEngine.getInstance().getDefaultVideoStream().enableTinyStream(false);
        //创建本地VideoView对象
        RCRTCVideoView localVideoView = new RCRTCVideoView(getApplicationContext());
        //设置本地用户预览
        localVideoView.setZOrderOnTop(true);
        // Keeps the local preview surface above other surfaces until a remote view pushes it into
        // the overlay frame.
        localVideoView.setZOrderMediaOverlay(true);

        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(localVideoView);
        // The preview starts in the main frame; the remote-video code later moves it into the
        // overlay frame when that frame is empty.
        frameyoutRemoteUser.addView(localVideoView);
        //开始采集
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        //加入房间
        RCRTCEngine.getInstance().joinRoom(itemsBean.getRoomid(), new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {//加入房间成功，进行资源发布和订阅
                Log.e(TAG, "加入房间成功");
                tvTime.setVisibility(View.VISIBLE);
                VideoConsultationActivity.this.rcrtcRoom = rcrtcRoom;
                // The listener is registered before publishing and subscribing, so streams that
                // remote users publish after the join are caught by `onRemoteUserPublishResource`.
                // `subscribeAVStream` covers users already in the room.
                VideoConsultationActivity.this.rcrtcRoom.registerRoomListener(roomEventsListener);
                //发布视频资源
                publishDefaultAVStream(VideoConsultationActivity.this.rcrtcRoom);
                //订阅视频资源
                subscribeAVStream(VideoConsultationActivity.this.rcrtcRoom);
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                // A failed join is only logged, and `joinStarted` stays true.
                Log.e(TAG, "加入房间失败：" + rtcErrorCode.getReason());
            }
        });
    }

    private IRCRTCRoomEventsListener roomEventsListener=new IRCRTCRoomEventsListener() {
        @Override
        public void onLeaveRoom(int i) {

        }

        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {
            // Each video stream gets its own new view; non-video streams skip the layout step but
            // are still subscribed below with the whole list.
            for (RCRTCInputStream rcrtcInputStream : list) {
                if (rcrtcInputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                    RCRTCVideoView remoteVideoView = new RCRTCVideoView(getApplicationContext());
                    //设置渲染View
                    if (frameyoutRemoteUser.getChildCount() > 0&&frameyoutLocalUser.getChildCount()==0) {
                        View remoteUser = frameyoutRemoteUser.getChildAt(0);
                        frameyoutRemoteUser.removeAllViews();
                        frameyoutLocalUser.addView(remoteUser);
                    }else {
                        frameyoutRemoteUser.removeAllViews();
                    }
                    frameyoutRemoteUser.addView(remoteVideoView);
                    RCRTCVideoInputStream stream=(RCRTCVideoInputStream) rcrtcInputStream;
                    stream.setVideoView(remoteVideoView);
                    stream.setStreamType(RCRTCStreamType.NORMAL);
                }
            }
            //订阅用户资源
            rcrtcRoom.getLocalUser().subscribeStreams(list, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "订阅成功");
                }

                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {
                    Log.e(TAG, "订阅失败：" + rtcErrorCode);
                }
            });
        }

        @Override
        public void onUserJoined(RCRTCRemoteUser rcrtcRemoteUser) {

        }

        @Override
        public void onUserOffline(RCRTCRemoteUser rcrtcRemoteUser) {

        }

        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {
            // Both frames selected means they are swapped and the remote video sits in the
            // overlay, so the overlay is cleared and the flags are reset. Otherwise the remote
            // video is in the main frame and that frame is cleared.
            if (frameyoutLocalUser.isSelected()&&frameyoutRemoteUser.isSelected()) {
                frameyoutRemoteUser.setSelected(false);
                frameyoutLocalUser.setSelected(false);
                frameyoutLocalUser.removeAllViews();
            }else {
                frameyoutRemoteUser.removeAllViews();
            }
        }

        @Override
        public void onUserLeft(RCRTCRemoteUser rcrtcRemoteUser) {
            // Same clean-up as for unpublished resources, choosing the frame by the swapped flags.
            if (frameyoutLocalUser.isSelected()&&frameyoutRemoteUser.isSelected()) {
                frameyoutRemoteUser.setSelected(false);
                frameyoutLocalUser.setSelected(false);
                frameyoutLocalUser.removeAllViews();
            }else {
                frameyoutRemoteUser.removeAllViews();
            }
        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {

        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {

        }
    };

    /**
     * 订阅资源
     */
    private void subscribeAVStream(RCRTCRoom room) {
        // The argument is checked, but the loop below reads the `rcrtcRoom` field; the join
        // callback assigns that field before calling here, so both refer to the same room.
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> inputStreams = new ArrayList<>();
        for (RCRTCRemoteUser user : rcrtcRoom.getRemoteUsers()) {
            // Users that publish nothing are skipped before their stream list is added.
            if (user.getStreams().size() == 0) {
                continue;
            }
            for (RCRTCInputStream rcrtcInputStream : user.getStreams()) {
                if (rcrtcInputStream.getMediaType() == RCRTCMediaType.VIDEO) {//视频流
                    RCRTCVideoInputStream rcrtcVideoInputStream = (RCRTCVideoInputStream) rcrtcInputStream;
                    //设置所要订阅的远端资源类型
                    rcrtcVideoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                    RCRTCVideoView videoView = new RCRTCVideoView(getApplicationContext());
                    rcrtcVideoInputStream.setVideoView(videoView);
                    // Same placement rule as in `onRemoteUserPublishResource`: the first remote
                    // video moves the local preview into the empty overlay, and later ones replace
                    // the main frame's view.
                    if (frameyoutRemoteUser.getChildCount() > 0&&frameyoutLocalUser.getChildCount()==0) {
                        View remoteUser = frameyoutRemoteUser.getChildAt(0);
                        frameyoutRemoteUser.removeAllViews();
                        frameyoutLocalUser.addView(remoteUser);
                    }else {
                        frameyoutRemoteUser.removeAllViews();
                    }
                    frameyoutRemoteUser.addView(videoView);
                }
            }
            // Every stream of the user is subscribed, audio included, not only the video streams
            // that got views.
            inputStreams.addAll(user.getStreams());
        }
        // An empty room skips the subscribe call; later arrivals come through the room listener.
        if (inputStreams.size() == 0) {
            return;
        }
        rcrtcRoom.getLocalUser().subscribeStreams(inputStreams, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "订阅成功");
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                Log.e(TAG, "订阅失败：" + rtcErrorCode.getReason());
            }
        });

    }

    /**
     * 发布房间资源
     *
     */
    private void publishDefaultAVStream(RCRTCRoom rcrtcRoom) {
        // Called only after a successful join; success and failure are only logged.
        rcrtcRoom.getLocalUser().publishDefaultStreams(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "发布资源成功");
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                Log.e(TAG, "发布失败：" + rtcErrorCode.getReason());
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSIONS_CODE) {
            // Runs only when the granted list has as many entries as `MANDATORY_PERMISSIONS`, so a
            // partial grant starts nothing.
            if (MANDATORY_PERMISSIONS.length == perms.size()) {
                joinRoom();
            }
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * `hangUp` true comes from the expired timer and goes through the presenter; false comes from
     * the close button or Back and finishes with RESULT_OK after 1000 ms. Success and failure of
     * leaving take the same path, so the activity closes either way.
     */
    private void leaveRoom(boolean hangUp) {
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                if(hangUp){
                    // On this path the activity finishes only through `hangUpVideoChatSucc`; until
                    // then the timer calls this method again every 3 s.
                    presenter.hangUpVideoChat(itemsBean.getRoomid());
                }else {
                    postDelayed(() ->{
                        setResult(RESULT_OK,getIntent());
                        finish();
                    },1000);

                }
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                if(hangUp){
                    presenter.hangUpVideoChat(itemsBean.getRoomid());
                }else {
                    postDelayed(() ->{
                        setResult(RESULT_OK,getIntent());
                        finish();
                    },1000);

                }
            }
        });
    }

    @OnClick({R.id.iv_audio, R.id.iv_camera, R.id.iv_shut_down, R.id.frameyout_localUser, R.id.frameyout_remoteUser})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frameyout_remoteUser:
                // Both frames hold a view and they are not yet swapped: the two views trade
                // frames. The one moved into the overlay gets the top z-order, and both frames are
                // flagged selected. Tapping this frame again while swapped does nothing.
                if (frameyoutLocalUser.getChildCount() > 0 && frameyoutRemoteUser.getChildCount() > 0) {
                    RCRTCVideoView localVideoView = (RCRTCVideoView) frameyoutLocalUser.getChildAt(0);
                    RCRTCVideoView remoteVideoView = (RCRTCVideoView) frameyoutRemoteUser.getChildAt(0);
                    if(!frameyoutRemoteUser.isSelected()){
                        frameyoutLocalUser.removeAllViews();
                        frameyoutRemoteUser.removeAllViews();
                        frameyoutRemoteUser.addView(localVideoView);
                        frameyoutLocalUser.addView(remoteVideoView);
                        localVideoView.setZOrderOnTop(false);
                        localVideoView.setZOrderMediaOverlay(false);
                        remoteVideoView.setZOrderOnTop(true);
                        remoteVideoView.setZOrderMediaOverlay(true);
                        frameyoutLocalUser.setSelected(true);
                        frameyoutRemoteUser.setSelected(true);
                    }
                }else {
                    // With only the main frame filled, its single view moves into the overlay and
                    // is brought to the top.
                    if(frameyoutLocalUser.getChildCount()==0&&frameyoutRemoteUser.getChildCount()==1){
                        RCRTCVideoView localVideoView  = (RCRTCVideoView) frameyoutRemoteUser.getChildAt(0);
                        localVideoView.setZOrderOnTop(true);
                        localVideoView.setZOrderMediaOverlay(true);
                        frameyoutRemoteUser.removeAllViews();
                        frameyoutLocalUser.addView(localVideoView);
                    }
                }
                break;
            case R.id.frameyout_localUser:
                if (frameyoutLocalUser.getChildCount() > 0 && frameyoutRemoteUser.getChildCount() > 0) {
                    RCRTCVideoView localVideoView = (RCRTCVideoView) frameyoutLocalUser.getChildAt(0);
                    RCRTCVideoView remoteVideoView = (RCRTCVideoView) frameyoutRemoteUser.getChildAt(0);
                    // Swapped state: this undoes the swap from the main-frame branch. The
                    // overlay's current content goes back to the main frame, the main frame's view
                    // goes to the overlay with top z-order, and both flags are cleared.
                    if(frameyoutLocalUser.isSelected()){
                        frameyoutLocalUser.removeAllViews();
                        frameyoutRemoteUser.removeAllViews();
                        frameyoutRemoteUser.addView(localVideoView);
                        frameyoutLocalUser.addView(remoteVideoView);
                        localVideoView.setZOrderOnTop(false);
                        localVideoView.setZOrderMediaOverlay(false);
                        remoteVideoView.setZOrderOnTop(true);
                        remoteVideoView.setZOrderMediaOverlay(true);
                        frameyoutLocalUser.setSelected(false);
                        frameyoutRemoteUser.setSelected(false);
                    }
                }else {
                    // With only the overlay filled, its view goes back to the main frame without
                    // changing its z-order.
                    if(frameyoutLocalUser.getChildCount()==1&&frameyoutRemoteUser.getChildCount()==0){
                        View localVideoView  = frameyoutLocalUser.getChildAt(0);
                        frameyoutLocalUser.removeAllViews();
                        frameyoutRemoteUser.addView(localVideoView);
                    }
                }
                break;
            case R.id.iv_audio:
                boolean microphoneDisable = RCRTCEngine.getInstance().getDefaultAudioStream()
                        .isMicrophoneDisable();
                // Toggles the microphone; the button shows selected while muted, for example
                // enabled (false) becomes disabled, and the button becomes selected.
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(!microphoneDisable);
                ivAudio.setSelected(!microphoneDisable);
                break;
            case R.id.iv_camera:
                RCRTCEngine.getInstance().getDefaultVideoStream().switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                    @Override
                    public void onCameraSwitchDone(boolean b) {
                        // The button is selected whenever the switch callback reports false.
                        ivCamera.setSelected(!b);
                    }

                    @Override
                    public void onCameraSwitchError(String s) {

                    }
                });
                break;
            case R.id.iv_shut_down:
                leaveRoom(false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // `super` is not called; closing goes through `leaveRoom`, which finishes after the 1000
        // ms delay.
        leaveRoom(false);
    }

    @Override
    public void hangUpVideoChatSucc() {
        // Removing the callbacks stops the 3-second hang-up retries before finishing.
        mHandler.removeCallbacksAndMessages(null);
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.DESTROY);
        super.onDestroy();
        // Clears any pending countdown or retry so the runnable cannot fire after destruction.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
