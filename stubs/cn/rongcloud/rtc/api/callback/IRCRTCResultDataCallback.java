// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback (not served).
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

public interface IRCRTCResultDataCallback<T> {
    void onSuccess(T data);

    void onFailed(RTCErrorCode errorCode);
}
