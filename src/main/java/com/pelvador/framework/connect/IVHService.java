/*
 * Contract for a component on the SDK's message connection: it names the channel it listens to,
 * and receives connection state changes with a code plus each raw message string of that channel.
 */
package com.pelvador.framework.connect;

import com.pelvador.message.ConnectServer;

/**
 * A user of the SDK's message connection: it names its channel and receives that channel's
 * messages and the connection state.
 */
public interface IVHService {
    String getChannelId();

    void onConnectStateChanged(ConnectServer.State state, int code);

    void onMessage(String msg);
}
