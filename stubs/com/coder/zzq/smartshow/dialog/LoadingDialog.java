// Stand-in for com.coder.zzq SmartShow's loading dialog (not served by any registry): a dialog
// built in code with a spinner and a message, configured first (large(), message(..),
// cancelable(..)) and shown on an activity with showInActivity(..).
package com.coder.zzq.smartshow.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {

    private boolean large;
    private CharSequence message;
    private boolean cancelable = true;
    private Dialog dialog;

    public LoadingDialog large() {
        large = true;
        return this;
    }

    public LoadingDialog message(CharSequence message) {
        this.message = message;
        return this;
    }

    public LoadingDialog cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    public void showInActivity(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (isShowing()) {
            return;
        }
        // Built on each show, so the latest large() / message(..) / cancelable(..) apply.
        dialog = build(activity);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog build(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int box = (int) ((large ? 120 : 90) * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setMinimumWidth(box);
        root.setMinimumHeight(box);
        int padding = (int) (16 * density);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        ProgressBar spinner = new ProgressBar(activity);
        int spinnerSize = (int) ((large ? 48 : 32) * density);
        root.addView(spinner, new LinearLayout.LayoutParams(spinnerSize, spinnerSize));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(activity);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, large ? 15 : 13);
            text.setPadding(0, (int) (10 * density), 0, 0);
            root.addView(text);
        }

        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.setOwnerActivity(activity);
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(false);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return d;
    }
}
