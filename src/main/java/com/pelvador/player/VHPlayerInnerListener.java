/*
 * Single-method callback for a player's raw engine event code and message.
 */
package com.pelvador.player;

/**
 * Receives a player's raw engine events before they are dealt with.
 */
public interface VHPlayerInnerListener {
    void onEvent(int what, String msg);
}
