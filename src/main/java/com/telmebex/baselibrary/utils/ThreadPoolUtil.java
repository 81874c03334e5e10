/*
 * Runs background tasks on a single static pool shared by all callers.
 */
package com.telmebex.baselibrary.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work.
 */
public class ThreadPoolUtil {

    /**
     * Uses one thread per core with a minimum of two, e.g. 8 threads on an 8-core device. Extra
     * tasks wait in the fixed pool's unbounded queue.
     */
    private static final ExecutorService POOL =
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
