/*
 * Keeps one loading dialog and at most one hint overlay per instance. Every show method first
 * clears what the others left, so only one state shows at a time.
 */
package com.telmebex.newdoctor.other;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A screen's state overlays: a loading dialog, or a hint (icon and text) laid over the content for
 * an empty or failed page. showComplete removes whichever is shown.
 */
public class StatusManager {

    /**
     * Built once, with the activity of the first showLoading call, and reused afterwards.
     */
    private Dialog mLoadingDialog;
    /**
     * The overlay currently attached, or null; removeHint detaches it and clears this.
     */
    private View mHintView;

    public void showLoading(Activity activity) {
        // A finishing or missing activity can't host a dialog, so the call does nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            LinearLayout box = new LinearLayout(activity);
            box.setGravity(Gravity.CENTER);
            // 24 dp in pixels: at density 2.75 that is 24 * 2.75 + 0.5 = 66.5, truncated to 66.
            int pad = dp(activity.getResources().getDisplayMetrics().density, 24);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(activity));
            mLoadingDialog = new Dialog(activity);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(box);
            // Not cancelable, so Back can't close it; only showComplete or showLayout dismisses
            // it.
            mLoadingDialog.setCancelable(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void showComplete() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        removeHint();
    }

    public void showEmpty(View contentView) {
        showLayout(contentView, (Drawable) null, "暂无数据");
    }

    public void showError(View contentView) {
        showLayout(contentView, (Drawable) null, "网络错误，请稍后重试");
    }

    public void showLayout(View contentView, int iconId, int textId) {
        // iconId 0 means no icon; textId must be a real string resource, or getString throws.
        Drawable icon = iconId == 0 ? null : ContextCompat.getDrawable(contentView.getContext(), iconId);
        showLayout(contentView, icon, contentView.getContext().getString(textId));
    }

    /** Lays the hint over the content (the content's own group must be able to hold it). */
    public void showLayout(View contentView, Drawable drawable, CharSequence hint) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Dropping the old overlay first keeps at most one attached.
        removeHint();
        // A plain View can't hold children: the loading dialog and the old hint are still cleared,
        // but no new hint appears.
        if (!(contentView instanceof ViewGroup)) {
            return;
        }
        TextView text = new TextView(contentView.getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.parseColor("#999999"));
        text.setText(hint);
        if (drawable != null) {
            text.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        // The layer is added last at full size; inside a FrameLayout it covers the content, while
        // other groups place it by their own rules.
        FrameLayout layer = new FrameLayout(contentView.getContext());
        layer.setBackgroundColor(Color.WHITE);
        // Clickable, so touches stop at the overlay instead of reaching the content underneath.
        layer.setClickable(true);
        layer.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ((ViewGroup) contentView).addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mHintView = layer;
    }

    private void removeHint() {
        if (mHintView != null && mHintView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mHintView.getParent()).removeView(mHintView);
        }
        mHintView = null;
    }

    private static int dp(float density, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel instead of always rounding down.
        return (int) (dp * density + 0.5f);
    }
}
