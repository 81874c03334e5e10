/*
 * Reports each change of connection state with an error code, and reports errors separately as a
 * code and a text.
 */
package pelvador.com.vss2.module.room.callback;

import com.pelvador.message.ConnectServer;

/**
 * State of the room's message connection.
 */
public interface IVssCallBackListener {
    void onStateChanged(ConnectServer.State state, int errorCode);

    void onError(int errorCode, String errorMsg);
}
