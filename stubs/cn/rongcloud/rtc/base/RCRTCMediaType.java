// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.base.RCRTCMediaType (the RongCloud SDK is not served).
package cn.rongcloud.rtc.base;

public enum RCRTCMediaType {
    AUDIO,
    VIDEO
}
