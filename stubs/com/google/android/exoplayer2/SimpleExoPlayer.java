/*
 * Stand-in for ExoPlayer's SimpleExoPlayer (the pre-2.12 API that com.pelvador.player.vod.VodPlayer
 * extends; only 2.14+ is served, with another API). No decoder or renderer can be had here: this
 * plain player keeps its state, position and speed and reports its state changes to its listeners
 * on the application looper, but decodes and draws nothing. A prepared source becomes ready on the
 * next turn of that looper (a local file that does not exist gives onPlayerError instead); while
 * it is ready and playWhenReady is set, the position moves on with the clock. The duration is not
 * known (C.TIME_UNSET).
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    /** onPositionDiscontinuity reason for a seek. */
    private static final int DISCONTINUITY_REASON_SEEK = 1;

    private final Handler handler;
    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            for (VideoListener l : videoListeners) {
                l.onSurfaceSizeChanged(width, height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            for (VideoListener l : videoListeners) {
                l.onSurfaceSizeChanged(0, 0);
            }
        }
    };

    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private MediaSource mediaSource;
    private SurfaceView surfaceView;
    private TextureView textureView;
    private float speed = 1f;
    /** Position at baseRealtimeMs; the position moves on from there while playing. */
    private long basePositionMs;
    private long baseRealtimeMs;

    /**
     * All arguments but the looper are ignored, while ExoPlayer builds its renderers, track
     * selection and loading from them.
     */
    protected SimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, BandwidthMeter bandwidthMeter, AnalyticsCollector.Factory analyticsCollectorFactory, Looper looper) {
        this(looper);
    }

    protected SimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, BandwidthMeter bandwidthMeter, AnalyticsCollector.Factory analyticsCollectorFactory, Clock clock, Looper looper) {
        this(looper);
    }

    protected SimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, BandwidthMeter bandwidthMeter, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, Looper looper) {
        this(looper);
    }

    private SimpleExoPlayer(Looper looper) {
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.addIfAbsent(listener);
    }

    public void removeVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void setVideoSurfaceView(SurfaceView view) {
        if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(surfaceCallback);
        }
        surfaceView = view;
        textureView = null;
        if (view != null) {
            view.getHolder().addCallback(surfaceCallback);
        }
    }

    /**
     * No surface size is ever reported for a TextureView, while ExoPlayer tells its VideoListeners
     * the size for both kinds of view.
     */
    public void setVideoTextureView(TextureView view) {
        if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(surfaceCallback);
            surfaceView = null;
        }
        textureView = view;
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    /**
     * Unlike ExoPlayer, nothing is loaded here: becoming ready only waits one turn of the looper.
     */
    public void prepare(final MediaSource source, boolean resetPosition, boolean resetState) {
        if (released) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        mediaSource = source;
        if (resetPosition) {
            moveBase(0);
        }
        setPlaybackState(STATE_BUFFERING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released || mediaSource != source || playbackState != STATE_BUFFERING) {
                    return;
                }
                File missing = missingLocalFile(source.getUri());
                if (missing != null) {
                    mediaSource = null;
                    setPlaybackState(STATE_IDLE);
                    ExoPlaybackException error = new ExoPlaybackException("File not found: " + missing);
                    for (Player.EventListener l : listeners) {
                        l.onPlayerError(error);
                    }
                    return;
                }
                moveBase(basePositionMs);
                setPlaybackState(STATE_READY);
            }
        });
    }

    /** The file a file: (or scheme-less) URI names when it does not exist, else null. */
    private static File missingLocalFile(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme != null && !"file".equals(scheme)) {
            return null;
        }
        File file = new File(uri.getPath());
        return file.exists() ? null : file;
    }

    public void setPlayWhenReady(boolean play) {
        if (play == playWhenReady) {
            return;
        }
        moveBase(getCurrentPosition());
        playWhenReady = play;
        notifyState();
    }

    public void seekTo(long positionMs) {
        moveBase(Math.max(0, positionMs));
        for (Player.EventListener l : listeners) {
            l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
    }

    /**
     * ExoPlayer tells its listeners of the new parameters; this stub tells no one.
     */
    public void setPlaybackParameters(PlaybackParameters parameters) {
        moveBase(getCurrentPosition());
        speed = parameters == null ? 1f : parameters.speed;
    }

    /**
     * STATE_ENDED is never reached and the position grows without bound, unlike ExoPlayer, which
     * stops at the end of the media.
     */
    public long getCurrentPosition() {
        if (playbackState == STATE_READY && playWhenReady) {
            return basePositionMs + (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * speed);
        }
        return basePositionMs;
    }

    public long getContentPosition() {
        return getCurrentPosition();
    }

    /** Nothing is loaded ahead, so the buffered position is the current one. */
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    public long getContentBufferedPosition() {
        return getBufferedPosition();
    }

    /**
     * Always unknown here; ExoPlayer gives the media's duration once it is known.
     */
    public long getDuration() {
        return C.TIME_UNSET;
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        moveBase(getCurrentPosition());
        mediaSource = null;
        setPlaybackState(STATE_IDLE);
    }

    /** Ends the player; no listener is told anything after this. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        released = true;
        mediaSource = null;
        playbackState = STATE_IDLE;
        setVideoSurfaceView(null);
        textureView = null;
    }

    private void moveBase(long positionMs) {
        basePositionMs = positionMs;
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void setPlaybackState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        notifyState();
    }

    private void notifyState() {
        if (released) {
            return;
        }
        for (Player.EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
