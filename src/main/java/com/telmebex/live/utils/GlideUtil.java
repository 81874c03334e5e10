/*
 * Singleton for Glide's photo cache. It measures the disk cache by summing the file sizes under
 * its directory. It clears both caches, choosing the thread for each so that every clear runs
 * where Glide allows it.
 */
package com.telmebex.live.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseApplication;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide's picture cache: its size and clearing.
 */
public class GlideUtil {

    private static final GlideUtil INSTANCE = new GlideUtil();

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    /** Size of Glide's disk cache, e.g. "1.25MB". */
    public String getCacheSize() {
        // Walks the whole directory on the calling thread, so a large cache makes this slow.
        File dir = Glide.getPhotoCacheDir(BaseApplication.getContext());
        return format(size(dir));
    }

    /** Empties the memory cache (on the main thread) and the disk cache (on a worker thread). */
    public void clearImageAllCache() {
        final Context context = BaseApplication.getContext();
        // Glide requires clearMemory on the main thread and clearDiskCache off it. Off the main
        // thread, only the disk cache is cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    /**
     * Recursive sum of file lengths. A missing path counts as 0, and a directory whose listing is
     * null adds nothing.
     */
    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static String format(long bytes) {
        // Below 1024 KB the size is shown in KB, otherwise in MB, rounded half up to two places.
        // For example, 512000 bytes gives 500.00KB and 0 bytes gives 0.00KB.
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        return new BigDecimal(kb / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
    }
}
