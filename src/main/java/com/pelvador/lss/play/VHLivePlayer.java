/*
 * Live-viewing player that wraps an MPlayer and adds room lookup, service messages and a
 * watermark. start(id, sign) checks its input and the player state, disPatchURL asks VHLssApi for
 * the room's watch info, and getData turns the reply into a dispatch URL, default server JSON,
 * watermark and projection settings. On success the private start() hands these to MPlayer, joins
 * the PelvadorSDK so onMessage and onConnectStateChanged get called, and may download a watermark
 * on a background thread. Listener events and errors are always posted to a main-looper Handler,
 * while the room request and its parsing run on OkHttp's callback thread. Instances come only from
 * Builder, and release ends the session by leaving the SDK and dropping the MPlayer.
 */
package com.pelvador.lss.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.lss.VHLssApi;
import com.pelvador.message.ConnectServer;
import com.pelvador.player.Constants;
import com.pelvador.player.MPlayer;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VHLivePlayer
 * 直播观看播放器
 */
public class VHLivePlayer implements VHPlayer, IVHService {
    /**
     * Main-looper handler: sendEvent, sendError and the watermark loader post through it so
     * listener calls and view changes run on the main thread.
     */
    private Handler mDispatcher;

    private Context mContext;

    private VHPlayerListener mListener;
    private IVHVideoPlayer videoPlayer;
    /**
     * 活动id
     */
    private String mRoomId;

    /**
     * Set to null by release; isPlaying, getOriginalUrl, the private start() and the room-request
     * callback check for that.
     */
    private MPlayer mPlayer;

    /**
     * 调度地址
     */
    private String mDispatchURL;
    /**
     * 默认调度数据
     */
    private String mDefaultURLS;

    /**
     * In-flight flag for the room request, set in disPatchURL and cleared in its callbacks on
     * OkHttp's thread.
     */
    private boolean mLoading = false;

    private String waterMarkUrl = "";
    private float waterMarkAlpha = 0;
    /**
     * Holds the position code 1 to 4 from the server or setWaterMark; while it stays NO_GRAVITY
     * the private start() never loads a watermark.
     */
    private int waterMarkGravity = Gravity.NO_GRAVITY;
    /**
     * Overwritten only when the room reply has a projection_screen object; read through
     * getProjectionScreen.
     */
    private boolean enable_projection_screen = true;// 默认开启

    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;

    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener listener) {
        this.mOnConnectChangedListener = listener;
    }

    /**
     * Request start time, subtracted in onResponse to log how long the room-info call took.
     */
    private long getRommInfoStartTime;

    /**
     * Private, so players are made through Builder; every instance gets its own MPlayer and a
     * handler on the main looper.
     */
    private VHLivePlayer() {
        mPlayer = new MPlayer(null, 1);
        mDispatcher = new Handler(Looper.getMainLooper());
    }


    /**
     * 通过活动id开启播放
     *
     * @param id 活动id
     */
    public void start(String id, String sign) {
        // Both values are needed for the signed request. A player already in START is left alone,
        // otherwise the call returns at once and playback begins later from the room-request
        // callback.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(sign)) {
            L.e("VHLivePlayer", "roomId or accessToken should not be null");
            return;
        }
        if (mPlayer.getState() == Constants.State.START) {
            L.e("VHLivePlayer", "player has already started");
            return;
        }
        disPatchURL(id, sign);
    }

    @Override
    public Constants.State getState() {
        return mPlayer.getState();
    }

    @Override
    public void startPlay(String url) {
        mPlayer.startPlay(url);
    }


    /**
     * True once getData has built mDispatchURL, which happens only for a reply with code 200 and
     * stream_status 1.
     */
    public boolean resumeAble() {
        return !TextUtils.isEmpty(mDispatchURL);
    }

    /**
     * 清晰度设置
     */
    public void setDPI(String dpi) {
        mPlayer.setDefinition(dpi);
    }

    public String getDpi() {
        // Reads the current definition straight from MPlayer's own dispatcher field.
        return mPlayer.mDispatcher.mCurrentDPI;
    }

    public void pushMsgInfo() {
        mPlayer.pushMsgInfo();
    }

    @Override
    public void stop() {
        mPlayer.stop();
    }

    @Override
    public void pause() {
        mPlayer.pause();
    }

    @Override
    public void resume() {
        mPlayer.resume();
    }

    @Override
    public void release() {
        // Leaving the SDK first stops further onMessage calls; the listener is cleared both here
        // and on MPlayer before stop, so events already posted by sendEvent find it null and are
        // dropped.
        PelvadorSDK.getInstance().leave(this);
        mListener = null;
        mPlayer.setListener(null);
        mPlayer.stop();
        mPlayer.release();
        mPlayer = null;
    }


    /**
     * 新增扩展参数
     *
     * @param extendParam 扩展参数为Json字符串
     */
    public void addExtraLogParam(String extendParam) {
        LogInfo.getInstance().setExtraData(extendParam);
    }


    /**
     * 设置播放的渲染器
     *
     * @param videoPlayer
     */
    @Override
    public void setVideoPlayer(IVHVideoPlayer videoPlayer) {
        // Context is captured only from a VHVideoPlayerView; the watermark loader needs it for the
        // drawable's resources, and the private start() only loads a watermark for that view type.
        this.videoPlayer = videoPlayer;
        if (videoPlayer instanceof VHVideoPlayerView) {
            mContext = ((VHVideoPlayerView) videoPlayer).getContext();
        }
        mPlayer.setVideoPlayer(this.videoPlayer);
    }

    @Override
    public void setAudioPlayer(IVHAudioPlayer audioPlayer) {
        mPlayer.setAudioPlayer(audioPlayer);
    }

    /***
     * 播放状态
     * @return
     */
    @Override
    public boolean isPlaying() {
        // Returns false after release, when mPlayer is null.
        if (mPlayer != null) {
            return mPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void seekto(long milliSecond) {
        //直播没有定位
    }

    /**
     * 播放结果回调
     *
     * @param listener
     */
    @Override
    public void setListener(VHPlayerListener listener) {
        this.mListener = listener;
        mPlayer.setListener(listener);
    }


    /**
     * 设置画面显示模式
     *
     * @param mode 显示模式
     */
    @Override
    public void setDrawMode(int mode) {
        mPlayer.setDrawMode(mode);
    }

    @Override
    public String getChannelId() {
        return mRoomId;
    }


    /**
     * 直播不支持倍速
     *
     * @param speed
     * @return 固定返回1.0
     */
    @Override
    public float setSpeed(float speed) {
        // Whatever speed is passed, nothing is changed and 1.0 is returned; getPosition and
        // getDuration below always give 0 for a live stream.
        return 1.0f;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    /**
     * The player is made when the Builder is made and every method applies its setting at once, so
     * build returns that same instance each time it is called. Zero or negative values for buffer,
     * reconnect count or timeout are ignored and MPlayer keeps its own value.
     */
    public static class Builder {
        VHLivePlayer player = new VHLivePlayer();

        public Builder audioPlayer(IVHAudioPlayer audioPlayer) {
            player.setAudioPlayer(audioPlayer);
            return this;
        }

        public Builder videoPlayer(IVHVideoPlayer videoPlayer) {
            player.setVideoPlayer(videoPlayer);
            return this;
        }

        public Builder listener(VHPlayerListener listener) {
            player.setListener(listener);
            return this;
        }


        /**
         * 设置流缓冲时间
         *
         * @param seconds 单位秒
         */
        public Builder bufferSeconds(int seconds) {
            if (seconds > 0) {
                player.setmBufferSeconds(seconds);
            }
            return this;
        }

        /**
         * 设置重连次数
         *
         * @param times 重连次数
         */
        public Builder reconnectTimes(int times) {
            if (times > 0) {
                player.setmReconnectTimes(times);
            }
            return this;
        }

        /**
         * 设置连接超时阈值
         *
         * @param timeout 单位秒
         */
        public Builder connectTimeout(int timeout) {
            if (timeout > 0) {
                player.setmConnectTimeout(timeout);
            }
            return this;
        }

        public VHLivePlayer build() {
            return player;
        }

    }

    /**
     * ====================================
     * IVHService 代理
     * ====================================
     */
    private static final String TAG = "VHLivePlayer";


    /**
     * Forwarded on the calling thread, not through mDispatcher, and only if a listener was set
     * with setOnConnectChangedListener.
     */
    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {
        if (mOnConnectChangedListener != null) {
            mOnConnectChangedListener.onStateChanged(state, code);
        }
    }

    /**
     * These stay compile-time constants because onMessage switches on them.
     */
    private static final String TYPE_ROOM = "service_room";
    private static final String TYPE_STREAM_START = "live_start";
    private static final String TYPE_STREAM_STOP = "live_over";
    private static final String TYPE_STREAM_CONVERT = "live_converted";

    /**
     * The message is JSON whose "data" holds the room event. For example service_type
     * "service_room" with data whose type is "live_start" gives event -272 carrying that data
     * object, "live_over" gives -273 and "live_converted" makes MPlayer push its message info.
     * Other service types or room types and an empty type return without action, and malformed
     * JSON is only printed.
     */
    @Override
    public void onMessage(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(msg);
            final String service_type = jsonObject.optString("service_type");

            if (TextUtils.isEmpty(service_type)) {
                return;
            }
            switch (service_type) {
                case TYPE_ROOM:
                    String room_id = jsonObject.optString("data");
                    JSONObject room_id1 = new JSONObject(room_id);
                    String room_type = room_id1.optString("type");
                    if (TextUtils.isEmpty(room_type)) {
                        return;
                    }
                    if (room_type.equals(TYPE_STREAM_START)) {
                        sendEvent(-272, room_id1.toString());
                    } else if (room_type.equals(TYPE_STREAM_STOP)) {
                        sendEvent(-273, room_id1.toString());
                    } else if (room_type.equals(TYPE_STREAM_CONVERT)) {
                        mPlayer.pushMsgInfo();
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null after release; otherwise whatever MPlayer reports.
     */
    public String getOriginalUrl() {
        if (mPlayer != null) {
            return mPlayer.getOriginalUrl();
        }
        return null;
    }


    // ================私有方法====================

    /**
     * 请求调度地址
     */
    private void disPatchURL(final String roomId, final String sign) {
        // Guards against overlapping room-info requests; the flag is cleared in both callbacks,
        // including when the body read throws in onResponse.
        if (mLoading) {
            return;
        }
        mLoading = true;
        // Start time recorded for the useTime log in onResponse.
        getRommInfoStartTime = System.currentTimeMillis();
        Log.e(TAG, "disPatchURL: getRoomInfo Start:" + getRommInfoStartTime);
        VHLssApi.getWatchLiveInfo(roomId, sign, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure clears the flag, reports error "-1" under code 2003 and sends
                // event -1 to the listener.
                mLoading = false;
                LogReporter.getInstance().setErr("-1");
                LogReporter.getInstance().onCollection("2003", false, null);
                sendEvent(-1, "error network,please try later！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's thread, so getData and the private start() run there too; an
                // IOException from reading the body passes on to OkHttp after the finally block.
                Log.e(TAG, "disPatchURL: getRoomInfo useTime:" + (System.currentTimeMillis() - getRommInfoStartTime));
                try {
                    String data = response.body().string();
                    if (getData(data, roomId, sign)) {
                        // A usable room sends -273, the same code onMessage uses for live_over,
                        // and only then records mRoomId.
                        sendEvent(-273, "init success");
                        mRoomId = roomId;
                        // Release may have run while the request was in flight; then playback is
                        // not started.
                        if (mPlayer != null) {
                            start();
                        }
                    }
                } finally {
                    mLoading = false;
                }
            }
        });
    }

    /**
     * The log parameter must reach MPlayer before startPlay. The join registers this player for
     * server messages, and the watermark is fetched only when a position is known and the view has
     * none yet.
     */
    private void start() {
        if (mPlayer == null) return;
        mPlayer.setLogParam(LogInfo.getInstance().toString());
        mPlayer.startPlay(mDispatchURL, mDefaultURLS);
        PelvadorSDK.getInstance().join(VHLivePlayer.this);

        if (waterMarkGravity != Gravity.NO_GRAVITY) {
            if (videoPlayer != null && videoPlayer instanceof VHVideoPlayerView && ((VHVideoPlayerView) videoPlayer).getWaterMark() == null) {
                setWaterMark();
            }
        }
    }


    /**
     * 处理调度返回数据
     *
     * @param data
     * @return
     */
    private boolean getData(String data, String id, String sign) {
        // Returns true only for code 200 with stream_status 1. Any exception during parsing, for
        // instance a missing "data" object, reports "-2" and returns false; the success report at
        // the end is also sent when the stream is not live, though the result is then false.
        boolean res = false;
        try {
            JSONObject jsonData = new JSONObject(data);
            String msg = jsonData.optString("msg");
            int code = jsonData.optInt("code");
            // Any code other than 200, including a missing one read as 0, goes to the listener's
            // onError with -1 and the server text, is reported under 2003 and returns false.
            if (code != 200) {
                sendError(-1, msg);
                LogReporter.getInstance().setErr(code + ":" + msg);
                LogReporter.getInstance().onCollection("2003", false, null);
                return false;
            }
            JSONObject json1 = jsonData.optJSONObject("data");
            JSONObject default_server = json1.optJSONObject("default_server");

            JSONObject log_server =  json1.optJSONObject("log_info");
            // A reply without stream_status counts as live (1); any other value sends event -275
            // and leaves the stored URLs unchanged.
            int stream_status = json1.has("stream_status") ? json1.optInt("stream_status") : 1;
            if (stream_status == 1) {
                res = true;
                // 日志上报
                LogInfo.getInstance().roomId = id;
                if (log_server != null) {
                    LogInfo.getInstance().initBaseData(log_server);
                }
                // Example: dispatch_server "S", id "42", rand "r1" and app_type 2 give
                // "S/api/dispatch_play?webinar_id=42&rand=r1&uid=id&bu=1&app_type=2"; the uid
                // value is the literal text id.
                mDispatchURL = json1.optString("dispatch_server") + "/api/dispatch_play?webinar_id=" + id + "&rand=" + default_server.optString("rand") + "&uid=id&bu=1&app_type=" + json1.optInt("app_type");
                // mDefaultURLS is the whole reply with "data" replaced by the default_server
                // object, e.g. {"msg":"ok","code":200,"data":{...default server...}}.
                jsonData.put("data", default_server);
                mDefaultURLS = jsonData.toString();
                L.i(TAG, "mDefaultURLS:" + mDefaultURLS);
                // 水印
                JSONObject watermark = json1.optJSONObject("watermark");
                // A missing watermark object keeps the watermark settings made earlier.
                if (watermark != null) {
                    String url = watermark.optString("url");
                    if (!TextUtils.isEmpty(url)) {
                        waterMarkUrl = url;
                    }
                    // Positions of 0 or below, including a missing key, keep the current gravity;
                    // values above 4 are stored but the loader maps none of them.
                    int position = watermark.optInt("position");
                    if (position > 0) {
                        waterMarkGravity = position;
                    }
                }

                // 如果属性中存在，则使用该值的结果，不存在，则默认为显示
                JSONObject projection_screen = json1.optJSONObject("projection_screen");
                if (projection_screen != null) {
                    // Missing "enable" inside the object reads as true.
                    enable_projection_screen = projection_screen.optBoolean("enable", true);
                }

            } else {
                sendEvent(-275, "There is no stream push !");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogReporter.getInstance().setErr("-2");
            LogReporter.getInstance().onCollection("2003", false, null);
            return false;
        }
        try {
            // Sent after both the live and the not-live outcome; a failure in this report is
            // itself reported as "-2" but does not change the result.
            LogReporter.getInstance().onCollection("2003", null);
        } catch (Exception e) {
            e.printStackTrace();
            LogReporter.getInstance().setErr("-2");
            LogReporter.getInstance().onCollection("2003", false, null);
        }

        return res;
    }

    /**
     * True unless the last room reply had projection_screen.enable set to false.
     */
    public boolean getProjectionScreen() {
        return enable_projection_screen;
    }

    /**
     * 发送消息回调
     *
     * @param event
     * @param msg
     */
    private void sendEvent(final int event, final String msg) {
        // Events are dropped while no listener is set, also when release cleared it after the post.
        if (mListener != null) {
            // Posting moves the callback to the main thread whatever thread sendEvent ran on.
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onEvent(event, msg);
                    }
                }
            });
        }
    }

    /**
     * 发送错误信息回调
     *
     * @param code
     * @param msg
     */
    private void sendError(final int code, final String msg) {
        // Same check, post and recheck as sendEvent; the middle onError argument is always 0.
        if (mListener != null) {
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onError(code, 0, msg);
                    }
                }
            });
        }
    }


    /**
     * An empty url or a gravity of 0 or below keeps the earlier value, while alpha is always
     * replaced. Call it before start: getData runs later and replaces url and gravity whenever the
     * server supplies them, and only the private start() triggers loading.
     */
    public void setWaterMark(String url, int gravity, float alpha) {
        if (!TextUtils.isEmpty(url)) {
            this.waterMarkUrl = url;
        }
        if (gravity > 0) {
            waterMarkGravity = gravity;
        }
        waterMarkAlpha = alpha;
    }

    /**
     * Downloads the image on a new thread, then applies it on the main thread. The null check
     * there is repeated because another load may have set a watermark in the meantime; codes 1 to
     * 4 map to left, right, bottom-right and bottom-left, and any other code sets the image
     * without touching the view's gravity.
     */
    private void setWaterMark() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn;
                    URL url = new URL(waterMarkUrl);
                    // Connection type is picked by the URL's protocol.
                    if ("https".equalsIgnoreCase(url.getProtocol())) {
                        conn = (HttpsURLConnection) url.openConnection();
                    } else {
                        conn = (HttpURLConnection) url.openConnection();
                    }
                    // Both the connect and the read limit are 5000 ms.
                    conn.setConnectTimeout(5 * 1000);
                    conn.setReadTimeout(5 * 1000);
                    Bitmap image = BitmapFactory.decodeStream(conn.getInputStream());
                    final Drawable drawable = new BitmapDrawable(mContext.getResources(), image);
                    mDispatcher.post(new Runnable() {
                        @Override
                        public void run() {
                            if (videoPlayer != null && ((VHVideoPlayerView) videoPlayer).getWaterMark() == null) {
                                ((VHVideoPlayerView) videoPlayer).setWaterMark(drawable);
                                ((VHVideoPlayerView) videoPlayer).setWaterMarkAlpha(waterMarkAlpha);
                                switch (waterMarkGravity) {
                                    case 1:
                                        ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.LEFT);
                                        break;
                                    case 2:
                                        ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.RIGHT);
                                        break;
                                    case 3:
                                        ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.RIGHT | Gravity.BOTTOM);
                                        break;
                                    case 4:
                                        ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.LEFT | Gravity.BOTTOM);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    // Failures are only printed: no watermark is shown and the listener is not
                    // told.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * ======================代理配置参数======================
     */
    public void setmConnectTimeout(int seconds) {
        // Delegates to MPlayer; the Builder calls this and the two setters below after its range
        // check.
        mPlayer.setmConnectTimeout(seconds);
    }

    public void setmReconnectTimes(int times) {
        mPlayer.setmReconnectTimes(times);
    }

    public void setmBufferSeconds(int seconds) {
        mPlayer.setmBufferSeconds(seconds);
    }

    private void setmDecodeMode(int mDecodeMode) {
        mPlayer.setmDecodeMode(mDecodeMode);
    }

    private void setmStreamType(int mStreamType) {
        mPlayer.setmStreamType(mStreamType);
    }

    @Override
    public void setDisplay(SurfaceView sv) {
    }

    /**
     * Ignored; the private start() builds the log parameter from LogInfo instead.
     */
    @Override
    public void setLogParam(String logParam) {
    }

    public int getRealityBufferTime() {
        // Delegates to MPlayer, so it fails after release has cleared mPlayer.
        return mPlayer.getRealityBufferTime();
    }
}
