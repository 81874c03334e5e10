/*
 * Manages a Socket.IO message connection behind the ConnectServer interface. setToken must be
 * called before connect, which builds a new socket with the token as a query parameter, disposes
 * of any old one, registers six listener bindings and connects. The listeners update mState and
 * forward msg and joined payloads as strings to the EventCallback. join, leave and both sendMsg
 * overloads emit on the current socket and do nothing when there is none.
 */
package com.pelvador.message;

import android.text.TextUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONObject;

public final class MessageServer implements ConnectServer {
    private static final String MSG_KEY = "msg";
    private static final String JOINED_KEY = "joined";
    private ConnectServer.State mState = ConnectServer.State.STATE_DISCONNECT;
    private ConnectServer.EventCallback mCallback;
    private Socket mSocket;

    private String mToken;
    public void setToken(String token){
        mToken = token;
    }

    @Override
    public void connect(String url) {
        // A missing url or token returns with no state change. An instance that is already
        // connected ignores a second connect, but one that is still connecting builds a new
        // socket.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mToken)) return;
        if (mState == ConnectServer.State.STATE_CONNECTED) return;
        try {
            IO.Options option = new IO.Options();
            option.query = "token="+mToken;
            // Reconnection is off, so after a drop the state stays STATE_DISCONNECT until connect
            // is called again. forceNew gives each call its own Manager.
            option.reconnection = false;
            option.transports = new String[]{"websocket","polling"};
            option.forceNew = true;
            // The new socket is built before the old one is torn down, so a bad URL throws here
            // and leaves the existing socket in place.
            Socket socket = IO.socket(url,option);
            disconnect();
            mSocket = socket;
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mState = ConnectServer.State.STATE_CONNECTIONG;
        if (mCallback != null) {
            mCallback.onStateChanged(ConnectServer.State.STATE_CONNECTIONG);
        }
        // Listeners are attached before connect() so that the first connect or error event is not
        // missed.
        mSocket.on("connect", connect);
        mSocket.on("connect_error", connect_error);
        // A timeout is handled like a connect error and reuses the same listener.
        mSocket.on("connect_timeout", connect_error);
        mSocket.on("disconnect", onDisconnect);
        mSocket.on(MSG_KEY, msg);
        mSocket.on(JOINED_KEY,joined);
        mSocket.connect();
    }

    @Override
    public void disconnect() {
        // Teardown runs for any existing socket, whether connected, still connecting or failed,
        // removing its listeners and reference and resetting the state.
        if (mSocket != null) {
            // off needs the same listener instances that were passed to on, which is why the
            // listeners are fields rather than new objects.
            mSocket.off("connect", connect);
            mSocket.off("connect_error", connect_error);
            mSocket.off("connect_timeout", connect_error);
            mSocket.off("disconnect", onDisconnect);
            mSocket.off(MSG_KEY, msg);
            mSocket.off(JOINED_KEY,joined);
            // The listeners are removed before disconnecting, so the callback is not told of this
            // disconnect; only mState is reset.
            mSocket.disconnect();
            mSocket.close();
            mSocket = null;
            mState = ConnectServer.State.STATE_DISCONNECT;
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

    /**
     * Emits are not checked against mState, so a call made while still connecting is handed to the
     * socket as is.
     */
    public void join(JSONObject msg){
        if (mSocket != null) {
            mSocket.emit("join", msg);
        }
    }

    public void leave(JSONObject msg){
        if (mSocket != null) {
            mSocket.emit("leave", msg);
        }
    }

    public void sendMsg(String chat_event, String data){
        if (mSocket != null) {
            mSocket.emit(chat_event, data);
        }
    }

    /**
     * This overload differs from the String one only in payload type; both emit under the given
     * event name.
     */
    public void sendMsg(String cmd, JSONObject data) {
        if (mSocket != null) {
            mSocket.emit(cmd, data);
        }
    }

    /**
     * connect sets STATE_CONNECTED, while connect_error and onDisconnect both set
     * STATE_DISCONNECT, and each reports its state to the callback.
     */
    private Emitter.Listener connect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = ConnectServer.State.STATE_CONNECTED;
            if (mCallback != null) {
                mCallback.onStateChanged(ConnectServer.State.STATE_CONNECTED);
            }
        }
    };

    private Emitter.Listener connect_error = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = ConnectServer.State.STATE_DISCONNECT;
            if (mCallback != null) {
                mCallback.onStateChanged(ConnectServer.State.STATE_DISCONNECT);
            }
        }
    };


    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = ConnectServer.State.STATE_DISCONNECT;
            if (mCallback != null) {
                mCallback.onStateChanged(ConnectServer.State.STATE_DISCONNECT);
            }
        }
    };

    private Emitter.Listener msg = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // Only the first argument is forwarded, through toString, so a JSONObject payload
            // arrives as its JSON text.
            String ms = args[0].toString();
            if (mCallback != null) {
                mCallback.onMsg(ms);
            }
        }
    };
    /**
     * joined payloads go through the same onMsg call as msg, so the callback cannot tell the two
     * events apart by method.
     */
    private Emitter.Listener joined = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            String ms = args[0].toString();
            if (mCallback != null) {
                mCallback.onMsg(ms);
            }
        }
    };
}
