/*
 * Keeps one message connection for the process and hands its output to the registered services.
 * Binding reads the user extras and starts init() on a worker thread. The result is posted to the
 * main thread, kept in inited/initError for callbacks registered later, and on success connect()
 * opens a MessageServer. Server events and messages are posted back to the main thread: becoming
 * connected joins every service's channel, and each message is routed by disPatch. join, leave and
 * the user setters change the service list or the join payload, and send join/leave only while a
 * server exists.
 */
package com.pelvador.framework.connect;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.VHAPI;
import com.pelvador.logmanager.L;
import com.pelvador.message.ConnectServer;
import com.pelvador.message.MessageServer;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The SDK's message connection, bound by {@link PelvadorSDK}. It initialises the SDK with the
 * PaaS API (v2/init/start), which answers the message server and its token, connects to it, joins
 * the channel of each {@link IVHService} that joins, and hands every message to the services of
 * its channel and every state change to all of them. Callbacks run on the main thread.
 */
public class PelvadorConnectService extends Service {

    private static final String TAG = "PelvadorConnectService";

    /**
     * State of the message connection, with an error code (0 for none).
     */
    public interface OnConnectStateChangedListener {
        void onStateChanged(ConnectServer.State state, int errorCode);
    }

    public class ConnectBinder extends Binder {
        public PelvadorConnectService getService() {
            return PelvadorConnectService.this;
        }
    }

    private final ConnectBinder binder = new ConnectBinder();
    /**
     * CopyOnWriteArrayList, so the for-each loops below work on a snapshot and never throw when a
     * service joins or leaves from inside a callback.
     */
    private final CopyOnWriteArrayList<IVHService> services = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private MessageServer messageServer;
    private PelvadorSDK.InitCallback initCallback;
    /**
     * inited and initError are written only in the result posted by init(). setInitCallback reads
     * them to answer a callback registered after init has finished.
     */
    private volatile boolean inited;
    private volatile String initError;
    /**
     * userId, userInfo and hide go into every join and leave payload built by channelMsg; they
     * start out with the bind intent's extras.
     */
    private String userId;
    private String userInfo;
    private boolean hide;

    @Override
    public IBinder onBind(Intent intent) {
        // The extras are read before init() so the first joins already carry the user id. A
        // missing "hint" extra leaves hide false, and each call to onBind runs init() again.
        if (intent != null) {
            userId = intent.getStringExtra("third_party_user_id");
            userInfo = intent.getStringExtra("userInfo");
            hide = intent.getBooleanExtra("hint", false);
        }
        init();
        return binder;
    }

    @Override
    public void onDestroy() {
        // The connection is closed first so it posts no further events, then the services are
        // dropped.
        disconnect();
        services.clear();
        super.onDestroy();
    }

    /**
     * Initialises on a worker thread (the call is synchronous) and connects on success.
     */
    private void init() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This is a blocking call, hence the worker thread; a null body counts as a failed
                // request.
                String body = VHAPI.initSDK(null);
                String error = null;
                String server = null;
                String token = null;
                if (body == null) {
                    error = "init request failed";
                } else {
                    try {
                        JSONObject json = new JSONObject(body);
                        // Any code other than 200 fails with the server's msg, e.g.
                        // {"code":401,"msg":"x"} gives error "x". A missing code reads as 0 and a
                        // missing msg as "", which still counts as a failure. A 200 without data
                        // leaves server null: init succeeds, but connect() then returns at once.
                        if (json.optInt("code") != 200) {
                            error = json.optString("msg");
                        } else {
                            JSONObject data = json.optJSONObject("data");
                            if (data != null) {
                                server = data.optString("msg_server");
                                token = data.optString("token");
                            }
                        }
                    } catch (Exception e) {
                        error = e.getMessage();
                    }
                }
                // Copied into final locals so the posted Runnable can capture them.
                final String err = error;
                final String url = server;
                final String tok = token;
                // The result, the callback and connect() all run on the main thread, the same
                // thread that runs the server's posted events.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (err != null) {
                            inited = false;
                            initError = err;
                            L.e(TAG, "init failed: " + err);
                            if (initCallback != null) initCallback.onFailure(err);
                            return;
                        }
                        // inited is set before onSuccess, so a callback that checks isInited()
                        // sees true; connect() starts only after the callback returns.
                        inited = true;
                        if (initCallback != null) initCallback.onSuccess();
                        connect(url, tok);
                    }
                });
            }
        }, "PelvadorConnect-init").start();
    }

    private void connect(String url, String token) {
        // With no server address no connection is made, and services then get no state changes and
        // only the messages passed in through disPatchMsg.
        if (TextUtils.isEmpty(url)) return;
        messageServer = new MessageServer();
        // An empty or missing token is sent as the literal "none".
        messageServer.setToken(TextUtils.isEmpty(token) ? "none" : token);
        messageServer.setEventCallback(new ConnectServer.EventCallback() {
            @Override
            public void onStateChanged(final ConnectServer.State state) {
                // The server's callback thread is left at once; every service call happens on the
                // main thread.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Channels are joined on every transition to connected, so after a
                        // reconnect each service is joined again before it hears of the new state.
                        if (state == ConnectServer.State.STATE_CONNECTED) {
                            for (IVHService s : services) joinChannel(s);
                        }
                        // Every service gets every state change, always with error code 0 from
                        // this path.
                        for (IVHService s : services) s.onConnectStateChanged(state, 0);
                    }
                });
            }

            @Override
            public void onMsg(final String msg) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        disPatch(msg);
                    }
                });
            }
        });
        messageServer.connect(url);
    }

    private void disconnect() {
        if (messageServer != null) {
            // The callback is cleared first so events raised by disconnect() aren't posted to
            // services that onDestroy is about to clear.
            messageServer.setEventCallback(null);
            messageServer.disconnect();
            messageServer = null;
        }
    }

    /**
     * A message goes to the services of the channel it names; one naming no channel to all.
     */
    private void disPatch(String msg) {
        String channel = null;
        try {
            // A message that isn't a JSON object, or has no channel field, leaves channel null or
            // empty and goes to every service. For example {"channel":"c1"} reaches only services
            // whose getChannelId() is "c1".
            channel = new JSONObject(msg).optString("channel");
        } catch (Exception ignored) {
        }
        for (IVHService s : services) {
            if (TextUtils.isEmpty(channel) || channel.equals(s.getChannelId())) {
                s.onMessage(msg);
            }
        }
    }

    /**
     * The payload is built fresh on each call, so a leave sent after a setter carries the new user
     * values, not the ones used to join. Null user values become empty strings, and hide is sent
     * as 1 or 0.
     */
    private JSONObject channelMsg(IVHService service) {
        JSONObject o = new JSONObject();
        try {
            o.put("channel_id", service.getChannelId());
            o.put("third_party_user_id", userId == null ? "" : userId);
            o.put("context", userInfo == null ? "" : userInfo);
            o.put("hide", hide ? 1 : 0);
        } catch (Exception ignored) {
        }
        return o;
    }

    private void joinChannel(IVHService service) {
        // Sends only while connected; otherwise the STATE_CONNECTED handler joins the service
        // later.
        if (messageServer != null && messageServer.getState() == ConnectServer.State.STATE_CONNECTED) {
            messageServer.join(channelMsg(service));
        }
    }

    /**
     * A callback registered late gets the stored result at once, on the caller's thread. While
     * init is still running nothing is called now, and the posted result calls this callback.
     */
    public void setInitCallback(PelvadorSDK.InitCallback callback) {
        initCallback = callback;
        if (callback == null) return;
        if (inited) callback.onSuccess();
        else if (initError != null) callback.onFailure(initError);
    }

    public boolean isInited() {
        return inited;
    }

    public void join(IVHService service) {
        // A null or already-registered service is ignored, so a service is joined only once.
        if (service == null || services.contains(service)) return;
        services.add(service);
        joinChannel(service);
        // A new service learns the current state at once; before any server exists it hears
        // nothing until the first state change.
        if (messageServer != null) service.onConnectStateChanged(messageServer.getState(), 0);
    }

    public void leave(IVHService service) {
        if (service == null) return;
        services.remove(service);
        // The service is removed first, so it gets no more messages; the leave is sent whatever
        // the connection state.
        if (messageServer != null) messageServer.leave(channelMsg(service));
    }

    /**
     * A new user: the connection is made again under the new id.
     */
    public void setUserId(String userId) {
        // rejoinAll leaves and rejoins the channels on the current connection with the new id.
        // With no server yet only the field changes, and later joins use it.
        this.userId = userId;
        rejoinAll();
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
        try {
            // A third_party_user_id inside the JSON replaces userId; info that isn't JSON keeps
            // the current id. For example {"third_party_user_id":"u2"} sets userId to "u2" before
            // the rejoin.
            String id = new JSONObject(userInfo).optString("third_party_user_id");
            if (!TextUtils.isEmpty(id)) userId = id;
        } catch (Exception ignored) {
        }
        rejoinAll();
    }

    public void updateUserInfo(String userInfo) {
        this.userInfo = userInfo;
        // Unlike the setters, this sends an update message and leaves channel membership as it is.
        if (messageServer != null) messageServer.sendMsg("update_user", userInfo);
    }

    public void setHide(boolean hide) {
        this.hide = hide;
        rejoinAll();
    }

    /**
     * Hands a message to the services as if it had arrived over the connection.
     */
    public void disPatchMsg(String msg) {
        disPatch(msg);
    }

    /**
     * Leaves and joins are sent per service in list order. joinChannel sends only while connected,
     * so while disconnected only the leaves go out and the joins wait for STATE_CONNECTED.
     */
    private void rejoinAll() {
        if (messageServer == null) return;
        for (IVHService s : services) {
            messageServer.leave(channelMsg(s));
            joinChannel(s);
        }
    }
}
