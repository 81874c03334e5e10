/*
 * Start-up screen that asks for storage read and write access, then has the presenter load
 * settings and, when told of a finished download, installs the package. The permission check runs
 * on every onResume. When access is held, it calls MainPresenter.settingConfig, and when it is
 * refused, it shows a dialog pointing to app settings. The presenter reports back through the
 * MainContract.MainCallBack methods. installApkO first checks the unknown-sources permission on
 * API 26 and above, and returns to the same path through onActivityResult.
 */
package com.telmebex.live.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.baselibrary.utils.StatusBarUtil;
import com.telmebex.live.R;
import com.telmebex.live.ui.contract.MainContract;
import com.telmebex.live.ui.presenter.MainPresenter;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Class: WelcomeActivity
 * @Package: com.telmebex.live.ui.activity
 */
public class WelcomeActivity extends BaseLiveActivity<MainPresenter> implements EasyPermissions.PermissionCallbacks, MainContract.MainCallBack {

    private static final int PERMISSIONS = 100;
    /**
     * getSettingSucc posts a message here, which this callback consumes by returning true.
     * onDestroy clears the queue.
     */
    private Handler mHandler = new Handler(message -> {
        return true;
    });

    private String[] mPerms={
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Request code for the unknown-app-sources settings screen. onActivityResult matches it
     * together with RESULT_OK.
     */
    private final int INSTALL_CODE = 10000;


    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_welcome;
    }

    @Override
    protected MainPresenter getPresenter() {
        return new MainPresenter(this,this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this,0,null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the system settings re-checks permissions and
        // calls settingConfig again if they are now held.
        requestPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, including the 2000 ms message
        // from getSettingSucc, so nothing is delivered after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @AfterPermissionGranted(PERMISSIONS)
    private void requestPermission() {
        // 请求写SDk的读写权限
        if (EasyPermissions.hasPermissions(this, mPerms)) {
         presenter.settingConfig();
        } else {
            EasyPermissions.requestPermissions(this, "获取文件读写权限", PERMISSIONS, mPerms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Install is retried only when the settings screen returns RESULT_OK for INSTALL_CODE. Any
        // other result leaves installation undone.
        if(requestCode == INSTALL_CODE&&resultCode == Activity.RESULT_OK){
            LogUtil.i(TAG,"设置了安装未知应用后的回调。。。");
            installApkO(this);

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Both permissions are checked again rather than relying on the perms list, because the
        // callback may report only part of the requested set.
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            presenter.settingConfig();
        }else{
            EasyPermissions.requestPermissions(this, "获取文件读写权限", PERMISSIONS, mPerms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
               // The dialog is shown on any denial. It offers to open this app's system settings
               // page.
               new AppSettingsDialog.Builder(this)
                .setRationale("没有该权限，此应用程序可能无法正常工作。")
                .setTitle("必需权限")
                .build()
                .show();
    }

    @Override
    public void apkDownLoadSucc() {
        installApkO(this);
    }

    @Override
    public void getSettingSucc() {
        // Sends an empty message with a 2000 ms delay. onDestroy cancels it if the activity ends
        // first.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(), 2000);
    }

    private void installApkO(Context context){
        // API level 26 is where installing from unknown sources became a per-app permission that
        // the app must query.
        if (Build.VERSION.SDK_INT >= 26) {
            if (getPackageManager().canRequestPackageInstalls()){
                LogUtil.i(TAG,"8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                presenter.installApk(context);
            }else {
                // The package: URI opens the settings page for this app specifically. The user's
                // choice comes back through onActivityResult with INSTALL_CODE.
                Uri uri = Uri.parse("package:"+ AppUtils.getAppPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,uri);
                startActivityForResult(intent,INSTALL_CODE);
            }
        }else {
            // Below API 26, no per-app check is made, and the presenter installs directly.
            presenter.installApk(context);
        }

    }
}
