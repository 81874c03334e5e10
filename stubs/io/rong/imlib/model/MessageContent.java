// Stand-in for RongCloud IMLib's io.rong.imlib.model.MessageContent (the RongCloud SDK is not served):
// the base of every message payload. encode() gives the bytes that travel to the in-process IM server;
// the receiving side rebuilds the payload through the class's (byte[]) constructor.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    public abstract byte[] encode();
}
