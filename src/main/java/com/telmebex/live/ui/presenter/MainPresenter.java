/*
 * Runs the startup settings check and an optional self-update. settingConfig fetches the settings,
 * caches them as JSON and either shows the update dialog or reports success to the callback; a
 * failed request also reports success, so startup goes on. uploadApk downloads the anchor package
 * into the app cache under its version name, feeds progress to the dialog and tells the callback
 * when it finishes; installApk then opens that file. mSettingBean and apkPath are shared between
 * these steps, so a successful settingConfig must come before uploadApk, and uploadApk before
 * installApk.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.base.BaseApplication;
import com.telmebex.baselibrary.bean.SettingBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.baselibrary.utils.DownloadUtils;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.dialog.ApkUpLoadDialog;
import com.telmebex.live.ui.contract.MainContract;

import java.io.File;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class MainPresenter extends MainContract.Presenter implements ApkUpLoadDialog.OnDownloadListener {

    private static String TAG = MainPresenter.class.getSimpleName();

    private Context mContext;
    private ApkUpLoadDialog mApkUpLoadDialog;
    /**
     * Set only by a successful settingConfig; uploadApk reads it without a null check, so it must
     * not run before that.
     */
    private SettingBean mSettingBean;
    /**
     * Target of the last download and the file installApk opens; null until uploadApk runs.
     */
    private File apkPath;

    public MainPresenter(Context mContext, MainContract.MainCallBack callBack) {
        super(callBack);
        this.mContext = mContext;
    }

    @Override
    public void settingConfig() {
        addNormal(RequestClient.requestService.getSetting(), new RequestCallBack<SettingBean>() {
            @Override
            public void onSuccess(SettingBean bean) {
                mSettingBean = bean;
                SPHelper.setParam("KEY_PUBLIC_SETTING_CONFIG", JSONObject.toJSONString(bean));
                // A downloadable anchor version other than this app's asks to update first;
                // otherwise the flow goes on as after a failed request.
                SettingBean.AppVersionBean.ValueBeanXX.AndroidBean.AnchorBean anchorBean = bean.getApp_version().getValue().getAndroid().getAnchor();
                if (!TextUtils.isEmpty(anchorBean.getUrl()) && !AppUtils.getAppVersionName().equals(anchorBean.getVersion())) {
                    mApkUpLoadDialog = new ApkUpLoadDialog(mContext, MainPresenter.this);
                    mApkUpLoadDialog.show(false, anchorBean.getVersion());
                } else if (callBack != null) {
                    callBack.getSettingSucc();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // Failure still reports success so the app continues without settings, leaving
                // mSettingBean unset.
                if (callBack != null) {
                    callBack.getSettingSucc();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a visible dialog so it does not outlive the screen that owns this presenter.
        if (mApkUpLoadDialog != null && mApkUpLoadDialog.isShowing()) {
            mApkUpLoadDialog.dismiss();
        }
    }

    @Override
    public void uploadApk() {
        // Files land in the app's private cache, under a subfolder named apkDownLoad.
        File upLoadCacheDirectory = new File(getProjectCachePath(BaseApplication.getContext()), "apkDownLoad");
        if (!upLoadCacheDirectory.exists()) {
            upLoadCacheDirectory.mkdirs();
        }
        DownloadUtils mDownloadUtils = new DownloadUtils();
        SettingBean.AppVersionBean.ValueBeanXX.AndroidBean.AnchorBean anchorBean = mSettingBean.getApp_version().getValue().getAndroid().getAnchor();
        // The file name comes from the version, so version 2.1.0 gives 2.1.0.apk, and a repeat
        // download of the same version writes to the same file.
        apkPath = new File(upLoadCacheDirectory, anchorBean.getVersion() + ".apk");
        mDownloadUtils.download(anchorBean.getUrl(), apkPath, new Subscriber() {
            @Override
            public void onSubscribe(Subscription s) {
            }

            @Override
            public void onNext(Object progress) {
                if (mApkUpLoadDialog != null && mApkUpLoadDialog.isShowing()) {
                    // The cast needs the download to emit Integer values, or it throws
                    // ClassCastException.
                    mApkUpLoadDialog.progress((Integer) progress);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mApkUpLoadDialog != null && mApkUpLoadDialog.isShowing()) {
                    // On error the dialog closes but the callback is not called, so neither
                    // startup success nor download success is reported.
                    mApkUpLoadDialog.dismiss();
                }
            }

            @Override
            public void onComplete() {
                if (mApkUpLoadDialog != null && mApkUpLoadDialog.isShowing()) {
                    mApkUpLoadDialog.dismiss();
                }
                if (callBack != null) {
                    callBack.apkDownLoadSucc();
                }
            }
        });
    }

    @Override
    public void notUpload() {
        if (callBack!=null){
            callBack.getSettingSucc();
        }
    }


    /**
     * Returns the app's internal cache directory as a path string.
     */
    public static String getProjectCachePath(Context context) {
        return context.getCacheDir().getPath();
    }

    public void installApk(Context mContext) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        LogUtil.i(TAG, "安装路径==" + apkPath);
        // From Android 7.0 a file URI cannot be handed to another app, so a FileProvider content
        // URI is built with the package name as authority, which must match a declared provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName(), apkPath);
            // Here the MIME type comes from the provider for that URI, not from a fixed string.
            intent.setDataAndType(uriForFile, mContext.getContentResolver().getType(uriForFile));
            // Every activity that can handle the intent gets read and write access to the URI.
            List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                mContext.grantUriPermission(resolveInfo.activityInfo.packageName, uriForFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else {
            // Older releases take a plain file URI with the APK MIME type set explicitly.
            Uri uriForFile = Uri.fromFile(apkPath);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }
}
