/*
 * Wraps Retrofit observables in one pipeline: an optional in-memory cache lookup, threading, a
 * lifecycle cut-off, unwrapping of HttpResult, then delivery to a ProgressSubscriber. A singleton
 * instance owns the cache, so kept data lives as long as the process, and the shown code only ever
 * adds to it.
 */
package com.hjq.http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Runs an ApiService call on the IO thread and hands its data to a ProgressSubscriber on the main
 * thread; an answer whose code is not 200 becomes an error with the server's message. The request
 * is dropped when the screen publishes the given lifecycle event.
 */
public class HttpUtil {

    /** A backend answer whose code is not 200; the message is the server's msg. */
    public static class ApiException extends RuntimeException {
        /**
         * The server's code, kept so callers can branch on it; the message is available through
         * getMessage.
         */
        private final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private static final HttpUtil INSTANCE = new HttpUtil();

    /** Data kept by cacheKey for calls made with isSave. */
    private final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static HttpUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Bound to DESTROY, no cache. The data may be declared more loosely than the subscriber takes it
     * (an untyped HttpResult&lt;Object&gt; whose JSON object the subscriber reads as a Map).
     */
    @SuppressWarnings("unchecked")
    public <T> void toSubscribe(Observable<? extends HttpResult<?>> observable, ProgressSubscriber<T> subscriber,
                                PublishSubject<ActivityLifeCycleEvent> lifecycleSubject, boolean showProgress) {
        // The cast only reinterprets the generic type; a mismatch shows up later as a
        // ClassCastException in the subscriber's code. Passing forceRefresh true and isSave false
        // means this path never reads or writes the cache.
        toSubscribe((Observable<HttpResult<T>>) observable, subscriber, null, ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, showProgress);
    }

    /**
     * @param cacheKey     key for the data kept with isSave
     * @param event        the lifecycle event that ends the request
     * @param isSave       keep the data under cacheKey
     * @param forceRefresh ask the server even when data is kept under cacheKey
     * @param showProgress show the subscriber's progress dialog while the request runs
     */
    @SuppressWarnings("unchecked")
    public <T> void toSubscribe(Observable<HttpResult<T>> observable, final ProgressSubscriber<T> subscriber,
                                final String cacheKey, final ActivityLifeCycleEvent event,
                                PublishSubject<ActivityLifeCycleEvent> lifecycleSubject,
                                final boolean isSave, boolean forceRefresh, boolean showProgress) {
        // On a cache hit the subscriber gets only onNext, synchronously on the calling thread,
        // with no onSubscribe, progress dialog or onComplete.
        if (!forceRefresh && cacheKey != null && cache.containsKey(cacheKey)) {
            subscriber.onNext((T) cache.get(cacheKey));
            return;
        }
        // Must come before showProgressDialog, which reads this flag.
        subscriber.setShowProgress(showProgress);
        Observable<HttpResult<T>> source = observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (lifecycleSubject != null) {
            // When the matching event is published, takeUntil disposes the request and completes
            // downstream, so onComplete dismisses the dialog; other events are filtered out and
            // have no effect.
            source = source.takeUntil(lifecycleSubject.filter(e -> e == event));
        }
        // Shown before subscribing, so the dialog is up before onSubscribe hands over the
        // Disposable that its cancel listener uses.
        subscriber.showProgressDialog();
        source.subscribe(new Observer<HttpResult<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscriber.onSubscribe(d);
            }

            @Override
            public void onNext(HttpResult<T> result) {
                if (result.getCode() == 200) {
                    // ConcurrentHashMap rejects null values, hence the null-data check; a 200 with
                    // null data is still delivered, just not kept.
                    if (isSave && cacheKey != null && result.getData() != null) {
                        cache.put(cacheKey, result.getData());
                    }
                    subscriber.onNext(result.getData());
                } else {
                    // A non-200 answer such as code 500 with msg "busy" becomes ApiException(500,
                    // "busy"), and ProgressSubscriber passes "busy" to _onError.
                    subscriber.onError(new ApiException(result.getCode(), result.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void onComplete() {
                subscriber.onComplete();
            }
        });
    }
}
