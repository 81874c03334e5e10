/*
 * Drives audio-video co-hosting for a webinar through a VHInteractive client together with the
 * shared VssRoomManager and VssRtcManager. initWebinarInfo must run first: it enters the room when
 * none is entered yet, then initData copies user fields into webinarInfo, starts the interactive
 * client with the room's inav id and token, and registers a message listener. After that,
 * enterRoom joins the media room and setLocalView builds the camera stream. publish and unpublish
 * go to the RTC manager before the local client, and onDestroy tears everything down. RoomListener
 * receives room events, subscribes to every remote stream and forwards results to roomCallback.
 */
package com.pelvador.business_interactive;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.pelvador.business.H5MessageChange;
import com.pelvador.business.MessageServer;
import com.pelvador.business.data.CallBackLister;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.ilss.VHInteractive;
import com.pelvador.message.ConnectServer;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

import org.json.JSONException;
import org.json.JSONObject;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.api.VssApiConstant;
import pelvador.com.vss2.data.ResponseRoomInfo;
import pelvador.com.vss2.module.room.VssRoomManager;
import pelvador.com.vss2.module.rtc.VssRtcManager;

/**
 * 基于H5的音视频连麦
 *  1、初始化 ；
 *  2、进入房间;
 *  3、推流上麦;
 *  4、退出房间;
 */
 class InterActiveH5 extends Rtc {
    /**
     * Camera stream built by initLocalStream; it stays null until setLocalView is called, so
     * switchCamera ignores calls and getLocalStream returns null before then.
     */
    protected Stream mLocalStream;
    private VHInteractive vhilss;
    private final static String TAG = "VHILSSH5";
    private VHRenderView mLocalView;
    /**
     * Quality level read by initLocalStream; 1 equals VHILSS.HD, so streams are 320x240 unless
     * setDefinition is called first.
     */
    private int mDefinition = 1;
    /**
     * Set only when this instance entered the room itself in initWebinarInfo; onDestroy calls
     * VssRoomManager.leaveRoom only in that case, so a room entered elsewhere is left open.
     */
    private boolean leaveRoom = false;
    /**
     * Created in the constructor, so it posts to the constructing thread's looper; RoomListener
     * uses it to build render views and deliver remove events on that thread.
     */
    private Handler handler;
    private H5MessageChange vssMessageLister;
    /**
     * Set by initData; enterRoom does nothing while it is still null.
     */
    private ResponseRoomInfo roomInfo;

    /**
     * 构造函数。
     * 注意：设置房间回调
     * @param context 应用上下文
     * @param roomCallback 房间回调
     * @param messageCallback 信息回调
     */
    public InterActiveH5(Context context, RoomCallback roomCallback, MessageServer.Callback messageCallback) {
        // Software echo cancellation defaults to on.
        this(context, true, roomCallback, messageCallback);
    }

    /**
     * 构造函数。
     * 注意：设置房间回调
     * @param context 应用上下文
     * @param softEchoCanceller  软件回音消除
     * @param roomCallback 房间回调
     * @param messageCallback 信息回调
     */
    public InterActiveH5(Context context, boolean softEchoCanceller, RoomCallback roomCallback, MessageServer.Callback messageCallback) {
        // RoomListener receives all media room events from this client, and the echo-cancellation
        // flag is passed straight through.
        vhilss = new VHInteractive(context, new RoomListener(), softEchoCanceller);
        vhilss.setOnMessageListener(new VHInteractive.OnMessageListener() {
            @Override
            public void onRefreshMemberState() {

            }

            @Override
            public void onRefreshMembers(JSONObject params) {

            }
            @Override
            public void onMessage(JSONObject listener) {

            }
        });
        vhilss.setOnConnectChangedListener(new PelvadorConnectService.OnConnectStateChangedListener() {
            @Override
            public void onStateChanged(ConnectServer.State state, int i) {

            }
        });
        mContext = context;
        this.roomCallback = roomCallback;
        this.messageCallback = messageCallback;
        handler = new Handler();
    }
    @Override
    public void initWebinarInfo(WebinarInfo webinarInfo, RequestCallback calback) {
        this.webinarInfo = webinarInfo;
        // VssRoomManager.enter is a static flag. When a room is already entered and its info is
        // cached, that info is reused and leaveRoom stays false. Otherwise the room is entered
        // with the webinar's token and room id, and only a successful entry goes on to initData.
        if (VssRoomManager.enter&&VssRoomManager.getInstance().getRoomInfo()!=null){
            initData(calback);
        }else {
            VssRoomManager
                    .getInstance()
                    .enterRoom(webinarInfo.vss_token,webinarInfo.vss_room_id, new CallBack<ResponseRoomInfo>() {
                        @Override
                        public void onSuccess(ResponseRoomInfo roomInfo) {
                            // Marks the room as entered by this instance, so onDestroy will leave
                            // it.
                            leaveRoom = true;
                            initData(calback);
                        }
                        @Override
                        public void onError(int i, String s) {
                            // A failed entry ends setup here: initData never runs, roomInfo stays
                            // null, and enterRoom will do nothing.
                            if (calback != null) {
                                calback.onError(i, s);
                            }
                        }
                    });
        }
    }
    /**
     * Reads the cached room info and copies the third-party user id, role name and ban state into
     * webinarInfo. It then starts the interactive client asynchronously. Without waiting for that
     * result, it registers an H5MessageChange listener whose callback replaces webinarInfo. The
     * caller's callback hears only the result of the client init.
     */
    private void initData(RequestCallback callback){
        roomInfo = VssRoomManager.getInstance().getRoomInfo();
        webinarInfo.user_id = roomInfo.getThird_party_user_id();
        webinarInfo.role_name = roomInfo.getRole_name();
        if (roomInfo.getUserStatus() != null) {
            // Chat is forbidden only when is_banned equals VssApiConstant.CONSTANT_1; with no user
            // status, the previous chatforbid value is kept.
            webinarInfo.chatforbid = VssApiConstant.CONSTANT_1.equals(roomInfo.getUserStatus().getIs_banned()) ? true : false;
        }
        vhilss.init(roomInfo.getInav_id(), roomInfo.getPaas_access_token(), new VHInteractive.InitCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                }
            }
        });
        vssMessageLister = new H5MessageChange(messageCallback, null, webinarInfo, new H5MessageChange.WebinarInfoChangeCallBack() {
            @Override
            public void dataChange(WebinarInfo webinarInfo_) {
                // Replaces the whole object, so getWebinarInfo and later enterRoom calls read the
                // updated data.
                webinarInfo = webinarInfo_;
            }
        });
        // Registered on the shared room manager; onDestroy removes this same instance.
        VssRoomManager.getInstance().setVssMessageListener(vssMessageLister);
    }
    /**
     * 进入房间
     */
    @Override
    public  void enterRoom() {
        // Returns silently until initWebinarInfo has succeeded, because roomInfo is set only in
        // initData.
        if (webinarInfo == null || roomInfo == null || vhilss == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // The join attributes are the webinar join id, the SDK nickname and the room role. A
        // JSONException is only printed, so the room is still entered with whatever keys were
        // added.
        try {
            jsonObject.put("join_uid", webinarInfo.join_id);
            jsonObject.put("join_uname", VssSdk.getInstance().getNickName());
            jsonObject.put("join_role", roomInfo.getRole_name());   //用户角色
        } catch (JSONException e) {
            e.printStackTrace();
        }
        vhilss.enterRoom(jsonObject.toString());
    }

    /**
     * 上麦
     */
    public void publish() {
        if (vhilss != null) {
                // The RTC manager must accept the publish request first. vhilss.publish runs only
                // on success, and a failure is only logged, with no callback to the caller.
                VssRtcManager.getInstance().publish(new CallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        vhilss.publish();
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.e(TAG, "publish  onError");
                    }
                });
        }
    }

    /**
     * 下麦
     */
    @Override
    public void unpublish(final RequestCallback callback) {
        if (vhilss != null) {
            // This is the reverse order of publish. The RTC manager is told first, with an empty
            // argument, and the local client stops publishing only after that succeeds. The
            // callback may be null.
            VssRtcManager.getInstance().unpublish("", new CallBack() {
                @Override
                public void onSuccess(Object o) {
                    vhilss.unpublish();
                    if (callback == null){
                        return;
                    }
                    callback.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (callback == null){
                        return;
                    }
                    callback.onError(i, s);
                }
            });
        }
    }

    /**
     * 离开房间
     */
    @Override
    public  void leaveRoom() {
        if (vhilss != null) {
            vhilss.leaveRoom();
        }
    }

    /**
     * 转换摄像头
     */
    public void switchCamera() {
        // Needs a local stream from setLocalView; otherwise the call is ignored.
        if (vhilss!=null && mLocalStream!=null){
            mLocalStream.switchCamera();
        }
    }

    @Override
    public Stream getLocalStream() {
        return mLocalStream;
    }

    /**
     * RCLocalView 放置本人的视频
     */
    public void setLocalView(VHRenderView RCLocalView, Stream.PelvadorStreamType pelvadorStreamType, String actualName) {
        // The view must be stored before initLocalStream, which attaches it to the new stream.
        mLocalView = RCLocalView;
        initLocalStream(pelvadorStreamType, actualName);
    }

    /**
     * Replaces any existing local stream: the old one has its stats stopped and is disposed before
     * a new one is built from mDefinition. For example, mDefinition 2 (UHD) gives 480x360 with a
     * 200 to 600 kbps range starting at 400, while 0 gives 192x144 with no bitrate keys. A value
     * outside 0 to 2 keeps the 192x144 default. The stream uses one spatial layer, and the stored
     * view is attached only when the stream has video.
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
        mLocalStream = vhilss.createLocalStream(stream_parameters, actualName);
        if (mLocalStream.hasVideo()) {
            mLocalStream.removeAllRenderView();
            mLocalStream.addRenderView(mLocalView);
        }
    }

    /**
     * 设置分辨率
     *
     * @param definition see VHILSS.HD
     */
    @Override
    public void setDefinition(int definition) {
        // Takes effect only at the next setLocalView, because initLocalStream reads it; a stream
        // that is already built keeps its resolution.
        this.mDefinition = definition;
    }

    /**
     * 设置本地设备状态。
     *
     * @param videoStatus 视频状态
     * @param audioStatus 音频状态
     * @param callBack    回调
     */
    @Override
    public void switchDevice(int videoStatus, int audioStatus, RequestCallback callBack) {
        // Both statuses are sent as decimal strings, so 1 and 0 become "1" and "0", and the
        // caller's callback is passed wrapped in a CallBackLister.
        VssRtcManager.getInstance().setDeviceStatus(String.valueOf(videoStatus), String.valueOf(audioStatus), new CallBackLister(callBack));
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // Teardown order: the interactive client is released, then the local stream is disposed,
        // the message listener is removed, the shared room is left only if this instance entered
        // it, and the local view is released and cleared.
        if (vhilss != null) {
            vhilss.release();
        }
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
        }
        if (vssMessageLister != null) {
            VssRoomManager.getInstance().removeVssMessageListener(vssMessageLister);
        }
        if (leaveRoom) {
            VssRoomManager.leaveRoom();
        }
        if (mLocalView!=null){
            mLocalView.release();
            mLocalView = null;
        }
    }

    /**
     * Forwards media room events to roomCallback and subscribes to every remote stream, both those
     * present at connect time and those added later. Subscribe and remove events are posted
     * through handler, so the render view is created and the callback runs on the thread that
     * built this object. The other events call roomCallback on the delegate's own thread.
     */
    private class RoomListener implements Room.RoomDelegate {
        //房间连接成功
        @Override
        public void onDidConnect(Room room,JSONObject attributes) {
            // Streams already in the room when the connection succeeds are subscribed before the
            // caller is told it is connected.
            for (Stream stream : room.getRemoteStreams()) {
                room.subscribe(stream);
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
            // Only the fact of an error is reported; the code is logged and the message is
            // dropped.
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
                    // Each subscribed stream gets a new view, initialized without a shared EGL
                    // context. Earlier views are removed so the stream renders only into this one,
                    // which is handed to the caller.
                    VHRenderView VHRenderView = new VHRenderView(mContext);
                    VHRenderView.init(null, null);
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
            // New streams are subscribed automatically, which later leads to onDidSubscribeStream.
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

}
