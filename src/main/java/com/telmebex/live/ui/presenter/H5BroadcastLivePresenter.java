/*
 * Drives a live push session through one lazily built Broadcast object, which streams from the
 * capture view with the inherited config and sends chat events to the chat presenter. inlive only
 * builds the pusher. startLive and onResume start it, onStop stops it, and onDestroy ends the room
 * live, destroys the pusher and leaves the room. The pusher's state listener keeps the inherited
 * isPublishing flag in step with START and STOP, and tells the view when the live has started.
 * Mute, camera switch and webinar finish all act on the same instance, so getBroadcast is the one
 * access point for it.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.ui.contract.BroadcastLiveContract;
import com.telmebex.live.ui.viewmodel.LiveParameterViewModel;
import com.pelvador.business.Broadcast;
import com.pelvador.business.ChatServer;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.utils.LogManager;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;

import java.util.List;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.module.room.VssRoomManager;

public class H5BroadcastLivePresenter extends BroadcastLivePresenter {

    private static String TAG = BroadcastLivePresenter.class.getSimpleName();

    /**
     * Created on the first getBroadcast call and cleared in onDestroy, so a getBroadcast call
     * after onDestroy builds a fresh pusher rather than reusing the destroyed one.
     */
    private Broadcast pusher;
    public H5BroadcastLivePresenter(Context mContext, BroadcastLiveContract.BroadcastLiveCallBack callBack, LiveParameterViewModel liveParameter, WebinarInfo mWebinarInfo) {
        super(mContext, callBack, liveParameter, mWebinarInfo);
    }

    @Override
    public void inlive() {
        // Builds the pusher without starting it, so the capture view, config and listeners are
        // bound before startLive or onResume call start.
        getBroadcast();
    }

    @Override
    public void startLive() {
        LogUtil.e(TAG,"getVss_token >>"+liveParameter.getVss_token() +" getVss_room_id>>"+liveParameter.getVss_room_id());
        startBroadcast();
    }

    /**
     * Builds the pusher once and returns the same instance on every later call. The listeners read
     * callBack and isPublishing when an event fires, not when the pusher is built.
     */
    private Broadcast getBroadcast() {
        if (pusher == null) {
            pusher = new Broadcast.Builder()
                    .cameraView(mVHVideoCaptureView)
                    .config(config)
                    .callback(new VHPlayerListener() {
                        @Override
                        public void onStateChanged(Constants.State state) {
                            // Only START and STOP change anything; every other state is ignored.
                            switch (state) {
                                case START:
                                    LogUtil.e(TAG, "连接成功!");
                                    if (callBack != null) {
                                        // Only the START state reports success to the view; failed
                                        // starts are reported from initBroadcast instead.
                                        callBack.startLive(true);
                                    }
                                    isPublishing = true;
                                    break;
                                case STOP:
                                    isPublishing = false;
                                    break;
                            }
                        }

                        @Override
                        public void onEvent(int code, String msg) {
                            // Only event codes 5 and 6 are logged; every other event code is
                            // dropped.
                            switch (code) {
                                case 5:
                                    LogUtil.e(TAG, "网络环境差!");
                                    break;

                                case 6:
                                    LogUtil.e(TAG, "网络通畅!");
                                    break;
                            }
                        }

                        @Override
                        public void onError(int errorCode, int ii, String reason) {
                            // Error 20105 gets an extra system log line. Every error, that one
                            // included, is then logged below with both codes and the reason.
                            if (errorCode == 20105) {
                                Log.e(TAG, "broadcast error, reason:" + reason);
                            }
                            LogUtil.e(TAG, "onError" + "  errorCode>>" + errorCode + "  ii>>" + ii + " reason>>" + reason);
                        }
                    })
                    .chatCallback(mChatPresenter)
                    .build();
        }
        return pusher;
    }

    public void startBroadcast() {
        // If the pusher reports itself available, it is started at once; otherwise initBroadcast
        // decides how to prepare and start it.
        if (getBroadcast().isAvaliable()) {
            getBroadcast().start();
        } else {
            initBroadcast();
        }
    }

    public void initBroadcast() {
        // Without webinar info, the only effect is a failed-start report to the view, when a view
        // is attached.
        if (mWebinarInfo != null) {
            if (!getBroadcast().isAvaliable()) {
                // In this branch the webinar info is set on the pusher, the pusher is started and
                // the chat history is requested, all without waiting for any result.
                getBroadcast().setWebinarInfo(mWebinarInfo);
                getBroadcast().start();
                // Chat record results and chat record failures are both ignored here.
                getBroadcast().acquireChatRecord(true, new ChatServer.ChatRecordCallback() {
                    @Override
                    public void onDataLoaded(List<ChatServer.ChatInfo> list) {

                    }

                    @Override
                    public void onFailed(int i, String s) {

                    }
                });
            } else {
                //初始化推流
                PelvadorSDK.initBroadcast(mWebinarInfo.webinar_id, mWebinarInfo.broadcastToken, getBroadcast(), new RequestCallback() {
                    @Override
                    public void onSuccess() {
                        // Start waits until the SDK confirms initialisation, so it never runs
                        // after a failed init; a failure is reported to the view as a failed
                        // start.
                        getBroadcast().start();
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtil.e(TAG, "initBroadcast onError  code>>" + i + " msg>>" + s);
                        if (callBack != null) {
                            callBack.startLive(false);
                        }
                    }
                });
            }
        } else if (callBack != null) {
            callBack.startLive(false);
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: end the room live, destroy and drop the pusher, leave the room, then let
        // the superclass clean up. An end-live error is only logged.
        VssRoomManager.getInstance().roomEndLive(new CallBack<String>() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.e(TAG, "roomStartLive：" + msg);
            }

            @Override
            public void onSuccess(String number) {

            }

        });
        if (pusher != null) {
            pusher.destroy();
            // Nulling the field makes getBroadcast build a new pusher instead of handing out the
            // destroyed one.
            pusher = null;
        }
        VssRoomManager.leaveRoom();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming starts the push again on the current pusher, or on a newly built one if
        // onDestroy already ran.
        getBroadcast().start();
    }

    @Override
    public void onStop() {
        super.onStop();
        getBroadcast().stop();
    }


    @Override
    public void changeAudio() {
        // Reads the current mute flag, writes its inverse, and shows the new state on both the
        // chat presenter and the view. For example, unmuted (false) becomes muted, and both
        // buttons receive true.
        boolean state = getBroadcast().isMute();
        getBroadcast().setMute(!state);
        if (mChatPresenter != null) {
            mChatPresenter.setAudioBtnImage(!state);
        }
        if (callBack != null) {
            callBack.setAudioBtnImage(!state);
        }
    }

    @Override
    public void webinarStop() {
        // mWebinarInfo is dereferenced without a check, so it must be non-null here. No callback
        // is passed, so the finish result is not observed.
        PelvadorSDK.finishBroadcast(mWebinarInfo.webinar_id, mWebinarInfo.broadcastToken, getBroadcast(), null);
        super.webinarStop();
    }

    @Override
    public void changeCamera() {
        Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
        // A negative id means no switch happened, because the device has one camera or no capture
        // view exists, and the method returns early.
        int cameraId = changeCamera1();
        if (cameraId < 0) {
            return;
        }
        Camera.getCameraInfo(cameraId, mCameraInfo);
    }

    /**
     * Returns -1 when the device has at most one camera or the capture view is missing; otherwise
     * returns whatever the capture view's switchCamera reports.
     */
    private int changeCamera1() {
        int mCameraId = -1;
        int numCameras = android.hardware.Camera.getNumberOfCameras();
        if (numCameras <= 1) {
            LogManager.e(TAG, "device has only one camera...");
            return mCameraId;
        }
        if (mVHVideoCaptureView == null) {
            return mCameraId;
        }
        return mVHVideoCaptureView.switchCamera();
    }
}
