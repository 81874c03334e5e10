/*
 * Runs work on a shared cached thread pool, which grows without limit and reuses idle threads, and
 * posts Runnables to the main looper.
 */
package com.pelvador.httpclient.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Worker threads for requests and the hand-back to the UI thread.
 */
public final class ExecutorUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Handler UI = new Handler(Looper.getMainLooper());

    private ExecutorUtils() {
    }

    public static void postThread(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void postUiThread(Runnable runnable) {
        // The Runnable runs later on the main thread, even when this is called from it.
        UI.post(runnable);
    }
}
