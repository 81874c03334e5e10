/*
 * Stand-in for UMeng share's PlatformConfig (com.umeng.socialize, not served): keeps the app id
 * and secret given for each platform; ShareAction refuses a platform that has none.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<String, String[]> KEYS = new HashMap<>();

    public static synchronized void setWeixin(String appId, String appSecret) {
        KEYS.put("weixin", new String[]{appId, appSecret});
    }

    /** The {app id, secret} kept for the platform's service, or null. */
    static synchronized String[] keys(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return KEYS.get("weixin");
            default:
                return null;
        }
    }
}
