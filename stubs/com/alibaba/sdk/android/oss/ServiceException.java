/*
 * Stand-in for the Alibaba OSS Android SDK (com.alibaba.sdk.android.oss): the OSS cloud service
 * can't be had here and the served SDK can't be pointed at this machine by a setting, so
 * OSSClient puts each object to the backend stand-in. A refusal by the service, with its status.
 */
package com.alibaba.sdk.android.oss;

/**
 * The status and body are folded into one message, and there is no status-code getter as in the
 * SDK.
 */
public class ServiceException extends Exception {

    public ServiceException(int statusCode, String message) {
        super(statusCode + " " + message);
    }
}
