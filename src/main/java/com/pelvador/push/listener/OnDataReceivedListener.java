/*
 * Callback type that passes raw frame bytes together with a timestamp.
 */
package com.pelvador.push.listener;

/**
 * Receives the frames a capture produces, with their presentation time.
 */
public interface OnDataReceivedListener {
    void onData(byte[] data, long pts);
}
