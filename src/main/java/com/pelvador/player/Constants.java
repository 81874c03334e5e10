/*
 * Holds constants shared by players and pushers; its State enum is what
 * VHPlayerListener.onStateChanged and IVHLivePusher.getState report.
 */
package com.pelvador.player;

/**
 * Constants shared by the players and pushers.
 */
public class Constants {

    /**
     * State of a player or pusher.
     */
    public enum State {
        NONE,
        IDLE,
        BUFFER,
        START,
        PAUSE,
        STOP,
        END
    }
}
