/*
 * Settings screen that shows the image cache size and the app version, and handles taps on four
 * rows. Account cancellation and feedback each open their own screen. Clear cache and sign out
 * each show a confirmation dialog that is created on the first tap and reused after that. This
 * activity is passed to each dialog as its listener, and cleanCache and logout are the listener
 * methods. logout hands off to the presenter, and logoutSucc opens the login screen and closes
 * this one. The generated SettingActivity_ViewBinding assigns the bound views straight into these
 * fields, so the fields must not be private.
 */
package com.telmebex.live.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.dialog.CleanCacheDialog;
import com.telmebex.live.dialog.LogoutDialog;
import com.telmebex.live.ui.activity.LoginActivity;
import com.telmebex.live.ui.contract.SettingContract;
import com.telmebex.live.ui.presenter.SettingPresenter;
import com.telmebex.live.utils.GlideUtil;

public class SettingActivity extends BaseLiveActivity<SettingPresenter> implements SettingContract.SettingCallBack, CleanCacheDialog.OnCleanCacheListener, LogoutDialog.OnLogoutListener {

    @BindView(R2.id.tv_account_cancellation)
    TextView tvAccountCancellation;
    @BindView(R2.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R2.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R2.id.tv_sign_out)
    TextView tvSignOut;
    private CleanCacheDialog mCleanCacheDialog;
    private LogoutDialog mLogoutDialog;
    @BindView(R2.id.tv_version)
    TextView tvVersion;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,SettingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_setting;
    }

    @Override
    protected SettingPresenter getPresenter() {
        // Both constructor arguments are this activity, which implements
        // SettingContract.SettingCallBack and so can receive logoutSucc.
        return new SettingPresenter(this,this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        setTitleBar(R.string.str_setting_title);
        // The size is read only once here; after a clear, cleanCache writes a fixed label instead
        // of reading the size again.
        tvClearCache.setText(String.valueOf(GlideUtil.getInstance().getCacheSize()));
        tvVersion.setText(""+AppUtils.getAppVersionName());
    }

    @OnClick({R2.id.tv_account_cancellation, R2.id.tv_clear_cache, R2.id.tv_feedback, R2.id.tv_sign_out})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_account_cancellation) {
            AccountCancellationActivity.startActivity(this);
        } else if (id == R.id.tv_clear_cache) {
            // Built on the first tap only; later taps show the same dialog instance again.
            if (mCleanCacheDialog==null){
                mCleanCacheDialog = new CleanCacheDialog(this,this);
            }
            mCleanCacheDialog.show();
        } else if (id == R.id.tv_feedback) {
            FeedbackActivity.startActivity(this);
        } else if (id == R.id.tv_sign_out) {
            if (mLogoutDialog==null){
                mLogoutDialog = new LogoutDialog(this,this);
            }
            mLogoutDialog.show();
        }
    }

    @Override
    public void logoutSucc() {
        showToast(R.string.str_setting_logout_succ);
        LoginActivity.startActivity(this);
        // Finishing removes the settings screen, so going back from the login screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cache dialog is dismissed only if it exists and is showing, so its window does not
        // outlive the destroyed activity.
        if (mCleanCacheDialog!=null&&mCleanCacheDialog.isShowing()){
            mCleanCacheDialog.dismiss();
        }
    }

    @Override
    public void cleanCache() {
        GlideUtil.getInstance().clearImageAllCache();
        showToast(R.string.str_setting_clear_cache_succ);
        // The label is set to a fixed zero value rather than being read again from GlideUtil.
        tvClearCache.setText("0kb");
    }

    @Override
    public void logout() {
        // logoutSucc is the callback this activity exposes for a completed sign-out.
        presenter.logout();
    }
}
