/*
 * Receives each room message as a MessageData, and receives errors as a code and a text.
 */
package pelvador.com.vss2.module.room.callback;

import pelvador.com.vss2.data.MessageData;

/**
 * Receives the room's messages.
 */
public interface IVssMessageListener {
    void onMessage(MessageData msg);

    void onError(int errorCode, String errorMsg);
}
