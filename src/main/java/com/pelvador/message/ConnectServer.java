/*
 * Defines the contract for a message connection. Callers set an EventCallback and connect to a
 * URL, then receive state changes and text messages until disconnect; getState reports the current
 * State.
 */
package com.pelvador.message;

/**
 * A message connection (chat websocket or socket.io message channel).
 */
public interface ConnectServer {

    enum State {
        STATE_CONNECTIONG,
        STATE_CONNECTED,
        STATE_DISCONNECT
    }

    /**
     * Receives the connection state and every text message that arrives.
     */
    interface EventCallback {
        void onStateChanged(State state);

        void onMsg(String msg);
    }

    void connect(String url);

    void disconnect();

    void setEventCallback(EventCallback callback);

    State getState();
}
