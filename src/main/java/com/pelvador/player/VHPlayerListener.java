/*
 * Callback of players and pushers; states arrive as Constants.State, and errors carry an outer and
 * an inner code.
 */
package com.pelvador.player;

/**
 * Events of a player or pusher: state changes, informational events and errors.
 */
public interface VHPlayerListener {
    void onStateChanged(Constants.State state);

    void onEvent(int event, String msg);

    void onError(int errorCode, int innerCode, String msg);
}
