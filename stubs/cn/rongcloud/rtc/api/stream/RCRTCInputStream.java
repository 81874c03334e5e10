// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.stream.RCRTCInputStream (not served): a stream
// that a remote user publishes in the room. No media flows here.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCInputStream {
    private final String userId;
    private final RCRTCMediaType mediaType;

    public RCRTCInputStream(String userId, RCRTCMediaType mediaType) {
        this.userId = userId;
        this.mediaType = mediaType;
    }

    public String getUserId() {
        return userId;
    }

    public RCRTCMediaType getMediaType() {
        return mediaType;
    }
}
