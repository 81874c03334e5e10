/*
 * Plays a live stream through the native PelvadorLiveApi and receives its callbacks as a
 * PelvadorLiveObs.LiveCallback. startPlay registers the observer, sends a JSON parameter string
 * built from the tuning fields and starts receiving. The native side then reports events, decoded
 * video frames and audio buffers. Events go to innerListener when one is set, otherwise to
 * dealEvent, which turns codes into state changes, errors and events posted to mListener on the
 * main looper. Frames are drawn by mVideoPlayer and audio is played by mAudioPlayer, whose release
 * is guarded by a lock on the renderer. Instances come only from Builder.
 */
package com.pelvador.player.stream;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.pelvador.jni.PelvadorLiveApi;
import com.pelvador.jni.PelvadorLiveObs;
import com.pelvador.jni.VideoInfo;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerInnerListener;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.stream.play.impl.VHAudioPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class LivePlayer implements PelvadorLiveObs.LiveCallback, VHPlayer {

    private static final String TAG = "LivePlayer";

    protected IVHAudioPlayer mAudioPlayer = null;

    protected IVHVideoPlayer mVideoPlayer = null;

    private VHPlayerListener mListener = null;

    private VHPlayerInnerListener innerListener;

    private PelvadorLiveApi mAPI = null;

    private String url = "";

    /**
     * True between a successful StartRecv and stopPlay; pause, stop and isPlaying all go by it.
     */
    public boolean mPlaying = false;

    private PelvadorLiveObs mObs;

    private Handler mDispatch;//回调切换到主线程


    // 播放相关参数：
    private int mConnectTimeout = 5000;

    //自动重连次数,默认0次重连
    private int mReconnectTimes = 0;

    /**
     * This value and the tuning values around it are read only by getParam during startPlay.
     */
    private int mBufferSeconds = 6;

    private int mDecodeMode = 1;

    private int mStreamType = 1;

    /**
     * Size of the last video frame, 0 until the first frame arrives; a change re-initializes the
     * renderer.
     */
    private int videoWith = 0;
    private int videoHeight = 0;
    /**
     * Set synchronously next to each posted state change, so getState can run ahead of what the
     * listener has seen.
     */
    private Constants.State state = Constants.State.NONE;

    /**
     * Private so that only the Builder creates players; a new player starts with a VHAudioPlayer
     * and no video renderer.
     */
    private LivePlayer() {
        mAPI = PelvadorLiveApi.getPlayInstance();
        mObs = new PelvadorLiveObs(this);
        mDispatch = new Handler(Looper.getMainLooper());
        mAudioPlayer = new VHAudioPlayer();
    }

    /**
     * Needs a video renderer to be set already; marks the player IDLE.
     */
    public void init(int width, int height) {
        mVideoPlayer.init(width, height);
        state = Constants.State.IDLE;
    }

    /**
     * A ready renderer is released before it is initialized with the new format; the arguments go
     * to init unchanged, unlike the mapped values used for event 13.
     */
    public void decodeAudio(int nSamplesPerSec, int nChannels, int nBitsPerSample) {

        if (mAudioPlayer.isReady()) {
            mAudioPlayer.release();
            mAudioPlayer.init(nSamplesPerSec, nChannels, nBitsPerSample);
        }else{
            mAudioPlayer.init(nSamplesPerSec, nChannels, nBitsPerSample);
        }
    }

    public void setInnerListener(VHPlayerInnerListener innerListener) {
        this.innerListener = innerListener;
    }

    /**
     * Maps native event codes: 2 posts START then BUFFER, leaving state at BUFFER; 4 posts BUFFER
     * and 5 posts START; 3 and 7 post errors -1 and -2 and stop receiving; 23 and 10 are forwarded
     * as events -274 and -262; other codes are ignored.
     */
    public void dealEvent(int what, final String err) {
        switch (what) {
            case 2:
                //连接成功  正在缓冲....
                state = Constants.State.START;
                changeState(Constants.State.START);
                state = Constants.State.BUFFER;
                changeState(Constants.State.BUFFER);
                break;
            case 4:
                state = Constants.State.BUFFER;
                changeState(Constants.State.BUFFER);
                break;
            case 5:
                state = Constants.State.START;
                changeState(Constants.State.START);
                break;
            case 3:
                sendError(-1, err);
                stopPlay();
                break;
            case 7:
                sendError(-2, err);
                stopPlay();
                break;
            case 23:
                sendEvent(-274, err);
                break;
            // The frame-size JSON is forwarded as event -265 only when width and height are both
            // non-zero; a parse failure is only logged.
            case 12:
                try {
                    JSONObject data = new JSONObject(err);
                    int width = data.optInt("width");
                    int height = data.optInt("height");
                    if (width != 0 && height != 0) {
                        sendEvent(-265, err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // Reconfigures audio from the stream's format, e.g. bitsPerSample 16, numOfChannels 2
            // and samplesPerSecond 44100 give init(44100, 12, 2). Any depth other than 16 maps to
            // 3, and any channel count other than 1 maps to stereo.
            case 13:
                try {
                    JSONObject data = new JSONObject(err);
                    int bitd = data.optInt("bitsPerSample");
                    int ch = data.optInt("numOfChannels");
                    int sh = data.optInt("samplesPerSecond");
                    // PCM encoding: 2 = 16 bit, 3 = 8 bit
                    if (bitd == 16) {
                        bitd = 2;
                    } else {
                        bitd = 3;
                    }
                    // channel mask: 4 = mono, 12 = stereo
                    if (ch == 1) {
                        ch = 4;
                    } else {
                        ch = 12;
                    }
                    // With no renderer the event is dropped by returning from dealEvent.
                    if (mAudioPlayer == null) {
                        return;
                    }
                    if (mAudioPlayer.isReady()) {
                        mAudioPlayer.release();
                        mAudioPlayer.init(sh, ch, bitd);
                    } else {
                        mAudioPlayer.init(sh, ch, bitd);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                sendEvent(-262, err);
                break;
            default:
                break;
        }
    }

    /**
     * With an innerListener set, the owner decides how the event is handled; without one, it is
     * handled here.
     */
    @Override
    public void notifyEvent(int what, final String err) {
        if (innerListener != null) {
            innerListener.onEvent(what, err);
        } else {
            dealEvent(what, err);
        }
    }

    /**
     * A size change re-initializes the renderer and is remembered even when there is no renderer,
     * so setVideoPlayer can later init one at that size. For example, a stored 0x0 and a 1280x720
     * frame trigger init(1280, 720). Frames are drawn only once the renderer reports ready.
     */
    @Override
    public void notifyVideoData(byte[] image, int width, int height) {
        if (width != videoWith || height != videoHeight) {
            if (mVideoPlayer != null) {
                mVideoPlayer.init(width, height);
            }
            videoHeight = height;
            videoWith = width;
        }
        if (mVideoPlayer != null && mVideoPlayer.isReady()) {
            mVideoPlayer.play(image, width, height);
        }
    }

    @Override
    public int notifyAudioData(byte[] buf, int size) {
        // Synchronizes on the renderer so that release cannot free it in the middle of a play
        // call. A renderer that release has cleared or replaced is skipped.
        IVHAudioPlayer audioPlayer = mAudioPlayer;
        if (audioPlayer == null) {
            return 1;
        }
        synchronized (audioPlayer) {
            if (audioPlayer == mAudioPlayer && audioPlayer.isReady()) {
                audioPlayer.play(buf, size);
            }
        }
        // 1 is returned whether or not the buffer was played.
        return 1;
    }

    @Override
    public void onHardDecodeVideoData(byte[] buf, int nSize, int width, int height, long nTimeStamp) {

    }

    @Override
    public VideoInfo insertHardDecodedData() {
        return null;
    }

    @Override
    public Constants.State getState() {
        return state;
    }

    @Override
    public void setDisplay(SurfaceView surfaceView) {

    }

    /**
     * Live playback has no speed, seek, position or duration; those calls do nothing or return 0.
     */
    @Override
    public float setSpeed(float speed) {
        return 0;
    }

    /**
     * On a negative StartRecv result only error -1 is posted and mPlaying stays false. The state
     * is not changed here; START and BUFFER arrive later through events 2, 4 and 5.
     */
    @Override
    public void startPlay(String url) {
        mAPI.AddPlayerObs(mObs);
        this.url = url;
        mAPI.SetParam(getParam(), PelvadorLiveApi.LiveCreateType.kLivePlayer.getValue());
        int ret = mAPI.StartRecv(this.url);
        if (ret < 0) {
            sendError(-1, "播放失败");
            return;
        }
        if (mAudioPlayer == null) {
            sendError(-1, "播放失败");
            return;
        }
        mAudioPlayer.start();
        mPlaying = true;
    }

    /**
     * Both pause and stop end receiving through stopPlay, and only while playing, so a second call
     * posts no extra STOP.
     */
    @Override
    public void stop() {
        if (isPlaying()) {
            stopPlay();
        }
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            stopPlay();
        }
    }

    /**
     * Restarts receiving the last url, using the observer and parameters from the previous
     * startPlay.
     */
    @Override
    public void resume() {

        int ret = mAPI.StartRecv(url);
        if (ret < 0) {
            sendError(-1, "恢复播放失败");
            return;
        }
        mAudioPlayer.start();
        mPlaying = true;
    }

    /**
     * stopPlay runs even when nothing is playing, so a STOP change is posted before the state
     * drops to NONE. The audio renderer is released and cleared under its own lock, which pairs
     * with notifyAudioData. mListener is cleared last; posted runnables read it only when they
     * run, so any still queued then deliver nothing.
     */
    @Override
    public void release() {
        stopPlay();
        state = Constants.State.NONE;
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        IVHAudioPlayer audioPlayer = mAudioPlayer;
        if (audioPlayer != null) {
            synchronized (audioPlayer) {
                audioPlayer.release();
                mAudioPlayer = null;
            }
        }
        mListener = null;
    }

    @Override
    public void seekto(long pos) {

    }

    @Override
    public void setLogParam(String logParam) {
        mAPI.SetMonitorLogParam(logParam);
    }

    /**
     * Null is ignored. If a frame size is already known, a renderer that is not ready is
     * initialized at once so the next frame can be drawn.
     */
    @Override
    public void setVideoPlayer(IVHVideoPlayer videoRender) {
        if (videoRender != null) {
            mVideoPlayer = videoRender;
            if (videoWith != 0 && videoHeight != 0 && !mVideoPlayer.isReady()) {
                mVideoPlayer.init(videoWith, videoHeight);
            }
        }
    }

    /**
     * Null is ignored; after a replacement, the identity check in notifyAudioData skips the old
     * renderer.
     */
    @Override
    public void setAudioPlayer(IVHAudioPlayer audioRender) {
        if (audioRender != null) {
            mAudioPlayer = audioRender;
        }
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    /**
     * Null is ignored, so this cannot clear the listener; only release does.
     */
    @Override
    public void setListener(VHPlayerListener listener) {
        if (listener != null) {
            mListener = listener;
        }
    }

    @Override
    public void setDrawMode(int mode) {
        if (mVideoPlayer != null) {
            mVideoPlayer.setDrawMode(mode);
        }
    }

    /**
     * Posted to the main looper, as are events and state changes below; the second onError
     * argument is always 0.
     */
    private void sendError(final int code, final String msg) {
        mDispatch.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null)
                    mListener.onError(code, 0, msg);
            }
        });

    }

    private void sendEvent(final int code, final String msg) {
        mDispatch.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null)
                    mListener.onEvent(code, msg);
            }
        });
    }

    private void changeState(final Constants.State state) {
        mDispatch.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null)
                    mListener.onStateChanged(state);
            }
        });
    }

    /**
     * Stops native receiving and audio, clears mPlaying, and both sets and posts STOP; the
     * observer stays registered.
     */
    private void stopPlay() {
        mAPI.StopRecv();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        mPlaying = false;
        state = Constants.State.STOP;
        changeState(Constants.State.STOP);
    }

    /**
     * Buffer time measured by the native API; 0 without an API instance.
     */
    public int getRealityBufferTime() {
        if (mAPI != null) {
            return mAPI.GetRealityBufferTime();
        }
        return 0;
    }


    /**
     * With default settings this yields watch_timeout 5000, watch_reconnect_times 0, buffer_time
     * 6, video_decoder_mode 1, platform 5 and live_format 1, with the device model as device_type.
     */
    private String getParam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("watch_timeout", mConnectTimeout);
            jsonObject.put("watch_reconnect_times", mReconnectTimes);
            jsonObject.put("buffer_time", mBufferSeconds);
            jsonObject.put("video_decoder_mode", mDecodeMode);
            jsonObject.put("platform", 5);
            jsonObject.put("device_type", android.os.Build.MODEL);
            jsonObject.put("device_identifier", "");
            jsonObject.put("live_format", mStreamType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * These setters store values without the Builder's bounds checks; the values take effect at
     * the next startPlay.
     */
    public void setmConnectTimeout(int _in_time_out) {
        mConnectTimeout = _in_time_out;
    }

    public void setmReconnectTimes(int times) {
        mReconnectTimes = times;
    }

    public void setmBufferSeconds(int buffer_seconds) {
        mBufferSeconds = buffer_seconds;

    }

    public void setmDecodeMode(int mDecodeMode) {
        this.mDecodeMode = mDecodeMode;
    }

    public void setmStreamType(int _stream_type) {
        mStreamType = _stream_type;
    }

    /**
     * Wraps a single LivePlayer created up front, so repeated build calls return the same
     * instance.
     */
    public static class Builder {
        private LivePlayer player;

        public Builder() {
            player = new LivePlayer();
        }

        public Builder audioPlayer(IVHAudioPlayer audioPlayer) {
            if (audioPlayer != null) {
                player.mAudioPlayer = audioPlayer;
            }
            return this;
        }

        public Builder videoPlayer(IVHVideoPlayer videoPlayer) {
            if (videoPlayer != null) {
                player.mVideoPlayer = videoPlayer;
            }
            return this;
        }

        /**
         * Unlike the other builder methods, this one accepts null.
         */
        public Builder listener(VHPlayerListener listener) {
            player.mListener = listener;
            return this;
        }

        /**
         * Non-positive values are ignored here and in the two methods below, keeping the defaults.
         */
        public Builder bufferSeconds(int seconds) {
            if (seconds > 0)
                player.mBufferSeconds = seconds;
            return this;
        }

        public Builder reconnectTimes(int times) {
            if (times > 0)
                player.mReconnectTimes = times;
            return this;
        }

        public Builder connectTimeout(int timeout) {
            if (timeout > 0)
                player.mConnectTimeout = timeout;
            return this;
        }

        /**
         * Only 1 or 2 is accepted here and in mStreamType; other values keep the default of 1.
         */
        public Builder mDecodeMode(int decodeMode) {
            if (decodeMode > 0 && decodeMode < 3) {
                player.setmDecodeMode(decodeMode);
            }
            return this;
        }

        public Builder mStreamType(int streamType) {
            if (streamType > 0 && streamType < 3) {
                player.setmStreamType(streamType);
            }
            return this;
        }

        /**
         * Guarantees a non-null audio renderer before the player is handed out.
         */
        public LivePlayer build() {
            if (player.mAudioPlayer == null) {
                player.mAudioPlayer = new VHAudioPlayer();
            }
            return player;
        }
    }
}
