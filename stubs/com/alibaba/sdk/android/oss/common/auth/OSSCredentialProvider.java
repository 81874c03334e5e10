/*
 * Stand-in for the Alibaba OSS Android SDK (com.alibaba.sdk.android.oss): the OSS cloud service
 * can't be had here and the served SDK can't be pointed at this machine by a setting, so
 * OSSClient puts each object to the backend stand-in. Where the client's credentials come from.
 */
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
    /** The security token sent with each call. */
    String getSecurityToken();
}
