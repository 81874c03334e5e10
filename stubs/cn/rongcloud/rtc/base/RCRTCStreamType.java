// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.base.RCRTCStreamType (the RongCloud SDK is not
// served): which of a remote video's streams to receive.
package cn.rongcloud.rtc.base;

public enum RCRTCStreamType {
    NORMAL
}
