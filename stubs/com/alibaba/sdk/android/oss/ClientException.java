/*
 * Stand-in for the Alibaba OSS Android SDK (com.alibaba.sdk.android.oss): the OSS cloud service
 * can't be had here and the served SDK can't be pointed at this machine by a setting, so
 * OSSClient puts each object to the backend stand-in. A local failure (network, file).
 */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
