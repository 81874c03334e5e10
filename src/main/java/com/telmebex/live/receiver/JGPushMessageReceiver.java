/*
 * JPush message receiver subclass that adds no behaviour of its own.
 */
package com.telmebex.live.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class JGPushMessageReceiver extends JPushMessageReceiver {}
