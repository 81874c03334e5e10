/*
 * Wraps the RTC room client in a layer that adds server-side room setup, a permission set and
 * handling of signaling messages for interactive live streaming. init fetches the room info over
 * HTTP and stores the RTC token, push URL and permissions, all on the main thread. enterRoom then
 * uses that token to join the RTC room and registers this object with PelvadorSDK, which feeds
 * messages back through onMessage. Incoming events can grant or revoke permissions, or trigger
 * leaveRoom and unpublish. The permission checks decide whether publish and the request, invite,
 * kick and broadcast calls go ahead. broadcastRoom first changes the broadcast state on the
 * server, then applies it locally, and resends the opposite state if the local step fails.
 */
package com.pelvador.ilss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;
import com.pelvador.rtc.PelvadorRTC;
import com.pelvador.vhallrtc.client.FinishCallback;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动直播服务
 */

public class VHInteractive extends PelvadorRTC implements IVHService {
    private static final String TAG = "VHInteractive";

    /****** STATE  ********/
    public static final String apply_inav_publish = "apply_inav_publish";
    /**
     * These strings are used both as inav_event values matched in onMessage and, for the ones from
     * apply_inav_publish down, as permission names checked by the is...Available methods. For
     * example, publish_inav_stream is required by publish and is granted on an askfor_inav_publish
     * event.
     */
    public static final String user_publish_callback = "user_publish_callback";
    public static final String inav_close = "inav_close";
    public static final String force_leave_inav = "force_leave_inav";
    public static final String kick_inav_stream = "kick_inav_stream";
    public static final String kick_inav = "kick_inav";
    public static final String askfor_inav_publish = "askfor_inav_publish";
    public static final String audit_inav_publish = "audit_inav_publish";
    public static final String publish_inav_another = "publish_inav_another";
    public static final String publish_inav_stream = "publish_inav_stream";

    /**
     * Index values passed to Room.getProfile when building the broadcast JSON. The shorter
     * broadcastRoom overloads default to BROADCAST_VIDEO_PROFILE_720P_1, which is 5.
     */
    public static final int BROADCAST_VIDEO_PROFILE_480P_0 = 0;
    public static final int BROADCAST_VIDEO_PROFILE_480P_1 = 1;
    public static final int BROADCAST_VIDEO_PROFILE_540P_0 = 2;
    public static final int BROADCAST_VIDEO_PROFILE_540P_1 = 3;
    public static final int BROADCAST_VIDEO_PROFILE_720P_0 = 4;
    public static final int BROADCAST_VIDEO_PROFILE_720P_1 = 5;
    public static final int BROADCAST_VIDEO_PROFILE_960P_0 = 6;
    public static final int BROADCAST_VIDEO_PROFILE_960P_1 = 7;
    public static final int BROADCAST_VIDEO_PROFILE_1080P_0 = 8;
    public static final int BROADCAST_VIDEO_PROFILE_1080P_1 = 9;

    /**
     * Layout mode values put unchanged into the layoutMode field of the broadcast JSON or passed
     * to setMixLayoutMode. The short broadcastRoom overloads default to
     * CANVAS_LAYOUT_PATTERN_TILED_5_1T4D, which is 13.
     */
    public static final int CANVAS_LAYOUT_PATTERN_GRID_1 = 0;
    public static final int CANVAS_LAYOUT_PATTERN_GRID_2_H = 1;
    public static final int CANVAS_LAYOUT_PATTERN_GRID_3_E = 2;
    public static final int CANVAS_LAYOUT_PATTERN_GRID_3_D = 3;
    public static final int CANVAS_LAYOUT_PATTERN_GRID_4_M = 4;
    public static final int CANVAS_LAYOUT_PATTERN_GRID_5_D = 5;
    public static final int CANVAS_LAYOUT_PATTERN_GRID_6_E = 6;
    public static final int CANVAS_LAYOUT_PATTERN_GRID_9_E = 7;
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_2_1DR = 8;
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_2_1DL = 9;
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_3_2DL = 10;
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_6_5D = 11;
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_6_5T = 12;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_5_1T4D = 13;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_5_1D4T = 14;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_5_1L4R = 15;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_5_1R4L = 16;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_6_1T5D = 17;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_6_1D5T = 18;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_9_1L8R = 19;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_9_1R8L = 20;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_13_1L12R = 21;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_17_1TL16GRID = 22;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_9_1D8T = 23;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_13_1TL12GRID = 24;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_17_1TL16GRID_E = 25;
    public static final int CANVAS_LAYOUT_PATTERN_CUSTOM = 27;
    public static final int CANVAS_LAYOUT_EX_PATTERN_GRID_12_E = 28;
    public static final int CANVAS_LAYOUT_EX_PATTERN_GRID_16_E = 29;


    /**
     * These fields are assigned only when init gets code 200. Until then they stay empty, so
     * getMembers returns early and broadcastRoom reports that broadcast info is not set.
     */
    private String mRoomId = "";
    private String mAccessToken = "";
    /**
     * inav_token from the room info response. enterRoom joins the RTC room only when this is
     * non-empty.
     */
    private String TOKEN = "";
    /**
     * Stays null when the three-argument init is used. TextUtils.isEmpty treats null as empty, so
     * broadcastRoom then fails with its "not set" message.
     */
    private String mBroadcastId = "";
    private String mPushUrl = "";
    /**
     * Bound to the main looper so that results from the OkHttp background threads reach
     * InitCallback on the UI thread.
     */
    private Handler mHandler;

    //用户权限
    private CopyOnWriteArraySet<String> mPermissions = new CopyOnWriteArraySet<>();

    /**
     * The caller's delegate. It may be null, which is why every forwarding method in the wrapper
     * below checks it first.
     */
    private Room.RoomDelegate roomDelegate;

    /**
     * Registered with setListener in both constructors, so the parent RTC class reports room
     * events here first. Each event is passed through to roomDelegate unchanged, apart from the
     * extra server report on publish.
     */
    private Room.RoomDelegate delegate = new Room.RoomDelegate() {
        @Override
        public void onDidConnect(Room sender, JSONObject info) {
            if (roomDelegate != null)
                roomDelegate.onDidConnect(sender, info);
        }

        @Override
        public void onDidError(Room sender, Room.VHRoomErrorStatus status, String reason) {
            if (roomDelegate != null)
                roomDelegate.onDidError(sender, status, reason);
        }

        @Override
        public void onDidPublishStream(Room sender, Stream stream) {
            // API推流上报
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), 1, null);
            if (roomDelegate != null)
                roomDelegate.onDidPublishStream(sender, stream);
        }

        @Override
        public void onDidUnPublishStream(Room sender, Stream stream) {
            if (roomDelegate != null)
                roomDelegate.onDidUnPublishStream(sender, stream);
        }

        @Override
        public void onDidSubscribeStream(Room sender, Stream stream) {
            if (roomDelegate != null)
                roomDelegate.onDidSubscribeStream(sender, stream);
        }

        @Override
        public void onDidUnSubscribeStream(Room sender, Stream stream) {
            if (roomDelegate != null)
                roomDelegate.onDidUnSubscribeStream(sender, stream);
        }

        @Override
        public void onDidChangeStatus(Room sender, Room.VHRoomStatus status) {
            if (roomDelegate != null)
                roomDelegate.onDidChangeStatus(sender, status);
        }

        @Override
        public void onDidAddStream(Room sender, Stream stream) {
            if (roomDelegate != null)
                roomDelegate.onDidAddStream(sender, stream);
        }

        @Override
        public void onDidRemoveStream(Room sender, Stream stream) {
            if (roomDelegate != null)
                roomDelegate.onDidRemoveStream(sender, stream);
        }

        @Override
        public void onDidUpdateOfStream(Stream sender, JSONObject info) {
            if (roomDelegate != null)
                roomDelegate.onDidUpdateOfStream(sender, info);
        }

        @Override
        public void onReconnect(int currentAttemps, int totalAttemps) {
            if (roomDelegate != null)
                roomDelegate.onReconnect(currentAttemps, totalAttemps);
        }

        @Override
        public void onStreamMixed(JSONObject info) {
            if (roomDelegate != null)
                roomDelegate.onStreamMixed(info);
        }
    };
    /**
     * Receives the parsed signaling data from onMessage. It may stay null; each use checks it.
     */
    private OnMessageListener mMessageListener;
    /**
     * Only passes on connection state changes delivered through onConnectStateChanged.
     */
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;

    /**
     * @param roomDelegate
     */
    public VHInteractive(Context context, Room.RoomDelegate roomDelegate) {
        // enableH5RoomClose is fixed to true here. The other constructor lets the caller choose
        // it.
        super(context, true);
        this.roomDelegate = roomDelegate;
        setListener(delegate);
        // The handler must exist before init is called, because every init result is posted
        // through it.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * @param roomDelegate
     */
    public VHInteractive(Context context, Room.RoomDelegate roomDelegate, boolean enableH5RoomClose) {
        super(context, enableH5RoomClose);
        this.roomDelegate = roomDelegate;
        setListener(delegate);
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void setOnMessageListener(OnMessageListener messageListener) {
        this.mMessageListener = messageListener;
    }

    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener onConnectChangedListener){
        this.mOnConnectChangedListener = onConnectChangedListener;
    }

    /**
     * 初始化回调接口
     */
    public interface InitCallback {
        public void onSuccess();

        public void onFailure(int code, String message);
    }

    /**
     * 初始化
     *
     * @param roomid      房间ID
     * @param accessToken Token
     */
    public void init(String roomid, String accessToken, final InitCallback callback) {
        // Passes a null broadcast id, so rooms set up this way cannot use broadcastRoom.
        init(roomid, accessToken, null, callback);
    }

    /**
     * 初始化
     *
     * @param roomid      房间ID
     * @param accessToken Token
     * @param broadcastid 旁路ID
     */
    public void init(final String roomid, final String accessToken, String broadcastid, final InitCallback callback) {
        // The OkHttp callback runs on a background thread. Each branch below posts its work to
        // mHandler, so InitCallback always fires on the main thread.
        VHInteractiveApi.getRoomInfo(roomid, accessToken, broadcastid, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e(TAG, e.getMessage());
                // The network failure path records error "-1" against log event 2007 and gives the
                // callback code -1.
                LogReporter.getInstance().setErr("-1");
                LogReporter.getInstance().onCollection("2007", false,null);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null)
                            callback.onFailure(-1, "error network,please try later！");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread, because reading it does I/O.
                // Only the resulting string is handed to the main thread.
                final String content = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(content);
                            String msg = json.optString("msg");
                            int code = json.optInt("code");

                            // Only code 200 changes state. Any other code is passed to the
                            // callback with the server's msg, and no field is touched.
                            if (code == 200) {
                                mRoomId = roomid;
                                mAccessToken = accessToken;
                                mBroadcastId = broadcastid;
                                JSONObject param = json.optJSONObject("data");
                                // getString throws JSONException when the key is missing. The
                                // exception is caught below and reported as -1 "Request data
                                // exception", but mRoomId, mAccessToken and mBroadcastId have
                                // already been set by then.
                                TOKEN = param.getString("inav_token");
                                mPushUrl = param.getString("pushUrl");
                                JSONObject logInfo = param.optJSONObject("log_info");
                                JSONArray permission = param.optJSONArray("permission");
                                // Permissions are only added, never cleared. A second init
                                // therefore keeps whatever the first one granted.
                                if (permission != null && permission.length() > 0) {
                                    for (int i = 0; i < permission.length(); i++) {
                                        mPermissions.add((String) permission.get(i));
                                    }
                                }
                                /**** 采集日志数据  ********/
                                LogInfo.getInstance().roomId = mRoomId;
                                if (logInfo != null) {
                                    LogInfo.getInstance().initBaseData(logInfo);
                                }
                                // Hands the collected log data to the parent as a JSON object,
                                // rebuilt from the text of LogInfo.
                                setDataReport(new JSONObject(LogInfo.getInstance().toString()));

                                if (callback != null)
                                    callback.onSuccess();

                                // Success is recorded for log event 2007 only after the caller's
                                // onSuccess has run.
                                LogReporter.getInstance().onCollection("2007", null);
                            } else {
                                if (callback != null)
                                    callback.onFailure(code, msg);
                                // The error text joins code and message. For example, code 403
                                // with msg "denied" is recorded as "403:denied".
                                LogReporter.getInstance().setErr(code+":"+msg);
                                LogReporter.getInstance().onCollection("2007", false,null);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null)
                                callback.onFailure(-1, "Request data exception");
                            LogReporter.getInstance().setErr("-2");
                            LogReporter.getInstance().onCollection("2007", false,null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores extra text in the shared LogInfo instance. It is included in the data report only if
     * set before init succeeds, because init serializes LogInfo at that point.
     */
    public void addExtraLogParam(String extra){
        LogInfo.getInstance().setExtraData(extra);
    }


    /**
     * 加入房间
     */
    public void enterRoom(String jsonStr) {
        // The RTC room is joined only after a successful init has filled TOKEN. Registration with
        // PelvadorSDK below happens either way, so signaling messages can arrive even when the RTC
        // join was skipped.
        if (!TextUtils.isEmpty(TOKEN)) {
            super.enterRoom(TOKEN, jsonStr);
        }

        PelvadorSDK.getInstance().join(this);
    }

    /**
     * 启动视频推流
     */
    @Override
    public void publish() {
        // Requires the publish_inav_stream permission, which init or an askfor or audit event must
        // have granted. Without it the call only writes a log line.
        if (isPushAvailable()) {
            super.publish();
        } else {
            Log.e(TAG, "Do not have publish permission.");
        }
    }

    /**
     * 结束推流
     */
    @Override
    public void unpublish() {
        // The parent unpublishes first. State 2 is reported only when a local stream exists, using
        // its streamId.
        super.unpublish();
        //API推流上报
        if (mLocalStream != null) {
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), 2, null);
        }
    }

    /**
     * 离开房间
     */
    @Override
    public void leaveRoom() {
        // The parent leaves the RTC room first, then this object is unregistered from PelvadorSDK,
        // then the leave is reported to the server.
        super.leaveRoom();
        PelvadorSDK.getInstance().leave(this);
        VHInteractiveApi.onLeave(mRoomId, mAccessToken);
    }


    /**
     * 请求推流接口
     *
     * @param callback
     */
    public void requestPublish(Callback callback) {
        // Without the apply_inav_publish permission nothing is sent, and the callback is never
        // invoked. The same holds for checkPublishRequest, invitePublish, kickoutStream and
        // kickoutRoom with their own permissions.
        if (isReqPushAvailable()) {
            VHInteractiveApi.reqPush(mRoomId, mAccessToken, callback);
        }
    }

    /**
     * 请求审核接口
     *
     * @param userid   用户
     * @param agree    是否同意
     * @param callback
     */
    public void checkPublishRequest(String userid, int agree, Callback callback) {
        if (isCheckReqAvailable()) {
            VHInteractiveApi.checkPushReq(mRoomId, mAccessToken, userid, agree, callback);
        }
    }

    /**
     * 邀请推流接口
     *
     * @param userid
     * @param callback
     */
    public void invitePublish(String userid, Callback callback) {
        if (isInviteAvailable()) {
            VHInteractiveApi.invitePush(mRoomId, mAccessToken, userid, callback);
        }
    }

    /**
     * 拒绝接受推流邀请
     */
    public void refusePublish() {
        // Only reports state 3 to the server for the current local stream. It does nothing when
        // mLocalStream is null.
        if (mLocalStream != null) {
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), 3, null);
        }
    }

    /**
     * 踢人推流
     *
     * @param userid
     * @param callback
     */
    public void kickoutStream(String userid, Callback callback) {
        if (isKickoutStreamAvailable()) {
            VHInteractiveApi.kickoutPush(mRoomId, mAccessToken, userid, 1, callback);
        }
    }

    /**
     * 踢人出房间
     *
     * @param userid
     * @param callback
     */
    public void kickoutRoom(String userid, Callback callback) {
        if (isKickoutRoomAvailable()) {
            VHInteractiveApi.kickoutRoom(mRoomId, mAccessToken, userid, 1, callback);
        }
    }

    /**
     * 强制退出房间
     *
     * @param userid
     * @param callback
     */
    public void forceLeaveRoom(String userid, Callback callback) {
        // A null userid means the current SDK user, so forceLeaveRoom(null, cb) removes yourself.
        // Unlike the kick methods, no permission is checked.
        if (userid == null) {
            userid = PelvadorSDK.getInstance().getmUserId();
        }
        VHInteractiveApi.forceLeaveRoom(mRoomId, mAccessToken, userid, callback);
    }

    /**
     * 开启旁路
     *
     * @param state
     * @param callback
     */
    public void broadcastRoom(int state, final Callback callback) {
        // Equivalent to broadcastRoom(state, 5, 13, callback), which is 720P_1 with the
        // TILED_5_1T4D layout.
        broadcastRoom(state, BROADCAST_VIDEO_PROFILE_720P_1, CANVAS_LAYOUT_PATTERN_TILED_5_1T4D, callback);
    }

    /**
     * 开启旁路
     *
     * @param state
     * @param canvasLayoutMode
     * @param callback
     */
    public void broadcastRoom(int state, int canvasLayoutMode, final Callback callback) {
        broadcastRoom(state, BROADCAST_VIDEO_PROFILE_720P_1, canvasLayoutMode, callback);
    }

    /**
     * 开始旁路
     *
     * @param state            1开始，2停止
     * @param videoProfile     清晰度
     * @param canvasLayoutMode 布局模式
     * @param callback
     */
    public void broadcastRoom(int state, int videoProfile, int canvasLayoutMode, final Callback callback) {
        // Builds the broadcast config from the profile index and layout mode. If building it
        // throws, the callback gets onFailure with a null Call.
        JSONObject json = new JSONObject();
        try {
            json.put("profile", Room.getProfile(videoProfile));
            json.put("layoutMode", canvasLayoutMode);
            broadcastRoom(state, json, callback);
        } catch (JSONException e) {
            e.printStackTrace();

            if (callback != null) {
                callback.onFailure(null, new IOException(e.getMessage()));
            }
        }
    }

    /**
     * 开启旁路
     *
     * @param state
     * @param json
     * @param callback
     */
    public void broadcastRoom(final int state, final JSONObject json, final Callback callback) {
        // Both the broadcast id and the push URL from init are needed, then the
        // publish_inav_another permission. Each missing piece produces its own error message
        // through onFailure.
        if (!TextUtils.isEmpty(mBroadcastId) && !TextUtils.isEmpty(mPushUrl)) {
            if (isBrocastRoomAvailable()) {
                // The server state changes first. Any HTTP response, whatever its status code,
                // counts as server success and goes on to the local step.
                VHInteractiveApi.onBrocast(mRoomId, mAccessToken, mBroadcastId, state, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (callback != null) {
                            callback.onFailure(call, e);
                        }
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        // State 1 starts and state 2 stops the broadcast. For any other state the
                        // server call is made, but the callback is never invoked.
                        if (state == 1) {
                            // start
                            try {
                                // Adds publishUrl to the JSON the caller passed in, so the
                                // caller's object is changed too.
                                json.put("publishUrl", mPushUrl);
                                VHInteractive.this.configRoomBroadCast(json, null, new FinishCallback() {
                                    @Override
                                    public void onFinish(int code, String message) {
                                        if (code != 200) {
                                            // The local broadcast config failed, so state 2 is
                                            // sent to the server with no callback to undo the
                                            // start. The caller then gets the local error message.
                                            VHInteractiveApi.onBrocast(mRoomId, mAccessToken, mBroadcastId, 2, null);
                                            if (callback != null) {
                                                callback.onFailure(null, new IOException(message));
                                            }
                                        } else {
                                            if (callback != null) {
                                                try {
                                                    // The caller receives the original HTTP call and
                                                    // response only after the local config reports 200.
                                                    callback.onResponse(call, response);
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();

                                if (callback != null) {
                                    callback.onFailure(call, new IOException(e.getMessage()));
                                }
                            }
                        } else if (state == 2) {
                            // stop
                            VHInteractive.this.stopRoomBroadCast(null, new FinishCallback() {
                                @Override
                                public void onFinish(int code, String message) {
                                    if (code != 200) {
                                        // The local stop failed, so state 1 is resent to the
                                        // server to restore it as broadcasting, and the error is
                                        // passed on.
                                        VHInteractiveApi.onBrocast(mRoomId, mAccessToken, mBroadcastId, 1, null);
                                        if (callback != null) {
                                            callback.onFailure(null, new IOException(message));
                                        }
                                    } else {
                                        if (callback != null) {
                                            try {
                                                callback.onResponse(call, response);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            });
                        }

                    }
                });
            } else {
                if (callback != null) {
                    callback.onFailure(null, new IOException("请开通设置旁路权限"));
                }
            }

        } else {
            if (callback != null) {
                callback.onFailure(null, new IOException("未设置旁路信息"));
            }
        }
    }

    /**
     * 设置旁路布局
     *
     * @param layoutMode
     * @param callback
     */
    public void broadcastLayout(int layoutMode, final Callback callback) {
        // Needs only the broadcast permission, not mBroadcastId or mPushUrl. On success the
        // callback gets onResponse with a null Call and a null Response.
        if (isBrocastRoomAvailable()) {
            setMixLayoutMode(layoutMode, null, new FinishCallback() {
                @Override
                public void onFinish(int code, String message) {
                    if (code != 200) {
                        if (callback != null) {
                            callback.onFailure(null, new IOException(message));
                        }
                    } else {
                        if (callback != null) {
                            try {
                                callback.onResponse(null, null);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onFailure(null, new IOException("请开通设置旁路权限"));
            }
        }
    }

    /**
     * 消息监听器
     */
    public interface OnMessageListener {
        /**
         * onRefreshMemberState fires for every parsed message, onRefreshMembers for non-Inav
         * events, and onMessage for the Inav events handled in the switch.
         */
        void onRefreshMembers(JSONObject members);

        void onRefreshMemberState();

        void onMessage(JSONObject json);
    }


    /**
     * 拿到用户权限
     *
     * @return
     */
    public Set<String> getPermissions() {
        // Returns the live set used by the permission checks, not a copy. Changes made through it
        // change what the is...Available methods return.
        return mPermissions;
    }

    //////////////////////////////IVHService 实现//////////////////////////////

    @Override
    public String getChannelId() {
        // The room id serves as the channel for PelvadorSDK. It is empty until init succeeds.
        return mRoomId;
    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {
        if(mOnConnectChangedListener != null){
            mOnConnectChangedListener.onStateChanged(state,code);
        }
    }

    @Override
    public void onMessage(String msg) {
        // A null or empty message is ignored before any parsing or logging.
        if (TextUtils.isEmpty(msg))
            return;

        Log.i(TAG, "onMsg:" + msg);

        try {
            JSONObject json = new JSONObject(msg);
            String event = json.optString("event");

            // Called for each message that parses as JSON, before the event type is checked.
            if (mMessageListener != null) {
                mMessageListener.onRefreshMemberState();
            }

            // Any event other than "Inav" carries URL-encoded JSON in its text field. A bad escape
            // throws IllegalArgumentException, which is caught below together with JSON errors.
            if (!event.equals("Inav")) {
                JSONObject data = new JSONObject(URLDecoder.decode(json.optString("text")));
                if (mMessageListener != null) {
                    mMessageListener.onRefreshMembers(data);
                }
                return;
            }

            // Inav events need data.inav_event. If either is missing, a JSONException is thrown
            // and the message is dropped without reaching onMessage.
            JSONObject text = json.getJSONObject("data");
            String inav_event = text.getString("inav_event");
            // Missing ids become an empty string. Such events therefore never match the current
            // user in the targeted cases below.
            String target_id = text.optString("third_party_user_id");

            switch (inav_event) {
                case user_publish_callback:
                    if (mMessageListener != null)
                        mMessageListener.onMessage(text);
                    break;
                // inav_close is not targeted at a user. Every client that receives it leaves the
                // room, then tells the listener.
                case inav_close:
                    leaveRoom();
                    if (mMessageListener != null)
                        mMessageListener.onMessage(text);
                    break;
                case force_leave_inav:
                    if (target_id.equals(PelvadorSDK.getInstance().mUserId)) {
                        leaveRoom();
                        if (mMessageListener != null)
                            mMessageListener.onMessage(text);
                    }
                    break;
                // The stream is unpublished before the publish permission is removed. That way
                // unpublish still reports state 2 while the local stream exists.
                case kick_inav_stream:
                    if (target_id.equals(PelvadorSDK.getInstance().mUserId)) {
                        unpublish();
                        mPermissions.remove(publish_inav_stream);
                        if (mMessageListener != null)
                            mMessageListener.onMessage(text);
                    }
                    break;
                // The publish permission is removed before leaving, so a later publish in this
                // object is refused.
                case kick_inav:
                    if (target_id.equals(PelvadorSDK.getInstance().mUserId)) {
                        mPermissions.remove(publish_inav_stream);
                        leaveRoom();
                        if (mMessageListener != null)
                            mMessageListener.onMessage(text);
                    }
                    break;
                // Being invited grants publish_inav_stream right away, so publish can follow
                // without another init.
                case askfor_inav_publish:
                    if (target_id.equals(PelvadorSDK.getInstance().mUserId)) {
                        mPermissions.add(publish_inav_stream);
                        if (mMessageListener != null)
                            mMessageListener.onMessage(text);
                    }
                    break;
                case audit_inav_publish:
                    if (target_id.equals(PelvadorSDK.getInstance().mUserId)) {
                        // Status 1 grants the publish permission and any other value revokes it. A
                        // missing status throws and drops the message.
                        if (text.getInt("status") == 1) {
                            mPermissions.add(publish_inav_stream);
                        } else {
                            mPermissions.remove(publish_inav_stream);
                        }
                        if (mMessageListener != null)
                            mMessageListener.onMessage(text);
                    }
                    break;
                // A user's own apply_inav_publish event is ignored, and other users' requests are
                // shown only to clients holding the audit_inav_publish permission.
                case apply_inav_publish:
                    if (target_id.equals(PelvadorSDK.getInstance().mUserId)) {
                        return;
                    }

                    if (!isCheckReqAvailable())
                        return;

                    if (mMessageListener != null)
                        mMessageListener.onMessage(text);
                    break;

            }

        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param callback
     */
    public void getMembers(Callback callback) {
        // Returns without calling the callback when init has not succeeded.
        if (TextUtils.isEmpty(mRoomId))
            return;

        VHInteractiveApi.getRoomMember(mRoomId, mAccessToken, callback);
    }


    // 是否可以踢人推流
    public boolean isKickoutStreamAvailable() {
        // Each permission check tests for one string in mPermissions. The set is filled by init
        // and changed only by signaling events in onMessage.
        return mPermissions != null && mPermissions.contains(kick_inav_stream);
    }

    // 是否可以踢人出房间
    public boolean isKickoutRoomAvailable() {
        return mPermissions != null && mPermissions.contains(kick_inav);
    }

    public boolean isBrocastRoomAvailable() {
        return mPermissions != null && mPermissions.contains(publish_inav_another);
    }

    public boolean isReqPushAvailable() {
        return mPermissions != null && mPermissions.contains(apply_inav_publish);
    }

    public boolean isPushAvailable() {
        return mPermissions != null && mPermissions.contains(publish_inav_stream);
    }

    public boolean isInviteAvailable() {
        return mPermissions != null && mPermissions.contains(askfor_inav_publish);
    }

    public boolean isCheckReqAvailable() {
        return mPermissions != null && mPermissions.contains(audit_inav_publish);
    }

    /**
     * Unlike leaveRoom, this calls the parent's release rather than its leaveRoom, then does the
     * same unregistering and server report.
     */
    @Override
    public void release() {
        // Mirrors leaveRoom: unregisters from PelvadorSDK and reports the leave to the server.
        super.release();
        PelvadorSDK.getInstance().leave(this);
        VHInteractiveApi.onLeave(mRoomId, mAccessToken);
    }
}
