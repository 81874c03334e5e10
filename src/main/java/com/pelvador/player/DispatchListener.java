/*
 * Callback through which LocalDispatch hands its results to the player; the url argument of
 * onEvent is null for passed-through events and for failures.
 */
package com.pelvador.player;

/**
 * Receives what LocalDispatch decides: -260 with the resolved play URL, -261 when it moves on to
 * another line, 3 when no URL is left, any other player event passed through unchanged, and
 * onStop when the player must halt.
 */
public interface DispatchListener {
    void onStop();

    void onEvent(int type, String msg, String url);
}
