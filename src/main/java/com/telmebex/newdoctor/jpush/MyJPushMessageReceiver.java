/*
 * Receives JPush results for tag, tag-check, alias and mobile-number operations. Each callback
 * logs its name, hands the JPushMessage to the TagAliasOperatorHelper singleton, and then runs the
 * base class handling. The receiver itself keeps no state.
 */
package com.telmebex.newdoctor.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * JPush 各种状态的接收类
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    /**
     * An instance field, used only as the log tag for these callbacks.
     */
    private final String TAG = "MyJPushMessageReceiver";

    /**
     * Every callback below follows the same order: log, then helper, then super.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        //tag增删改查的操作会在此方法中回调结果。
        Log.d(TAG, "onTagOperatorResult: ");
        // The helper is called before super, so it sees the result first. If the helper throws,
        // super is never reached for that callback.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        //查询某个tag与当前用户的绑定状态的操作会在此方法中回调结果。
        Log.d(TAG, "onCheckTagOperatorResult: ");
        // The result of checking one tag's binding goes to the helper's own handler, separate from
        // the tag add, delete and query results.
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        //alias相关的操作会在此方法中回调结果。
        Log.d(TAG, "onAliasOperatorResult: ");
        // Alias results arrive on this separate callback and reach the helper's alias handler, not
        // the tag handlers.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        //设置手机号码相关的操作会在此方法中回调结果。
        Log.d(TAG, "onMobileNumberOperatorResult: ");
        // Mobile-number results follow the same pass-through path to the helper's matching
        // handler.
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}
