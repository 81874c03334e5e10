// Stand-in for JPush's cn.jpush.android.api.JPushMessage (the JPush SDK is not served): the result of an
// alias operation, handed to JPushMessageReceiver. errorCode 0 means success.
package cn.jpush.android.api;

public class JPushMessage {
    private final int sequence;
    private final String alias;
    private final int errorCode;

    public JPushMessage(int sequence, String alias, int errorCode) {
        this.sequence = sequence;
        this.alias = alias;
        this.errorCode = errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", alias=" + alias + ", errorCode=" + errorCode + "}";
    }
}
