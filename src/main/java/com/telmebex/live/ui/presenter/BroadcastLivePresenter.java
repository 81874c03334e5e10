/*
 * Abstract base for a live-streaming host session that pushes video through the pelvador SDK and
 * keeps the server informed while the stream runs. The constructor loads the saved public
 * settings, the live parameters from the view model and the stored user. It then reports
 * liveStat(1) and starts a background thread that polls heartbeat, online count and statistics on
 * ten second passes. getPush connects the capture view and chat presenter, logs into the SDK,
 * builds the push config, then hands over to the subclass's inlive and startLive. webinarStop and
 * onDestroy end the polling, and a resume after a stop rechecks the room state.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.telmebex.baselibrary.bean.LiveStatBean;
import com.telmebex.baselibrary.bean.RoomStateBean;
import com.telmebex.baselibrary.bean.SettingBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.baselibrary.parameter.pelvador.OnlineNumberParameter;
import com.telmebex.baselibrary.parameter.pelvador.WebinarStopParameter;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.bean.LiveParameter;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.BroadcastLiveContract;
import com.telmebex.live.ui.viewmodel.LiveParameterViewModel;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.UserInfoDataSource;
import com.pelvador.push.VHLivePushConfig;
import com.pelvador.push.VHVideoCaptureView;

import java.util.HashMap;
import java.util.Optional;

/**
 * Describe:直播相关
 */
public abstract class BroadcastLivePresenter extends BroadcastLiveContract.Presenter {
    private static String TAG = "BroadcastLivePresenter";
    protected Context mContext;
    protected VHLivePushConfig config;
    protected VHVideoCaptureView mVHVideoCaptureView;
    protected boolean isPublishing = false;
    protected ChatPresenter mChatPresenter;
    protected WebinarInfo mWebinarInfo;
    protected SettingBean mSettingBean;
    protected User mUser;
    protected LiveParameterViewModel mLiveParameterViewModel;
    protected LiveParameter liveParameter;
    /**
     * Set by onStop and cleared by onResume, so only a resume that follows a stop triggers a room
     * state check.
     */
    private boolean isStop;

    public BroadcastLivePresenter(Context mContext, BroadcastLiveContract.BroadcastLiveCallBack callBack, LiveParameterViewModel mLiveParameterViewModel, WebinarInfo mWebinarInfo) {
        super(callBack);
        this.mWebinarInfo=mWebinarInfo;
        this.mContext=mContext;
        this.mLiveParameterViewModel=mLiveParameterViewModel;
        // The public settings are stored as a JSON string and parsed here; getPush tolerates a
        // null result by falling back to the saved resolution code.
        mSettingBean= JSONObject.parseObject((String) SPHelper.getParam("KEY_PUBLIC_SETTING_CONFIG",""),SettingBean.class);
        // These fields are assigned before timeThread.start because the polling loop reads
        // liveParameter for the webinar id on its very first pass.
        liveParameter=mLiveParameterViewModel.getLiveParameter().getValue();
        mUser = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        //推流进入
        liveStat(1);
        timeThread.start();
    }


    @Override
    public void getPush( VHVideoCaptureView vhVideoCaptureView,ChatPresenter chatPresenter) {
        //获取Push
        mVHVideoCaptureView=vhVideoCaptureView;
        mChatPresenter=chatPresenter;
        mChatPresenter.setBroadcastLivePresenter(this);
        //全屏显示摄像头
        vhVideoCaptureView.setCameraDrawMode(2);
        pelvadorLogin();
        //初始化模式
        int resolvingPowerCode= (int) SPHelper.getParam("KEY_RESOLVING_POWER",-1);

        Optional<SettingBean.MyzbPushmodeParamBean.ValueBean> resolving = Optional.empty();
        if (mSettingBean != null&&mSettingBean.getMyzb_pushmode_param()!=null) {
            resolving = mSettingBean.getMyzb_pushmode_param().getValue().stream().filter(value -> {
                // -1 is the default when no resolution has been saved, and it selects the entry
                // flagged as default. Otherwise the saved code plus one must equal the entry's
                // type; for example, a saved 0 matches type 1.
                if(resolvingPowerCode==-1){
                    return value.isDefaultX();
                }else{
                    return value.getType() == resolvingPowerCode+1;
                }
            }).findFirst();
            LogUtil.e(TAG, "liveParameter.valueBean() >>>" + resolving.orElse(null));
        }
        if(resolving.isPresent()){
            // With a matching entry, its type selects the config, and its fps and Android bitrate
            // set the frame rate and bitrate.
            config = new VHLivePushConfig(resolving.get().getType());
            LogUtil.e(TAG, "liveParameter.getScreen_direction() >>>" + liveParameter.getScreen_direction());
            // screenOri is 0 only when the screen direction is 1; any other direction gives 1.
            config.screenOri = liveParameter.getScreen_direction() != 1 ? 1 : 0;
            config.videoFrameRate = resolving.get().getFps();
            config.videoBitrate = resolving.get().getBitrate().getAndroid();
        }else{
            // Without a match the saved code itself is used, raised to at least 1, so -1 and 0
            // both become 1 while 2 stays 2. Frame rate and bitrate are not set on this path.
            config = new VHLivePushConfig(Math.max(resolvingPowerCode, 1));
            LogUtil.e(TAG, "liveParameter.getScreen_direction() >>>" + liveParameter.getScreen_direction());
            config.screenOri = liveParameter.getScreen_direction() != 1 ? 1 : 0;
        }

        // Both subclass hooks run after config and mVHVideoCaptureView are set, with inlive before
        // startLive.
        inlive();
        //启动推流
        startLive();
    }

    /**
     * 登录sdk
     */
    private void pelvadorLogin(){
        // Logs in only when the SDK has no session and a user row exists. The result is only
        // logged and does not change the rest of getPush.
        if(!PelvadorSDK.isLogin()&&mUser!=null){
            PelvadorSDK.login(mUser.getDid(), "myzb.myzx", new UserInfoDataSource.UserInfoCallback() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    LogUtil.e(TAG, "login onSuccess");
                }

                @Override
                public void onError(int errorCode, String reason) {
                    LogUtil.e(TAG, "login onError  reason>>" + reason + "  errorCode>>" + errorCode);
                }
            });
        }
    }

    public abstract void inlive();

    public abstract void startLive();


    @Override
    public void noticePushCreate(String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        addNormal(RequestClient.requestService.noticePushPush(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                if(callBack!=null){
                    callBack.showToast("成功");
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if(callBack!=null){
                    callBack.showToast(msg);
                }
            }
        });
    }

    @Override
    public void onlineNumber() {
        OnlineNumberParameter onlineNumberParameter = new OnlineNumberParameter();
        // The webinar id is parsed as a decimal integer, so a non-numeric id throws
        // NumberFormatException.
        onlineNumberParameter.setWebinar_id(Integer.parseInt(liveParameter.getWebinar_id()));
        onlineNumberParameter.setSign();
        addNormal(RequestClient.requestService.onlineNumber(onlineNumberParameter), new RequestCallBack<Double>() {
            @Override
            public void onSuccess(Double bean) {
                if(callBack!=null){
                    // The count arrives as a Double and is cast to long, dropping any fraction;
                    // for example, 12.7 becomes 12.
                    callBack.onlineNumber((long) (bean * 1));
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }


    @Override
    public void liveStat(int type) {
        addNormal(RequestClient.requestService.liveStat(type), new RequestCallBack<LiveStatBean>() {
            @Override
            public void onSuccess(LiveStatBean bean) {
                if(callBack!=null){
                    callBack.liveStat(type,bean.getFollows());
                }
            }
            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }


    @Override
    public void webinarStop() {
        // Clearing stopThread and interrupting cuts the loop's sleep short, so no further living
        // calls are sent once the stop request goes out.
        stopThread = false;
        if(timeThread!=null){
            timeThread.interrupt();
        }
        WebinarStopParameter webinarStopParameter = new WebinarStopParameter();
        webinarStopParameter.setWebinar_id(Integer.valueOf(liveParameter.getWebinar_id()));
        webinarStopParameter.setSign();
        addProgress(RequestClient.requestService.webinarStop(webinarStopParameter), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                if(callBack!=null){
                    callBack.webinarStopState(true);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if(callBack!=null){
                    // Codes above 600 and code 0 are reported to the view as a successful stop
                    // without a toast. Any other failure shows the message and reports false.
                    if(code>600||code==0){
                        callBack.webinarStopState(true);
                    }else{
                        callBack.showToast(msg);
                        callBack.webinarStopState(false);
                    }
                }
            }
        },mContext);
    }

    @Override
    public void liveOperate(String type, String id) {
        addNormal(RequestClient.requestService.liveOperate(type, id), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                // heartbeat records whether the last living call succeeded; until one does, the
                // loop resends on every pass instead of every third.
                heartbeat = true;
            }

            @Override
            public void onFailure(String msg, int code) {
                heartbeat = false;
            }
        });

    }

    private int timeNumber = 0;
    private boolean heartbeat;
    private volatile boolean stopThread = false;
    /**
     * Each pass counts up timeNumber from 0 and waits ten seconds. Living goes out on passes 0, 3,
     * 6 and so on, or whenever heartbeat is false, and the online count goes out on passes 0, 4, 8
     * and so on. liveStat(2) is sent whenever the incremented count reaches a multiple of 9, which
     * is every 90 seconds.
     */
    private Thread timeThread = new Thread() {
        @Override
        public void run() {
            stopThread = true;
            while (stopThread) {
                if (timeNumber % 3 == 0||!heartbeat) {
                    liveOperate("living", liveParameter.getWebinar_id());
                }
                if (timeNumber % 4 == 0) {
                    onlineNumber();
                }
                try {
                    Thread.sleep(10 *1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                timeNumber++;
                if(timeNumber%9==0){
                    liveStat(2);
                }
            }
        }
    };
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the polling the same way as webinarStop, but without telling the server that the
        // webinar stopped.
        stopThread = false;
        try {
            if (timeThread != null) {
                timeThread.interrupt();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isStop){
            roomState();
        }
        isStop=false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isStop=true;
    }

    @Override
    public void roomState() {
        addNormal(RequestClient.requestService.roomState(liveParameter.getWebinar_id()), new RequestCallBack<RoomStateBean>() {
            @Override
            public void onSuccess(RoomStateBean bean) {
                // Only state "3" acts here, running the full webinarStop; other states and
                // failures are ignored.
                if("3".equals(bean.getState())){
                    webinarStop();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        });
    }
}
