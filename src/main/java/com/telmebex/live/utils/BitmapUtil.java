/*
 * Rotates camera-frame bitmaps with a Matrix.
 */
package com.telmebex.live.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers for the camera frames.
 */
public class BitmapUtil {

    /** The bitmap turned clockwise by the given degrees (e.g. 270 for a front-camera frame). */
    public static Bitmap adjustPhotoRotation(Bitmap bitmap, int degrees) {
        // Null and any multiple of 360, negative ones included, return the input itself, not a
        // copy.
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 or 270 degrees the result has width and height swapped; the filter flag smooths
        // the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
