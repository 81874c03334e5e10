/*
 * A bottom-anchored, full-width logout dialog. Clicking the logout text calls the listener and
 * then closes the dialog; the other option closes it without a callback. The caller supplies the
 * listener, which may be null, in which case logout only dismisses.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

/**
 * 退出登录
 */
public class LogoutDialog extends LiveBaseDialog {
    @BindView(R2.id.tv_logout)
    TextView tvLogout;
    @BindView(R2.id.tv_clear)
    TextView tvClear;

    private OnLogoutListener mOnLogoutListener;

    public LogoutDialog(Context context, OnLogoutListener logoutListener) {
        // Uses the DialogTheme1 style rather than the default one.
        super(context, R.style.DialogTheme1);
        mOnLogoutListener = logoutListener;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        if (attributes != null) {
            // Height wraps content and width spans the screen, so the dialog sits as a strip
            // pinned to the bottom edge.
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.width = d.widthPixels;
            attributes.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_logout;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.tv_logout, R2.id.tv_clear})
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.tv_logout) {
            // Null-checked, so a null listener makes logout behave like cancel.
            if (mOnLogoutListener != null) {
                mOnLogoutListener.logout();
            }
        } else if (id == R.id.tv_clear) {

        }
        // Runs for both buttons, so every handled click closes the dialog.
        dismiss();
    }

    public interface OnLogoutListener {
        void logout();
    }
}
