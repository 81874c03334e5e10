/*
 * Wraps one OkHttp WebSocket behind the ConnectServer interface. connect closes any current
 * socket, reports STATE_CONNECTIONG and opens a new one. The listener then sets mState to
 * STATE_CONNECTED on open, or to STATE_DISCONNECT on close or failure, and passes each text
 * message to the EventCallback. The ws field lets close and failure events from an older socket be
 * ignored.
 */
package com.pelvador.message;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * websocket 消息收发
 */
public final class ChatServer implements ConnectServer {

    private static final String TAG = "ChatServer";
    private ConnectServer.State mState = ConnectServer.State.STATE_DISCONNECT;
    private ConnectServer.EventCallback mCallback;
    private WebSocket ws;

    @Override
    public void connect(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Closing the previous socket first means only one socket is tracked; its late close or
        // failure events are filtered by the identity check below.
        disconnect();
        mState = ConnectServer.State.STATE_CONNECTIONG;
        if (mCallback != null) {
            mCallback.onStateChanged(ConnectServer.State.STATE_CONNECTIONG);
        }
        // Zero timeouts mean no limit for connect, read and write. The 10-second ping lets OkHttp
        // fail the socket if the server stops answering.
        OkHttpClient client = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS)
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(0,TimeUnit.MILLISECONDS)
                .writeTimeout(0,TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder().url(url).build();
        ws = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                mState = ConnectServer.State.STATE_CONNECTED;
                if (mCallback != null) {
                    mCallback.onStateChanged(ConnectServer.State.STATE_CONNECTED);
                }

            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                if (mCallback != null) {
                    mCallback.onMsg(text);
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // When ws is null after disconnect, the event still sets the state. When ws points
                // at a newer socket, the stale event is dropped.
                if (ws != null && webSocket != ws) return;
                mState = ConnectServer.State.STATE_DISCONNECT;
                if (mCallback != null) {
                    mCallback.onStateChanged(ConnectServer.State.STATE_DISCONNECT);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                if (ws != null && webSocket != ws) return;
                mState = ConnectServer.State.STATE_DISCONNECT;
                if (mCallback != null) {
                    mCallback.onStateChanged(ConnectServer.State.STATE_DISCONNECT);
                }
            }
        });
        // Work already submitted to the pool still runs, but no new tasks are accepted, so its
        // threads end once idle.
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void disconnect() {
        if (ws != null) {
            try {
                // Code 1000 is the WebSocket normal-closure code. An IllegalStateException from
                // close is swallowed, and cancel drops the socket at once. mState is not changed
                // here; it changes when the listener reports close or failure, which passes the
                // check because ws is now null.
                ws.close(1000, "closed by user");
            } catch (IllegalStateException e) {
            }
            ws.cancel();
            ws = null;
        }
    }

    @Override
    public void setEventCallback(ConnectServer.EventCallback callback) {
        mCallback = callback;
    }

    @Override
    public State getState() {
        return mState;
    }
}
