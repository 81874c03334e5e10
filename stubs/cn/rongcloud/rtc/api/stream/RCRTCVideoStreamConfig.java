// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig (not served): the
// local video's resolution, frame rate and bitrate range (kbps).
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCVideoStreamConfig {
    private final RCRTCParamsType.RCRTCVideoResolution resolution;
    private final RCRTCParamsType.RCRTCVideoFps fps;
    private final int minRate;
    private final int maxRate;

    private RCRTCVideoStreamConfig(Builder b) {
        resolution = b.resolution;
        fps = b.fps;
        minRate = b.minRate;
        maxRate = b.maxRate;
    }

    public static class Builder {
        private RCRTCParamsType.RCRTCVideoResolution resolution;
        private RCRTCParamsType.RCRTCVideoFps fps;
        private int minRate;
        private int maxRate;

        public static Builder create() {
            return new Builder();
        }

        public Builder setVideoResolution(RCRTCParamsType.RCRTCVideoResolution resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder setVideoFps(RCRTCParamsType.RCRTCVideoFps fps) {
            this.fps = fps;
            return this;
        }

        public Builder setMinRate(int kbps) {
            this.minRate = kbps;
            return this;
        }

        public Builder setMaxRate(int kbps) {
            this.maxRate = kbps;
            return this;
        }

        public RCRTCVideoStreamConfig build() {
            if (minRate > maxRate) {
                throw new IllegalArgumentException("minRate " + minRate + " > maxRate " + maxRate);
            }
            return new RCRTCVideoStreamConfig(this);
        }
    }
}
