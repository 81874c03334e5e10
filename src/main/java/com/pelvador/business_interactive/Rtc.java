/*
 * Declares the contract for a co-hosting client: entering and leaving the room, publishing, camera
 * and device control, local view setup and teardown. It also declares RoomCallback, which reports
 * room events back. Subclasses share the context, callbacks and the current WebinarInfo held here,
 * which getWebinarInfo returns.
 */
package com.pelvador.business_interactive;

import android.content.Context;

import com.pelvador.business.MessageServer;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

/**
 * rtc连麦抽象类
 */
abstract class Rtc {
    protected Context mContext;
    protected RoomCallback roomCallback;
    protected MessageServer.Callback messageCallback;
    protected boolean softEchoCanceller;
    protected WebinarInfo webinarInfo;

    public WebinarInfo getWebinarInfo() {
        return webinarInfo;
    }
    /**
     * Does nothing by default; InterActiveH5 overrides it to enter the room and prepare its
     * client, and its enterRoom does nothing until that has succeeded.
     */
    public void initWebinarInfo(WebinarInfo webinarInfo, RequestCallback calback){};
    /**
     * 进入房间
     */
    public abstract void enterRoom();

    /**
     * 上麦
     */
    public abstract void publish();

    /**
     * 下麦
     */
    public abstract void unpublish(final RequestCallback callback);

    /**
     * 离开房间
     */
    public abstract void leaveRoom();

    /**
     * 转换摄像头
     */
    public abstract void switchCamera();

    abstract public Stream getLocalStream();

    /**
     * RCLocalView 放置本人的视频
     */
    public abstract void setLocalView(VHRenderView RCLocalView, Stream.PelvadorStreamType pelvadorStreamType, String actualName);

    /**
     * 设置分辨率
     */
    public abstract void setDefinition(int definition);

    /**
     * 设置本地设备状态。
     *
     * @param videoStatus 视频状态
     * @param audioStatus 音频状态
     */
    public abstract void switchDevice(int videoStatus, int audioStatus, RequestCallback callback);

    public abstract void onDestroy();

    /**
     * 房间回调
     */
    public interface RoomCallback {
        /**
         * Called after the room connects and the remote streams already present have been
         * subscribed.
         */
        void onDidConnect();

        /**
         * Carries no error details; the shown listeners only log the code.
         */
        void onDidError();

        //发布流完成，流上传成功
        void onDidPublishStream();

        //取消发布流
        void onDidUnPublishStream();

        //订阅流完成
        void onDidSubscribeStream(Stream rc_stream, VHRenderView subscriberView);

        //房间状态
        void onDidRoomStatus(Room room, Room.VHRoomStatus vhRoomStatus);

        //房间删除流。
        void onDidRemoveStream(Room room, Stream stream);

    }
}
