/*
 * Stand-in for the Alibaba OSS Android SDK (com.alibaba.sdk.android.oss): the OSS cloud service
 * can't be had here and the served SDK can't be pointed at this machine by a setting, so
 * OSSClient puts each object to the backend stand-in. Bytes sent so far.
 */
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
