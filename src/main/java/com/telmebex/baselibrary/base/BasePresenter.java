/*
 * Each add method puts the Flowable through one chain: the HttpResultFunc check, prepare for the
 * threads, and then a subscriber given the callback and, when the view is a LifecycleOwner, its
 * lifecycle. RequestBaseCallBack overloads are adapted by wrap, so both callback kinds share that
 * path. Every subscriber that is a Disposable goes into one CompositeDisposable, which onDestroy
 * clears before dropping the view.
 */
package com.telmebex.baselibrary.base;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.telmebex.baselibrary.http.BaseResponse;
import com.telmebex.baselibrary.http.HttpResultFunc;
import com.telmebex.baselibrary.http.NormalSubscriber;
import com.telmebex.baselibrary.http.ProgressSubscriber;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.baselibrary.http.RequestCallBack;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the presenters: holds the view callback and runs requests on the IO thread with their
 * results on the main thread. A response whose code is not success reaches onFailure (the
 * HttpResultFunc check). addNormal runs silently, addProgress shows the progress dialog while the
 * request runs, addProgressMsg does the same but hands the whole response (data and message) to
 * onSuccess. Requests still running when the presenter is destroyed are cancelled.
 */
public abstract class BasePresenter<V extends CallBack> {

    protected V callBack;

    /**
     * clear() in onDestroy disposes every kept subscription but leaves the container able to take
     * new ones.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BasePresenter(V callBack) {
        this.callBack = callBack;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void addNormal(Flowable flowable, RequestCallBack requestCallBack) {
        // map comes before the thread switch, so the HttpResultFunc check runs on the IO thread
        // and a failed code never reaches the main thread as success.
        keep(prepare(flowable.map(new HttpResultFunc<>()))
                .subscribeWith(new NormalSubscriber<>(requestCallBack, lifecycleOwner())));
    }

    @SuppressWarnings({"rawtypes"})
    protected void addNormal(Flowable flowable, RequestBaseCallBack requestCallBack) {
        addNormal(flowable, wrap(requestCallBack));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void addProgress(Flowable flowable, RequestCallBack requestCallBack, Context context) {
        keep(prepare(flowable.map(new HttpResultFunc<>()))
                .subscribeWith(new ProgressSubscriber<>(requestCallBack, lifecycleOwner(), context)));
    }

    @SuppressWarnings({"rawtypes"})
    protected void addProgress(Flowable flowable, RequestBaseCallBack requestCallBack, Context context) {
        addProgress(flowable, wrap(requestCallBack), context);
    }

    /** Like addProgress, but onSuccess gets the whole response (with its message), not its data. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void addProgressMsg(Flowable flowable, RequestBaseCallBack requestCallBack, Context context) {
        final HttpResultFunc check = new HttpResultFunc<>();
        // Unlike the other paths, the check's result is thrown away and the response itself passes
        // on, so onSuccess gets the BaseResponse.
        Flowable checked = flowable.map(response -> {
            check.apply((BaseResponse) response); // throws for a failed response
            return response;
        });
        keep(prepare(checked)
                .subscribeWith(new ProgressSubscriber<>(wrap(requestCallBack), lifecycleOwner(), context)));
    }

    @SuppressWarnings({"rawtypes"})
    private static Flowable prepare(Flowable flowable) {
        // subscribeOn runs the request on IO, observeOn delivers its results to the main thread,
        // and unsubscribeOn moves cancellation off the main thread.
        return flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RequestCallBack wrap(final RequestBaseCallBack callBack) {
        // A plain forwarding adapter; raw types let any bean reach the base callback without a
        // cast.
        return new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onFailure(msg, code);
            }
        };
    }

    private LifecycleOwner lifecycleOwner() {
        // null when the view is not a LifecycleOwner; the subscriber then gets no lifecycle.
        return callBack instanceof LifecycleOwner ? (LifecycleOwner) callBack : null;
    }

    private void keep(Object subscriber) {
        // subscribeWith returns the subscriber itself; only a Disposable one can be cancelled by
        // onDestroy, and any other runs until done.
        if (subscriber instanceof Disposable) {
            mDisposables.add((Disposable) subscriber);
        }
    }

    /**
     * Empty hooks for subclasses; nothing in the base class calls them.
     */
    public void onResume() {
    }

    public void onStop() {
    }

    /** Cancels the running requests and lets go of the view. */
    public void onDestroy() {
        mDisposables.clear();
        // callBack is null from here on, so subclass code that reaches it after destruction must
        // check for null.
        callBack = null;
    }
}
