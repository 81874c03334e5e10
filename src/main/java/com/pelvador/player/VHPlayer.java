/*
 * Declares the playback operations shared by MPlayer and the live and VOD players, from renderer
 * and display setup through start, pause, resume, seek and speed to release, plus state, position
 * and listener access.
 */
package com.pelvador.player;

import android.view.SurfaceView;

import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;

public interface VHPlayer {

    void setVideoPlayer(IVHVideoPlayer videoRender);

    void setAudioPlayer(IVHAudioPlayer audioRender);

    Constants.State getState();

    void setDisplay(SurfaceView surface);

    void startPlay(String url);

    void stop();

    void pause();

    void resume();

    void release();

    void seekto(long pos);

    void setLogParam(String logParams);

    float setSpeed(float speed);

    long getPosition();

    long getDuration();

    boolean isPlaying();

    void setListener(VHPlayerListener listener);

    void setDrawMode(int mode);

}
