/*
 * Measures and empties the app's internal cache folder and, when external storage is mounted, its
 * external cache folder. getTotalCacheSize adds up file lengths recursively through folderSize and
 * turns the byte count into short text with formatSize. clearAllCache deletes everything under
 * both folders with deleteContents, then measures again, so the view shows whatever could not be
 * deleted.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache size and clearing (internal and external cache folders).
 */
public class DataCleanManager {

    /** The size of the caches, e.g. "1.25MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /** Empties the caches and shows the size left in the text view. */
    public static void clearAllCache(Context context, TextView sizeView) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
        if (sizeView != null) {
            sizeView.setText(getTotalCacheSize(context));
        }
    }

    /**
     * Deletes everything below dir but keeps dir itself; a null, missing, non-folder or unreadable
     * folder is left alone.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // Runs after the recursion, so a folder is already empty when its own delete is tried;
            // a failed delete is ignored.
            child.delete();
        }
    }

    static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Example: 1310720 bytes is 1280 KB, which is not under 1024, so it becomes 1.25 MB and
     * "1.25MB"; anything under 1024 bytes gives "0K".
     */
    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024.0;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024.0;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
