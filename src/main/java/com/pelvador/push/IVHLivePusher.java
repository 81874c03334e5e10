/*
 * Contract for publishing a live stream to a URL, with pause, resume, stop and release; the state
 * and events are reported through a VHPlayerListener.
 */
package com.pelvador.push;

import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;

/**
 * A live stream publisher.
 */
public interface IVHLivePusher {
    void start(String url);

    void stop();

    void pause();

    void resume();

    void release();

    void setListener(VHPlayerListener listener);

    Constants.State getState();
}
