/*
 * Plays on-demand video through ExoPlayer's SimpleExoPlayer and exposes it through the VHPlayer
 * interface. newInstance builds the player with a shared bandwidth meter and the current static
 * buffer settings. startPlay turns a URL into an HLS or progressive MediaSource and prepares it,
 * while pause, seekto and resume work through a remembered start position and a seek ceiling. The
 * inner PlayerEventListener maps ExoPlayer states to Constants.State and posts them to the
 * VHPlayerListener on the main thread, and VideoListener resizes the SurfaceView or VodPlayerView
 * when sizes change. LogReport, created by setLogParam, is fed the URL, seeks and state changes
 * and sends timed HTTP reports.
 */
package com.pelvador.player.vod;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.pelvador.player.AsyncHttpsURLConnection;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerInnerListener;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SimpleExoPlayer directly, so every ExoPlayer call such as seekTo, prepare and
 * setPlayWhenReady acts on this same object, and the VHPlayer methods are thin layers over them.
 */
public class VodPlayer extends SimpleExoPlayer implements VHPlayer {
    private static final String TAG = "VodPlayer";
    private Context mContext;
    private VodPlayerView playerView;
    private SurfaceView surfaceView;
    private int videoWidth = 0;
    private int videoHeight = 0;
    /**
     * Cached parent sizes for changeVideoSize: the portrait pair is read once and reused, while
     * the landscape pair is read again on each call, with surWL holding the parent height and
     * surHL the parent width.
     */
    private int surWP = 0, surHP = 0, surWL = 0, surHL = 0;

    private MediaSource mediaSource;
    private VideoListener videoListener;
    private PlayerEventListener eventListener;
    private LogReport logReport;

    private int startWindow = -1;
    /**
     * Resume point in milliseconds, or C.TIME_UNSET for none; pause and seekto set it, startPlay
     * seeks to it before preparing, and release clears it.
     */
    private long startPosition = C.TIME_UNSET;

    private VHPlayerListener mListener;
    private String userAgent;//系统用户标识
    private VHPlayerInnerListener innerListener;
    private boolean buffering = false;
    private Constants.State state = Constants.State.NONE;
    private Handler mDispatch;
    private int windownOrientation;//窗口朝向
    private Uri currentUri;
    /**
     * Furthest position the viewer has reached; seekto raises it to the current position,
     * startPlay resets it to 0 for a new URI, and the ENDED state sets it to the full duration.
     */
    private long maxSeek = 0;
    /**
     * When false, seekto ignores targets beyond maxSeek.
     */
    private boolean freeSeekAble = true;
    /**
     * Draw mode passed to VodPlayerView or used by changeVideoSize: 0, 1 or 2 as described above
     * that method.
     */
    private int mode = 0;
    /**
     * Static, so every VodPlayer made by newInstance shares one meter, and LogReport.sendReport
     * reads its estimate directly.
     */
    private static BandwidthMeter singletonBandwidthMeter;
    /**
     * When true, startPlay skips the URI comparison, so maxSeek is kept even if the URL changes.
     */
    private boolean hasDispatch = false;

    protected VodPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, BandwidthMeter bandwidthMeter, AnalyticsCollector.Factory analyticsCollectorFactory, Looper applicationLooper) {
        super(context, renderersFactory, trackSelector, loadControl, drmSessionManager, bandwidthMeter, analyticsCollectorFactory, applicationLooper);
    }

    protected VodPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, BandwidthMeter bandwidthMeter, AnalyticsCollector.Factory analyticsCollectorFactory, Clock clock, Looper applicationLooper) {
        super(context, renderersFactory, trackSelector, loadControl, drmSessionManager, bandwidthMeter, analyticsCollectorFactory, clock, applicationLooper);
    }

    /**
     * Only this constructor, the one newInstance uses, registers the listeners, sets state to
     * IDLE, creates the main-thread Handler and builds the user agent; the other two only call
     * super, leaving state NONE and mDispatch null.
     */
    protected VodPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl, BandwidthMeter bandwidthMeter, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, Looper looper) {
        super(context, renderersFactory, trackSelector, loadControl, bandwidthMeter, drmSessionManager, looper);
        mContext = context;
        //添加事件监听
        eventListener = new PlayerEventListener();
        // Both listeners are removed again in release.
        addListener(eventListener);
        videoListener = new VideoListener();
        addVideoListener(videoListener);
        //初始化状态
        state = Constants.State.IDLE;
        //初始化UI线程分发器
        mDispatch = new Handler(Looper.getMainLooper());
        //user agent
        userAgent = Util.getUserAgent(mContext, "VHallPlayer3");
    }

    //单例
    private synchronized static BandwidthMeter getDefaultBandwidthMeter(Context context) {
        // Synchronized so that two players created at once still build a single meter; the context
        // of the first caller is used for all later players.
        if (singletonBandwidthMeter == null) {
            singletonBandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        }
        return singletonBandwidthMeter;
    }

    //缓冲设置
    private static int minBufferMs = 15000;
    /**
     * These static values are read only in newInstance, so changing them affects players created
     * afterwards and not existing ones.
     */
    private static int maxBufferMs = 30000;
    private static int bufferForPlaybackMs = 2500;
    private static int bufferForPlaybackAfterRebufferMs = 5000;

    //VodPlayer创建
    public static VodPlayer newInstance(Context context) {
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().
                setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .createDefaultLoadControl();
        // No DRM session manager is passed; Util.getLooper gives the calling thread's looper, or
        // the main looper if the caller has none.
        return new VodPlayer(context,
                new DefaultRenderersFactory(context),
                new DefaultTrackSelector(),
                loadControl,
                VodPlayer.getDefaultBandwidthMeter(context),
                null,
                Util.getLooper()
        );
    }

    /**
     * 设置播放器缓冲参数 （应在播放器创建前设置，设置后新创建播放器按照最新设置缓冲，原有播放器不变）
     *
     * @param minBufferMs
     * @param maxBufferMs
     * @param bufferForPlaybackMs
     * @param bufferForPlaybackAfterRebufferMs
     */
    public static void setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        VodPlayer.minBufferMs = minBufferMs;
        VodPlayer.maxBufferMs = maxBufferMs;
        VodPlayer.bufferForPlaybackMs = bufferForPlaybackMs;
        VodPlayer.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public boolean isFreeSeekAble() {
        return freeSeekAble;
    }

    public void setFreeSeekAble(boolean freeSeekAble) {
        this.freeSeekAble = freeSeekAble;
    }

    public long getMaxSeek() {
        return maxSeek;
    }

    public void setMaxSeek(long maxSeek) {
        this.maxSeek = maxSeek;
    }

    public boolean isHasDispatch() {
        return hasDispatch;
    }

    public void setHasDispatch(boolean hasDispatch) {
        this.hasDispatch = hasDispatch;
    }

    @Deprecated
    public void prepare(MediaSource mediaSource, Uri playUri) {
        // The playUri argument is not used; the call is forwarded to the one-argument prepare.
        super.prepare(mediaSource);
    }

    @Override
    public void setDrawMode(int mode) {
        this.mode = mode;
        // A VodPlayerView takes precedence over a SurfaceView; if neither is set, the mode is only
        // stored and applied later by VideoListener.
        if (playerView != null) {
            playerView.setDrawMode(mode);
            playerView.setVideoWH(videoWidth, videoHeight);
        } else if (surfaceView != null) {
            changeVideoSize();
        }
    }

    // mode: 0 铺满父布局, 1 等比填充, 2 等比适应
    private void changeVideoSize() {
        // Example in portrait with a 1000x1000 parent and 1920x1080 video: mode 1 takes scale
        // max(1.92, 1.08) = 1.92, giving 1000x563, which fits inside; mode 2 takes min = 1.08,
        // giving 1778x1000, which covers the parent and overflows its width.
        int heights = 0, widths = 0;
        float scale = 0;
        //竖屏
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            windownOrientation = Configuration.ORIENTATION_PORTRAIT;
            // Reads the parent size only while the cached values are zero, so a parent that has
            // not been laid out yet is read again on a later call.
            if (surWP == 0 || surHP == 0) {
                surWP = ((View) surfaceView.getParent()).getWidth();
                surHP = ((View) surfaceView.getParent()).getHeight();
            }

            if (mode == 1) {
                scale = Math.max((float) videoWidth / surWP, (float) videoHeight / surHP);
            } else if (mode == 2) {
                scale = Math.min((float) videoWidth / surWP, (float) videoHeight / surHP);
            }
            if (mode == 0) {
                widths = surWP;
                heights = surHP;
            } else {
                // Before the video size is known, both ratios are 0, scale is 0 and 0/0 is NaN,
                // which the int cast turns into 0; the next lines then fall back to MATCH_PARENT.
                widths = (int) Math.ceil((float) videoWidth / scale);
                heights = (int) Math.ceil((float) videoHeight / scale);
            }
        } else {
            windownOrientation = Configuration.ORIENTATION_LANDSCAPE;
            // Re-read on every landscape call; because of the swapped names, widths below ends up
            // as the parent width and heights as the parent height.
            surWL = ((View) surfaceView.getParent()).getHeight();
            surHL = ((View) surfaceView.getParent()).getWidth();
            if (mode == 1) {
                scale = Math.max((float) videoWidth / surHL, (float) videoHeight / surWL);
            } else if (mode == 2) {
                scale = Math.min((float) videoWidth / surHL, (float) videoHeight / surWL);
            }
            if (mode == 0) {
                widths = surHL;
                heights = surWL;
            } else {
                widths = (int) Math.ceil((float) videoWidth / scale);
                heights = (int) Math.ceil((float) videoHeight / scale);
            }
        }
        // A zero size, from mode 0 on an unmeasured parent or from the NaN case above, becomes
        // MATCH_PARENT instead of collapsing the view.
        widths = widths == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : widths;
        heights = heights == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : heights;
        surfaceView.getLayoutParams().width = widths;
        surfaceView.getLayoutParams().height = heights;
        // Centering is applied only for RelativeLayout and LinearLayout parents; inside other
        // layouts only the width and height change.
        if (surfaceView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) surfaceView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (surfaceView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) surfaceView.getLayoutParams()).gravity = Gravity.CENTER;
        }
    }

    //VHPlayerInterface
    @Override
    public void setDisplay(SurfaceView surView) {
        if (surView == null) {
            return;
        }
        this.surfaceView = surView;
        // Each call adds another layout listener, and each listener recomputes the size on every
        // layout pass of the view.
        surfaceView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                changeVideoSize();
            }
        });
        // Hands the surface to ExoPlayer only after the listener is attached, so the first layout
        // already resizes it.
        setVideoSurfaceView(surfaceView);
    }

    public void setDisplay(VodPlayerView playerView) {
        if (playerView == null) {
            return;
        }
        this.playerView = playerView;
        // Renders into the view's TextureView; sizing is then left to VodPlayerView through
        // setDrawMode and setVideoWH.
        setVideoTextureView(playerView.getTextureView());
    }

    @Override
    public void startPlay(String url) {
        // The start report is sent before the URL is validated, so an empty URL is still reported.
        if (logReport != null) {
            logReport.setURL(url);
            try {
                logReport.sendReport(LogReport.kPullStart);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(url)) {
            // Reported through sendError, which does nothing when no listener is set.
            sendError(-1, 0, "播放失败");
            return;
        }
        if (!hasDispatch) {
            Uri uri = Uri.parse(url);
            // A different URI counts as a new video, so the seek ceiling starts again from 0;
            // restarting the same URI keeps it.
            if (!uri.equals(this.currentUri)) {
                this.currentUri = uri;
                this.maxSeek = 0;
            }
        }

        // Set before prepare so playback begins as soon as the source is ready.
        setPlayWhenReady(true);
        // May throw IllegalStateException for content types other than HLS or progressive; it is
        // not caught here and reaches the caller.
        mediaSource = buildMediaSource(Uri.parse(url), null);
        boolean haveStartPosition = false;
        if (startPosition != C.TIME_UNSET) {
            haveStartPosition = true;
        }
        // Seeking before prepare and then preparing with resetPosition false keeps that position;
        // for example after pause at 42000 ms, calling startPlay again resumes at 42000 ms,
        // whereas without a start position playback begins at 0.
        if (haveStartPosition) {
            seekTo(startPosition);
        }
        prepare(mediaSource, !haveStartPosition, false);
    }

    @Override
    public void pause() {
        // Remembers the position so a later startPlay of the same source resumes there rather than
        // from the beginning.
        startPosition = getCurrentPosition();
        setPlayWhenReady(false);
    }

    @Override
    public void resume() {
        setPlayWhenReady(true);
    }

    @Override
    public void release() {
        // The player itself is released first; the listener fields are then cleared so that
        // callbacks already posted to the main thread find no listener.
        super.release();
        removeListener(eventListener);
        removeVideoListener(videoListener);
        videoListener = null;
        mListener = null;
        innerListener = null;
        eventListener = null;
        state = Constants.State.NONE;
        startPosition = C.TIME_UNSET;
        // The report is released, which sends a final data pack and stops its timer and worker
        // thread.
        if (logReport != null) {
            logReport.release();
        }
    }

    @Override
    public void setAudioPlayer(IVHAudioPlayer audioPlayer) {

    }

    @Override
    public void setVideoPlayer(IVHVideoPlayer videoPlayer) {
    }

    @Override
    public void seekto(long seekDuration) {
        // The ceiling is raised to the current position before the check, so with freeSeekAble
        // false and 60000 ms watched, seekto(90000) is ignored but seekto(30000) and then
        // seekto(55000) are both allowed.
        if (maxSeek < getPosition())
            maxSeek = getPosition();
        if (!freeSeekAble && (seekDuration > maxSeek))
            return;
        // startSeekTo counts the playing time up to the jump, and finishSeekTo moves the baseline
        // to the new position, so the jump itself is not counted as watched time.
        if (logReport != null) {
            logReport.startSeekTo();
        }
        // Stored as well, so a later startPlay resumes at the seek target.
        startPosition = seekDuration;
        seekTo(seekDuration);
        if (logReport != null) {
            logReport.finishSeekTo();
        }
    }

    @Override
    public void setLogParam(String param) {
        // An earlier report is released first, sending its last data pack and stopping its timer
        // and thread, before a new one with its own thread replaces it.
        if (logReport != null) {
            logReport.release();
            logReport = null;
        }

        logReport = new LogReport(param, this);
    }

    @Override
    public float setSpeed(float speed) {
        setPlaybackParameters(new PlaybackParameters(speed));
        // Returns the requested speed, not a value read back from the player.
        return speed;
    }

    @Override
    public long getContentPosition() {
        return super.getContentPosition();
    }

    @Override
    public long getPosition() {
        return getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        // START is set only when the player reaches READY while playWhenReady is true, so
        // buffering or a paused but ready player reports false.
        return state == Constants.State.START;
    }

    @Override
    public Constants.State getState() {
        return state;
    }

    @Override
    public void setListener(VHPlayerListener listener) {
        // A null listener is ignored, so the listener cannot be cleared here; release clears it.
        if (listener != null) {
            this.mListener = listener;
        }
    }

    private void sendEvent(final int event, final String message) {
        if (mListener != null) {
            mDispatch.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onEvent(event, message);
                }
            });
        }
    }

    private void sendError(final int level, final int what, final String message) {
        if (mListener != null) {
            mDispatch.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the Runnable because release may clear mListener after
                    // the post but before it runs.
                    if (mListener != null) mListener.onError(level, what, message);
                }
            });
        }
    }

    private void onStateChanged(final Constants.State state) {
        mDispatch.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onStateChanged(state);
                }
            }
        });
    }

    public void setInnerListener(VHPlayerInnerListener listener) {
        this.innerListener = listener;
    }

    /**
     * The content type is inferred from the URI's extension unless overrideExtension is given; HLS
     * gets an HlsMediaSource, and other progressive files get an ExtractorMediaSource.
     */
    private MediaSource buildMediaSource(Uri uri, String overrideExtension) {
        @C.ContentType int type = Util.inferContentType(uri, overrideExtension);
        // A new data source factory is built for each source, using the user agent set in the
        // constructor.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, new DefaultHttpDataSourceFactory(userAgent));
        MediaSource mediaSource;
        switch (type) {
            case C.TYPE_HLS:
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory()).createMediaSource(uri);
                break;
            case C.TYPE_OTHER:
                mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                break;
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
        return mediaSource;
    }

    private class PlayerEventListener implements Player.EventListener {

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, final int playbackState) {
            // The log report sees every state change first, including repeated buffering ones that
            // the code below filters out.
            if (logReport != null) {
                logReport.stateChanged(playWhenReady, playbackState);
            }
            switch (playbackState) {
                case Player.STATE_IDLE: {
                    state = Constants.State.IDLE;
                    onStateChanged(state);
                    break;
                }
                case Player.STATE_BUFFERING: {
                    state = Constants.State.BUFFER;
                    // The state is still updated, but listeners are notified only once per
                    // buffering spell; READY clears the flag.
                    if (buffering)
                        return;
                    buffering = true;
                    onStateChanged(state);
                    if (innerListener != null)
                        innerListener.onEvent(4, "");
                    break;
                }
                case Player.STATE_READY: {
                    buffering = false;
                    // Reaching READY while paused reports STOP, so Constants.State tells apart
                    // playing and ready-but-paused.
                    state = playWhenReady ? Constants.State.START : Constants.State.STOP;
                    onStateChanged(state);
                    if (innerListener != null)
                        innerListener.onEvent(5, "");
                    break;
                }
                case Player.STATE_ENDED: {
                    state = Constants.State.END;
                    // Clears playWhenReady so a later seek after the end does not restart playback
                    // by itself.
                    setPlayWhenReady(false);
                    onStateChanged(state);
                    // Once the end is reached the whole video counts as watched, so any seek
                    // target up to the duration passes the check in seekto.
                    maxSeek = getDuration();
                    break;
                }
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            if (logReport != null) {
                logReport.playerError();
            }
            // The inner listener, when set, takes the error instead of the public listener; only
            // without it is onError posted.
            if (innerListener != null)
                innerListener.onEvent(3, "");
            else
                sendError(-1, 0, "");
        }
    }

    private class VideoListener implements com.google.android.exoplayer2.video.VideoListener {
        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            // Stored so later setDrawMode calls and layout-triggered resizes use the latest video
            // size.
            videoWidth = width;
            videoHeight = height;
            if (playerView != null) {
                playerView.setDrawMode(mode);
                playerView.setVideoWH(width, height);
            } else if (surfaceView != null) {
                changeVideoSize();
            }
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            // Only the SurfaceView path is recomputed here; VodPlayerView sizes itself from
            // setVideoWH.
            if (surfaceView != null) {
                changeVideoSize();
            }
        }
    }

    //logReport
    public class LogReport {
        /**
         * Report codes sent as the k query parameter of each report.
         */
        protected static final int kPullStart = 92001;
        private final String TAG = "LogReport";
        private String mHost = "";
        private String mStreamName = "";
        private String mFD = "";
        private String logId;
        private String mExtendParam = "{}";
        /**
         * Stall count and total stall time for the current minute; refreshReportDataClear resets
         * them after each heartbeat.
         */
        private int catonCount;
        /**
         * Stall count and time for the current data pack; sendReport resets them after each
         * kPullDataPack.
         */
        private int catonDatePackCount;
        private long catonAllTimes;
        private long catonDatePackTimes;
        private Long pauseTimes;
        /**
         * Previous bandwidth estimate, used to compute the tf difference between consecutive
         * reports.
         */
        private long downloadByte;
        private Timer timer = null;         //定时上报数据
        //开始播放时间
        private long startTime = 0;
        private long pasueTime = 0;
        private long startBufferTime = 0;
        private long stopBufferTime = 0;
        private boolean isStartBuffer = false;
        private final Object syncThread = new Object();
        private AtomicBoolean quit = new AtomicBoolean(false);
        /**
         * One minute plus 100 ms, used as both the first delay and the period of the heartbeat
         * task.
         */
        private final long oneMinuteMS = 60 * 1000 + 100;
        private long oneMinuteDelayTimes = oneMinuteMS;
        private final long halfMinuteMS = 30 * 1000 + 100;
        private final long oneMS = 1000;
        private String sessionId;
        private final int kPullStop = 92002;
        private final int kPullALive = 92003;
        private final int kPullPasue = 92004;
        private final int kPullDataPack = 92005;
        private final int kPullCaton = 94001;
        private boolean isStopPlay = false;
        private long mNewStartTimes = 0;
        private long catonTimes = 0;
        private SimpleExoPlayer exoPlayer;
        private long lastPlayTime = 0;
        /**
         * Milliseconds of content position advanced, summed by the one-second tick and by
         * startSeekTo; mRunTimes is cleared per data pack and mOneMinuteRunTimes per heartbeat.
         */
        private int mRunTimes = 0;
        private int mOneMinuteRunTimes = 0;

        public LogReport(String param, SimpleExoPlayer player) {//初始化上报
            exoPlayer = player;
            if (param != null) {
                mExtendParam = param;
            }
            quit.set(false);
            catonCount = 0;
            catonDatePackCount = 0;
            // sessionId has no initial value, so this always assigns it here; sendReport later
            // replaces it with the s field of the parameters.
            if (sessionId == null || sessionId.length() <= 0) {
                sessionId = "Android" + System.currentTimeMillis();
            }
            mRunOnThread = new LinkedList<Runnable>();
            // Worker thread that runs queued Runnables: it waits while the queue is empty, is
            // woken by the notify in sendReport or release, and exits once quit is set.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (!quit.get()) {
                        synchronized (syncThread) {
                            try {
                                if (mRunOnThread.isEmpty())
                                    syncThread.wait();
                            } catch (InterruptedException e) {
                            }
                        }

                        // Drains the queue outside the syncThread lock, under the queue's own
                        // lock, so runOnThread may add tasks while this thread waits.
                        runAll(mRunOnThread);
                    }
                }
            }).start();
        }

        public void setURL(String url) {
            Uri uri = Uri.parse(url);
            // Example: for a path of /vod/abc/index.m3u8 the split gives "", vod, abc and
            // index.m3u8, so the stream name is abc; for /vod/abc.mp4 it is abc.mp4.
            mHost = uri.getHost();
            String path = uri.getPath();
            if (path != null && path.contains("/")) {
                String[] ss = path.split("/");
                if (ss != null && ss.length >= 2) {
                    if (path.endsWith(".mp4")) {
                        mStreamName = ss[ss.length - 1];
                    } else {
                        mStreamName = ss[ss.length - 2];
                    }
                }
            }

            // mFD keeps the URL without its query string.
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("?")) {
                    mFD = url.split("[?]")[0];
                } else {
                    mFD = url;
                }
            }
        }

        public void startSeekTo() {
            long time = exoPlayer.getContentPosition();
            // Example: with the baseline at 10000 ms and a seek requested at 10400 ms, 400 ms is
            // added before the jump.
            mRunTimes += (int) (time - lastPlayTime);
            mOneMinuteRunTimes += (int) (time - lastPlayTime);
            lastPlayTime = time;
        }

        public void finishSeekTo() {
            // Moves the baseline to the post-seek position so the next one-second tick counts only
            // real playback.
            lastPlayTime = exoPlayer.getContentPosition();
        }

        public void startPlayer() {//开始播放 init
            // The first start is kept in startTime; later restarts only update mNewStartTimes.
            if (startTime == 0) {
                startTime = System.currentTimeMillis();
            } else {
                mNewStartTimes = System.currentTimeMillis();
            }
            try {
                // A restart after stopPlayer sends kPullPasue before the timers resume.
                if (isStopPlay) {
                    sendReport(kPullPasue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //开始定时上报
            if (timer == null) {
                // The Timer is created only when none exists, so repeated READY states do not
                // stack tasks; stopPlayer cancels it and the next start creates a new one.
                timer = new Timer();
                // Every 60.1 s: heartbeat, stall report, then the per-minute counters are cleared;
                // the order matters because the clear would otherwise zero the values before they
                // are sent.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            sendReport(kPullALive);//心跳
                            sendReport(kPullCaton);//卡顿上报
                            refreshReportDataClear();//清理缓存数据
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, oneMinuteDelayTimes, oneMinuteMS);

                // Every 30.1 s a data pack carries and resets the per-pack totals.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {//打包上报
                        try {
                            sendReport(kPullDataPack);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, halfMinuteMS, halfMinuteMS);
                // Once a second, adds the advance of the content position since the last tick to
                // both running totals.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        long time = exoPlayer.getContentPosition();
                        mRunTimes += (int) (time - lastPlayTime);
                        mOneMinuteRunTimes += (int) (time - lastPlayTime);
                        lastPlayTime = time;
                    }
                }, oneMS, oneMS);
            }
            isStartBuffer = false;
            isStopPlay = false;
        }

        public void stop() {
            stopPlayer();
        }

        private void stopPlayer() {//结束播放 if finish
            // The stop report is followed by a data pack so time counted since the last pack is
            // still sent.
            pasueTime = System.currentTimeMillis();
            pauseTimes = System.currentTimeMillis();
            isStopPlay = true;
            try {
                sendReport(kPullStop);
                sendReport(kPullDataPack);//发送未计算的时长
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }

        public void playerError() {
            try {
                sendReport(kPullDataPack);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        public void release() {//释放
            try {
                // Sends the remaining data before the timer and worker thread are stopped.
                sendReport(kPullDataPack);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // Wakes the worker if it is waiting so it can see quit and finish.
            synchronized (syncThread) {
                syncThread.notify();
            }
            quit.set(true);
        }

        public void stateChanged(final boolean playWhenReady, final int playbackState) {
            switch (playbackState) {
                case Player.STATE_IDLE:
                    break;
                case Player.STATE_BUFFERING:
                    // Marks the start of a buffering spell for the stall measurement on the next
                    // READY.
                    isStartBuffer = true;
                    startBufferTime = System.currentTimeMillis();
                    break;
                case Player.STATE_READY:
                    if (isStartBuffer) {//下载状态
                        // The first READY after buffering only records stopBufferTime, so the
                        // initial load is not counted as a stall; later ones are. Example:
                        // buffering at t and ready at t+1500 adds 1500 ms to both stall totals.
                        if (stopBufferTime == 0) {
                            stopBufferTime = System.currentTimeMillis();
                        } else {
                            catonCount++;
                            catonDatePackCount++;
                            catonTimes = (System.currentTimeMillis() - startBufferTime);
                            catonAllTimes += catonTimes;
                            catonDatePackTimes += catonTimes;
                        }
                    }

                    // Uses the outer logReport field to start or stop the timers depending on
                    // whether playback is running.
                    if (playWhenReady) {
                        logReport.startPlayer();
                    } else {
                        logReport.stopPlayer();
                    }
                    break;
                case Player.STATE_ENDED:
                    break;
            }
        }

        private void sendReport(int reportType) throws JSONException, UnsupportedEncodingException {
            // The parameters from setLogParam are parsed on every report, so invalid JSON makes
            // each report throw JSONException.
            JSONObject msgbody = new JSONObject(mExtendParam);
            // The p field uses aid when present and not empty, and the stream name from setURL
            // otherwise.
            if (msgbody.has("aid") && !TextUtils.isEmpty(msgbody.optString("aid"))) {//上报aid
                msgbody.put("p", msgbody.optString("aid"));
            } else {//上报拉流地址
                msgbody.put("p", mStreamName);
            }
            msgbody.put("sd", mHost);
            msgbody.put("fd", mFD);

            // 94001 is kPullCaton: the stall report carries this minute's played time and stall
            // totals.
            if (reportType == 94001) {
                msgbody.put("tt", mOneMinuteRunTimes + "");
                msgbody.put("_bt", catonAllTimes + "");
                msgbody.put("_bc", catonCount);
            }
            if (reportType == kPullALive) {//上报心跳
                msgbody.put("tt", mOneMinuteRunTimes + "");
                msgbody.put("_bc", catonCount);
                long finalByte = 0;
                if (singletonBandwidthMeter != null)
                    finalByte = singletonBandwidthMeter.getBitrateEstimate();
                // The difference between consecutive bandwidth estimates is clamped at zero; for
                // example a previous 800000 and a current 500000 give 0, and the baseline becomes
                // 500000.
                long diff = finalByte - downloadByte;
                if (diff <= 0) diff = 0;
                msgbody.put("tf", diff);
                downloadByte = finalByte;
            }
            if (reportType == kPullDataPack) {
                long finalByte = 0;
                if (singletonBandwidthMeter != null)
                    finalByte = singletonBandwidthMeter.getBitrateEstimate();
                long diff = finalByte - downloadByte;
                if (diff <= 0) diff = 0;
                msgbody.put("tf", diff);
                downloadByte = finalByte;
                // The data pack sends and then clears the per-pack played time and stall counters,
                // so each pack covers only the time since the previous one.
                msgbody.put("tt", mRunTimes);
                msgbody.put("_bt", catonDatePackTimes + "");
                msgbody.put("_bc", catonDatePackCount);
                catonDatePackCount = 0;
                catonDatePackTimes = 0;
                catonTimes = 0;
                mRunTimes = 0;
            }

            // The target address comes from the host field of the parameters, and the session id
            // and bu are also taken from them.
            String host_ip = msgbody.optString("host");
            String baseUrl = host_ip + "?";
            sessionId = msgbody.optString("s");
            int bu = msgbody.optInt("bu");
            String token_body = msgbody.toString();
            String query = "k=" + reportType + "&id=" + "Android" + System.currentTimeMillis() + "&s=" + sessionId + "&bu=" + bu;
            // The whole JSON body is Base64-encoded without line breaks and sent as the token
            // query parameter.
            String token = new String(Base64.encode(token_body.getBytes(), Base64.NO_WRAP), Charset.forName("UTF-8"));
            query += "&token=" + token;
            String url = baseUrl + query;

            // Issues the report request, then wakes the worker thread.
            new AsyncHttpsURLConnection(url, null).get();
            synchronized (syncThread) {
                syncThread.notify();
            }
        }

        private void refreshReportDataClear() {//清理上报数据
            // Resets only the per-minute values; the per-pack counters are cleared in sendReport.
            catonCount = 0;
            catonAllTimes = 0;
            mOneMinuteRunTimes = 0;
            pauseTimes = 0l;
            oneMinuteDelayTimes = oneMinuteMS;
        }

        private void runAll(Queue<Runnable> runs) {
            // Holds the queue lock while running the tasks, so runOnThread blocks until the
            // current batch is done.
            synchronized (runs) {
                while (!runs.isEmpty()) {
                    Runnable r = runs.poll();
                    r.run();
                }
            }
        }

        /**
         * Queue of tasks for the worker thread, created in the constructor and guarded by its own
         * lock.
         */
        private final Queue<Runnable> mRunOnThread;

        protected void runOnThread(Runnable run) {
            synchronized (mRunOnThread) {
                mRunOnThread.add(run);
            }
        }
    }
}
