/*
 * Wraps one chat channel, built from a channel id and an access token. join and leave register and
 * unregister this object with PelvadorSDK, which then calls back getChannelId, onMessage and
 * onConnectStateChanged, and these are forwarded to the two listeners. The send, admin and list
 * methods pass the stored token and channel to VHAPI.sendMsg or VHIMApi. Their OkHttp replies go
 * through SendCallback or GetCallback, which read the body on the network thread and post the
 * result to the main looper through mHandler. leave clears both listeners, so events that arrive
 * after it are dropped.
 */
package com.pelvador.ims;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * des: 云服务聊天室
 */
public class VHIM implements IVHService {
    private static final String TAG = "VHIM";
    /**
     * Channel id and token are fixed at construction and attached to every outgoing request.
     */
    private String mChannelId;
    private String mAccessToken;
    /**
     * Bound to the main looper in the constructor, so Callback and ResultCallback methods run on
     * the UI thread whichever thread started the request.
     */
    private Handler mHandler;
    /**
     * 纯文本信息
     */
    public static final String TYPE_TEXT = "text";
    /**
     * 图文信息
     */
    public static final String TYPE_IMAGE = "image";
    /**
     * 链接信息
     */
    public static final String TYPE_LINK = "link";
    /**
     * 视频信息
     */
    public static final String TYPE_VIDEO = "video";
    /**
     * 音频信息
     */
    public static final String TYPE_VOICE = "voice";
    /**
     * 禁言
     */
    public static final String TYPE_DISABLE = "disable";
    /**
     * 全员禁言
     */
    public static final String TYPE_DISABLE_ALL = "disable_all";
    /**
     * 取消禁言(全员禁言拥有管理员权限)
     */
    public static final String TYPE_PERMIT = "permit";
    /**
     * 取消全员禁言
     */
    public static final String TYPE_PERMIT_ALL = "permit_all";
    /**
     * 自定义信息
     */
    public static final String TYPE_CUSTOM = "service_custom";
    /**
     * 拓展
     */
    public static final String TYPE_ONLINE = "service_online";
    /**
     * 聊天消息api参数(私有权限管理)
     */
    public static final String TYPE_CHAT = "service_im";
    /**
     * 人员进入
     */
    public static final String TYPE_JOIN = "Join";
    /**
     * 人员退出
     */
    public static final String TYPE_LEAVE = "Leave";

    /**
     * 消息监听器
     */
    public interface OnMessageListener {
        /**
         * 消息监听
         *
         * @param msg
         */
        void onMessage(String msg);

        /**
         * 频道状态
         *
         * @param msg
         */
        void onChannelStatus(String msg);
    }

    /**
     * Read on each incoming message; while it is null, onMessage parses the payload but delivers
     * nothing.
     */
    private OnMessageListener mMessageListener;

    public void setOnMessageListener(OnMessageListener l) {
        mMessageListener = l;
    }

    /**
     * Receives the state and code that the SDK passes to onConnectStateChanged; cleared by leave.
     */
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;

    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener) {
        this.mOnConnectChangedListener = mOnConnectChangedListener;
    }

    /**
     * 初始化交互
     *
     * @param channelId   房间号
     * @param accessToken 客户端token
     */
    public VHIM(String channelId, String accessToken) {
        this.mChannelId = channelId;
        this.mAccessToken = accessToken;
        // Looper.getMainLooper() is used instead of the current looper, so the object can be built
        // on a thread that has no looper.
        this.mHandler = new Handler(Looper.getMainLooper());
        // Reports the chat-init event; this overload sends no session id and leaves the err field
        // out of the report.
        LogReporter.getInstance().onCollection(LogReporter.LOG_EVENT_INITIM, null);
    }

    /**
     * 加入房间
     *
     * @return true 立即加入房间，false 异常加入
     */
    public boolean join() {
        // Passes this instance so the SDK can route this channel's messages and connection changes
        // back to it; the boolean is whatever the SDK returns.
        return PelvadorSDK.getInstance().join(this);
    }

    /**
     * 离开房间
     * </p>
     * 在页面不可用的时候，需要脱离房间
     *
     * @return true 正常脱离，false 异常
     */
    public boolean leave() {
        // Listeners are cleared before the SDK leave call, so a callback racing with leave finds
        // them null and does nothing.
        mMessageListener = null;
        mOnConnectChangedListener = null;
        return PelvadorSDK.getInstance().leave(this);
    }

    /**
     * 获取房间号
     *
     * @return 房间号
     */
    @Override
    public String getChannelId() {
        return this.mChannelId;
    }

    /**
     * 分发链接状态
     */
    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {
        if (mOnConnectChangedListener != null) {
            mOnConnectChangedListener.onStateChanged(state, code);
        }
    }

    /**
     * The raw payload may carry the real message URL-encoded in a "text" field. If so, the decoded
     * text replaces the payload and is parsed again. For example,
     * {"text":"%7B%22event%22%3A%22Join%22%7D"} becomes {"event":"Join"} and goes to
     * onChannelStatus. Payloads with service_type "service_document" are dropped, and everything
     * else goes to onMessage. A non-JSON payload, or a malformed percent escape that makes
     * URLDecoder throw IllegalArgumentException, is swallowed and no listener is called.
     */
    @Override
    public void onMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        try {
            JSONObject originJsonObject = new JSONObject(message);
            String text = originJsonObject.optString("text");
            if (!TextUtils.isEmpty(text)) {
                // URLDecoder.decode also turns '+' into a space, so a literal plus in the text
                // arrives as a space.
                message = URLDecoder.decode(text);
            }
            // Logs every decoded message at error level.
            Log.e(TAG, "onMessage: " + message);
            JSONObject jsonObject = new JSONObject(message);
            if (mMessageListener != null) {
                // Join is compared case-sensitively against the literal, the same value as
                // TYPE_JOIN; Leave events are not special-cased and reach onMessage.
                if (jsonObject.has("event") && jsonObject.optString("event").equals("Join")) {
                    mMessageListener.onChannelStatus(message);
                } else if (!"service_document".equals(jsonObject.optString("service_type"))) {
                    mMessageListener.onMessage(message);
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送信息
     *
     * @param msg
     * @param callback
     */
    public void sendMsg(String msg, Callback callback) {
        // Builds {"type":"text","text_content":msg}; this matches the three-argument overload
        // called with an empty type.
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("type", "text");
            mJsonObject.put("text_content", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every chat send goes under service type TYPE_CHAT with an empty last argument; the
        // callback may be null because SendCallback checks it.
        VHAPI.sendMsg(mJsonObject.toString(), mAccessToken, TYPE_CHAT, mChannelId, "", new SendCallback(callback));
    }

    /**
     * @param msg
     * @param msgType link、disable、permit 除此外的type传空字符串即可
     * @param callback
     */
    public void sendMsg(String msg, String msgType, Callback callback) {
        // msgType decides which field carries msg. Types with no case below, such as disable_all
        // and permit_all, send only the type field. An empty msgType is sent as a text message.
        JSONObject mJsonObject = new JSONObject();
        try {
            // TextUtils.isEmpty is also true for null, so a null msgType becomes text and the
            // switch never sees null.
            if (TextUtils.isEmpty(msgType)) {
                msgType = TYPE_TEXT;
            }
            mJsonObject.put("type", msgType);
            switch (msgType) {
                case TYPE_TEXT:
                    mJsonObject.put("text_content", msg);
                    break;
                case TYPE_IMAGE:
                    mJsonObject.put("image_url", msg);
                    break;
                case TYPE_LINK:
                    mJsonObject.put("link_url", msg);
                    break;
                case TYPE_VIDEO:
                    mJsonObject.put("video_url", msg);
                    break;
                case TYPE_VOICE:
                    mJsonObject.put("voice_url", msg);
                    break;
                case TYPE_DISABLE:
                    // Example: sendMsg("u1", TYPE_DISABLE, cb) sends
                    // {"type":"disable","target_id":"u1"}.
                    mJsonObject.put("target_id", msg);
                    break;
                case TYPE_PERMIT:
                    mJsonObject.put("target_id", msg);
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        VHAPI.sendMsg(mJsonObject.toString(), mAccessToken, TYPE_CHAT, mChannelId, "", new SendCallback(callback));
    }

    /**
     * 发送图文消息
     *
     * @param msg      发送消息
     * @param imgList  发送图片
     * @param callback 发送回调
     */
    public void sendImageText(String msg, List<String> imgList, Callback callback) {
        JSONObject mJsonObject = new JSONObject();
        try {
            // The list is copied into a JSON array under image_urls, alongside the text under
            // text_content and type image.
            JSONArray mJsonArray = new JSONArray(imgList);
            mJsonObject.put("type", TYPE_IMAGE);
            mJsonObject.put("text_content", msg);
            mJsonObject.put("image_urls", mJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        VHAPI.sendMsg(mJsonObject.toString(), mAccessToken, TYPE_CHAT, mChannelId, "", new SendCallback(callback));
    }

    /**
     * 包装信息体
     *
     * @param custom
     */
    public void sendCustomMsg(String custom, Callback callback) {
        // The custom string is sent as-is under the literal service type equal to TYPE_CUSTOM,
        // with no JSON wrapping.
        VHAPI.sendMsg(custom, mAccessToken, "service_custom", mChannelId, "", new SendCallback(callback));
    }

    /**
     * 开启/关闭聊天室 全员禁言、单个禁言、取消禁言
     *
     * @param type     后台返回的类型
     * @param targetId 用户id
     */
    public void setChannelMsg(String type, String targetId, Callback callback) {
        // VHIMApi adds targetId to the request only when type is disable or permit, so for the
        // all-member types it can be anything.
        VHIMApi.setChannel(mChannelId, type, targetId, mAccessToken, new SendCallback(callback));
    }

    /**
     * 获取聊天参与人数
     *
     * @param page     页码
     * @param pageSize 每页显示条数
     */
    public void getUserList(int page, int pageSize, ResultCallback resultCallback) {
        // The reply's data object comes back as a string through GetCallback.
        VHIMApi.getUserIdList(mChannelId, mAccessToken, page, pageSize, new GetCallback(resultCallback));
    }

    /**
     * 获取历史消息
     *
     * @param chat_type    chat:普通消息
     * @param curr_page    第几页
     * @param page_size    每页显示条数
     * @param filter_status 0可见
     * @param st           开始时间 时间戳
     * @param et          结束时间，默认传-1 时间戳
     * @param msg_type    本次消息类型 0:普通消息 1:图文消息 2:链接 3:视频 4:语音 5:禁言 6:全员禁言 7:取消禁言
     * @param auditStatus  0待审核 1已通过2未通过 全部:""
     */
    public void getHistoryList(String chat_type, int curr_page, int page_size,
                               String filter_status, String st, String et, String msg_type, String auditStatus, ResultCallback resultCallback) {
        // Argument order differs from VHIMApi's parameter names: filter_status maps to
        // visibleStatus, st to startTime, and et to endTime.
        VHIMApi.getHistoryList(mChannelId, chat_type, curr_page, page_size, filter_status, st, et, msg_type, auditStatus, mAccessToken, new GetCallback(resultCallback));
    }

    /**
     * Turns an OkHttp reply into ResultCallback calls on the main thread. On a network failure it
     * calls onFailure(-1, fixed text). On code 200 it calls onSuccess with the data object as a
     * string, or "" when there is none. On any other code it calls onFailure with that code and
     * the msg field. An empty body or invalid JSON calls neither method.
     */
    private class GetCallback implements okhttp3.Callback {
        private ResultCallback callback;

        public GetCallback(ResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (callback != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(-1, "error network,please try later！");
                    }
                });

            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (callback != null) {
                // The body is read once here on the OkHttp thread and only the resulting string is
                // posted, so no stream reading happens on the main thread.
                final String result = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // optInt gives 0 when code is missing, so such a reply is reported
                                // as onFailure(0, msg).
                                int code = jsonObject.optInt("code");
                                JSONObject jsonData = jsonObject.optJSONObject("data");
                                if (code == 200) {
                                    callback.onSuccess(jsonData == null ? "" : jsonData.toString());
                                } else {
                                    String msg = jsonObject.optString("msg");
                                    callback.onFailure(code, msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Same flow as GetCallback but for calls with no payload. Code 200 calls onSuccess(), another
     * code calls onFailure(code, msg), and a network failure calls onFailure(-1, fixed text). An
     * empty or non-JSON body calls neither.
     */
    private class SendCallback implements okhttp3.Callback {
        private Callback callback;

        public SendCallback(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (callback != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(-1, "error network,please try later！");
                    }
                });
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (callback != null) {
                final String result = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.optInt("code");
                                if (code == 200) {
                                    callback.onSuccess();
                                } else {
                                    String msg = jsonObject.optString("msg");
                                    callback.onFailure(code, msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * 请求回调
     */
    public interface Callback {
        /**
         * 成功
         */
        void onSuccess();

        /**
         * 失败
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onFailure(int code, String msg);
    }

    /**
     * 请求回调
     */
    public interface ResultCallback {
        /**
         * 成功
         *
         * @param data 返回数据
         */
        void onSuccess(String data);

        /**
         * 失败
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onFailure(int code, String msg);
    }
}
