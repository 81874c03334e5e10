/*
 * Keeps at most one modal progress dialog in a static field: opening first closes the previous
 * one, and closing dismisses it and forgets it.
 */
package com.hjq.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one "please wait" dialog of the app: openPragressDialog shows it (replacing one still open),
 * closePragressDialog hides it.
 */
public class WatingDilog {

    /**
     * Holds the dialog, and through it its context, until the dialog is closed.
     */
    private static Dialog sDialog;

    public static void openPragressDialog(Context context) {
        closePragressDialog();
        // A finishing activity gets no dialog, and sDialog stays null after the close above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("Loading…");
        layout.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // The back key and outside touches do not dismiss it; only closePragressDialog does.
        dialog.setCancelable(false);
        dialog.show();
        sDialog = dialog;
    }

    public static void closePragressDialog() {
        if (sDialog != null) {
            try {
                if (sDialog.isShowing()) {
                    sDialog.dismiss();
                }
            } catch (RuntimeException ignored) {
                // the window's activity is already gone
            }
            // Cleared even when dismiss threw, so the next open starts fresh.
            sDialog = null;
        }
    }
}
