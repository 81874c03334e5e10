/*
 * Stand-in for UMeng share's SHARE_MEDIA (com.umeng.socialize, not served): the share targets,
 * with the name the share board shows and the app that takes the share.
 */
package com.umeng.socialize.bean;

/**
 * This stub has only two targets, while the SDK's enum lists many more platforms.
 */
public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("微信朋友圈", "com.tencent.mm");

    private final String label;
    private final String appPackage;

    SHARE_MEDIA(String label, String appPackage) {
        this.label = label;
        this.appPackage = appPackage;
    }

    public String getLabel() {
        return label;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
