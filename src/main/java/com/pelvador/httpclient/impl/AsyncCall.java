/*
 * Base for work run on a worker thread. The final run() wraps the subclass's execute(), and any
 * escaping exception becomes an onFailure carrying only its message.
 */
package com.pelvador.httpclient.impl;

import com.pelvador.httpclient.core.IVHNetCallback;
import com.pelvador.httpclient.core.VHNetResponse;
import com.pelvador.httpclient.utils.ExecutorUtils;

/**
 * A request run on a worker thread; an exception escaping {@link #execute()} reaches the
 * callback's onFailure on the UI thread.
 */
public abstract class AsyncCall implements Runnable {
    protected final IVHNetCallback callback;

    public AsyncCall(IVHNetCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // execute() declares no checked exceptions, so only unchecked ones land here; subclasses
        // report their own results, success included.
        try {
            execute();
        } catch (final Exception e) {
            // With no callback the exception is swallowed.
            if (callback != null) {
                ExecutorUtils.postUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(new VHNetResponse.Builder().setErrorMessage(e.getMessage()).build(), e);
                    }
                });
            }
        }
    }

    public abstract void execute();
}
