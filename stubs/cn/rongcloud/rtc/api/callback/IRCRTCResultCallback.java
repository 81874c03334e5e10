// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.callback.IRCRTCResultCallback (not served).
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

public interface IRCRTCResultCallback {
    void onSuccess();

    void onFailed(RTCErrorCode errorCode);
}
