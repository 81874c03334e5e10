/*
 * Base for live-push broadcasters. It holds the push config, capture devices, listener and
 * chat/message callbacks, and leaves starting, stopping, chat and raw AAC/H.264 data pushing to
 * subclasses. The camera, flash and mute controls here act directly on the video capture view and
 * the audio capture. The nested Builder validates its inputs and picks the H5 or Flash broadcaster
 * from a mode string.
 */
package com.pelvador.business;

import android.hardware.Camera;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.push.VHAudioCapture;
import com.pelvador.push.VHLivePushConfig;
import com.pelvador.push.VHVideoCaptureView;

import org.json.JSONObject;

abstract class Push {

    protected VHLivePushConfig config;
    protected VHPlayerListener listener;
    protected WebinarInfo webinarInfo;
    protected MessageServer.Callback messageCallback;
    protected ChatServer.Callback chatCallback;
    protected VHVideoCaptureView videoCapture;
    protected VHAudioCapture mAudioCapture;
    protected boolean denoise;
    protected boolean streamOnly;

    /**
     * 推流状态错误码
     */
    public static final int ERROR_NOT_INIT = 20102;                    //未初始化
    public static final int ERROR_PLAYING = 20101;                    //正在推流
    public static final int ERROR_CONNECTE = 20105;                    //连接失败


    /**
     * 推流状态回调码
     */
    public static final int STATE_CONNECTED= 20151;               //连接成功
    public static final int STATE_NETWORK_OK = 20152;          //网络抖动恢复
    public static final int STATE_NETWORK_EXCEPTION = 20153;   //网络异常（网络抖动，源站推流中断等）
    public static final int STATE_STOP = 20154;                //推流停止


    abstract public void start();

    abstract public void stop();

    abstract protected void setWebinarInfo(WebinarInfo webinarInfo);

    abstract public void destroy();

    abstract public void connectChatServer();

    abstract public void disconnectChatServer();

    abstract public void acquireChatRecord(boolean pullNew, ChatServer.ChatRecordCallback callback);

    abstract public void sendCustom(JSONObject msg, RequestCallback callback);

    abstract public void sendChat(String msg, RequestCallback callback);

    public int changeCamera() {
        // Returns -1 when the device has fewer than two cameras or no capture view is set;
        // otherwise the capture view's switchCamera result is passed through.
        int count = Camera.getNumberOfCameras();
        if (count <= 1)
            return -1;
        else {
            if (videoCapture != null)
                return videoCapture.switchCamera();
        }
        return -1;
    }

    public void changeMode(int mode) {
        if (videoCapture != null) {
            videoCapture.setCameraDrawMode(mode);
        }
    }

    /**
     * 设置音频音量
     * @param volume
     * @return
     */
    abstract public int setVolumeAmplificateSize(float volume);
    /**
     * 打开或关闭闪光灯
     *
     * @return true 打开关闪光灯 false 关闭闪光灯
     */
    public boolean changeFlash(boolean state) {
        // True means the capture reports the requested state. Without a capture view the opposite
        // of the request is returned, so asking for on yields false.
        if (videoCapture != null)
            return videoCapture.changeFlash(state) == state;
        return !state;
    }

    /**
     * 获取当前静音状态
     */
    public boolean isMute() {
        // Returns the audio capture's enabled flag; per setMute below, true means not muted.
        return mAudioCapture.isEnable();
    }

    /**
     * 设置静音 true:不静音,false:静音
     */
    public boolean setMute(boolean enable) {
        return mAudioCapture.setEnable(enable);
    }

    public boolean isAvaliable(){
        // Push counts as usable once webinar info has been set; nothing else is checked.
        if (webinarInfo == null) {
            return false;
        }
        return true;
    }

    abstract public int PushAACDataTs(byte[] bytes, int i, int i1, long l);

    abstract public int PushH264DataTs(byte[] bytes, int i, int i1, long l);

    static class Builder extends Broadcast.Builder {
        public Push buildPush(String mode) {

                // Without streamOnly, a camera view attached to an activity is required. This
                // check runs first, so its error wins over a missing listener or config.
                if (!streamOnly){
                    if (videoCapture == null || videoCapture.getActivity() == null)
                        throw new IllegalArgumentException("init CameraView first...");
                }
            if (listener == null)
                throw new IllegalArgumentException("Broadcast callback should not be null...");
            if (config == null)
                throw new IllegalArgumentException("PushConfig should not be null...");
            // A missing audio capture is replaced with a fresh default instance instead of
            // failing.
            if (audioCapture==null)
                audioCapture = new VHAudioCapture();
            // Only the exact "h5" mode builds the H5 broadcaster; anything else, null included,
            // builds the Flash one.
            if ("h5".equals(mode))
                return new BroadcastH5(this);
            else
                return new BroadcastFlash(this);

        }

    }
}
