/*
 * Fronts one inner player, a LivePlayer or a VodPlayer chosen at construction, and puts a
 * LocalDispatch in front of it. startPlay hands a dispatch url to the dispatcher, which answers
 * through dispatchListener, and a url it resolves then starts the inner player. Native events from
 * the inner player reach the dispatcher through innerListener. Every callback to the caller's
 * listener and every reaction to the dispatcher is posted to the main looper. A NetUtil network
 * watcher pauses playback when the connection drops and resumes it on reconnect. Most calls meant
 * for one player type do nothing, or return 0 or false, on the other.
 */
package com.pelvador.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import com.pelvador.net.NetBroadcastReceiver;
import com.pelvador.net.NetUtil;
import com.pelvador.player.stream.LivePlayer;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.vod.VodPlayer;
import com.pelvador.player.vod.VodPlayerView;

public class MPlayer implements VHPlayer {
    public static final int PLAYER_TYPE_LIVE = 1;
    public static final int PLAYER_TYPE_VOD = 2;
    /**
     * Its mCurrentStreamType and mCurrentDPI fields are written directly from this class.
     */
    public LocalDispatch mDispatcher;
    /**
     * Inner player chosen by playerType; it stays null if the constructor gets any value other
     * than PLAYER_TYPE_LIVE or PLAYER_TYPE_VOD.
     */
    public VHPlayer mPlayer;
    /**
     * Caller's listener, also handed to the inner player; release clears it so queued posts
     * deliver nothing.
     */
    private VHPlayerListener outListener;
    private int playerType = PLAYER_TYPE_LIVE;
    private VHPlayerInnerListener innerListener;
    private NetUtil netUtil;
    /**
     * True only while playback paused by a network loss is waiting for the connection to return;
     * the net listener both sets and clears it.
     */
    private boolean reconnectNet = false;
    private Context mContext;
    /**
     * Last url the dispatcher resolved through event -260 and started on the inner player.
     */
    public String currentUrl = "";
    /**
     * Main-looper handler; all listener callbacks and dispatcher reactions go through it, so they
     * run on the UI thread in posting order.
     */
    private Handler dispatch = new Handler(Looper.getMainLooper());
    private DispatchListener dispatchListener;
    /**
     * Last dispatch url passed to startPlay, recorded only when the inner player is a VodPlayer.
     */
    private String curDispatchUrl = "";

    /**
     * Both listeners are built before the inner player is created, so the player gets
     * innerListener straight away; the network watcher is then registered with the given context.
     */
    public MPlayer(Context context, int playerType) {
        this.playerType = playerType;
        this.mContext = context;
        mDispatcher = new LocalDispatch();
        // Sends the inner player's native events into the dispatcher; for a LivePlayer this
        // replaces its own dealEvent, which then runs only through the default branch below.
        innerListener = new VHPlayerInnerListener() {
            @Override
            public void onEvent(int type, String msg) {
                mDispatcher.setPlayEvent(type, msg);
            }
        };
        // Reacts to the dispatcher on the main thread: onStop stops the inner player, and onEvent
        // acts on result codes.
        dispatchListener = new DispatchListener() {
            @Override
            public void onStop() {
                dispatch.post(new Runnable() {
                    @Override
                    public void run() {
                        mPlayer.stop();
                    }
                });

            }

            @Override
            public void onEvent(final int type, final String msg, final String url) {
                dispatch.post(new Runnable() {
                    @Override
                    public void run() {
                        switch (type) {
                            // -260 carries a playable url: the event is forwarded first, then the
                            // url is recorded and started on the inner player.
                            case -260:
                                sendEvent(type, msg);
                                currentUrl = url;
                                mPlayer.startPlay(url);
                                break;
                            case -261:
                                sendEvent(type, msg);
                                break;
                            // Type 3 becomes error -1 for the caller and stops the inner player.
                            case 3:
                                sendError(-1, msg);
                                mPlayer.stop();
                                break;
                            // Other codes are the inner player's own events coming back; only a
                            // LivePlayer turns them into states and errors, and a VodPlayer drops
                            // them here.
                            default:
                                if (mPlayer instanceof LivePlayer) {
                                    ((LivePlayer) mPlayer).dealEvent(type, msg);
                                }
                                break;
                        }
                    }
                });

            }
        };
        mDispatcher.setDispatchListener(dispatchListener);

        // The stream type key handed to the dispatcher depends on the player, rtmp_url for live
        // and hls_domainname for VOD; setStreamType can replace it later.
        switch (playerType) {
            case PLAYER_TYPE_LIVE:
                mPlayer = new LivePlayer.Builder().build();
                mDispatcher.mCurrentStreamType = "rtmp_url";
                ((LivePlayer) mPlayer).setInnerListener(innerListener);
                break;
            // The VodPlayer is also told, through setHasDispatch(true), that a dispatcher supplies
            // its urls.
            case PLAYER_TYPE_VOD:
                mPlayer = VodPlayer.newInstance(context);
                mDispatcher.mCurrentStreamType = "hls_domainname";
                ((VodPlayer) mPlayer).setInnerListener(innerListener);
                ((VodPlayer) mPlayer).setHasDispatch(true);
                break;
        }
        registerNetBroadCastReceiver();
    }

    /**
     * Starts through the dispatcher, not the inner player; the real url arrives later as event
     * -260. For a VodPlayer, a dispatch url other than the last one first resets its maximum seek
     * to 0.
     */
    public void startPlay(String dispatchUrl, String logParam) {
        if (curDispatchUrl != dispatchUrl) {
            if (mPlayer instanceof VodPlayer) {
                ((VodPlayer) mPlayer).setMaxSeek(0);
                curDispatchUrl = dispatchUrl;
            }
        }
        mDispatcher.onStart(dispatchUrl, logParam);
    }

    /**
     * Written straight to the dispatcher, replacing the per-type default from the constructor.
     */
    public void setStreamType(String hls) {
        mDispatcher.mCurrentStreamType = hls;
    }

    /**
     * While playing, playback is paused and the dispatcher restarts with the new definition;
     * otherwise the definition is only stored in mCurrentDPI for a later start.
     */
    public void setDefinition(String definition) {
        if (mPlayer.isPlaying()) {
            pause();
            mDispatcher.onStart(definition);
        } else {
            mDispatcher.mCurrentDPI = definition;
        }
    }

    public void pushMsgInfo() {
        mDispatcher.pushMsgInfo();
    }


    /**
     * Only live playback accepts a custom renderer. A View renderer's context replaces mContext,
     * and the watcher registers with it only if none exists yet, for example when the constructor
     * got a null context.
     */
    @Override
    public void setVideoPlayer(IVHVideoPlayer videoPlayer) {
        if (playerType == PLAYER_TYPE_LIVE) {
            mPlayer.setVideoPlayer(videoPlayer);
            if (videoPlayer instanceof View) {
                mContext = ((View) videoPlayer).getContext();
                registerNetBroadCastReceiver();
            }
        }
    }

    /**
     * Ignored for VOD.
     */
    @Override
    public void setAudioPlayer(IVHAudioPlayer audioPlayer) {
        if (playerType == PLAYER_TYPE_LIVE) {
            mPlayer.setAudioPlayer(audioPlayer);
        }
    }

    @Override
    public Constants.State getState() {
        return mPlayer.getState();
    }

    @Override
    public void setDisplay(SurfaceView surfaceView) {
        mPlayer.setDisplay(surfaceView);
    }

    /**
     * VOD-only overload taking a VodPlayerView; it does nothing for live.
     */
    public void setDisplay(VodPlayerView view) {
        if (mPlayer instanceof VodPlayer) {
            ((VodPlayer) mPlayer).setDisplay(view);
        }
    }

    /**
     * Plays a url directly, bypassing the dispatcher and leaving currentUrl unchanged.
     */
    @Override
    public void startPlay(String url) {
        mPlayer.startPlay(url);
    }

    /**
     * Same as pause: the dispatcher is stopped as well as the inner player.
     */
    @Override
    public void stop() {
        pause();
    }

    /**
     * Stops the dispatcher before pausing the inner player; for a LivePlayer, pause ends receiving
     * altogether.
     */
    @Override
    public void pause() {
        mDispatcher.stop();
        mPlayer.pause();
    }

    /**
     * With no network (state -1) only error -3 is posted. Live restarts through the dispatcher,
     * and only if it reports resumeAble, while VOD resumes the inner player in place.
     */
    @Override
    public void resume() {
        if (NetUtil.getNetWorkState(mContext) == -1) {
            sendError(-3, "网络连接断开");
        } else {
            if (playerType == PLAYER_TYPE_LIVE) {
                if (mDispatcher.resumeAble()) {
                    mDispatcher.onStart();
                }
            } else {
                mPlayer.resume();
            }
        }
    }

    public boolean resumeAble() {
        return mDispatcher.resumeAble();

    }

    /**
     * The inner player is released first, then outListener is cleared so callbacks still queued
     * are dropped, and finally the dispatcher and the network watcher go. netUtil is nulled so a
     * later registration can create a new one.
     */
    @Override
    public void release() {
        mPlayer.release();
        outListener = null;
        mDispatcher.release();
        if (netUtil != null) {
            netUtil.release();
            netUtil = null;
        }
    }

    /**
     * Dropped for live.
     */
    @Override
    public void seekto(long pos) {
        if (playerType == PLAYER_TYPE_VOD) {
            mPlayer.seekto(pos);
        }
    }

    @Override
    public void setLogParam(String logParam) {
        mPlayer.setLogParam(logParam);
    }

    /**
     * VOD speed is clamped to 0.25..2.0, so 3.0 becomes 2.0 and 0.1 becomes 0.25; live passes the
     * value unchanged. The result is whatever the inner player returns.
     */
    @Override
    public float setSpeed(float speed) {
        if (playerType == PLAYER_TYPE_VOD) {
            if (speed < 0.25) {
                speed = 0.25f;
            } else if (speed > 2.0f) {
                speed = 2.0f;
            }
        }
        return mPlayer.setSpeed(speed);
    }

    /**
     * VOD only; live returns 0 here, in getBufferPosition and in getDuration.
     */
    @Override
    public long getPosition() {
        if (playerType == PLAYER_TYPE_VOD) {
            return mPlayer.getPosition();
        }
        return 0;
    }

    public long getBufferPosition() {
        if (playerType == PLAYER_TYPE_VOD) {
            return ((VodPlayer) mPlayer).getBufferedPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (playerType == PLAYER_TYPE_VOD) {
            return mPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    /**
     * One listener serves both MPlayer's own posts and the inner player's callbacks.
     */
    @Override
    public void setListener(VHPlayerListener listener) {
        outListener = listener;
        mPlayer.setListener(listener);
    }

    @Override
    public void setDrawMode(int mode) {
        mPlayer.setDrawMode(mode);
    }

    public void setFreeSeekAble(boolean freeSeekAble) {
        if (mPlayer instanceof VodPlayer) {
            ((VodPlayer) mPlayer).setFreeSeekAble(freeSeekAble);
        }
    }

    public boolean isFreeSeekAble() {
        if (mPlayer instanceof VodPlayer) {
            return ((VodPlayer) mPlayer).isFreeSeekAble();
        }
        return false;
    }

    public String getOriginalUrl() {
        return mDispatcher.getOriginalUrl();
    }

    /**
     * Live only, read from the native API; VOD returns 0.
     */
    public int getRealityBufferTime() {
        if (playerType == PLAYER_TYPE_LIVE) {
            return ((LivePlayer) mPlayer).getRealityBufferTime();
        }
        return 0;
    }

    /**
     * Posted to the main looper; outListener is checked when the runnable runs rather than when it
     * is posted. The second onError argument is always 0.
     */
    private void sendError(final int code, final String msg) {
        dispatch.post(new Runnable() {
            @Override
            public void run() {
                if (outListener != null)
                    outListener.onError(code, 0, msg);
            }
        });

    }

    private void sendEvent(final int code, final String msg) {
        dispatch.post(new Runnable() {
            @Override
            public void run() {
                if (outListener != null)
                    outListener.onEvent(code, msg);
            }
        });
    }

    private void changeState(final Constants.State state) {
        dispatch.post(new Runnable() {
            @Override
            public void run() {
                if (outListener != null)
                    outListener.onStateChanged(state);
            }
        });
    }

    /**
     * Live tuning values are forwarded to LivePlayer, which reads them only when it builds
     * parameters in startPlay, so they apply from the next start. VOD ignores this setter and the
     * four below.
     */
    public void setmConnectTimeout(int connectTimeout) {
        if (playerType == PLAYER_TYPE_LIVE) {
            ((LivePlayer) mPlayer).setmConnectTimeout(connectTimeout);
        }
    }

    public void setmBufferSeconds(int bufferSeconds) {
        if (playerType == PLAYER_TYPE_LIVE) {
            ((LivePlayer) mPlayer).setmBufferSeconds(bufferSeconds);
        }
    }

    public void setmDecodeMode(int decodeMode) {
        if (playerType == PLAYER_TYPE_LIVE) {
            ((LivePlayer) mPlayer).setmDecodeMode(decodeMode);
        }
    }

    public void setmStreamType(int streamType) {
        if (playerType == PLAYER_TYPE_LIVE) {
            ((LivePlayer) mPlayer).setmStreamType(streamType);
        }
    }

    public void setmReconnectTimes(int reconnectTimes) {
        if (playerType == PLAYER_TYPE_LIVE) {
            ((LivePlayer) mPlayer).setmReconnectTimes(reconnectTimes);
        }
    }

    /**
     * 注册网络广播监听
     */
    private void registerNetBroadCastReceiver() {

        // Creates at most one watcher, and only when a context is available.
        if (mContext != null && netUtil == null) {
            netUtil = new NetUtil(mContext, new NetBroadcastReceiver.NetChangeListener() {
                @Override
                public void onChangeListener(int status) {
                    // Status -1 means the connection is lost: a playing player is paused and
                    // flagged for reconnect, and error -3 is posted whether or not anything was
                    // playing.
                    if (status == -1) {
                        if (mPlayer != null && isPlaying()) {
                            pause();
                            reconnectNet = true;
                        }
                        sendError(-3, "网络连接断开");
                    } else if (status == 0 || status == 1) {
                        // Status 0 or 1 resumes only playback that a loss paused, then clears the
                        // flag; other statuses are ignored.
                        if (reconnectNet) {
                            resume();
                            reconnectNet = false;
                        }
                    }
                }
            });

        }
    }

}
