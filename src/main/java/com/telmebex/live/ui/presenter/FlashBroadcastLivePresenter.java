/*
 * Runs a live broadcast session on one lazily built Broadcast and ties its start, stop and
 * teardown to the screen lifecycle. startLive either initialises the broadcast through PelvadorSDK
 * with the room token and starts it once that succeeds, or, when webinar info exists and the
 * broadcast is not available, sets that info and starts directly. onResume restarts publishing
 * when it is off, onStop stops it and tells the view, and onDestroy ends the webinar before
 * destroying the Broadcast. Mute and camera switching act on the same instance.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import com.telmebex.baselibrary.constans.Constans;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.ui.contract.BroadcastLiveContract;
import com.telmebex.live.ui.viewmodel.LiveParameterViewModel;
import com.pelvador.business.Broadcast;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;

/**
 * Broadcast variant that pushes the camera stream through the Pelvador Broadcast object. isPublishing
 * tracks the stream state reported by BroadcastEventCallback.
 */
public class FlashBroadcastLivePresenter extends BroadcastLivePresenter {

    private Broadcast broadcast;

    private static String TAG = "BroadcastLivePresenter";

    public FlashBroadcastLivePresenter(Context context, BroadcastLiveContract.BroadcastLiveCallBack callBack, LiveParameterViewModel parameterViewModel, WebinarInfo webinarInfo) {
        super(context, callBack, parameterViewModel, webinarInfo);
    }

    @Override
    public void inlive() {
        // Building the broadcast here ties it to the capture view, config and chat presenter as
        // they stand at this point.
        getBroadcast();
    }

    /**
     * 开播
     */
    @Override
    public void startLive() {

        // getBroadcast is only evaluated when mWebinarInfo is non-null, since the null check
        // short-circuits the condition.
        if (mWebinarInfo == null || getBroadcast().isAvaliable()) {

            String playKey = Constans.WEIHOU.KEY_LIVE_ROOM_TOKEN;

            PelvadorSDK.initBroadcast(liveParameter.getWebinar_id(), playKey, getBroadcast(), new RequestCallback() {
                @Override
                public void onSuccess() {

                    // The flag guards against starting a second time if a START state already
                    // arrived.
                    if (!isPublishing) {
                        getBroadcast().start();
                    }
                }

                @Override
                public void onError(int i, String s) {

                    LogUtil.e(TAG, "startLive onError");
                    if (callBack != null) {
                        callBack.startLive(false);
                    }
                }
            });
        } else {

            getBroadcast().setWebinarInfo(mWebinarInfo);
            getBroadcast().start();
        }

    }


    public Broadcast getBroadcast() {

        // Every caller goes through this method, so only one Broadcast is ever built, and later
        // changes to the view, config or chat presenter do not reach it.
        if (broadcast == null) {

            broadcast = new Broadcast.Builder()
                    .cameraView(mVHVideoCaptureView)// 传入用于显示摄像头画面的surfaceView
                    .config(config) // 传入相关配置参数
                    .callback(new BroadcastEventCallback()) // 传入事件监听回调
                    .chatCallback(mChatPresenter) // 传入聊天回调监听
                    .build();
        }

        return broadcast;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts publishing on return to the screen unless the listener already reports it
        // running.
        if (!isPublishing) {
            getBroadcast().start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Only a running stream is stopped, and the view is then told the live session is no
        // longer on.
        if (isPublishing) {
            //停止直播
            getBroadcast().stop();

            if (callBack != null) {
                callBack.startLive(false);
            }
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The webinar is ended while the Broadcast still exists, since finishBroadcast passes it
        // to the SDK; destroy follows.
        finishBroadcast();
        getBroadcast().destroy();
    }

    /**
     * 结束直播
     */
    public void finishBroadcast() {
        // Without webinar info there is no id or token to end, so nothing is sent.
        if (mWebinarInfo == null) return;
        PelvadorSDK.finishBroadcast(mWebinarInfo.webinar_id, mWebinarInfo.broadcastToken, getBroadcast(), new RequestCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "finishFailed：" + msg);
            }
        });

    }


    @Override
    public void changeAudio() {
        // The new state is the inverse of the old one; for example, unmuted (false) becomes muted
        // and both buttons receive true.
        boolean isMute = getBroadcast().isMute();
        getBroadcast().setMute(!isMute);

        if (mChatPresenter != null) {
            mChatPresenter.setAudioBtnImage(!isMute);
        }

        if (callBack != null) {
            callBack.setAudioBtnImage(!isMute);
        }
    }

    @Override
    public void changeCamera() {

        int cameraId = getBroadcast().changeCamera();
        // A negative id from changeCamera means no switch took place, so no camera info is read.
        if (cameraId < 0) {
            return;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        Camera.getCameraInfo(cameraId, cameraInfo);
    }

    private class BroadcastEventCallback implements VHPlayerListener {
        @Override
        public void onStateChanged(Constants.State state) {
            switch (state) {
                case START:
                    // 开始推流
                    if (callBack != null) {
                        callBack.startLive(true);
                    }
                    // Set after the view is notified; onResume, onStop and startLive read this
                    // flag to decide whether to start or stop.
                    isPublishing = true;
                    break;
                case STOP:
                    // 停止推流
                    LogUtil.e(TAG, "STOP");
                    isPublishing = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int code, int extraCode, String msg) {
            if (code == 20105) {
                Log.e(TAG, "broadcast error, reason:" + msg);
            }
            LogUtil.e(TAG, "errorCode >>" + code + " reason>>" + msg);
        }

        @Override
        public void onEvent(int code, String msg) {
            switch (code) {
                case 5:
                    // 网络环境较差
                    LogUtil.e(TAG, "网络环境差");
                    break;
                case 6:
                    // 网络畅通
                    LogUtil.e(TAG, "网络通畅");
                    break;
            }
        }
    }
}
