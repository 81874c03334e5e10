/*
 * Adapts the RxJava Observer callbacks into two abstract hooks and manages an optional, cancelable
 * progress dialog. HttpUtil must call setShowProgress and showProgressDialog before subscribing;
 * onSubscribe stores the Disposable that cancelling the dialog disposes.
 */
package com.hjq.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the data of one request on the main thread: _onNext with the data, or _onError with a
 * message. While the request runs it may show a progress dialog on its activity.
 */
public abstract class ProgressSubscriber<T> implements Observer<T> {

    private final Context context;
    private boolean showProgress;
    private ProgressDialog dialog;
    private Disposable disposable;

    public ProgressSubscriber(Context context) {
        this.context = context;
    }

    void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    void showProgressDialog() {
        // A ProgressDialog needs an Activity window, so other contexts, or an Activity that is
        // finishing, get no dialog.
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(true);
            // Cancelling the dialog disposes the request, after which no further callback arrives.
            dialog.setOnCancelListener(d -> {
                if (disposable != null) {
                    disposable.dispose();
                }
            });
            dialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Setting the field to null makes repeat calls do nothing; onNext followed by
            // onComplete calls this twice.
            dialog = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        dismissProgressDialog();
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        String message = e.getMessage();
        // An ApiException keeps the server's text even if it is null. An IOException, or any error
        // without a message, becomes the fixed network text, so a timeout shows that text rather
        // than its own message.
        if (!(e instanceof HttpUtil.ApiException) && (e instanceof java.io.IOException || message == null)) {
            message = "网络异常，请稍后重试";
        }
        _onError(message);
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
