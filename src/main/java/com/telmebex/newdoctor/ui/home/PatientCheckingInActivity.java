/*
 * Shows a doctor's profile card with a QR code fetched from the server, and saves or shares an
 * image of that card. initData fills in the name, title and hospital, loads the avatar, and then
 * calls loadQRCodeImage whether or not the avatar loads. loadQRCodeImage asks the server for the
 * QR code URL, loads the image, and after a short delay captures the whole container view into
 * containerBitmap. The save and share buttons pass their action to loadQRCodeImage, so each action
 * runs only once that capture exists. The bitmap is reused for the rest of the activity's life.
 */
package com.telmebex.newdoctor.ui.home;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.utils.SharedPreferencesUtils;
import com.hjq.widget.WatingDilog;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DoctorQRCodeByPatientCheckingInBean;
import com.telmebex.newdoctor.wxapi.WXApi;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PatientCheckingInActivity extends MyActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.imageUserAvatar)
    ImageView imageUserAvatar;
    @BindView(R.id.textUserName)
    TextView textUserName;
    @BindView(R.id.textUserTitle)
    TextView textUserTitle;
    @BindView(R.id.textHospitalName)
    TextView textHospitalName;
    @BindView(R.id.imageQRCode)
    ImageView imageQRCode;
    @BindView(R.id.imageQRAvatar)
    ImageView imageQRAvatar;
    @BindView(R.id.container)
    View container;
    @BindView(R.id.error_refresh)
    View errorRefresh;

    /**
     * Captured once from the container view; null until the first QR code load succeeds, and never
     * rebuilt afterwards.
     */
    private Bitmap containerBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_checking_in;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
        SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils.getSp(getActivity());
        String name = (String) sharedPreferencesUtils.getParam("name", "");
        String icon = (String) sharedPreferencesUtils.getParam("icon", "");
        String keshi = (String) sharedPreferencesUtils.getParam("keshi", "");
        String jobTitle = (String) sharedPreferencesUtils.getParam("jobTitle", "");
        String hospital = (String) sharedPreferencesUtils.getParam("hospital", "");
        textUserName.setText(name);
        // With an empty department, only the job title is shown; otherwise the two are joined with
        // a space, giving something like "Cardiology Chief Physician".
        textUserTitle.setText(TextUtils.isEmpty(keshi) ? jobTitle : keshi + " " + jobTitle);
        textHospitalName.setText(hospital);
        // The progress dialog opened here is closed by the QR code load's success or failure
        // callbacks, not by the avatar load.
        WatingDilog.openPragressDialog(this);
        Glide.with(this).load(icon).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageUserAvatar.setImageDrawable(resource);
                imageQRAvatar.setImageDrawable(resource);
                // The avatar is drawn both in the header and as the overlay on the QR code, so
                // both views must be set before the card is captured.
                loadQRCodeImage(null);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // If the avatar fails, the default drawable fills both spots and the QR code is
                // still loaded, so the card can be built either way.
                imageUserAvatar.setImageResource(R.drawable.ic_doctor_avatar_default);
                imageQRAvatar.setImageResource(R.drawable.ic_doctor_avatar_default);
                loadQRCodeImage(null);
            }
        });
    }

    /**
     * onLoadSuccess runs only when a captured card bitmap is available. If the request or the
     * image load fails, the error view appears and the action is dropped. Until a capture exists,
     * each call starts a new request.
     */
    private void loadQRCodeImage(final Runnable onLoadSuccess) {
        // Hidden on every call, so a retry clears an error left by an earlier failure.
        errorRefresh.setVisibility(View.GONE);
        if (containerBitmap != null) {
            if (onLoadSuccess != null) {
                onLoadSuccess.run();
            }
            return;
        }
        WatingDilog.openPragressDialog(this);
        HttpRequest.addNormal(HttpRequest.getApiService().doctorQRCodeByPatientCheckingIn(null), this,
                new RequestCallBack<DoctorQRCodeByPatientCheckingInBean>() {
                    @Override
                    public void onSuccess(DoctorQRCodeByPatientCheckingInBean result) {
                        Glide.with(PatientCheckingInActivity.this).load(result.getUrl())
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        imageQRCode.setImageDrawable(resource);
                                        imageQRAvatar.setVisibility(View.VISIBLE);
                                        // The capture is delayed 200 ms so the newly set QR image
                                        // and the visible avatar have a chance to draw first.
                                        // onLoadSuccess runs after the delayed capture, so the save
                                        // or share code it calls reads the captured bitmap.
                                        imageQRAvatar.postDelayed(() -> {
                                            createContainerBitmap();
                                            if (onLoadSuccess != null) {
                                                onLoadSuccess.run();
                                            }
                                        }, 200);
                                        // The dialog closes right away, while the delayed capture
                                        // and the queued action have still to run.
                                        WatingDilog.closePragressDialog();
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        errorRefresh.setVisibility(View.VISIBLE);
                                        // The overlay avatar is hidden on failure so it does not
                                        // float over an empty QR area.
                                        imageQRAvatar.setVisibility(View.GONE);
                                        WatingDilog.closePragressDialog();
                                    }
                                });
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        errorRefresh.setVisibility(View.VISIBLE);
                        imageQRAvatar.setVisibility(View.GONE);
                        WatingDilog.closePragressDialog();
                    }
                });
    }

    @Override
    protected void initView() {
        navigationBarText.setText("下载二维码");
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.buttonSaveToGallery, R.id.buttonShareToSession,
            R.id.buttonShareToTimeline, R.id.error_refresh})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                onBackPressed();
                break;
            case R.id.buttonSaveToGallery:
                loadQRCodeImage(() -> saveToGallery());
                break;
            case R.id.buttonShareToSession:
                loadQRCodeImage(() -> shareToWechat(SendMessageToWX.Req.WXSceneSession));
                break;
            case R.id.buttonShareToTimeline:
                loadQRCodeImage(() -> shareToWechat(SendMessageToWX.Req.WXSceneTimeline));
                break;
            case R.id.error_refresh:
                // Retrying reruns the full avatar and QR code sequence rather than just the
                // request.
                initData();
                break;
            default:
        }
    }

    private void shareToWechat(int scene) {
        // Returns before using containerBitmap when WeChat is missing, so nothing is encoded in
        // that case.
        if (!WXApi.getSharedWXApi(this).isWXAppInstalled()) {
            Toast.makeText(this, "您未安装微信，请先安装", Toast.LENGTH_SHORT).show();
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The full card goes out as lossless PNG bytes, and the quality value of 100 has no effect
        // for PNG.
        containerBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imgBytes = baos.toByteArray();
        // The thumbnail is a sample-size downscale toward 250 by 250, sent as thumbData alongside
        // the full image.
        Bitmap compressedBitmap = ImageUtils.compressBySampleSize(containerBitmap, 250, 250);
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(imgBytes));
        msg.thumbData = ImageUtils.bitmap2Bytes(compressedBitmap);
        // The callback shows the success toast whenever a response comes back.
        WXApi.getSharedWXApi(this).sendMediaMessage(msg, scene, baseResp -> Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show());
        try {
            baos.close();
        } catch (IOException e) {
            // Ignore
        }
    }

    private static final int PERMISSIONS = 100;
    private String[] mPerms = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @AfterPermissionGranted(PERMISSIONS)
    private void saveToGallery() {
        // Without the permissions, the method requests them and returns. The annotation brings it
        // back after a grant, and containerBitmap is still set then.
        if (!EasyPermissions.hasPermissions(this, mPerms)) {
            EasyPermissions.requestPermissions(this, "获取文件读写权限", PERMISSIONS, mPerms);
            return;
        }

        // save2Album returns null when writing fails, which is reported with a toast.
        File saveFile = ImageUtils.save2Album(containerBitmap, Bitmap.CompressFormat.PNG);
        if (saveFile == null) {
            ToastUtils.showShort("保存失败，请稍后再试");
            return;
        }
        // Scanning the new file lets gallery apps find it; the success toast waits for the scan to
        // finish.
        MediaScannerConnection.scanFile(this,
                new String[]{saveFile.getPath()},
                new String[]{"image/*"},
                (path, uri) -> ToastUtils.showShort("保存成功"));
    }

    private void createContainerBitmap() {
        // Later calls keep the first capture, so changes to the card after that are not reflected
        // in saves or shares.
        if (containerBitmap != null) {
            return;
        }
        containerBitmap = ImageUtils.view2Bitmap(container);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result to EasyPermissions, which calls the callbacks below and the
        // annotated saveToGallery.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Left empty because the annotated saveToGallery already resumes after a grant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial just leaves the
        // save undone.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("没有该权限，此应用程序可能无法正常工作。")
                    .setTitle("必需权限")
                    .build()
                    .show();
        }
    }
}
