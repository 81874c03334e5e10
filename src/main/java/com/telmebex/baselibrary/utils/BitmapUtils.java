/*
 * Shrinks pictures in two stages. compressionBitmap decodes a power-of-two downsampled copy.
 * cpBitmap then re-encodes that copy as JPEG at falling quality until it fits, overwriting the
 * source file. saveBitmap writes any bitmap out at a fixed quality.
 */
package com.telmebex.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture shrinking before upload.
 */
public class BitmapUtils {

    /**
     * Rewrites the picture file in place as a JPEG of at most maxKb kilobytes (quality lowered step
     * by step); a file already small enough is left as it is.
     */
    public static void cpBitmap(File file, int maxKb) {
        // maxKb * 1024L is computed in long so a large limit cannot overflow int; a file exactly
        // at the limit is left untouched.
        if (file == null || !file.exists() || file.length() <= maxKb * 1024L) {
            return;
        }
        // The longer side is first cut to at most 1920 px. A file that cannot be decoded makes
        // this null, and the file is left as it is.
        Bitmap bitmap = compressionBitmap(file, 1920);
        if (bitmap == null) {
            return;
        }
        int quality = 90;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > maxKb * 1024L && quality > 10);
        // The file is reopened for writing only after encoding has finished; a write error is only
        // logged.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bytes);
        } catch (IOException e) {
            LogUtil.e("BitmapUtils", "cpBitmap: " + e.getMessage());
        }
        // Recycled on both the success and the error path, since this bitmap is never handed back
        // to the caller.
        bitmap.recycle();
    }

    /** Decodes the picture scaled down (by powers of two) so that its longer side is at most maxSide pixels. */
    public static Bitmap compressionBitmap(File file, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds-only decode reads the size without allocating pixels. For an unreadable file
        // the size is -1, the loop below does not run, and the second decode returns null.
        BitmapFactory.decodeFile(file.getPath(), options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // For example, 4000x3000 with maxSide 1920: 4000/1 and 4000/2 = 2000 are both above 1920,
        // so sample ends at 4 and the result is about 1000x750.
        while (longer / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** Writes the bitmap to the file as a JPEG; true when written. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return false;
        }
        // Creates missing parent folders. If that fails, opening the stream throws and the method
        // returns false.
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (IOException e) {
            LogUtil.e("BitmapUtils", "saveBitmap: " + e.getMessage());
            return false;
        }
    }
}
