/*
 * Adds a waiting dialog to NormalSubscriber. onStart shows it, and every ending path dismisses it
 * before handing on to the parent, so the callback runs with the dialog already gone.
 */
package com.telmebex.baselibrary.http;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * Like NormalSubscriber, and shows a CustomProgress on the given activity until the answer comes.
 */
public class ProgressSubscriber<T> extends NormalSubscriber<T> {

    private final Context context;
    private CustomProgress progress;

    public ProgressSubscriber(RequestCallBack<T> callBack, Context context) {
        this(callBack, null, context);
    }

    public ProgressSubscriber(RequestCallBack<T> callBack, LifecycleOwner lifecycleOwner, Context context) {
        super(callBack, lifecycleOwner);
        this.context = context;
    }

    @Override
    protected void onStart() {
        // Only a live Activity can host the dialog; with any other Context, or a finishing
        // Activity, the request runs without one.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            progress = new CustomProgress(context);
            progress.show();
        }
        // Must run, and must come last. The parent onStart requests items, so without it no answer
        // is delivered. Showing the dialog first means it already exists when the first answer
        // arrives.
        super.onStart();
    }

    private void dismissProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        // Cleared so that onComplete after onNext finds nothing left to dismiss.
        progress = null;
    }

    @Override
    public void onNext(T t) {
        dismissProgress();
        super.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissProgress();
        super.onComplete();
    }
}
