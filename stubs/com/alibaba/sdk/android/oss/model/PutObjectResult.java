/*
 * Stand-in for the Alibaba OSS Android SDK (com.alibaba.sdk.android.oss): the OSS cloud service
 * can't be had here and the served SDK can't be pointed at this machine by a setting, so
 * OSSClient puts each object to the backend stand-in. The answer to a put: its status and ETag.
 */
package com.alibaba.sdk.android.oss.model;

/**
 * There are no getters, unlike the SDK's getStatusCode and getETag, so the values show only
 * through toString.
 */
public class PutObjectResult {
    private final int statusCode;
    private final String eTag;

    public PutObjectResult(int statusCode, String eTag) {
        this.statusCode = statusCode;
        this.eTag = eTag;
    }

    @Override
    public String toString() {
        return "PutObjectResult{statusCode=" + statusCode + ", eTag=" + eTag + "}";
    }
}
