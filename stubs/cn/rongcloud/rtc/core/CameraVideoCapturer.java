// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.core.CameraVideoCapturer (the RongCloud SDK is not
// served): only the camera-switch callback.
package cn.rongcloud.rtc.core;

public interface CameraVideoCapturer {

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }
}
