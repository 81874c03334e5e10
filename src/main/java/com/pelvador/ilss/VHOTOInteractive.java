/*
 * Drives a one-to-one call. init fetches room info over HTTP and stores the room id, access token,
 * RTC token and permission set. enterRoom then joins the RTC room with that token and also joins
 * the IM connection. OTOCall and the answer methods exchange invitations and results through
 * VHInteractiveApi, while incoming IM messages reach onMessage and RTC events reach roomDelegate.
 * targetId links the two paths: it must be set by an invite sent or received before that user's
 * stream arrives. Before init succeeds, the other calls send empty room and token values and
 * enterRoom skips the RTC room.
 */
package com.pelvador.ilss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;
import com.pelvador.rtc.PelvadorRTC;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 /**
  * One-to-one call on top of PelvadorRTC: signalling travels as IM messages and the HTTP calls in
  * VHInteractiveApi, media through the RTC room.
  */
 public class VHOTOInteractive extends PelvadorRTC implements IVHService {

    /**
     * Null until setOTOListener is called; events that arrive while it is null are dropped.
     */
    private OTOInteractiveListener listener;
    //请求被推流的人的用户ID
    private String targetId="";
    //互动房间ID
    private String mRoomId ="";
    /**
     * Passed as the userId argument of every VHInteractiveApi call. init sets it only on a code
     * 200 answer.
     */
    private String mAccessToken = "";
    /**
     * RTC token taken from data.inav_token; enterRoom enters the RTC room only when this is
     * non-empty.
     */
    private String TOKEN ="";
    private static final String TAG = "VHOTOInteractive";
    /**
     * Status codes sent as type to onStateChanged and read back from the status field of
     * user_publish_callback messages.
     */
    public static final int STATUS_REJECT = 3;
    public static final int STATUS_AGREE = 1;
    public static final int STATUS_LEAVE = 2;
    public static final String inav_close = "inav_close";
    /**
     * publish_inav_stream and askfor_inav_publish double as permission names checked by
     * isPushAvailable and isInviteAvailable. askfor_inav_publish and user_publish_callback are
     * also inav_event values that onMessage handles.
     */
    public static final String publish_inav_stream = "publish_inav_stream";
    public static final String  askfor_inav_publish = "askfor_inav_publish";
    public static final String user_publish_callback = "user_publish_callback";
    /**
     * Main-looper handler, so init's callback runs on the main thread even though OkHttp delivers
     * responses on its own threads.
     */
    private Handler mHandler;
    /**
     * A copy-on-write set lets permissions be added in init's main-thread post while the
     * is*Available checks read from any thread; duplicate names collapse.
     */
    private CopyOnWriteArraySet<String> mPermissions = new CopyOnWriteArraySet<>();

    /**
     * Registers roomDelegate as the parent's listener, so RTC events come to this class.
     */
    public VHOTOInteractive(final Context context) {
        super(context,true);
        setListener(roomDelegate);
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void setOTOListener(OTOInteractiveListener listener) {
        this.listener = listener;
    }

    @Override
    public String getChannelId() {
         // Empty until init succeeds.
         return mRoomId;
    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {
        // Only code 1 is forwarded; any other code, and any state the switch does not list, is
        // ignored.
        if (listener != null && code==1){
            switch (state){
                case STATE_DISCONNECT: {
                    listener.onServerDisConnected();
                }
                break;
                case STATE_CONNECTED: {
                    listener.onServerConnected();
                }
                break;
                case STATE_CONNECTIONG:{
                    listener.onServerConnecting();
                }
                break;
            }
        }
    }

    @Override
    public void onMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (listener != null) {
            try {
                JSONObject object =new JSONObject(msg);
                // Only messages whose event equals TYPE_INAV are handled. The sender id comes from
                // the outer object and the addressee id from data.
                if (object.optString("event").equals(VHInteractiveApi.TYPE_INAV)) {
                    JSONObject data = object.optJSONObject("data");
                    String from_user_id = object.optString("third_party_user_id");
                    // getString throws JSONException when inav_event is missing, and the catch
                    // below swallows it.
                    String strEvent = data.getString("inav_event");
                    String toUserId = data.optString("third_party_user_id");
                    if(PelvadorSDK.getInstance().getmUserId().equals(from_user_id)){
                        //自己发的消息不做处理
                        return;
                    }
                    switch (strEvent){
                        case askfor_inav_publish:{
                            //接收方收到邀请通话
                            if(PelvadorSDK.getInstance().getmUserId().equals(toUserId)){
                                listener.onOTOCall(from_user_id);
                                targetId = from_user_id;
                            }

                        }break;
                        case user_publish_callback:{
                            //邀请方收到接收结果回调
                            if(from_user_id.equals(targetId)){
                                // A missing status reads as 0, which matches none of the three
                                // codes, so no listener method is called.
                                int status = data.optInt("status");
                                if(status == STATUS_AGREE){
                                    //对方接听了电话
                                    listener.onOTOPositiveAnswer();
                                }else if(status == STATUS_LEAVE){
                                    //通话结束
                                    listener.onOTOCallEnd();
                                }else if (status == STATUS_REJECT){
                                    listener.onOTONegativeAnswer();
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Passes token where VHInteractiveApi expects userId and roomid as inav_id, with no room_id.
      * Both outcomes post to mHandler. The fields change only on code 200, so a failure leaves
      * earlier values in place.
      */
     public void init(final String roomid, final String token, final VHInteractive.InitCallback callback) {
         VHInteractiveApi.getRoomInfo(roomid, token, null, new Callback() {
             @Override
             public void onFailure(Call call, IOException e) {
                 L.e(TAG, e.getMessage());
                 // A network failure is logged as error -1 under collection key 2007, the same key
                 // used by the success and server-error paths.
                 LogReporter.getInstance().setErr(-1 + "");
                 LogReporter.getInstance().onCollection("2007", false, null);

                 mHandler.post(new Runnable() {
                     @Override
                     public void run() {
                         if(callback!=null){
                             callback.onFailure(-1,"error network,please try later！");
                         }
                     }
                 });
             }

             @Override
             public void onResponse(Call call, Response response) throws IOException {
                 // The body is read here on the OkHttp thread, because string() does blocking I/O;
                 // only the text is passed to the main thread.
                 final String content = response.body().string();
                 mHandler.post(new Runnable() {
                     @Override
                     public void run() {
                         try {
                             JSONObject object = new JSONObject(content);
                             String msg ="";
                             int code = 0;
                             // A missing msg or code leaves "" and 0, and code 0 falls into the
                             // failure branch.
                             if (object.has("msg")) {
                                 msg = object.optString("msg");
                             }
                             if(object.has("code")){
                                 code = object.optInt("code");
                             }
                             if (code== 200){
                                 mRoomId = roomid;
                                 mAccessToken = token;
                                 JSONObject jsonObject = object.optJSONObject("data");
                                 // getString throws when data lacks inav_token. The flow then goes
                                 // to the catch with mRoomId and mAccessToken already updated.
                                 TOKEN = jsonObject.getString("inav_token");
                                 JSONArray pers = jsonObject.optJSONArray("permission");
                                 if(pers!=null && pers.length()>0){
                                     for (int i = 0; i < pers.length(); i++) {
                                         // Each entry is cast to String. Permissions are only ever
                                         // added, never removed, so a second init keeps the first
                                         // one's entries.
                                         mPermissions.add((String) pers.get(i));
                                     }
                                 }
                                 //初始化日志
                                 LogInfo.getInstance().roomId = mRoomId;
                                 // The log info gets the room id before it is serialized and
                                 // handed to the RTC parent as its data report.
                                 VHOTOInteractive.this.setDataReport(new JSONObject(LogInfo.getInstance().toString()));
                                 if(callback!=null){
                                     callback.onSuccess();
                                 }
                                 LogReporter.getInstance().onCollection("2007", null);
                             }else{
                                 if(callback!=null){
                                     callback.onFailure(code,msg);
                                 }
                                 LogReporter.getInstance().setErr(code + ":" + msg);
                                 LogReporter.getInstance().onCollection("2007", false, null);
                             }
                         } catch (JSONException e) {
                             // On JSON errors the caller receives -1 while the log records -2.
                             e.printStackTrace();
                             if(callback!=null){
                                 callback.onFailure(-1,"Request data exception");
                             }
                             LogReporter.getInstance().setErr(-2 + "");
                             LogReporter.getInstance().onCollection("2007", false, null);
                         }
                     }
                 });
             }
         });
    }

     /**
      * Without a token from init, the RTC enter is skipped but the IM join still happens, so
      * messages can arrive while no RTC room is joined.
      */
     public void enterRoom(String userId) {
         if(!TextUtils.isEmpty(TOKEN)){
             super.enterRoom(TOKEN, userId);
         }
         //IM物理链接
         PelvadorSDK.getInstance().join(this);
     }

    /**
     * Waits for the server's answer to the invite: 1 when it accepts the invite, else -1, also when
     * permission does not allow it. targetId is set before the permission check, so it changes
     * even when no invite is sent.
     */
    public int OTOCall(String target_user) {
        // One-element arrays let the anonymous callback write a result that the method then
        // returns.
        final int[] result = {-1};
        final CountDownLatch answered = new CountDownLatch(1);
        targetId = target_user;
        //邀请对方连麦
        if(isInviteAvailable()){
            // The latch is counted down on every path, failure included, so awaitAnswer returns
            // once OkHttp has called back.
            VHInteractiveApi.invitePush(mRoomId, mAccessToken, target_user, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    answered.countDown();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // A non-200 HTTP status, a body that is not JSON, or a JSON code other
                        // than 200 all leave the result at -1.
                        if(response.code() == 200){
                            String resp = response.body().string();
                            try {
                                JSONObject res = new JSONObject(resp);
                                if(res.optInt("code") == 200 ){
                                    result[0] =1;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } finally {
                        answered.countDown();
                    }
                }
            });
            awaitAnswer(answered);
        }
        return result[0];
    }

     /**
      * Publishes and reports status 1, returning OTOAnswer's 1 or -1.
      */
     public int OTOPositiveAnswer() {
         //接听：开始推流并回报状态
         return OTOAnswer(STATUS_AGREE);
     }

     public int OTONegativeAnswer() {
         //停止推流：已接通时标记为通话结束，否则为拒绝通话
         int result =-1;
        // mLocalStream.isPublish chooses between ending an established call (2) and refusing one
        // (3).
        if(mLocalStream!=null && mLocalStream.isPublish){
            result = OTOAnswer(STATUS_LEAVE);

        }else{
            result = OTOAnswer(STATUS_REJECT);
        }
        return result;
    }

    /**
     * Waits for the server's answer like OTOCall: 1 when it takes the state report, else -1.
     * When no local stream has been created, an empty stream id is reported.
     */
    private int OTOAnswer(int status) {
        final int[] result = {-1};
        final CountDownLatch answered = new CountDownLatch(1);
        if(status == STATUS_AGREE){
            // Calling super skips this class's permission check and its own state report, so only
            // the report below is sent.
            super.publish();
        }else{
            super.unpublish();
        }
        // Rejecting without a published stream still reports its id; without a local stream the id
        // is empty.
        VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, mLocalStream != null ? String.valueOf(mLocalStream.streamId) : "", status, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answered.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if(response.code() == 200 ){
                        String resp = response.body().string();
                        try {
                            JSONObject res = new JSONObject(resp);
                            if(res.optInt("code") == 200 ){
                                result[0] = 1;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } finally {
                    answered.countDown();
                }
            }
        });
        awaitAnswer(answered);
        return result[0];
    }

    /** Blocks until the request's callback has run; an interrupt ends the wait with the result so far. */
    private static void awaitAnswer(CountDownLatch answered) {
        try {
            answered.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

     /**
      * height is passed to the parent unchanged. The bitrate window is 1200 to 1900 kbps, starting
      * at 1500.
      */
     public Stream createLocalStream(String height) {
        JSONObject object = new JSONObject();

        try {
            object.put("frameResolutionType", 3);  // 分辨率类型
            object.put("minBitrateKbps", 1200);  // 允许的最小码率
            object.put("currentBitrateKbps", 1500);  // 当前的码率
            object.put("maxBitrateKbps", 1900);  // 允许的最大码率
            object.put("streamType",Stream.PelvadorStreamType.PelvadorStreamTypeAudioAndVideo.getValue());  //  音视频流
            object.put("numSpatialLayers", 2);  // 空间分层数
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.createLocalStream(object, height);
    }

    @Override
    public void publish() {
        // Without publish_inav_stream among init's permissions, nothing is published or reported;
        // the attempt is only logged.
        if(isPushAvailable()){
            super.publish();
            // Status 1 is reported with a null callback, so VHAPI.DefaultCallback takes the answer
            // and publish() does not wait.
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, mLocalStream != null ? String.valueOf(mLocalStream.streamId) : "", STATUS_AGREE, null);
        }else{
            Log.e(TAG, "Do not have publish permission.");
        }
    }

    @Override
    public void unpublish() {
        // This override has no permission check; it always unpublishes and reports 2 (leave) when a
        // local stream exists.
        super.unpublish();
        //状态回调（status =停止推流）
        if (mLocalStream != null) {
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), STATUS_LEAVE, null);
        }
    }

    @Override
    public void leaveRoom() {
        // Leaves the RTC room, then the IM connection, then sends the HTTP leave. mRoomId and
        // mAccessToken are not cleared, so a later enterRoom reuses them.
        super.leaveRoom();
        //IM链接退出
        PelvadorSDK.getInstance().leave(this);
        VHInteractiveApi.onLeave(mRoomId, mAccessToken);
         //互动连麦离开
    }

    /**
     * Most RTC events are simply forwarded to listener, while stream add and remove drive this
     * side's publish and unpublish.
     */
    private Room.RoomDelegate roomDelegate = new Room.RoomDelegate() {

        @Override
        public void onDidConnect(Room room, JSONObject roomConfig) {
            Log.i(TAG, "onDidConnect");
            if (listener!=null){
                listener.onRoomDidConnect();
            }
        }

        @Override
        public void onDidChangeStatus(Room room, Room.VHRoomStatus status) {

        }

        @Override
        public void onDidError(Room room, Room.VHRoomErrorStatus status, String error) {
            Log.i(TAG, "onDidError");
            if (listener != null) {
                listener.onRoomConnectError();
            }
        }

        /**
         * local Actively publish streams
         */
        @Override
        public void onDidPublishStream(Room room, Stream stream) {

        }

        /**
         * local Passively accepted stream
         */
        @Override
        public void onDidSubscribeStream(Room room, final Stream stream) {
            //show the remoteStream
            if (listener != null) {
                // Posts to the main looper so the listener receives the remote stream on the main
                // thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDidAddStream(stream);
                    }
                });
            }
        }

        /**
         * local Passively remove stream
         */
        @Override
        public void onDidUnSubscribeStream(Room room, Stream stream) {
            Log.e(TAG, "onDidUnSubscribeStream: ");
            // Losing a subscribed stream stops this side's publishing through the override, which
            // reports status 2 when a local stream exists.
            unpublish();
        }

        /**
         * local Actively remove stream
         */
        @Override
        public void onDidUnPublishStream(Room room, Stream stream) {

        }

        /**
         * other people publish streams
         */
        @Override
        public void onDidAddStream(Room room, Stream stream) {
             //订阅目标用户的流，本地流尚未发布时开始推流
             if (targetId.equals(stream.userId)) {
                 // Only the stream of the current targetId is subscribed, with dual set to 1 in
                 // its options first; streams from other users are ignored.
                 try {
                     stream.streamOption.put("dual", 1);
                 } catch (JSONException e) {
                     e.printStackTrace();
                 }
                 room.subscribe(stream);
                 // Goes through this class's publish(), so the push permission is required and
                 // status 1 is reported. Nothing is published when createLocalStream has not been
                 // called.
                 if(mLocalStream != null) {
                     if(!mLocalStream.isPublish){
                         publish();
                     }
                 }
             }
        }

        /**
         * other people remove stream
         */
        @Override
        public void onDidRemoveStream(Room room, Stream stream) {
            Log.e(TAG, "onDidRemoveStream: " );
            // Only the target's stream leaving stops local publishing.
            if (targetId.equals(stream.userId)) {
                unpublish();
            }
        }

        @Override
        public void onDidUpdateOfStream(Stream stream, JSONObject attributeModified) {

        }

        @Override
        public void onReconnect(int nums, int reconnect) {
            if(listener != null){
                listener.onRoomReconnect();
            }
        }

        @Override
        public void onStreamMixed(JSONObject message) {

        }

    };

    public void getMembers(Callback callback){
        // Before init succeeds, mRoomId is empty and the method returns without ever invoking
        // callback.
        if (TextUtils.isEmpty(mRoomId)) {
            return;
        }
        VHInteractiveApi.getRoomMember(mRoomId,mAccessToken,callback);
    }

    /**
     * The Server callbacks come from connection-state changes, the Room callbacks and
     * onDidAddStream from the RTC room, and the OTO callbacks from IM call messages.
     */
    public interface OTOInteractiveListener {

        /**
         * chat room connected
         */
        void onServerConnected();

        /**
         * chat room disconnected
         */
        void onServerDisConnected();

        /**
         * chat room connecting
         */
        void onServerConnecting();

        /**
         * RtcRoom connecting
         */
        void onRoomDidConnect();

        /**
         * Streams Have been added
         * @param stream
         */
        void onDidAddStream(Stream stream);

        /**
         * RtcRoom Failed to connect
         */
        void onRoomConnectError();

        /**
         *  on Call
         */
        void onOTOCall(String target_id);

        /**
         * End of Call
         */
        void onOTOCallEnd();

        /**
         * Refuse to answer
         */
        void onOTONegativeAnswer();

        /**
         * start Call
         */
        void onOTOPositiveAnswer();

        /**
         * Called for each reconnect report from the RTC room, without its counts.
         */
        void onRoomReconnect();
    }

     /**
      * True only after init has stored a permission list containing publish_inav_stream.
      */
     public boolean isPushAvailable() {
         if (mPermissions != null && mPermissions.contains(publish_inav_stream)) {
             return true;
         }
         return false;
     }

     /**
      * Gate for OTOCall: without askfor_inav_publish no invite is sent, and OTOCall returns -1 at
      * once.
      */
     public boolean isInviteAvailable() {
         if (mPermissions != null && mPermissions.contains(askfor_inav_publish)) {
             return true;
         }
         return false;
     }
}
