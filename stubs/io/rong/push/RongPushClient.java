// Stand-in for RongCloud's io.rong.push.RongPushClient (the RongCloud SDK is not served): keeps the push
// settings given before init. No vendor push service is reached; messages arrive through RongIMClient.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
