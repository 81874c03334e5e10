/*
 * Single shared receiver for push-service operation results: each callback passes its result to
 * report, and only a successful alias result updates the kept alias.
 */
package com.telmebex.newdoctor.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Handles the results of JPush tag, alias and mobile-number operations that MyJPushMessageReceiver
 * hands on. Each operation is started with a sequence number (JPushInterface.setAlias(context,
 * sequence, alias)); its result comes back with that number and an error code, 0 meaning success.
 * The helper logs each result and keeps the alias that the last successful alias operation set.
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "JIGUANG-TagAliasHelper";

    /**
     * Created lazily on the first getInstance; the synchronized method keeps two threads from
     * making two instances.
     */
    private static TagAliasOperatorHelper instance;

    /**
     * Null until an alias operation succeeds; a later failure leaves the old value, which report
     * adds to its error line.
     */
    private String alias;

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        report("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        report("check tag", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The alias is copied from the message only after report returns true, so a failed
        // operation does not overwrite it.
        if (report("alias", jPushMessage)) {
            alias = jPushMessage.getAlias();
        }
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        report("mobile number", jPushMessage);
    }

    /** Logs the outcome of the operation with the message's sequence; true when it succeeded. */
    private boolean report(String operation, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, operation + " operation " + sequence + " succeeded: " + jPushMessage);
            return true;
        }
        // Example: alias operation 5 failing after alias "x" was kept logs "alias operation 5
        // failed, errorCode=<code>, alias stays x".
        Log.e(TAG, operation + " operation " + sequence + " failed, errorCode=" + jPushMessage.getErrorCode()
                + (alias != null ? ", alias stays " + alias : ""));
        return false;
    }
}
