// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient (the RongCloud SDK is not served): the
// client of the in-process LocalImServer. It connects with a token, keeps this user's messages in a
// local store (ids from 1), sends payloads to the server, and hands each received message to the
// app's receive listener and then to the open conversation screens. Callbacks run on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static OnReceiveMessageListener receiveListener;

    private Context context;
    private String currentUserId;
    private final List<Message> store = new ArrayList<>();
    private final List<MessageObserver> observers = new ArrayList<>();

    public interface OnReceiveMessageListener {
        /** left: how many more messages follow in this batch. */
        boolean onReceived(Message message, int left);
    }

    /** Told of each received message after the app's receive listener (conversation screens). */
    public interface MessageObserver {
        void onMessage(Message message);
    }

    public enum ErrorCode {
        RC_CLIENT_NOT_INIT,
        RC_CONN_TOKEN_INCORRECT
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    private RongIMClient() {
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /** Connects as the user whom the server issued the token for; the local store is that user's. */
    public static void connect(String token, ConnectCallback callback) {
        RongIMClient c = INSTANCE;
        if (c.context == null) {
            fail(callback, ErrorCode.RC_CLIENT_NOT_INIT);
            return;
        }
        // Unlike the SDK, whose connect() returns at once and reports through the callback later,
        // the token is checked during this call, and when called on the main thread onSuccess runs
        // before connect() returns.
        String userId = LocalImServer.getInstance().connect(token, c);
        if (userId == null) {
            fail(callback, ErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        synchronized (c) {
            if (!userId.equals(c.currentUserId)) {
                c.store.clear();
            }
            c.currentUserId = userId;
        }
        onMain(() -> {
            if (callback != null) {
                callback.onSuccess(userId);
            }
            LocalImServer.getInstance().deliverPending();
        });
    }

    private static void fail(ConnectCallback callback, ErrorCode code) {
        if (callback != null) {
            onMain(() -> callback.onError(code));
        }
    }

    public void disconnect() {
        LocalImServer.getInstance().disconnect(this);
        synchronized (this) {
            currentUserId = null;
        }
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /** Sends a payload into a conversation and stores it locally; null when not connected. */
    public Message sendMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        String me = getCurrentUserId();
        if (me == null || targetId == null || type == null) {
            return null;
        }
        LocalImServer.Envelope e = new LocalImServer.Envelope(me, type, targetId, content);
        Message m = decode(e, me);
        store(m);
        LocalImServer.getInstance().route(e);
        return m;
    }

    /** The locally stored messages of one conversation, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> out = new ArrayList<>();
        for (Message m : store) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)) {
                out.add(m);
            }
        }
        return out;
    }

    public synchronized void addMessageObserver(MessageObserver observer) {
        observers.add(observer);
    }

    public synchronized void removeMessageObserver(MessageObserver observer) {
        observers.remove(observer);
    }

    void receive(LocalImServer.Envelope e, int left) {
        String me = getCurrentUserId();
        if (me == null) {
            return;
        }
        Message m = decode(e, me);
        store(m);
        onMain(() -> {
            OnReceiveMessageListener l = receiveListener;
            if (l != null) {
                l.onReceived(m, left);
            }
            List<MessageObserver> copy;
            synchronized (this) {
                copy = new ArrayList<>(observers);
            }
            for (MessageObserver o : copy) {
                o.onMessage(m);
            }
        });
    }

    private synchronized void store(Message m) {
        store.add(m);
        m.setMessageId(store.size());
    }

    /** Rebuilds the payload through its class's (byte[]) constructor, as the receiving side does. */
    static Message decode(LocalImServer.Envelope e, String viewer) {
        MessageContent content;
        try {
            content = (MessageContent) Class.forName(e.contentClass).getConstructor(byte[].class).newInstance((Object) e.data);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("can't decode " + e.contentClass, ex);
        }
        Message m = Message.obtain(e.targetFor(viewer), e.type, content);
        m.setSenderUserId(e.from);
        m.setSentTime(e.sentTime);
        return m;
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
