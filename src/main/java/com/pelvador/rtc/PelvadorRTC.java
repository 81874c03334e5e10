package com.pelvador.rtc;

import android.content.Context;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.vhallrtc.client.FinishCallback;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.common.AppRTCAudioManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;

/**
 * The type Pelvador rtc.
 */
public class PelvadorRTC implements IPelvadorRTC {

    /**
     * Tag string.
     */
    private static final String TAG = "PelvadorRTC";
    /**
     * Context object.
     */
    protected Context mContext;
    /**
     * Local stream of joined room.
     */
    protected Stream mLocalStream;
    /**
     * Web rtc room object.
     */
    protected Room mRoom;
    /**
     * Shared EGL context for video rendering.
     */
    protected EglBase mRootEglBase;
    /**
     * Built in the constructor from the same context as the room; enterRoom starts it and
     * leaveRoom stops it, both on the main thread through the handler.
     */
    private AppRTCAudioManager audioManager;
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Instantiates a new Pelvador rtc.
     *
     * @param context Context object
     * @param debug   flag passed to the room
     */
    public PelvadorRTC(Context context, boolean debug) {
        // A null context would reach EglBase, Room and the audio manager, so it is rejected before
        // any of them is created.
        if (context == null) {
            throw new IllegalArgumentException("context should not be null");
        }
        mContext = context;
        // One EGL context is shared by every local stream created here and is released last, in
        // release().
        mRootEglBase = EglBase.create();
        mRoom = new Room(mContext, null, debug);
        audioManager = AppRTCAudioManager.create(context);

    }

    /**
     * 用于上报日志信息（可以在创建VhallRTC之后，入会之前调用）
     *
     * @param logData A collection of key-value pairs independently defined by the integrator for business attribution query
     */
    @Override
    public void setDataReport(JSONObject logData) {
        mRoom.setReportLogData(logData);
    }

    /**
     * 创建本地流
     *
     * @param config     流的配置参数
     * @param nickName   用户昵称
     * @return 本地流 stream
     */
    @Override
    public Stream createLocalStream(JSONObject config, String nickName) {
        // Only one local stream is kept; creating another stops stats on the previous one and
        // disposes it first, so any reference a caller still holds to the old stream becomes
        // unusable.
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
            mLocalStream = null;
        }
        mLocalStream = new Stream(mContext, mRootEglBase, mRoom.getPeerConnectionFactory(), config, nickName);
        return mLocalStream;
    }

    /**
     * 创建本地流
     *
     * @param type       分辨率类型（frameResolutionType）
     * @param nickName   用户昵称
     * @param simulcast 多分辨率的层级
     * @return 本地流 stream
     */
    @Override
    public Stream createLocalStream(int type, String nickName, int simulcast) {
        // Defaults used by this overload: 15 fps with audio and video, and the resolution picked
        // by the frameResolutionType value. If a put fails, the exception is only printed and the
        // config goes on with whatever keys were already set.
        JSONObject defaultConfig = new JSONObject();
        try {
            defaultConfig.put("videoFps", 15);
            defaultConfig.put("streamType", Stream.PelvadorStreamType.PelvadorStreamTypeAudioAndVideo.getValue());
            defaultConfig.put("frameResolutionType", type);
            defaultConfig.put("numSpatialLayers", simulcast);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return createLocalStream(defaultConfig, nickName);
    }

    /**
     * 创建屏幕分享本地流
     *
     * @param mediaProjection 由前台Activity调用startActivityForResult后，在onActivityResult方法中获取到的结果
     * @param config          流的配置参数
     * @param nickName        用户昵称
     * @return 本地屏幕流 stream
     */
    @Override
    public Stream createScreenLocalStream(MediaProjection mediaProjection, JSONObject config, String nickName) {
        // As with the camera stream, a previous local stream of either kind is disposed, because
        // mLocalStream holds at most one stream.
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
            mLocalStream = null;
        }
        mLocalStream = new Stream(1, mediaProjection, mContext, mRootEglBase, mRoom.getPeerConnectionFactory(), config, nickName);
        return mLocalStream;
    }

    /**
     * 创建屏幕分享本地流
     *
     * @param mediaProjection 由前台Activity调用startActivityForResult后，在onActivityResult方法中获取到的结果
     * @param nickName        用户昵称
     * @param simulcast      多分辨率的层级
     * @return 本地流 stream
     */
    @Override
    public Stream createScreenLocalStream(MediaProjection mediaProjection, String nickName, int simulcast) {
        // Screen defaults: 1280x720 at 15 fps with 700 to 1024 kbps, starting at 800 kbps.
        // ScreenRecorder swaps width and height to match the device rotation when capture starts.
        JSONObject defaultConfig = new JSONObject();
        try {
            defaultConfig.put("videoFps", 15);
            defaultConfig.put("streamType", Stream.PelvadorStreamType.PelvadorStreamTypeScreen.getValue());
            defaultConfig.put("videoWidth", 1280);
            defaultConfig.put("videoHeight", 720);
            defaultConfig.put("minBitrateKbps", 700);
            defaultConfig.put("currentBitrateKbps", 800);
            defaultConfig.put("maxBitrateKbps", 1024);
            defaultConfig.put("numSpatialLayers", simulcast);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return createScreenLocalStream(mediaProjection, defaultConfig, nickName);
    }

    /**
     * 加入会议
     *
     * @param roomId 房间token
     * @param name 昵称
     */
    @Override
    public void enterRoom(String roomId, String name) {
        // An empty token skips the connect, but the audio manager is still started, so leaveRoom
        // should still be called to stop it.
        if (!TextUtils.isEmpty(roomId)) {
            mRoom.connectWithEncodedToken(roomId, name);
        }
        // The audio manager is started on the main looper, whatever thread enterRoom is called
        // from.
        handler.post(new Runnable() {
            @Override
            public void run() {
                audioManager.start(null);
            }
        });
    }

    /**
     * 设置默认音频输出设备
     *
     * @param audioDevice SPEAKER_PHONE 表示扬声器模式
     */
    public void setDefaultAudioDevice(AppRTCAudioManager.AudioDevice audioDevice) {
        audioManager.setDefaultAudioDevice(audioDevice);
    }

    /**
     * 订阅远端流
     *
     * @param stream 远端流
     */
    @Override
    public void subscribeStream(Stream stream) {
        if (stream != null) {
            mRoom.subscribe(stream);
        }
    }

    /**
     * 取消订阅远端流
     *
     * @param stream 远端流
     */
    @Override
    public void unsubscribeStream(Stream stream) {
        if (stream != null) {
            mRoom.unsubscribe(stream);
        }
    }

    /**
     * 切换大小流
     * @param stream 流对象
     * @param liveLevel 大小流层级
     * @param result 切流结果
     */
    @Override
    public void switchDualStream(Stream stream, int liveLevel, FinishCallback result) {
        if (stream != null) {
           stream.switchDualStream(liveLevel,result);
        }
    }

    /**
     * 发布本地流
     */
    @Override
    public void publish() {
        if (mLocalStream != null) {
            mRoom.publish(mLocalStream);
        }
    }

    /**
     * 取消发布本地流
     */
    @Override
    public void unpublish() {
        // Stats are stopped even when nothing was published. The room's unpublish runs even with
        // no local stream.
        if (mLocalStream != null) {
            mLocalStream.stopStats();
        }
        mRoom.unpublish();
    }

    /**
     * 离开房间.
     */
    @Override
    public void leaveRoom() {
        // A failing unpublish must not stop the room from leaving or the audio manager from
        // stopping.
        try {
            unpublish();
        } catch (Exception ignored) {
        }
        mRoom.leave();
        handler.post(new Runnable() {
            @Override
            public void run() {
                audioManager.stop();
            }
        });
    }

    /**
     * 配置合流
     *
     * @param config 合流配置
     * @param roomId 消息通道id
     * @param result 配置结果
     */
    public void configRoomBroadCast(JSONObject config, String roomId, FinishCallback result) {
        mRoom.configRoomBroadCast(config, roomId, result);
    }

    /**
     * 设置合流布局类型
     *
     * @param type   布局类型
     * @param roomId 消息通道id
     * @param result 布局结果
     */
    public void setMixLayoutMode(int type, String roomId, FinishCallback result) {
        mRoom.setMixLayoutMode(type, roomId, result);
    }

    /**
     * 开始合流转推
     *
     * @param roomId 消息通道id
     * @param result 合流开始结果
     */
    public void startRoomBroadCast(String roomId, FinishCallback result) {
        mRoom.startRoomBroadCast(roomId, result);
    }

    /**
     * 停止合流转推
     *
     * @param roomId 消息通道id
     * @param result 合流停止结果
     */
    public void stopRoomBroadCast(String roomId, FinishCallback result) {
        mRoom.stopRoomBroadCast(roomId, result);
    }

    /**
     * 设置重连接次数，负数被忽略
     * @param times 次数
     */
    public void setReconnectTimes(int times) {
        // Negative counts are dropped without an error. Zero is passed on to the room.
        if (mRoom != null && times >= 0) {
            mRoom.setReconnectTimes(times);
        }
    }

    /**
     * Release 回收.
     */
    @Override
    public void release() {
        // Order matters: leave the room, then dispose the stream and room, and release the shared
        // EGL context last because streams render with it. The audio stop posted by leaveRoom runs
        // later on the main thread. mLocalStream keeps its reference after it is disposed.
        leaveRoom();
        if (mLocalStream != null) {
            mLocalStream.dispose();
        }
        mRoom.dispose();
        mRootEglBase.release();
    }

    /**
     * Set room listener.
     *
     * @param listener 监听对象 event
     */
    @Override
    public void setListener(Room.RoomDelegate listener) {
        mRoom.setRoomDeleagte(listener);
    }
}
