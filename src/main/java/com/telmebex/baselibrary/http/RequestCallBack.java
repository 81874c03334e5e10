/*
 * NormalSubscriber calls onSuccess for each item and onFailure once on error, passing
 * NETWORK_ERROR when there is no server code.
 */
package com.telmebex.baselibrary.http;

/**
 * Hears one request's data (onSuccess) or the failure's message and code (onFailure), on the main
 * thread.
 */
public interface RequestCallBack<T> {

    void onSuccess(T bean);

    void onFailure(String msg, int code);
}
