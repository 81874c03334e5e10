// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.base.RCRTCParamsType (the RongCloud SDK is not
// served): the video settings the app picks.
package cn.rongcloud.rtc.base;

public class RCRTCParamsType {

    public enum RCRTCVideoResolution {
        RESOLUTION_720_1280
    }

    public enum RCRTCVideoFps {
        Fps_24
    }
}
