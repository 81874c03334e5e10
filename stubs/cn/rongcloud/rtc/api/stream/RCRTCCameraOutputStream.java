// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream (not served): the
// local camera stream. No camera can be had: starting marks it capturing and switching flips between
// the front and the back camera.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

public class RCRTCCameraOutputStream {
    private RCRTCVideoStreamConfig config;
    private boolean tinyStream = true;
    private RCRTCVideoView videoView;
    private boolean capturing;
    private boolean frontCamera = true;

    /**
     * The config, the tiny-stream flag and the view are only stored, because no video is captured
     * or encoded here; the SDK applies them to capture and sending.
     */
    public void setVideoConfig(RCRTCVideoStreamConfig config) {
        this.config = config;
    }

    public void enableTinyStream(boolean enable) {
        this.tinyStream = enable;
    }

    public void setVideoView(RCRTCVideoView view) {
        this.videoView = view;
    }

    public void startCamera(IRCRTCResultDataCallback<Boolean> callback) {
        capturing = true;
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    public void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler) {
        if (!capturing) {
            if (handler != null) {
                handler.onCameraSwitchError("camera not started");
            }
            return;
        }
        frontCamera = !frontCamera;
        if (handler != null) {
            handler.onCameraSwitchDone(frontCamera);
        }
    }

    /** Called when the room is left. */
    public void stopCamera() {
        capturing = false;
    }
}
