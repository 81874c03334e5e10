/*
 * Pushes captured audio and video to a native live publishing API and reports progress to a
 * VHPlayerListener. The constructor hooks the capture callbacks to the API and, for encodeType 1,
 * creates a hardware H.264 encoder. start launches capture and publishing. A connected event,
 * arriving through VHApiEventCallback and the main-thread Handler, then enables data flow and
 * starts the encoder. pause, stop, resume and release move the shared mState, mIsConnected and
 * mUrl between these phases.
 */
package com.pelvador.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.pelvador.jni.PelvadorLiveApi;
import com.pelvador.jni.PelvadorLiveObs;
import com.pelvador.jni.VideoInfo;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.push.coder.HardEncoderInterface;
import com.pelvador.push.coder.SurfaceHardEncoder;
import com.pelvador.push.listener.OnDataReceivedListener;

public class LivePusher implements IVHLivePusher {
    private static final String TAG = "LivePusher";

    private String mLog;
    private IVHCapture mAudioCapture;
    private IVHCapture mVideoCapture;
    private boolean mIsConnected = false;
    private HardEncoderInterface mSurfaceHardEncoder;
    private String mConfigParam = "";
    private int encodeType = 0;

    protected VHPlayerListener mListener;
    private Constants.State mState = Constants.State.IDLE;
    protected Handler mDispatcher;
    private String mUrl;
    private PelvadorLiveApi mApi;
    private PelvadorLiveObs mObs;

    /**
     * Nothing is sent until start succeeds and the connected event arrives.
     */
    public LivePusher(IVHCapture video, IVHCapture audio, VHLivePushConfig config) {

        // Bitrates of 2000 or less are multiplied by 1000: 1500 becomes 1500000, while 2500 is
        // left as given.
        if (config.videoBitrate <= 2000) {
            config.videoBitrate = config.videoBitrate * 1000;
        }
        // The config is turned into a string here, after the bitrate scaling, and that string is
        // what SetParam gets on every start.
        mConfigParam = config.toString();
        this.mAudioCapture = audio;
        this.mVideoCapture = video;

        mApi = PelvadorLiveApi.getPushInstance();
        mObs = new PelvadorLiveObs(new VHApiEventCallback());
        mApi.AddPushObs(mObs);
        // Native events are posted to a Handler on the main looper, so state changes and listener
        // callbacks run on the main thread.
        mDispatcher = new Handler(Looper.getMainLooper(), new OpenHandlerCallback());
        if (mAudioCapture != null) {
            mAudioCapture.setOnDataReceivedListener(new OnDataReceivedListener() {
                @Override
                public void onData(byte[] data, long pts) {
                    // Captured data is dropped until the connected event sets mIsConnected.
                    if (!mIsConnected) {
                        return;
                    }
                    // encodeType is read on every callback, so this sees the value assigned from
                    // the config further down.
                    if (encodeType == 1) {
                        mApi.PushAACData(data, data.length, pts);
                    } else {
                        mApi.PushAudioDataMs(data, data.length, pts);
                    }
                }
            });
            mAudioCapture.init(config);
        }
        if (mVideoCapture != null) {
            mVideoCapture.setOnDataReceivedListener(new OnDataReceivedListener() {
                @Override
                public void onData(byte[] data, long pts) {
                    if (!mIsConnected) {
                        return;
                    }
                    // With encodeType 1 this listener's frames are ignored; video reaches the API
                    // instead through the hardware encoder's onSample.
                    if (encodeType != 1) {
                        mApi.PushVideoDataMs(data, data.length, pts);
                    }
                }
            });
            mVideoCapture.init(config);
        }
        encodeType = config.encodeType;
        if (encodeType == 1) {
            mSurfaceHardEncoder = new SurfaceHardEncoder();
            mSurfaceHardEncoder.setOnEncodedListener(new HardEncoderInterface.OnEncodedListener() {
                @Override
                public void onSample(byte[] data, int size, long timeStamp) {
                    mApi.PushH264Data(data, data.length, size,timeStamp);
                }
            });
            // screenOri 0 keeps width and height; any other value swaps them, so a 1280x720 config
            // gives a 720x1280 encoder.
            if (config.screenOri == 0) {
                mSurfaceHardEncoder.init(config.getVideoWidth(), config.getVideoHeight(), config.videoFrameRate, config.videoBitrate,
                        config.getGop());
            } else {
                mSurfaceHardEncoder.init(config.getVideoHeight(), config.getVideoWidth(), config.videoFrameRate, config.videoBitrate,
                        config.getGop());
            }
        }
    }


    @Override
    public Constants.State getState() {
        return mState;
    }

    /**
     * Maps native event codes to state changes, errors and events. Returning false lets the
     * Handler's own handleMessage run as well, which does nothing by default.
     */
    class OpenHandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            String mess = (String) msg.obj;
            switch (msg.what) {
                // connected
                case 0:
                    mIsConnected = true;
                    mState = Constants.State.START;
                    changeState(mState);
                    // The encoder starts only once connected. Its input surface is handed to the
                    // video capture, which must be an IVHVideoCapture in this mode.
                    if (mSurfaceHardEncoder != null && encodeType == 1) {
                        mSurfaceHardEncoder.start();
                        ((IVHVideoCapture) mVideoCapture).setEncSurface(mSurfaceHardEncoder.getInputSurface());
                    }
                    break;
                case 1:
                    mIsConnected = false;
                    // Failure events clear mIsConnected and call pause, which stops publishing and
                    // capture but keeps mUrl, so resume can retry the same address.
                    sendError(1, -1, "连接服务器失败！");
                    pause();
                    break;
                case 8:
                    mIsConnected = false;
                    sendError(1, 2, "发送数据失败！");
                    pause();
                    break;
                case 6:
                    mIsConnected = false;
                    sendError(1, 3, "参数设置有误!");
                    pause();
                    break;
                case 14:
                    sendEvent(5, "网络阻塞");
                    break;
                case 15:
                    sendEvent(6, "网络恢复");
                    break;
                case 9:
                    sendEvent(4, mess);
                    break;
                default:
            }
            return false;
        }
    }


    /**
     * Starts video capture, then audio capture, then applies parameters and publishes; each
     * failure reports an error and returns. mState becomes START at once, though data flows only
     * after the connected event.
     */
    @Override
    public void start(String url) {

        if (TextUtils.isEmpty(url)) {
            return;
        }
        mUrl = url;
        int code;
        if (mVideoCapture != null) {
            code = mVideoCapture.startCapture();
            if (code != IVHCapture.RESULT_OK) {
                sendError(2, code, "视频采集启动失败！");
                return;
            }
        }
        if (mAudioCapture != null) {
            code = mAudioCapture.startCapture();
            if (code != IVHCapture.RESULT_OK) {
                sendError(3, code, "音频采集启动失败");
                return;
            }
        }
        int ret = mApi.SetParam(mConfigParam, PelvadorLiveApi.LiveCreateType.kLivePublish.getValue());
        if (ret != 0) {
            sendError(2, 3, "直播参数有误");
            return;
        }
        // A log parameter given through setLogParam is applied before every publish.
        if (mLog != null) {
            mApi.SetMonitorLogParam(mLog);
        }
        mApi.StartPublish(url);
        mState = Constants.State.START;

    }

    @Override
    public void stop() {

        // Both stop and pause act only in the START state.
        if (mState != Constants.State.START) {
            return;
        }
        pause();
        // Unlike pause, stop clears mUrl, so resumeAble becomes false and resume does nothing.
        mUrl = "";
    }

    @Override
    public void pause() {
        if (mState != Constants.State.START) {
            return;
        }
        mIsConnected = false;
        mApi.StopPublish();
        if (mVideoCapture != null) {
            mVideoCapture.stopCapture();
        }
        if (mAudioCapture != null) {
            mAudioCapture.stopCapture();
        }
        // The hardware encoder exists only for encodeType 1, so each encoder call is guarded by
        // that check.
        if (encodeType == 1) {
            mSurfaceHardEncoder.stop();
        }
        mState = Constants.State.STOP;
        changeState(mState);
    }

    @Override
    public void resume() {

        if (resumeAble()) {
            start(mUrl);
        }
    }

    public boolean resumeAble() {
        return !TextUtils.isEmpty(mUrl);
    }

    @Override
    public void release() {
        // A running push is stopped first; then the captures, encoder and observer are freed and
        // the state is marked END.
        if (mState == Constants.State.START) {
            stop();
        }
        if (mVideoCapture != null) {
            mVideoCapture.releaseCapture();
        }
        if (mAudioCapture != null) {
            mAudioCapture.releaseCapture();
        }
        if (encodeType == 1) {
            mSurfaceHardEncoder.release();
        }
        if (mObs != null) {
            mObs.release();
        }
        mState = Constants.State.END;
    }

    public void setLogParam(String log) {
        this.mLog = log;
    }

    @Override
    public void setListener(VHPlayerListener l) {
        this.mListener = l;
    }

    protected void sendError(int what, int code, String msg) {
        if (mListener != null) {
            mListener.onError(what, code, msg);
        }
    }

    protected void sendEvent(int event, String msg) {
        if (mListener != null) {
            mListener.onEvent(event, msg);
        }
    }

    protected void changeState(Constants.State state) {
        if (mListener != null) {
            mListener.onStateChanged(state);
        }
    }

    /**
     * Pass-through pushes for already encoded AAC and H.264 data with an offset; they return -1
     * when there is no API instance.
     */
    public int pushAACDataTs(byte[] data, int offset, int len, long timestamp) {
        if (mApi != null) {
            return mApi.PushAACDataTs(data, offset, len, timestamp);
        }
        return -1;
    }

    public int pushH264DataTs(byte[] data, int offset, int len, long timestamp) {
        if (mApi != null) {
            return mApi.PushH264DataTs(data, offset, len, timestamp);
        }
        return -1;
    }


    /**
     * 声音音量放大器值
     *
     * @param volumeAmplificateSize 音量放大器值
     * @return 错误码
     */
    public int setVolumeAmplificateSize(float volumeAmplificateSize) {
        if (mApi != null) {
            return mApi.SetVolumeAmplificateSize(volumeAmplificateSize);
        }
        return -1;
    }

    /**
     * 打开音频降噪
     * @param enable true 开启，false 关闭
     * @return 错误码
     */
    public int openNoiseCancelling(boolean enable) {
        if (mApi != null) {
            return mApi.OpenNoiseCancelling(enable);
        }
        return -1;
    }


    /**
     * Only notifyEvent does work: it wraps the code and text in a Message for the main-thread
     * dispatcher. The data and decode callbacks do nothing.
     */
    class VHApiEventCallback implements PelvadorLiveObs.LiveCallback {

        @Override
        public void notifyVideoData(byte[] data, int length, int index) {
        }

        @Override
        public int notifyAudioData(byte[] data, int length) {
            return 0;
        }

        @Override
        public void notifyEvent(int what, String obj) {
            Message msg = new Message();
            msg.what = what;
            msg.obj = obj;
            mDispatcher.sendMessage(msg);
        }

        @Override
        public void onHardDecodeVideoData(byte[] bytes, int width, int height, int format, long pts) {

        }

        @Override
        public VideoInfo insertHardDecodedData() {
            return null;
        }
    }
}
