/*
 * Converts dp and sp to whole pixels using the system Resources, so the device display's density
 * and font scale are used.
 */
package com.telmebex.baselibrary.utils;

import android.content.res.Resources;

/**
 * dp/sp to pixels with the screen's density.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        // Adding 0.5f before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
