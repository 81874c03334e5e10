// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream (not served): a
// remote video stream and the view it is shown in.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;

public class RCRTCVideoInputStream extends RCRTCInputStream {
    private RCRTCVideoView videoView;
    private RCRTCStreamType streamType = RCRTCStreamType.NORMAL;

    public RCRTCVideoInputStream(String userId) {
        super(userId, RCRTCMediaType.VIDEO);
    }

    public void setVideoView(RCRTCVideoView view) {
        this.videoView = view;
    }

    public void setStreamType(RCRTCStreamType type) {
        this.streamType = type;
    }
}
