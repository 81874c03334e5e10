/*
 * Recursively deletes files and folders. Children go first because File.delete fails on a folder
 * that is not empty.
 */
package com.telmebex.baselibrary.utils;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    /** Deletes the file, or the folder with everything in it; true when it is gone. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            // A null or missing file counts as already deleted.
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Child results are ignored; if any child remains, the final delete of the
                    // folder returns false.
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }
}
