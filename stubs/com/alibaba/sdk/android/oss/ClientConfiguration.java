/*
 * Stand-in for the Alibaba OSS Android SDK (com.alibaba.sdk.android.oss): the OSS cloud service
 * can't be had here and the served SDK can't be pointed at this machine by a setting, so
 * OSSClient puts each object to the backend stand-in. The client's settings, kept as given.
 */
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    private int connectionTimeout = 15000;
    private int socketTimeout = 15000;
    private int maxConcurrentRequest = 5;
    private int maxErrorRetry = 2;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public int getMaxConcurrentRequest() {
        return maxConcurrentRequest;
    }

    public int getMaxErrorRetry() {
        return maxErrorRetry;
    }
}
