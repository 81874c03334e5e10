/*
 * Contract for the broadcasting screen. The presenter drives the push stream through a
 * VHVideoCaptureView, switches camera and mute, stops the webinar, and queries room state, live
 * state and audience counts. The callback reports start and stop outcomes, the mute state, the
 * live status and the online number. getPush also takes a ChatPresenter, which links this
 * presenter to the chat one.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.live.ui.presenter.ChatPresenter;
import com.pelvador.push.VHVideoCaptureView;

public interface BroadcastLiveContract {

    /**
     * View
     */
    interface BroadcastLiveCallBack extends CallBack {
        void startLive(boolean isSucc);
        void webinarStopState(boolean isSucc);
        /**
         * Takes isMute so the view can set the audio button image; ChatContract declares the same
         * method.
         */
        void setAudioBtnImage(boolean isMute);
        void liveStat(int status,int liveType);
        void onlineNumber(long onlineNumber);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<BroadcastLiveCallBack> {
        public Presenter(BroadcastLiveCallBack callBack) {
            super(callBack);
        }
        //注册VhallSDK，并根据拉流地址分屏观看
        public abstract void getPush(VHVideoCaptureView surface, ChatPresenter chatPresenter);
        //服务端完成流的创建
        public abstract void noticePushCreate(String roomId);
        //切换前后置摄像头
        public abstract void changeCamera();
        //修改静音状态
        public abstract void changeAudio();
        //直播结束
        public abstract void webinarStop();
        //企业相关信息查询
        public abstract void roomState();
        //直播操作
        public abstract void liveOperate(String liveId,String type);
        //直播状态判断
        public abstract void liveStat(int type);
        //在线人数、观看人数数据查询
        public abstract void onlineNumber();
    }
}
