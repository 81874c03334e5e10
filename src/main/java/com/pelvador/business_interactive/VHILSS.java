/*
 * Runs co-hosting directly on a WebRTC room. The constructor builds the Room, its listener, one
 * EglBase and an audio manager. setLocalView builds the camera stream on the room's peer
 * connection factory, enterRoom connects with an encoded token and starts audio management,
 * publish sends the stream with name attributes, and leaveRoom or destory take it down. Remote
 * streams are subscribed automatically and handed to the Rtc.RoomCallback with a render view that
 * shares the same EGL context. The SD, HD and UHD constants select the resolution here and in
 * InterActiveH5.
 */
package com.pelvador.business_interactive;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhallrtc.common.AppRTCAudioManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;

/**
 * 基于rtc的音视频连麦
 *  1、初始化 ；
 *  2、进入房间;
 *  3、推流上麦;
 *  4、退出房间;
 */
public class VHILSS {
    protected Room mRoom;
    protected Stream mLocalStream;
    private VHRenderView mLocalView;
    /**
     * One EGL context shared by the local stream and every remote render view; destory releases it
     * last.
     */
    private EglBase mRootEglBase;
    private Context mContext;
    private Handler handler;
    /**
     * Set by the posted audio start and cleared by the posted stop; destory stops the manager only
     * while this is true.
     */
    private boolean isAudioManagerRuning;
    /**
     * Defaults to HD (1), which gives 320x240.
     */
    private int mDefinition = 1;
    private Rtc.RoomCallback roomCallback;
    private AppRTCAudioManager audioManager;
    private final static String TAG = "VHILSS";

    /**
     * 构造函数。
     * 注意：设置房间回调
     * @param context 应用上下文
     * @param softEchoCanceller  软件回音消除
     * @param roomCallback 房间回调
     */
    public VHILSS(Context context, boolean softEchoCanceller, Rtc.RoomCallback roomCallback) {
        // Both are required: the listener calls roomCallback without null checks, and the room and
        // audio manager are built from the context.
        if (context == null || roomCallback == null) {
            throw new IllegalArgumentException("arguments should not be null");
        }
        isAudioManagerRuning = false;
        mContext = context;
        handler = new Handler();
        this.roomCallback = roomCallback;
        // The room must exist before its delegate is set and before any stream is built from its
        // peer connection factory.
        mRoom = new Room(mContext, null, softEchoCanceller);
        mRoom.setRoomDeleagte(new RoomListener());
        mRootEglBase = EglBase.create();
        audioManager = AppRTCAudioManager.create(context);
    }

    /**
     * 获取EglBase
     */
    public EglBase getEglBase() {
        return mRootEglBase;
    }

    /**
     * 设置分辨率
     */
    public void setDefinition(int definition) {
        this.mDefinition = definition;
    }

    /**
     * RCLocalView 放置本人的视频
     */
    public void setLocalView(VHRenderView RCLocalView, Stream.PelvadorStreamType pelvadorStreamType, String actualName) {
        mLocalView = RCLocalView;
        initLocalStream(pelvadorStreamType, actualName);
    }

    /**
     * Builds the stream the same way as InterActiveH5, but directly from the room's peer
     * connection factory and the shared EglBase. Any old stream is disposed first, and mDefinition
     * picks the resolution; for example, 2 gives 480x360 with a 200 to 600 kbps range starting at
     * 400. The local view is attached only if the stream has video.
     */
    private void initLocalStream(Stream.PelvadorStreamType pelvadorStreamType, String actualName) {
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
            mLocalStream = null;
        }
        JSONObject stream_parameters = new JSONObject();
        try {
            // Central configuration for the camera.
            // 相机的中央配置。
            int reso = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution192x144.getValue();
            switch (mDefinition) {
                case VHILSS.SD:
                    reso = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution192x144.getValue();
                    break;
                case VHILSS.HD:
                    reso = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution320x240.getValue();
                    break;
                case VHILSS.UHD:
                    reso = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution480x360.getValue();
                    stream_parameters.put("minBitrateKbps", 200);
                    stream_parameters.put("currentBitrateKbps", 400);
                    stream_parameters.put("maxBitrateKbps", 600);
                    break;
            }
            stream_parameters.put("streamType", pelvadorStreamType.getValue());
            stream_parameters.put("frameResolutionType", reso);
            stream_parameters.put("numSpatialLayers", 1);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        mLocalStream = new Stream(mContext, mRootEglBase, mRoom.getPeerConnectionFactory(), stream_parameters, actualName);
        if (mLocalStream.hasVideo()) {
            mLocalStream.removeAllRenderView();
            mLocalStream.addRenderView(mLocalView);
        }
    }

    /**
     * 获取本地流
     */
    public Stream getLocalStream() {
        return mLocalStream;
    }

    /**
     * 进入房间
     */
    protected void enterRoom(String encodedToken, String roomId) {
        // With no room, nothing happens. Otherwise the audio manager is started on the handler's
        // thread right after the connect request, without waiting for the connection result.
        if (mRoom != null) {
            mRoom.connectWithEncodedToken(encodedToken, roomId);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Starts audio manager for device management when application connects to a room.
                    // 当应用程序连接到房间时，启动音频管理器进行设备管理。
                    audioManager.start(null);
                    isAudioManagerRuning = true;
                }
            });
        }
    }

    /**
     * 发布流到服务器。
     *
     * @param name       名称
     * @param actualName 昵称
     */
    public void publish(String name, String actualName) {
        // A stream from setLocalView is required; without one, publish is ignored.
        if (mLocalStream == null || mRoom == null) {
            return;
        }
        // Attributes are set on the stream before it is published, and type is always "publisher".
        // A JSONException is only printed, and publishing still goes ahead.
        JSONObject extras = new JSONObject();
        try {
            extras.put("name", name);
            extras.put("actualName", actualName);
            extras.put("type", "publisher");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        mLocalStream.setAttributes(extras.toString());
        mRoom.publish(mLocalStream);
    }

    /**
     * 取消本地流在服务器中的发布。
     */
    public void unpublish() {
        // Stats stop, but the stream is not disposed and stays in mLocalStream; only destory or a
        // new setLocalView disposes it.
        if (mLocalStream != null) {
            mLocalStream.stopStats();
        }
        if (mRoom != null) {
            mRoom.unpublish();
        }
    }

    /**
     * 退出房间
     */
    protected void leaveRoom() {
        // The audio manager is stopped on the handler's thread after the room is left, mirroring
        // enterRoom.
        if (mRoom != null) {
            mRoom.leave();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Stops and release the audio manager and report call state change to the application layer. 停止并释放音频管理器，并将呼叫状态变化报告给应用层。
                    audioManager.stop();
                    isAudioManagerRuning = false;
                }
            });
        }
    }

    /**
     * Full teardown: the local stream is disposed, the room is left and disposed, and the audio
     * manager is stopped only if it was running. The local view is then released, and the EglBase
     * goes last, after everything created with its context.
     */
    protected void destory() {
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
        }

        if (mRoom != null) {
            mRoom.leave();
            mRoom.dispose();
            if (isAudioManagerRuning) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stops and release the audio manager and report call state change to the application layer. 停止并释放音频管理器，并将呼叫状态变化报告给应用层。
                        audioManager.stop();
                    }
                });
            }
        }
        if (mLocalView!=null){
            mLocalView.release();
        }
        mRootEglBase.release();
    }



    /**
     * Handles events the same way as in InterActiveH5, except that onDidConnect also logs the
     * connect attributes and each stream's attributes, and subscribed views use the shared EglBase
     * context.
     */
    private class RoomListener implements Room.RoomDelegate {
        //房间连接成功
        @Override
        public void onDidConnect(Room room,JSONObject attributes) {
            Log.e(TAG, " onDidConnect " + attributes.toString());
            for (Stream stream : room.getRemoteStreams()) {
                room.subscribe(stream);
                Log.e(TAG, "Stream Object: " + stream.getUserAttributes());
            }
            roomCallback.onDidConnect();
        }

        @Override
        public void onReconnect(int total, int current) {
        }

        //房间连接错误。
        @Override
        public void onDidError(Room room,Room.VHRoomErrorStatus code, String message) {
            Log.e(TAG, " onDidError " + code);
            roomCallback.onDidError();
        }

        //发布流完成，流上传成功
        @Override
        public void onDidPublishStream(Room room,Stream stream) {
            Log.e(TAG, " onDidPublishStream " + stream);
            roomCallback.onDidPublishStream();
        }

        //取消发布流
        @Override
        public void onDidUnPublishStream(Room room,Stream stream) {
            Log.e(TAG, " onDidUnPublishStream " + stream);
            roomCallback.onDidUnPublishStream();
        }

        //订阅流完成
        @Override
        public void onDidSubscribeStream(Room room,final Stream stream) {
            Log.e(TAG, " onDidSubscribeStream " + stream);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    VHRenderView VHRenderView = new VHRenderView(mContext);
                    // Initialized with the root EglBase context, the same one the local stream is
                    // built with.
                    VHRenderView.init(getEglBase().getEglBaseContext(), null);
                    stream.removeAllRenderView();
                    stream.addRenderView(VHRenderView);
                    roomCallback.onDidSubscribeStream(stream, VHRenderView);
                }
            });
        }

        //取消订阅流，成功的回调函数。
        @Override
        public void onDidUnSubscribeStream(Room room,Stream stream) {
            Log.e(TAG, " onDidUnSubscribeStream " + stream);
        }

        //房间状态改变。
        @Override
        public void onDidChangeStatus(Room room,final Room.VHRoomStatus code) {
            roomCallback.onDidRoomStatus(room, code);
        }

        //房间有新的流进入。
        @Override
        public void onDidAddStream(Room room,Stream stream) {
            Log.e(TAG, " onDidAddStream " + stream);
            Log.e(TAG, "Stream Object: " + stream.getUserAttributes());
            // New streams are subscribed automatically; their render view is created later in
            // onDidSubscribeStream.
            room.subscribe(stream);
        }

        //房间删除流。
        @Override
        public void onDidRemoveStream(Room room, final Stream stream) {
            Log.e(TAG, " onDidRemoveStream " + stream);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallback.onDidRemoveStream(room, stream);
                }
            });
        }

        //流媒体服务器混流信息。
        @Override
        public void onStreamMixed(JSONObject jsonMessage) {

        }

        //音视频资源更新。
        @Override
        public void onDidUpdateOfStream(Stream stream, JSONObject jsonMessage) {
            Log.e(TAG, " onDidUpdateOfStream " + stream);
        }


    }

    /**
     * Config of quality.
     * 质量配置。
     */
    public static final int SD = 0;
    /**
     * HD is the default of mDefinition in both classes. Any value other than 0, 1 or 2 falls back
     * to the SD resolution of 192x144.
     */
    public static final int HD = 1;
    public static final int UHD = 2;
}
