/*
 * Turns a stream's outcome into RequestCallBack calls. Each item goes to onSuccess, and an
 * ApiException goes to onFailure with the server's message and code. Any other error goes to
 * onFailure with a fixed message and NETWORK_ERROR. An optional LifecycleOwner disposes the
 * subscription on ON_DESTROY, after which no callback runs.
 */
package com.telmebex.baselibrary.http;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Hands a request's data or failure to a RequestCallBack. With a LifecycleOwner, the request is
 * cancelled when the owner is destroyed, so no answer reaches a closed screen.
 */
public class NormalSubscriber<T> extends ResourceSubscriber<T> {

    /** Code given to onFailure when no answer came (network, parse). */
    public static final int NETWORK_ERROR = -1;

    private final RequestCallBack<T> callBack;

    public NormalSubscriber(RequestCallBack<T> callBack, LifecycleOwner lifecycleOwner) {
        this.callBack = callBack;
        // With a null owner, a closing screen never cancels the request.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose();
                }
            });
        }
    }

    @Override
    public void onNext(T t) {
        // A null callback is allowed: the request still runs and its result is dropped.
        if (callBack != null) {
            callBack.onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callBack == null) {
            return;
        }
        if (e instanceof HttpResultFunc.ApiException) {
            callBack.onFailure(e.getMessage(), ((HttpResultFunc.ApiException) e).getCode());
        } else {
            // Timeouts, IO errors and parse failures all land here, so their code cannot tell them
            // apart.
            callBack.onFailure("网络异常，请稍后重试", NETWORK_ERROR);
        }
    }

    /**
     * Nothing to do: the data has already arrived in onNext.
     */
    @Override
    public void onComplete() {
    }
}
