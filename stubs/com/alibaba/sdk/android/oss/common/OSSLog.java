/*
 * Stand-in for the Alibaba OSS Android SDK (com.alibaba.sdk.android.oss): the OSS cloud service
 * can't be had here and the served SDK can't be pointed at this machine by a setting, so
 * OSSClient puts each object to the backend stand-in. The SDK's log switch.
 */
package com.alibaba.sdk.android.oss.common;

public class OSSLog {

    /** The stand-in writes no log of its own, so the switch changes nothing. */
    public static void enableLog() {
    }
}
