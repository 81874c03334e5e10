/*
 * The client side of one webinar's chat. connect opens a socket to the webinar's chat server and
 * parses each incoming message with getMessageInfo. Socket state changes and parsed messages are
 * posted to the main thread and reach the Callback there. Sending goes over HTTP to the business
 * API instead, and Callback0 decodes the answers and also delivers them on the main thread.
 * setWebinarInfo must come first: without it, connect fails and every send fails through its
 * callback.
 */
package com.pelvador.business;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.WebinarInfoRemoteDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.message.ConnectServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Chat of a webinar: messages are sent to the business API and arrive over the webinar's chat
 * socket ({@link com.pelvador.message.ChatServer}), each one turned into a {@link ChatInfo}.
 * Callbacks run on the main thread.
 */
public class ChatServer {

    private static final String TAG = "ChatServer";

    /**
     * Receives the chat of the webinar.
     */
    public interface Callback {
        void onChatServerConnected();

        void onConnectFailed();

        void onChatMessageReceived(ChatInfo chatInfo);

        void onChatServerClosed();
    }

    /**
     * Receives a page of chat history.
     */
    public interface ChatRecordCallback {
        void onDataLoaded(List<ChatInfo> list);

        void onFailed(int errorcode, String messaage);
    }

    /**
     * One chat event: a message ("msg"), a custom broadcast ("custom_broadcast"), a user coming
     * ("online") or going ("offline"), or a question ("question").
     */
    public static class ChatInfo {
        /**
         * getMessageInfo fills the public fields; atList starts empty and is not filled there, and
         * replyMsg stays null.
         */
        public String id;
        public String account_id;
        public String user_name;
        public String avatar;
        public String room;
        public String time;
        /**
         * The raw role_name of the message; roleName below holds its number from
         * changeRoleToRoleName.
         */
        public String role;
        public String roleName;
        public String event;
        public List<AtListBean> atList = new ArrayList<>();
        /**
         * Only the data object that matches event is filled; the others stay null.
         */
        public ChatData msgData;
        public OnlineData onlineData;
        public QuestionData questionData;
        public ReplyMsg replyMsg;

        public static class ChatData {
            public String type;
            public String text;
            /**
             * The first of imageUrls, or null when there are none.
             */
            public String resourceUrl;
            public List<String> imageUrls = new ArrayList<>();
        }

        public static class OnlineData {
            public String role;
            public String roleName;
            public int is_gag;
            public int concurrent_user;
            public int attend_count;
            public int tracksNum;
        }

        public static class QuestionData {
            public String id;
            public String nick_name;
            public String content;
            public String join_id;
            public String created_at;
            public String role_name;
            public String avatar;
            public String type;
            public int is_open;
            public QuestionData answer;
        }

        public static class AtListBean {
            public String nickName;
            public String accountId;
            public int index;
        }

        public static class ReplyMsg {
            public String type;
            public String avatar;
            public String account_id;
            public String user_name;
            public String role;
            public String roleName;
            public String time;
            public Content content;

            public static class Content {
                public String type;
                public String textContent;
            }
        }
    }

    /**
     * Every callback runs through this main-thread handler, whatever thread the socket or HTTP
     * client calls from.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private WebinarInfo webinarInfo;
    private Callback callback;
    private com.pelvador.message.ChatServer socket;
    /**
     * Whether the current socket reached STATE_CONNECTED; when the connection drops, it decides
     * between onChatServerClosed and onConnectFailed.
     */
    private boolean wasConnected;

    public ChatServer() {
    }

    public void setWebinarInfo(WebinarInfo webinarInfo) {
        this.webinarInfo = webinarInfo;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Opens the webinar's chat socket (chat_server with chat_token). Without a chat server the
     * callback hears onConnectFailed.
     */
    public void connect() {
        // Missing info or a missing chat server posts a disconnect, which reaches the callback as
        // onConnectFailed unless a connection was up.
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.chat_server)) {
            deliverState(ConnectServer.State.STATE_DISCONNECT);
            return;
        }
        // Any previous socket is closed first, firing onChatServerClosed if it was connected, so
        // only one socket is open at a time.
        disconnect();
        wasConnected = false;
        socket = new com.pelvador.message.ChatServer();
        socket.setEventCallback(new ConnectServer.EventCallback() {
            @Override
            public void onStateChanged(ConnectServer.State state) {
                deliverState(state);
            }

            @Override
            public void onMsg(String msg) {
                try {
                    // Live messages without an event or with an unknown event give null and are
                    // dropped; text that does not parse is only logged.
                    final ChatInfo info = getMessageInfo(new JSONObject(msg), true);
                    if (info == null) return;
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            // The callback is read when the post runs, so one set or cleared in
                            // the meantime decides who hears the message.
                            if (callback != null) callback.onChatMessageReceived(info);
                        }
                    });
                } catch (Exception e) {
                    com.pelvador.business.utils.LogManager.innerLog(TAG, "bad chat message: " + msg);
                }
            }
        });
        String url = webinarInfo.chat_server;
        if (!TextUtils.isEmpty(webinarInfo.chat_token)) {
            // The token is added as a query parameter: a server "s?a=1" with token "t" gives
            // "s?a=1&token=t", and "s" gives "s?token=t".
            url += (url.contains("?") ? "&" : "?") + "token=" + webinarInfo.chat_token;
        }
        socket.connect(url);
    }

    /**
     * Runs on the main thread, so the callback used is the one current when the post runs, not
     * when the state arrived.
     */
    private void deliverState(final ConnectServer.State state) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                switch (state) {
                    case STATE_CONNECTED:
                        // Set on the main thread when the socket reports that it connected.
                        wasConnected = true;
                        callback.onChatServerConnected();
                        break;
                    case STATE_DISCONNECT:
                        // For example, a connection that was up and then dropped gives
                        // onChatServerClosed, and one that dropped before ever connecting gives
                        // onConnectFailed.
                        if (wasConnected) {
                            wasConnected = false;
                            callback.onChatServerClosed();
                        } else {
                            callback.onConnectFailed();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void disconnect() {
        if (socket != null) {
            socket.setEventCallback(null);
            socket.disconnect();
            socket = null;
            // Unlike deliverState, the close reported here runs on the caller's thread and is not
            // posted to the main thread.
            if (wasConnected) {
                wasConnected = false;
                if (callback != null) callback.onChatServerClosed();
            }
        }
    }

    public void sendChat(String text, RequestCallback callback) {
        // Chat text is sent with the event "msg", and custom messages are sent as their JSON text
        // with the event "custom_broadcast": the same event names getMessageInfo parses.
        send("msg", text, callback);
    }

    public void sendCustom(JSONObject msg, RequestCallback callback) {
        if (msg == null) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        send("custom_broadcast", msg.toString(), callback);
    }

    /**
     * Sends a question of the user to the webinar's Q&A.
     */
    public void sendQuestion(String userId, String content, RequestCallback callback) {
        if (webinarInfo == null || TextUtils.isEmpty(content)) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // A null user id is sent as an empty string.
        map.put("user_id", userId == null ? "" : userId);
        map.put("webinar_id", webinarInfo.webinar_id);
        map.put("content", content);
        // Posted to question/send; Callback0 decodes the answer, as it does for chat sends.
        HttpDataSource.post("question/send", "question", map, base(callback));
    }

    private void send(String event, String text, RequestCallback callback) {
        if (webinarInfo == null || TextUtils.isEmpty(text)) {
            PelvadorCallback.ErrorCallback(callback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        // A webinar whose chatforbid is set fails locally with 20005 and sends nothing.
        if (webinarInfo.chatforbid) {
            PelvadorCallback.ErrorCallback(callback, 20005, "禁言中");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("webinar_id", webinarInfo.webinar_id);
        // A missing join_id is sent as an empty string rather than left out.
        map.put("join_id", webinarInfo.join_id == null ? "" : webinarInfo.join_id);
        map.put("event", event);
        map.put("text", text);
        HttpDataSource.post("webinar/chat-send", "chat-send", map, base(callback));
    }

    /**
     * The webinar's chat history; pullNew asks for every message instead of the latest page.
     */
    public void acquireChatRecord(boolean pullNew, ChatRecordCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(ErrorCode.CALLBACK_ERROR_STR);
        }
        if (webinarInfo == null) {
            callback.onFailed(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance())
                .getChatHistory(webinarInfo.join_id, webinarInfo.webinar_id, pullNew, callback);
    }

    private Callback0 base(final RequestCallback callback) {
        return new Callback0(callback);
    }

    /** code/msg answer: 200 is success; delivered on the main thread. */
    private class Callback0 implements okhttp3.Callback {
        private final RequestCallback callback;

        Callback0(RequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, final IOException e) {
            mDelivery.post(new Runnable() {
                @Override
                public void run() {
                    // Network failures reach the caller as code 20002 with the exception's
                    // message.
                    PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read here on the HTTP thread, because string() does blocking reads; only
            // the text is posted to the main thread.
            final String body = response.body().string();
            mDelivery.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject json = new JSONObject(body);
                        // A missing code reads as 0 and counts as a failure. Any code other than
                        // 200 goes to the callback with the body's msg, so {"code":401,"msg":"x"}
                        // gives ErrorCallback(401, "x").
                        int code = json.optInt("code");
                        if (code == 200) {
                            if (callback != null) callback.onSuccess();
                        } else {
                            PelvadorCallback.ErrorCallback(callback, code, json.optString("msg"));
                        }
                    } catch (Exception e) {
                        // A body that is not JSON also reaches the callback as 20002.
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Role ("host", "user", "assistant", "guest" or their numbers) to its number: 1 host,
     * 2 user, 3 assistant, 4 guest.
     */
    public static String changeRoleToRoleName(String role) {
        // An empty or null role counts as a user. For example, "guest" gives "4", "4" stays "4",
        // and unknown text such as "admin" gives "2".
        if (TextUtils.isEmpty(role)) return "2";
        switch (role) {
            case "1":
            case "host":
                return "1";
            case "3":
            case "assistant":
                return "3";
            case "4":
            case "guest":
                return "4";
            default:
                return "2";
        }
    }

    /**
     * One chat message object to a ChatInfo. A live message (live true) must name its event;
     * a history entry without one is a "msg". Null when the object is no chat event.
     */
    public static ChatInfo getMessageInfo(JSONObject object, boolean live) {
        if (object == null) return null;
        // For example, {"event":"online","role_name":"host","data":{"concurrent_user":5}} gives
        // event "online", role "host", roleName "1", and onlineData with concurrent_user 5.
        String event = object.optString("event");
        if (TextUtils.isEmpty(event)) {
            if (live) return null;
            event = "msg";
        }
        ChatInfo info = new ChatInfo();
        info.event = event;
        // optString gives an empty string, not null, for absent keys, so these fields are never
        // null.
        info.id = object.optString("id");
        info.account_id = object.optString("account_id");
        info.user_name = object.optString("user_name");
        info.avatar = object.optString("avatar");
        info.room = object.optString("room");
        info.time = object.optString("time");
        info.role = object.optString("role_name");
        info.roleName = changeRoleToRoleName(info.role);
        // Missing data, or data that is not an object, gives null, and each event case handles
        // that differently.
        JSONObject data = object.optJSONObject("data");
        switch (event) {
            case "msg":
            case "custom_broadcast": {
                ChatInfo.ChatData chatData = new ChatInfo.ChatData();
                if (data != null) {
                    // The type defaults to "text" when the data leaves it out.
                    chatData.type = data.optString("type", "text");
                    chatData.text = data.optString("text");
                    JSONArray images = data.optJSONArray("image_urls");
                    if (images != null) {
                        for (int i = 0; i < images.length(); i++) chatData.imageUrls.add(images.optString(i));
                        if (!chatData.imageUrls.isEmpty()) chatData.resourceUrl = chatData.imageUrls.get(0);
                    }
                } else {
                    // Without a data object, the text is taken from the top level and the type
                    // stays null.
                    chatData.text = object.optString("text");
                }
                info.msgData = chatData;
                break;
            }
            case "online":
            case "offline": {
                ChatInfo.OnlineData online = new ChatInfo.OnlineData();
                // Online and offline events copy the sender's role; the counts stay 0 when data is
                // missing or lacks them.
                online.role = info.role;
                online.roleName = info.roleName;
                if (data != null) {
                    online.concurrent_user = data.optInt("concurrent_user");
                    online.attend_count = data.optInt("attend_count");
                    online.tracksNum = data.optInt("tracksNum");
                    online.is_gag = data.optInt("is_gag");
                }
                info.onlineData = online;
                break;
            }
            case "question": {
                // A question without data is dropped entirely, unlike the other events.
                if (data == null) return null;
                ChatInfo.QuestionData q = new ChatInfo.QuestionData();
                q.id = data.optString("id");
                q.nick_name = data.optString("nick_name");
                q.content = data.optString("content");
                q.join_id = data.optString("join_id");
                q.created_at = data.optString("created_at");
                q.role_name = data.optString("role_name");
                q.avatar = data.optString("avatar");
                q.type = data.optString("type");
                info.questionData = q;
                break;
            }
            default:
                // Any other event gives null, so live messages of unknown kinds never reach the
                // callback.
                return null;
        }
        return info;
    }
}
