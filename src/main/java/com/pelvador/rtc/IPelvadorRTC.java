package com.pelvador.rtc;

import android.media.projection.MediaProjection;

import com.pelvador.vhallrtc.client.FinishCallback;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import org.json.JSONObject;

/**
 * RTC 会议相关 api 的实现接口
 */
public interface IPelvadorRTC {
    /**
     * 监听一系列回调
     */
    void setListener(Room.RoomDelegate delegate);

    /**
     * 用于上报日志（可以在创建VhallRTC之后，入会之前调用）
     * @param jsonObject 需要添加到日志中的键值对
     */
    void setDataReport(JSONObject jsonObject);

    /**
     * 加入会议
     * @param roomId token
     * @param name 昵称
     */
    void enterRoom(String roomId, String name);

    /**
     * 离开会议
     */
    void leaveRoom();

    /**
     * 资源释放
     */
    void release();

    /**
     * 创建本地流
     * @param type 分辨率类型（frameResolutionType）
     * @param name 昵称
     * @param numSpatialLayers 多分辨率时流的层数
     * @return 待发布的流
     */
    Stream createLocalStream(int type, String name, int numSpatialLayers);

    /**
     * 创建本地流（自己定制流的属性）
     * @param constraints {
     *              "videoWidth",
     *
     *              "videoHeight",
     *
     *              "videoFps",
     *
     *              "currentBitrateKbps",
     *
     *              "streamType",
     *
     *              "frameResolutionType",
     *
     *              "numSpatialLayers",
     *
     *              "maxBitrateKbps"
     *          }
     * @param name 昵称
     * @return 待发布的本地流
     */
    Stream createLocalStream(JSONObject constraints, String name);

    /**
     * 创建屏幕分享流
     * @param mediaProjection 录屏权限凭证
     * @param name 昵称
     * @param numSpatialLayers 多分辨率时流的层数
     * @return 待发布的本地流
     */
    Stream createScreenLocalStream(MediaProjection mediaProjection, String name, int numSpatialLayers);


    /**
     * 创建屏幕分享流（自定义流属性）
     * @param mediaProjection 录屏权限凭证
     * @param constraints {
     *              "videoWidth" = 1280,
     *
     *              "videoHeight" = 720,
     *
     *              "videoFps" = 15,
     *
     *              "minBitrateKbps" = 700
     *
     *              "currentBitrateKbps" = 800
     *
     *              "streamType",
     *
     *              "numSpatialLayers",
     *
     *              "maxBitrateKbps" = 1024 最大码率
     *          }
     * @param name 昵称
     * @return 待发布的本地流
     */
    Stream createScreenLocalStream(MediaProjection mediaProjection, JSONObject constraints, String name);

    /**
     * 发布本地流
     */
    void publish();

    /**
     * 取消发布本地流
     */
    void unpublish();

    /**
     * 订阅远端流
     * @param remoteStream 远端流
     */
    void subscribeStream(Stream remoteStream);

    /**
     * 取消订阅远端流
     * @param remoteStream 远端流对象
     */
    void unsubscribeStream(Stream remoteStream);

    /**
     * 切换大小流
     * @param renoteStream 远端流
     * @param streamLevel 流层级
     * @param finishCallback 状态回调
     */
    void switchDualStream(Stream renoteStream, int streamLevel, FinishCallback finishCallback);
}
