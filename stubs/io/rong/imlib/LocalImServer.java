// Stand-in for the RongCloud IM server (a cloud service that can't be had here), run in-process.
// It issues connect tokens (the server API that an app backend calls), routes every message that a
// client or a test sends, keeps the history of each conversation, and hands messages to the connected
// RongIMClient: live when that user is connected, otherwise (private messages) at its next connect.
// One device: every connected user counts as a member of every group.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class LocalImServer {
    private static final LocalImServer INSTANCE = new LocalImServer();

    /** A message as the server carries it: the payload's class name and its encoded bytes. */
    static final class Envelope {
        final String from;
        final Conversation.ConversationType type;
        final String to;
        final String contentClass;
        final byte[] data;
        final long sentTime;
        boolean delivered;

        Envelope(String from, Conversation.ConversationType type, String to, MessageContent content) {
            this.from = from;
            this.type = type;
            this.to = to;
            this.contentClass = content.getClass().getName();
            this.data = content.encode();
            this.sentTime = System.currentTimeMillis();
        }

        /** The conversation's target as the given user sees it. */
        String targetFor(String userId) {
            if (type == Conversation.ConversationType.PRIVATE) {
                return userId.equals(from) ? to : from;
            }
            return to;
        }

        boolean addressedTo(String userId) {
            if (userId == null || userId.equals(from)) {
                return false;
            }
            return type == Conversation.ConversationType.GROUP || userId.equals(to);
        }
    }

    private final Map<String, String> tokens = new HashMap<>();
    private final List<Envelope> log = new ArrayList<>();
    private RongIMClient client;
    private String clientUserId;

    private LocalImServer() {
    }

    public static LocalImServer getInstance() {
        return INSTANCE;
    }

    /** Server API: issues a token with which userId can connect. */
    public synchronized String getToken(String userId) {
        if (userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("userId is empty");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** A user (a patient, the system account, ...) sends a private message to toUserId. */
    public void sendPrivateMessage(String fromUserId, String toUserId, MessageContent content) {
        route(new Envelope(fromUserId, Conversation.ConversationType.PRIVATE, toUserId, content));
    }

    /** A user sends a message into a group. */
    public void sendGroupMessage(String fromUserId, String groupId, MessageContent content) {
        route(new Envelope(fromUserId, Conversation.ConversationType.GROUP, groupId, content));
    }

    /** Every message of a conversation as userId sees it, oldest first, with the server's ids. */
    public synchronized List<Message> getHistory(String userId, Conversation.ConversationType type, String targetId) {
        List<Message> out = new ArrayList<>();
        for (int i = 0; i < log.size(); i++) {
            Envelope e = log.get(i);
            if (e.type == type && (userId.equals(e.from) || e.addressedTo(userId)) && targetId.equals(e.targetFor(userId))) {
                Message m = RongIMClient.decode(e, userId);
                m.setMessageId(i + 1);
                out.add(m);
            }
        }
        return out;
    }

    synchronized String connect(String token, RongIMClient c) {
        String userId = tokens.get(token);
        if (userId != null) {
            client = c;
            clientUserId = userId;
        }
        return userId;
    }

    synchronized void disconnect(RongIMClient c) {
        if (client == c) {
            client = null;
            clientUserId = null;
        }
    }

    /** Hands the connected user the private messages that arrived while it was away. */
    void deliverPending() {
        List<Envelope> pending = new ArrayList<>();
        RongIMClient c;
        synchronized (this) {
            c = client;
            for (Envelope e : log) {
                if (!e.delivered && e.type == Conversation.ConversationType.PRIVATE && e.addressedTo(clientUserId)) {
                    e.delivered = true;
                    pending.add(e);
                }
            }
        }
        for (int i = 0; i < pending.size(); i++) {
            c.receive(pending.get(i), pending.size() - 1 - i);
        }
    }

    void route(Envelope e) {
        RongIMClient c;
        synchronized (this) {
            log.add(e);
            c = e.addressedTo(clientUserId) ? client : null;
            if (c != null) {
                e.delivered = true;
            }
        }
        if (c != null) {
            c.receive(e, 0);
        }
    }
}
