/*
 * Sends the webinar HTTP requests of the SDK and turns their JSON replies into result objects or
 * error callbacks. Each public method builds a form map and hands it to HttpDataSource with an
 * endpoint path. In the OkHttp callback it reads the body on the network thread, then posts a
 * Runnable to the main-thread Handler so the listener runs on the main thread. Most replies with
 * HTTP 200 go to a private parser that checks the body's own "code" field and builds WebinarInfo
 * or ChatServer.ChatInfo values; other statuses report the HTTP code and reason phrase. Transport
 * and JSON failures are reported with code 20002, and the single instance and its Handler are
 * created together on the first getInstance call.
 */
package com.pelvador.business.data;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.business.ChatServer;
import com.pelvador.business.HttpDataSource;
import com.pelvador.business.PelvadorCallback;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.source.InteractiveDataSource;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.business.utils.LogManager;
import com.pelvador.logmanager.LogReporter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动信息远程数据源，结果回调在主线程
 */
public class WebinarInfoRemoteDataSource implements WebinarInfoDataSource {
    /**
     * The one shared instance, created lazily by getInstance; the constructor is private, so
     * callers get no other instance.
     */
    private static WebinarInfoRemoteDataSource INSTANCE;
    /**
     * Main-looper Handler that asynchronous results are posted through. It is static and set in
     * the same branch as INSTANCE, so any code holding an instance can rely on it being non-null.
     */
    private static Handler mDelivery;
    /**
     * Private so that callers must go through getInstance, which also sets up mDelivery.
     */
    private WebinarInfoRemoteDataSource() {

    }

    /**
     * Returns the shared instance, creating it and the main-thread Handler together on the first
     * call; later calls return the same object and leave the Handler untouched.
     */
    public static WebinarInfoRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WebinarInfoRemoteDataSource();
            mDelivery = new Handler(Looper.getMainLooper());
        }
        return INSTANCE;
    }
    /**
     * Log tag; getName gives the fully qualified class name.
     */
    private static final String TAG = WebinarInfoRemoteDataSource.class.getName();

    // 获取发起直播信息
    @Override
    public void getBroadcastWebinarInfo(final String id,final String access_token,String user_id, final LoadWebinarInfoCallback callback) {
        // Form fields for webinar/start. A null user_id is sent as an empty string, while id and
        // access_token are passed as given.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("access_token", access_token);
        map.put("user_id", user_id== null ? "" : user_id);
        // The OkHttp Callback methods run off the main thread, so each branch below hands its
        // listener work to mDelivery.
        HttpDataSource.post("webinar/start", "start", map, new Callback() {
            // 请求失败
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // The failure text is given to LogReporter and the "2003" collection is
                        // marked unsuccessful before the listener is told with code 20002 and the
                        // exception message.
                        LogReporter.getInstance().setErr(e.getMessage());
                        LogReporter.getInstance().onCollection("2003", false, null);
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            // 请求成功
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here, on the network thread, because string() does blocking I/O
                // and can be read only once; the posted Runnable then works on the captured text.
                final String result = response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only HTTP 200 reaches the JSON parser; any other status reports the HTTP
                        // code and reason phrase instead of the body's code.
                        if (response.code()==200){
                            // The broadcast path has no pelvadorId, so it passes "" and keeps the
                            // access token in broadcastToken.
                            dealWatchRespone("", access_token,result, callback);
                            // This success collection runs after parsing and depends only on the
                            // HTTP status, so it is logged even when dealWatchRespone reports a
                            // failure from the body's code.
                            LogReporter.getInstance().onCollection("2003",null);
                        }else {
                            LogReporter.getInstance().onCollection("2003", false, null);
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                        }
                    }
                });
            }
        });

    }

    // 获取观看初始化信息
    @Override
    public void getWatchWebinarInfo(final String id,final String name,final String email,final String pass,final String pelvadorId,final String recordId, final LoadWebinarInfoCallback callback) {
        // Each optional field is mapped to "" when null; only id is sent as given. The caller's
        // pelvadorId goes out under the user_id key.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name== null ? "" : name);
        map.put("email", email== null ? "" : email);
        map.put("record_id", recordId== null ? "" : recordId);
        map.put("pass", pass== null ? "" : pass);
        map.put("user_id", pelvadorId== null ? "" : pelvadorId);
        HttpDataSource.post("webinar/watch", "watch", map, new Callback() {
            // 请求失败
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the broadcast path, no error text is given to LogReporter here;
                        // the collection gets the failure flag and an empty JSONObject.
                        LogReporter.getInstance().onCollection("2004", false, new JSONObject());
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());

                    }
                });
            }
            // 请求成功
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string();
                // 返回内容含各类token，只记录状态码
                Log.e(TAG, "getWatchWebinarInfo: "+response.code() );
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200){
                            // The watch path passes the caller's pelvadorId as user_id and no
                            // broadcast token.
                            dealWatchRespone(pelvadorId, "",result, callback);
                            // Success is logged with the boolean overload after parsing, so as in
                            // the broadcast path it follows the HTTP status only.
                            LogReporter.getInstance().onCollection("2004", true, new JSONObject());
                        }else {
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                            LogReporter.getInstance().onCollection("2004", false, new JSONObject());
                        }
                    }
                });
            }
        });
    }

    // 结束直播
    @Override
    public void stopBroadcast(final String id, final String accessToken, final RequestCallback callback) {
        // Both fields are sent as given, with no null substitution.
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", accessToken);
        map.put("id", id);
        HttpDataSource.post("webinar/stop", "stop", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // With no callback there is nobody to tell, so the body is neither read nor
                // parsed.
                if (null != callback) {
                    final String sb = response.body().string();
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The HTTP status is not checked here: the body is parsed whatever
                                // the status, and success is decided by its "code" field alone. A
                                // body that is not JSON lands in the catch as 20002.
                                JSONObject jsonObject = new JSONObject(sb);
                                final String msg = jsonObject.optString("msg");
                                final int code = jsonObject.optInt("code");
                                // optInt yields 0 when "code" is missing, so such a body is
                                // reported as an error with code 0 and the "msg" text, which
                                // optString makes "" if absent.
                                if (code == 200){
                                    callback.onSuccess();
                                }else {
                                    PelvadorCallback.ErrorCallback(callback, code, msg);
                                }
                            } catch (final Exception e) {
                                PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    });

                }
            }
        });
    }

    // 提交摇奖信息
    @Override
    public void submitLotteryInfo(final String join_id, final String lottery_id, final String name, final String phone, final RequestCallback callback) {
        // Optional name and phone become "" when null; the two ids are sent as given.
        HashMap<String, String> map = new HashMap<>();
        map.put("join_id", join_id);
        map.put("lottery_id", lottery_id);
        map.put("name", name== null ? "" : name);
        map.put("phone", phone== null ? "" : phone);
        // Reply handling matches stopBroadcast: the body's "code" alone decides success, whatever
        // the HTTP status.
        HttpDataSource.post("webinar/setlotteryinfo", "setlotteryinfo", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (null != callback) {
                    final String sb = response.body().string();
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(sb);
                                final String msg = jsonObject.optString("msg");
                                final int code = jsonObject.optInt("code");
                                if (code == 200){
                                    callback.onSuccess();
                                }else {
                                    PelvadorCallback.ErrorCallback(callback, code, msg);
                                }
                            } catch (final Exception e) {
                                PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * 获取聊天记录
     */
    @Override
    public void getChatHistory(final String join_id, final String webinar_id, final boolean show_all, final ChatServer.ChatRecordCallback chatRecordCallback){
        // The boolean show_all is sent as "1" or "0".
        HashMap<String, String> map = new HashMap<>();
        map.put("join_id", join_id);
        map.put("webinar_id", webinar_id);
        map.put("show_all", show_all ? "1" :"0");
        HttpDataSource.post("webinar/chat-history", "chathistory", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        chatRecordCallback.onFailed(20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the callback null check, so it is consumed even when no
                // callback will receive it.
                final String result = response.body().string();
                if (chatRecordCallback!=null) {
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.code()==200){
                                // dealChatHistoryResult checks the body's own code and builds each
                                // entry through ChatServer.getMessageInfo.
                                dealChatHistoryResult(result, chatRecordCallback);
                            }else {
                                chatRecordCallback.onFailed(response.code(), response.message());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getCommentHistory(final String join_uid, final String webinar_id, final String limit, final String pos, final ChatServer.ChatRecordCallback chatRecordCallback) {
        // join_uid is sent under the join_id key; limit and pos go out unchanged, with no null
        // substitution.
        HashMap<String, String> map = new HashMap<>();
        map.put("join_id", join_uid);
        map.put("webinar_id", webinar_id);
        map.put("limit", limit);
        map.put("pos", pos);
        HttpDataSource.post("webinar/comment-history", "commenthistory", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        chatRecordCallback.onFailed(20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200){
                            // dealCommentData parses each entry field by field rather than through
                            // ChatServer.getMessageInfo, also filling at-mentions and reply data.
                            dealCommentData(result, chatRecordCallback);
                        }else {
                            chatRecordCallback.onFailed(response.code(), response.message());
                        }
                    }
                });
            }
        });
    }

    /**
     * 签到
     */
    @Override
    public void performSignIn(final String webinar_id, final String user_id, final String user_name, final String sign_id, final RequestCallback callback) {
        // user_name is the only field mapped to "" when null; the ids are sent as given.
        HashMap<String, String> map = new HashMap<>();
        map.put("webinar_id", webinar_id);
        map.put("user_id", user_id);
        map.put("name", user_name== null ? "" : user_name);
        map.put("sign_id", sign_id);
        HttpDataSource.post("webinar/sign-record", "sign-record", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (null != callback) {
                    final String sb = response.body().string();
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.code()==200){
                                // The HTTP status gates parsing here, and dealSignInData then
                                // checks the body's code as well, so success needs both to be 200.
                                dealSignInData(sb, callback);
                            }else {
                                PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * 获取推流url
     */
    @Override
    public void getPublishURL(final String url, final LoadWebinarInfoCallback loadWebinarInfoCallback) {
        // A GET to the full url supplied by the caller, with no form fields.
        HttpDataSource.get(url, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(loadWebinarInfoCallback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200){
                            // No parsing is done: the raw body goes to the listener with a null
                            // WebinarInfo, so the caller must read the JSON itself.
                            loadWebinarInfoCallback.onWebinarInfoLoaded(json, null);
                        }else {
                            PelvadorCallback.ErrorCallback(loadWebinarInfoCallback, response.code(), response.message());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getPublishToken(final String url, final LoadWebinarInfoCallback loadWebinarInfoCallback) {
        // Same handling as getPublishURL, including the raw body and the null WebinarInfo passed
        // to the listener.
        HttpDataSource.get(url, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(loadWebinarInfoCallback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200){
                            loadWebinarInfoCallback.onWebinarInfoLoaded(json, null);
                        }else {
                            PelvadorCallback.ErrorCallback(loadWebinarInfoCallback, response.code(), response.message());
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取问答列表
     *
     * @param webinar_id 活动id
     * @param callback   答疑列表回调
     */
    @Override
    public void getAnswerList(final String user_id, String webinar_id, final ChatServer.ChatRecordCallback callback) {
        // An empty or null user_id fails at once, before any request, and the callback runs on the
        // calling thread rather than through mDelivery; callback must be non-null on this path.
        if (TextUtils.isEmpty(user_id)) {
            callback.onFailed(20002, "userId error");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("webinar_id", webinar_id);
        HttpDataSource.post("question/lists", "lists", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != callback){
                            callback.onFailed(20002, e.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (null != callback){
                    final String responseStr = response.body().string();
                    // The whole reply text is passed to LogManager before it is parsed.
                    LogManager.innerLog(TAG,responseStr);
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.code()==200){
                                // parseJson turns the "data" array into ChatInfo items, each
                                // wrapping a question and its optional answer.
                                parseJson(responseStr, callback);
                            }else {
                                callback.onFailed(response.code(), response.message());
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * 举手-申请上麦
     *
     * @param join_id    用户id
     * @param webinar_id 活动id
     * @param type       举手类型
     * @param callback   接口回调
     */
    @Override
    public void onHand(String join_id, String webinar_id, int type, final RequestCallback callback) {
        // The join_id parameter goes out under the join_uid key, and the int type as its decimal
        // string, so 1 is sent as "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("join_uid", join_id);
        map.put("webinar_id", webinar_id);
        map.put("type", String.valueOf(type));
        HttpDataSource.post("interact/handsup", "handsup", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (null != callback){
                    final String responseStr = response.body().string();
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.code()==200){
                                // parseJsonForBase decides success from the body's code, after the
                                // HTTP status has already been checked here.
                                parseJsonForBase(responseStr, callback);
                            }else {
                                PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * 加入连麦成功请求连麦信息
     *
     * @param webinar_id 活动ID
     * @param name       活动用户名
     * @param email      活动用户邮箱
     * @param pass       活动口令
     * @param user_id    用户ID
     */
    @Override
    public void getInteractiveInfo(String webinar_id, String name, String email, String pass, String user_id, final InteractiveDataSource.InteractiveCallback callback) {
        // name and email are sent as given; pass and user_id become "" when null.
        HashMap<String, String> map = new HashMap<>();
        map.put("webinar_id", webinar_id);
        map.put("name", name);
        map.put("email", email);
        map.put("pass", pass== null ? "" : pass);
        map.put("user_id", user_id== null ? "" : user_id);
        HttpDataSource.post("interact/info", "info", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (null != callback){
                    final String responseStr = response.body().string();
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.code()==200){
                                // parseJsonForInfo builds a WebinarInfo holding only the room,
                                // message, identity and report fields this endpoint returns.
                                parseJsonForInfo(responseStr, callback);
                            }else {
                                PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * 回复上麦邀请
     * @param type          回复类型
     */
    @Override
    public void replyInvitation(String join_uid, String webinar_id, int type, final RequestCallback callback) {
        // Besides the form fields, the endpoint name is sent again as an api_name field.
        HashMap<String, String> map = new HashMap<>();
        map.put("join_uid", join_uid);
        map.put("webinar_id", webinar_id);
        map.put("type", String.valueOf(type));
        map.put("api_name", "reply-invite");
        HttpDataSource.post("interact/reply-invite", "reply-invite", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (null != callback){
                    final String responseStr = response.body().string();
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.code()==200){
                                parseJsonForBase(responseStr, callback);
                            }else {
                                PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Builds a WebinarInfo from an interact/info reply and hands it to onSuccess. A body code
     * other than 200 goes to onError with the body's code and msg, and a JSON failure with 20002.
     * Listener calls happen on the calling thread, which in this class is the main thread.
     */
    private void parseJsonForInfo(String responseStr, final InteractiveDataSource.InteractiveCallback callback) {
        try {
            JSONObject jsObj = new JSONObject(responseStr);
            String msg = jsObj.optString("msg");
            int code = jsObj.optInt("code");
            if (code == 200) {
                // getJSONObject, unlike the opt calls, throws when "data" is missing or not an
                // object, which ends in the catch as 20002.
                final JSONObject data = jsObj.getJSONObject("data");
                WebinarInfo webinarInfo = new WebinarInfo();
                webinarInfo.enterToken = data.optString("room_token");
                webinarInfo.msg_server = data.optString("msg_server");
                webinarInfo.msg_token = data.optString("msg_token");
                // The reply names the field join_uid; it is stored in join_id.
                webinarInfo.join_id = data.optString("join_uid");
                webinarInfo.vss_room_id = data.optString("vss_room_id");
                webinarInfo.vss_token = data.optString("vss_token");
                // webinar_id is read as an int and turned into text, so 42 becomes "42" and a
                // missing value becomes "0"; dealWatchRespone reads the same field as a string
                // instead.
                webinarInfo.webinar_id = String.valueOf(data.optInt("webinar_id"));
                // String.valueOf leaves the optString text unchanged; a missing key gives "".
                webinarInfo.role_name = String.valueOf(data.optString("role_name"));
                webinarInfo.nick_name = String.valueOf(data.optString("nick_name"));
                // Ensures the report object exists before its fields are written, so it is present
                // even when the reply has no data_report.
                if (webinarInfo.data_report == null) {
                    webinarInfo.data_report = new WebinarInfo.Report();
                }
                JSONObject optJSONObject = data.optJSONObject("data_report");
                // When data_report is absent or not an object, it is skipped and the report
                // keeps its default fields.
                if (optJSONObject != null) {
                    webinarInfo.data_report.topic = optJSONObject.optString("topic");
                    webinarInfo.data_report.vtype = optJSONObject.optString("vtype");
                    webinarInfo.data_report.guid = optJSONObject.optString("guid");
                    webinarInfo.data_report.vfid = optJSONObject.optString("vfid");
                    webinarInfo.data_report.vid = optJSONObject.optString("vid");
                    webinarInfo.data_report.host = optJSONObject.optString("host");
                }
                callback.onSuccess(webinarInfo);
            } else {
                callback.onError(code, msg);
            }
        } catch (JSONException e) {
            callback.onError(20002, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Shared by onHand and replyInvitation: success when the body's code is 200, otherwise onError
     * with that code and msg; unparseable text gives 20002.
     */
    private void parseJsonForBase(String responseStr, final RequestCallback callback) {
        try {
            JSONObject jsObj = new JSONObject(responseStr);
            String msg = jsObj.optString("msg");
            int code = jsObj.optInt("code");
            if (code == 200) {
                callback.onSuccess();
            } else {
                callback.onError(code, msg);
            }
        } catch (JSONException e) {
            callback.onError(20002, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Converts a question-list reply into ChatInfo items, each wrapping one QuestionData and, when
     * present, its answer as a second QuestionData.
     */
    private void parseJson(String responseStr, final ChatServer.ChatRecordCallback callback) {
        // The list is filled in place and handed over only after the whole array is read, so a
        // failure midway delivers no partial list.
        final List<ChatServer.ChatInfo> list = new ArrayList<>();
        try {
            JSONObject jsObj = new JSONObject(responseStr);
            String msg = jsObj.optString("msg");
            int code = jsObj.optInt("code");
            // With a 200 code, a "data" array is expected. optJSONArray returns null for a missing
            // or non-array value, and the loop then throws a NullPointerException, which the
            // catch below reports as 20002.
            if (code== 200){
                JSONArray data = jsObj.optJSONArray("data");

                for (int i=0; i<data.length(); i++){
                    ChatServer.ChatInfo chatInfo = new ChatServer.ChatInfo();
                    ChatServer.ChatInfo.QuestionData chatData = new ChatServer.ChatInfo.QuestionData();
                    // optJSONObject gives null for an entry that is not an object; the reads after
                    // it then throw into the catch, and the whole list is reported as 20002.
                    JSONObject optJSONObject = data.optJSONObject(i);
                    chatData.id = optJSONObject.optString("id");
                    chatData.nick_name = optJSONObject.optString("nick_name");
                    chatData.content = optJSONObject.optString("content");
                    chatData.join_id = optJSONObject.optString("join_id");
                    chatData.created_at = optJSONObject.optString("created_at");
                    chatData.role_name = optJSONObject.optString("role_name");
                    chatData.avatar = optJSONObject.optString("avatar");
                    chatData.type = optJSONObject.optString("type");
                    // answer is optional; without it chatData.answer is not assigned here.
                    JSONObject answer = optJSONObject.optJSONObject("answer");
                    if (answer!=null){
                        ChatServer.ChatInfo.QuestionData   answerData = new ChatServer.ChatInfo.QuestionData();
                        answerData.id = answer.optString("id");
                        answerData.avatar = answer.optString("avatar");
                        answerData.nick_name = answer.optString("nick_name");
                        answerData.content = answer.optString("content");
                        answerData.join_id = answer.optString("join_id");
                        answerData.created_at = answer.optString("created_at");
                        answerData.role_name = answer.optString("role_name");
                        // is_open is read as a number; a missing value gives 0.
                        answerData.is_open = answer.optInt("is_open");
                        chatData.answer = answerData;
                    }
                    chatInfo.questionData = chatData;
                    list.add(chatInfo);
                }
                callback.onDataLoaded(list);
            }else {
                callback.onFailed(code, msg);
            }
        } catch (Exception e) {
            callback.onFailed(20002, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 处理评论信息
     */
    private void dealCommentData(String result, final ChatServer.ChatRecordCallback chatRecordCallback) {
        // Entries are collected here and delivered in one onDataLoaded call at the end; any
        // exception discards the list and reports 20002.
        final List<ChatServer.ChatInfo> chatInfoList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(result);
            String msg = jsonObject.optString("msg");
            int code = jsonObject.optInt("code");

            if (code== 200){
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                for (int i=0; i< jsonArray.length();i++){
                    JSONObject object = jsonArray.optJSONObject(i);
                    ChatServer.ChatInfo chatInfo = new ChatServer.ChatInfo();
                    chatInfo.account_id = object.optString("account_id");
                    chatInfo.id = object.optString("id");
                    chatInfo.user_name = object.optString("user_name");
                    chatInfo.avatar = object.optString("avatar");
                    chatInfo.room = object.optString("room");
                    chatInfo.time = object.optString("time");
                    chatInfo.role = object.optString("role_name");
                    // The raw role text is kept in role and its converted form from ChatServer in
                    // roleName.
                    chatInfo.roleName = ChatServer.changeRoleToRoleName(chatInfo.role);
                    // Every entry parsed here gets the event "msg", whatever its content.
                    chatInfo.event = "msg";
                    // The message object is required: with no "data" object the read of "text"
                    // below throws, and the whole page fails as 20002.
                    JSONObject optMsgData = object.optJSONObject("data");

                    // atList is optional; when it is absent the entry still gets an empty list,
                    // not null.
                    JSONArray optAtList = object.optJSONArray("atList");
                    List<ChatServer.ChatInfo.AtListBean> atListBeanList = new ArrayList<>();
                    if (optAtList!=null){
                        for (int j=0; j<optAtList.length(); j++){
                            JSONObject atObject = optAtList.optJSONObject(j);
                            ChatServer.ChatInfo.AtListBean bean = new ChatServer.ChatInfo.AtListBean();
                            bean.nickName = atObject.optString("nickName");
                            bean.accountId = atObject.optString("accountId");
                            bean.index = atObject.optInt("index");
                            atListBeanList.add(bean);
                        }
                    }
                    chatInfo.atList = atListBeanList;
                    ChatServer.ChatInfo.ChatData chatData = new ChatServer.ChatInfo.ChatData();
                    String text = optMsgData.optString("text");
                    for (ChatServer.ChatInfo.AtListBean bean:atListBeanList){
                        // Each mention is rewritten from the "***" form to "@": with a nickName of
                        // Ann, "hi ***Ann" becomes "hi @Ann". replace changes every occurrence, so
                        // a repeated bean has nothing left to change.
                        text = text.replace("***"+bean.nickName, "@"+bean.nickName);
                    }
                    chatData.text = text;
                    chatInfo.msgData = chatData;
                    ChatServer.ChatInfo.ReplyMsg replyMsg = new ChatServer.ChatInfo.ReplyMsg();
                    // The reply's sendId, nickName, roleName and sendTime are stored under the
                    // ChatInfo-style names account_id, user_name, role and time.
                    JSONObject replyData = object.optJSONObject("replyMsg");
                    if (replyData!=null){
                        replyMsg.type = replyData.optString("type");
                        replyMsg.avatar = replyData.optString("avatar");
                        replyMsg.account_id = replyData.optString("sendId");
                        replyMsg.user_name = replyData.optString("nickName");
                        replyMsg.role = replyData.optString("roleName");
                        replyMsg.roleName = ChatServer.changeRoleToRoleName(replyMsg.role);

                        ChatServer.ChatInfo.ReplyMsg.Content content = new ChatServer.ChatInfo.ReplyMsg.Content();
                        // When replyMsg is present its content object is required; without it this
                        // entry throws and the page fails as 20002.
                        JSONObject contentObject = replyData.optJSONObject("content");
                        content.type = contentObject.optString("type");
                        content.textContent = contentObject.optString("text_content");
                        replyMsg.content = content;
                        replyMsg.time = replyData.optString("sendTime");
                        chatInfo.replyMsg = replyMsg;
                    }else {
                        // An entry without a reply gets an explicit null, not the empty ReplyMsg
                        // made above.
                        chatInfo.replyMsg = null;
                    }

                    chatInfoList.add(chatInfo);
                }
                chatRecordCallback.onDataLoaded(chatInfoList);
            }else {
                chatRecordCallback.onFailed(code, msg);
            }

        } catch (final Exception e) {
            chatRecordCallback.onFailed(20002, e.getMessage());
        }
    }

    /**
     * Builds the WebinarInfo for both the broadcast start and watch replies. A body code other
     * than 200 reports that code and msg. On 200 the main fields are read first, then stream,
     * report, filter and quality data inside an inner try, whose failure reports 20002 and returns
     * without calling onWebinarInfoLoaded. On success the listener gets both the raw text and the
     * parsed object.
     */
    private void dealWatchRespone(final String pelvadorId,final String access_token,final String result, final LoadWebinarInfoCallback loadWebinarInfoCallback) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            final String msg = jsonObject.optString("msg");
            int code = jsonObject.optInt("code");
            if (code == 200) {
                // optJSONObject gives null when data is missing, and the first read below then
                // throws into the outer catch as 20002.
                JSONObject json = jsonObject.optJSONObject("data");
                WebinarInfo webinarInfo = new WebinarInfo();
                int user_forbidchat = json.optInt("user_forbidchat");
                int all_forbidchat = json.optInt("all_forbidchat");
                // Chat counts as forbidden if either flag is exactly 1: user 0 with all 1 gives
                // true, both 0 gives false, and a value such as 2 counts as not set.
                webinarInfo.chatforbid = user_forbidchat == 1 || all_forbidchat == 1 ;
                webinarInfo.media_srv = json.optString("media_srv");
                webinarInfo.streamtoken = json.optString("streamtoken");
                webinarInfo.dispatch_host = json.optString("dispatch_host");
                webinarInfo.webinar_id = json.optString("webinar_id");
                webinarInfo.msg_token = json.optString("msg_token");
                webinarInfo.host = json.optString("host");
                webinarInfo.layout = json.optInt("layout");
                webinarInfo.buffer = json.optInt("buffer");
                webinarInfo.video = json.optString("video");
                webinarInfo.rtmp_video = json.optString("rtmp_video");
                webinarInfo.docurl = json.optString("docurl");
                webinarInfo.status = json.optInt("status");
                webinarInfo.page = json.optInt("page");
                webinarInfo.doc = json.optString("doc");
                webinarInfo.join_id = json.optString("join_id");
                // Sets the user id for log reports to the SDK's own id, or to the join_id just
                // read from this reply when that id is the empty string; this is why the line
                // follows the join_id read.
                LogReporter.getInstance().setUserid("".equals(PelvadorSDK.getUserId()) ? webinarInfo.join_id : PelvadorSDK.getUserId());
                webinarInfo.msg_server = json.optString("msg_server");
                webinarInfo.chat_server = json.optString("chat_server");
                webinarInfo.chat_token = json.optString("chat_token");
                webinarInfo.publish_server = json.optString("publish_server");
                webinarInfo.session_id = json.optString("session_id");
                // The two callers fill different fields: the broadcast path passes "" for pelvadorId
                // and a real access_token, while the watch path does the reverse. Only one of
                // user_id and broadcastToken is therefore meaningful.
                webinarInfo.user_id = pelvadorId;
                webinarInfo.broadcastToken = access_token;
                webinarInfo.use_white_board = json.optInt("use_white_board");
                webinarInfo.use_doc = json.optInt("use_doc");
                webinarInfo.is_publish_vr = json.optInt("is_publish_vr");
                webinarInfo.against_url = json.optString("against_url");
                webinarInfo.against_token = json.optString("against_token");
                webinarInfo.video_path = json.optString("video_path");
                webinarInfo.is_interact = json.optString("is_interact");
                webinarInfo.hands_up = json.optString("hands_up");
                webinarInfo.enterToken = json.optString("room_token");
                webinarInfo.vss_room_id = json.optString("vss_room_id");
                webinarInfo.vss_token = json.optString("vss_token");
                webinarInfo.online = json.optInt("online");
                webinarInfo.question_status = json.optInt("question_status");
                // cast_screen is stored through its setter rather than by field assignment.
                webinarInfo.setCast_screen(json.optInt("cast_screen"));
                WebinarInfo.Notice notice = new WebinarInfo.Notice();
                JSONObject optNotice = json.optJSONObject("notice");
                // Without a notice object, the Notice keeps its default fields but is still
                // attached below.
                if (optNotice!=null){
                    notice.content = optNotice.optString("content");
                    notice.publish_release_time = optNotice.optString("publish_release_time");
                }
                // optDouble gives NaN when cheat_num is missing or not numeric.
                webinarInfo.cheat_num = json.optDouble("cheat_num");
                webinarInfo.notice = notice ;
                // 获取水印信息
                WebinarInfo.Watermark watermark = new WebinarInfo.Watermark();
                JSONObject optWatermark = json.optJSONObject("watermark");
                if (optWatermark!=null){
                    watermark.imgUrl = optWatermark.optString("img_url");
                    // A value with no "http" anywhere, such as a scheme-relative one starting with
                    // two slashes, gets "https:" in front; one that already contains it is left
                    // alone.
                    if (!watermark.imgUrl.contains("http")){
                        watermark.imgUrl = "https:"+watermark.imgUrl;
                    }
                    // img_alpha arrives as a percentage and is scaled to 0–1, so "80" becomes 0.8;
                    // a missing or non-numeric one leaves the watermark opaque.
                    watermark.imgAlpha = (float) optWatermark.optDouble("img_alpha", 100) / 100;
                    // img_position arrives as text: empty means position 0, otherwise it must
                    // parse as an int. A non-numeric value throws NumberFormatException, which the
                    // outer catch reports as 20002 because this line sits outside the inner try.
                    String img_position = optWatermark.optString("img_position");
                    if (TextUtils.isEmpty(img_position)){
                        watermark.imgPosition = 0;
                    }else {
                        watermark.imgPosition = Integer.parseInt(img_position);
                    }
                }
                // Like notice, the watermark object is attached even when the reply had none, so
                // callers get a Watermark here rather than null.
                webinarInfo.watermark = watermark ;
                // This inner try keeps stream and list parsing separate: its catch reports 20002
                // and returns, so the listener never gets a success call after such an error.
                try {
                    // Stream lists and definitions are read only when status is 1; for any other
                    // status they stay as WebinarInfo builds them.
                    if (webinarInfo.status == 1) {
                        JSONObject hls = json.optJSONObject("hls");
                        if (hls != null) {
                            JSONArray streams_hls = hls.optJSONArray("streams");
                            if (streams_hls != null && streams_hls.length() > 0) {
                                for (int i = 0; i < streams_hls.length(); i++) {
                                    // The cast assumes each stream entry is an object; any other
                                    // value throws ClassCastException into the inner catch.
                                    JSONObject jsonObject2 = (JSONObject) streams_hls.opt(i);
                                    // Stream is an inner class, so a throwaway WebinarInfo serves
                                    // as its enclosing instance; the stream itself is added to
                                    // webinarInfo.
                                    WebinarInfo.Stream stream = new WebinarInfo().new Stream();
                                    stream.name = jsonObject2.optString("name");
                                    stream.src = jsonObject2.optString("src");
                                    webinarInfo.hlsStreams.add(stream);
                                }
                            }
                        }

                        // definitions is looked up only when hls exists. Each of A, SD, HD and UHD
                        // is copied into its HLS_ holder only when present, so missing ones keep
                        // their defaults.
                        JSONObject definitions = hls == null ? null : hls.optJSONObject("definitions");
                        if (definitions != null) {
                            JSONObject obj_a = definitions.optJSONObject("A");
                            if (obj_a != null) {
                                webinarInfo.HLS_A.value = obj_a.optString("value");
                                webinarInfo.HLS_A.valid = obj_a.optInt("valid");
                            }

                            JSONObject obj_sd = definitions.optJSONObject("SD");
                            if (obj_sd != null) {
                                webinarInfo.HLS_SD.value = obj_sd.optString("value");
                                webinarInfo.HLS_SD.valid = obj_sd.optInt("valid");
                            }

                            JSONObject obj_hd = definitions.optJSONObject("HD");
                            if (obj_hd != null) {
                                webinarInfo.HLS_HD.value = obj_hd.optString("value");
                                webinarInfo.HLS_HD.valid = obj_hd.optInt("valid");
                            }

                            JSONObject obj_uhd = definitions.optJSONObject("UHD");
                            if (obj_uhd != null) {
                                webinarInfo.HLS_UHD.value = obj_uhd.optString("value");
                                webinarInfo.HLS_UHD.valid = obj_uhd.optInt("valid");
                            }
                        }

                        // The rtmp block repeats the hls logic but fills streams and the A, SD, HD
                        // and UHD holders.
                        JSONObject rtmp = json.optJSONObject("rtmp");
                        if (rtmp != null) {
                            JSONArray array = rtmp.optJSONArray("streams");
                            if (array != null && array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jsonObject1 = (JSONObject) array.opt(i);
                                    WebinarInfo.Stream stream = new WebinarInfo().new Stream();
                                    stream.name = jsonObject1.optString("name");
                                    stream.src = jsonObject1.optString("src");
                                    webinarInfo.streams.add(stream);
                                }
                            }
                        }

                        JSONObject definitions1 = rtmp == null ? null : rtmp.optJSONObject("definitions");
                        if (definitions1 != null) {
                            JSONObject obj_a = definitions1.optJSONObject("A");
                            if (obj_a != null) {
                                webinarInfo.A.value = obj_a.optString("value");
                                webinarInfo.A.valid = obj_a.optInt("valid");
                            }

                            JSONObject obj_sd = definitions1.optJSONObject("SD");
                            if (obj_sd != null) {
                                webinarInfo.SD.value = obj_sd.optString("value");
                                webinarInfo.SD.valid = obj_sd.optInt("valid");
                            }

                            JSONObject obj_hd = definitions1.optJSONObject("HD");
                            if (obj_hd != null) {
                                webinarInfo.HD.value = obj_hd.optString("value");
                                webinarInfo.HD.valid = obj_hd.optInt("valid");
                            }

                            JSONObject obj_uhd = definitions1.optJSONObject("UHD");
                            if (obj_uhd != null) {
                                webinarInfo.UHD.value = obj_uhd.optString("value");
                                webinarInfo.UHD.valid = obj_uhd.optInt("valid");
                            }
                        }
                    }
                    // Unlike parseJsonForInfo, a fresh Report always replaces data_report here,
                    // with empty fields when the reply has none.
                    WebinarInfo.Report data = new WebinarInfo.Report();
                    JSONObject data_report = json.optJSONObject("data_report");
                    if (data_report!=null){
                        data.guid = data_report.optString("guid");
                        data.vid = data_report.optString("vid");
                        data.vfid = data_report.optString("vfid");
                        data.vtype = data_report.optString("vtype");
                        data.topic = data_report.optString("topic");
                        data.host = data_report.optString("host");
                    }
                    webinarInfo.data_report = data;
                    webinarInfo.report_extra = json.optString("report_extra");
                    // filters is optional; without it webinarInfo.filters is not assigned here.
                    JSONArray filters = json.optJSONArray("filters");
                    if (filters != null) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < filters.length(); i++) {
                            // Each element is cast to String; a number in the array throws
                            // ClassCastException, and the inner catch reports 20002.
                            list.add((String) filters.get(i));
                        }
                        webinarInfo.filters = list;
                    }
                    JSONArray quality = json.optJSONArray("quality");
                    if (quality != null) {
                        // qualitiesjson always ends up as JSON text, either the array as sent or
                        // "[]" when absent, while qualities is set only when the array exists.
                        webinarInfo.qualitiesjson = quality.toString();
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < quality.length(); i++) {
                            list.add((String) quality.get(i));
                        }
                        webinarInfo.qualities = list;
                    } else {
                        webinarInfo.qualitiesjson = "[]";
                    }
                }catch (final Exception e) {
                    PelvadorCallback.ErrorCallback(loadWebinarInfoCallback, 20002, e.getMessage());
                    e.printStackTrace();
                    return;
                }
                // Reached only when both the main fields and the inner block parsed without
                // exception.
                loadWebinarInfoCallback.onWebinarInfoLoaded(result, webinarInfo);
            }else {
                PelvadorCallback.ErrorCallback(loadWebinarInfoCallback, code, msg);
            }
        }catch (Exception e){
            // Catches failures outside the inner try, such as invalid JSON, a missing data object
            // or a non-numeric img_position.
            PelvadorCallback.ErrorCallback(loadWebinarInfoCallback, 20002, e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * 处理签到信息
     */
    private void dealSignInData(final String result, final RequestCallback callback) {
        // Success depends only on the body's code being 200; anything else reports that code and
        // msg, and unparseable text gives 20002 without printing a stack trace.
        try {
            JSONObject jsonObject = new JSONObject(result);
            final String msg = jsonObject.optString("msg");
            int code = jsonObject.optInt("code");

            if (code==200){
                callback.onSuccess();
            }else {
                PelvadorCallback.ErrorCallback(callback, code, msg);
            }
        } catch (final Exception e) {
            PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
        }
    }

    /**
     * 聊天记录返回值处理
     */
    private void dealChatHistoryResult(String result, final ChatServer.ChatRecordCallback chatRecordCallback) {
        // Each entry goes through ChatServer.getMessageInfo, and a null result is dropped rather
        // than failing the page, so the delivered list can be shorter than the data array.
        final List<ChatServer.ChatInfo> chatInfoList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(result);
            String msg = jsonObject.optString("msg");
            int code = jsonObject.optInt("code");

            if (code== 200){
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                for (int i=0; i< jsonArray.length();i++){
                    JSONObject object = jsonArray.optJSONObject(i);
                    ChatServer.ChatInfo chatInfo = ChatServer.getMessageInfo(object,false);
                    if (chatInfo!=null){
                        chatInfoList.add(chatInfo);
                    }
                }
                // Delivered only after the whole array is read; an exception midway, including
                // from a missing data array, reports 20002 and no list.
                chatRecordCallback.onDataLoaded(chatInfoList);

            }else {
                chatRecordCallback.onFailed(code, msg);
            }
        } catch (final Exception e) {
            chatRecordCallback.onFailed(20002, e.getMessage());
            e.printStackTrace();
        }

    }

}
