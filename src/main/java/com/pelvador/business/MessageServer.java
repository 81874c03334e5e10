/*
 * Wraps a socket connection to a webinar's message server and turns each incoming text message
 * into a MsgInfo. setWebinarInfo must supply msg_server and msg_token before connect, and connect
 * replaces any earlier socket. Each message is parsed as it arrives. Those that parse are posted
 * to the main looper, where an event-33 message first nudges the live player and then the callback
 * receives it. The callback and player fields are read at delivery time, so they can be set or
 * changed after connect.
 */
package com.pelvador.business;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.utils.LogManager;
import com.pelvador.document.DocumentView;
import com.pelvador.message.ConnectServer;
import com.pelvador.player.MPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room messages of a webinar (start, end, muting, sign-in, lottery, documents ...) from the
 * webinar's message server ({@link com.pelvador.message.MessageServer}, socket.io with msg_token),
 * each handed to the callback as a {@link MsgInfo} on the main thread.
 */
public class MessageServer {

    private static final String TAG = "MessageServer";

    /**
     * Receives room messages.
     */
    public interface Callback {
        void onEvent(MsgInfo msgInfo);
    }

    /**
     * One room message; which fields are set depends on the event.
     */
    public static class MsgInfo {
        /** -1 until a known event is recognised; such messages are not handed on. */
        public int event = -1;
        public String id;
        public String user_id;
        public String nick_name;
        public String role;
        public String webinar_id;
        public String content;
        public String doc;
        public int page;
        public int status;
        public int device;
        public int watchType;
        public int showType;
        public int created_at;
        public String sign_show_time;
        public List<Lottery> lotteries = new ArrayList<>();
        /** A document step (events 24, 25, 32); null when the message has none. */
        public Step step;
        /** The active document view of an H5 room's document activation. */
        public DocumentView h5DocView;
    }

    /**
     * One step of a document page; pageID names the page ("doc/page") it belongs to.
     */
    public static class Step {
        public String pageID;
    }

    /**
     * A lottery winner.
     */
    public static class Lottery {
        public String id;
        public String lottery_id;
        public String nick_name;
        public boolean isSelf;
    }

    /**
     * Every delivery goes through this handler, so callback code runs on the main looper.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private WebinarInfo webinarInfo;
    private Callback callback;
    /**
     * The current connection. It is null before connect, after disconnect, and when connect
     * returned early.
     */
    private com.pelvador.message.MessageServer socket;
    /** The live player of the room; a new start of the stream (event 33) makes it dispatch again. */
    private MPlayer mPlayLive;

    public MessageServer() {
    }

    public void setWebinarInfo(WebinarInfo webinarInfo) {
        this.webinarInfo = webinarInfo;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setmPlayLive(MPlayer player) {
        this.mPlayLive = player;
    }

    public void connect() {
        // Without room info or a server address, connect returns here and any existing socket is
        // left as it is.
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.msg_server)) return;
        // The previous socket is torn down first, so two connections never feed the same callback.
        disconnect();
        socket = new com.pelvador.message.MessageServer();
        socket.setToken(webinarInfo.msg_token);
        socket.setEventCallback(new ConnectServer.EventCallback() {
            @Override
            public void onStateChanged(ConnectServer.State state) {
                LogManager.innerLog(TAG, "state " + state);
            }

            @Override
            public void onMsg(String msg) {
                // parse runs inside onMsg itself; only the delivery is moved to the main looper.
                final MsgInfo info = parse(msg);
                // Messages that aren't JSON or have no "event" key are dropped here.
                if (info == null) return;
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // For event 33 the player is told before the callback sees the message.
                        if (info.event == 33 && mPlayLive != null) mPlayLive.pushMsgInfo();
                        if (callback != null) callback.onEvent(info);
                    }
                });
            }
        });
        socket.connect(webinarInfo.msg_server);
    }

    public void disconnect() {
        if (socket != null) {
            socket.setEventCallback(null);
            socket.disconnect();
            // Clearing the field lets connect and a repeated disconnect treat this object as
            // unconnected.
            socket = null;
        }
    }

    /**
     * A message object to a MsgInfo; null when it isn't JSON or names no event.
     */
    public static MsgInfo parse(String msg) {
        try {
            JSONObject o = new JSONObject(msg);
            // Only the presence of the key is checked; optInt turns a non-numeric event value into
            // 0.
            if (!o.has("event")) return null;
            MsgInfo info = new MsgInfo();
            info.event = o.optInt("event");
            // Absent keys give "" for strings and 0 for numbers, so these fields are never null.
            info.id = o.optString("id");
            info.user_id = o.optString("user_id");
            info.nick_name = o.optString("nick_name");
            info.role = o.optString("role");
            info.webinar_id = o.optString("webinar_id");
            info.content = o.optString("content");
            info.doc = o.optString("doc");
            info.page = o.optInt("page");
            info.status = o.optInt("status");
            info.device = o.optInt("device");
            info.watchType = o.optInt("watchType");
            info.showType = o.optInt("showType");
            info.created_at = o.optInt("created_at");
            info.sign_show_time = o.optString("sign_show_time");
            // step is built only when "step" holds a JSON object; otherwise it stays null.
            JSONObject step = o.optJSONObject("step");
            if (step != null) {
                info.step = new Step();
                info.step.pageID = step.optString("pageID");
            }
            JSONArray lotteries = o.optJSONArray("lotteries");
            if (lotteries != null) {
                for (int i = 0; i < lotteries.length(); i++) {
                    JSONObject l = lotteries.optJSONObject(i);
                    // Entries that aren't objects are skipped, so a list of three with one string
                    // entry yields two winners. isSelf is never set here, so every parsed winner
                    // has false.
                    if (l == null) continue;
                    Lottery lottery = new Lottery();
                    lottery.id = l.optString("id");
                    lottery.lottery_id = l.optString("lottery_id");
                    lottery.nick_name = l.optString("nick_name");
                    info.lotteries.add(lottery);
                }
            }
            return info;
        } catch (Exception e) {
            // Malformed JSON returns null rather than throwing, so onMsg silently drops the
            // message.
            return null;
        }
    }
}
