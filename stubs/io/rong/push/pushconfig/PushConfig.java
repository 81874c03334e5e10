// Stand-in for RongCloud's io.rong.push.pushconfig.PushConfig (the RongCloud SDK is not served): the
// vendor-push settings. Vendor push channels (MiPush etc.) can't be had here; the settings are only kept.
package io.rong.push.pushconfig;

public class PushConfig {
    private final String miAppId;
    private final String miAppKey;

    private PushConfig(Builder b) {
        this.miAppId = b.miAppId;
        this.miAppKey = b.miAppKey;
    }

    public static class Builder {
        private String miAppId;
        private String miAppKey;

        public Builder enableMiPush(String appId, String appKey) {
            this.miAppId = appId;
            this.miAppKey = appKey;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
