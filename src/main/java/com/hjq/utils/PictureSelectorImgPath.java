/*
 * Chooses one usable file path from a PictureSelector LocalMedia in a fixed order of preference.
 */
package com.hjq.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Picks the file path to use for a PictureSelector result: the compressed copy when there is one,
 * else the cropped one, else the Android Q sandbox copy, else the original path.
 */
public class PictureSelectorImgPath {

    public static String getPictureSelectorImgPath(LocalMedia media) {
        // Both the flag and a non-empty path are required; a flag with an empty path falls through
        // to the next choice.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        // Returned as is, even if empty.
        return media.getPath();
    }
}
