/*
 * Adjusts the window so a screen's content draws behind the status bar, then shifts one view down
 * so it is not covered.
 */
package com.telmebex.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers.
 */
public class StatusBarUtil {

    /**
     * Lets the content (an image) run under a translucent status bar, darkened by alpha (0..255);
     * needOffsetView, when given, is moved down by the status bar's height.
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int alpha, View needOffsetView) {
        Window window = activity.getWindow();
        // Below Lollipop the window is not changed, but the view offset further down is still
        // applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag must be cleared and system-bar background drawing enabled, or
            // setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // These layout flags let the content extend under the status bar while it stays
            // visible.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Black at the given alpha: 0 is fully clear and 255 is opaque, e.g. 112 is about 44%
            // black.
            window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        }
        if (needOffsetView != null) {
            // The height is read from the platform's status_bar_height dimen; if it is not found
            // the height is 0 and the view stays in place.
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // Adds to the current margin, so applying this twice to one view offsets it twice. The
            // view's LayoutParams must be MarginLayoutParams, or the cast above throws.
            lp.topMargin += height;
            needOffsetView.setLayoutParams(lp);
        }
    }
}
