/*
 * Collects five certificate photos, uploads each one and submits the resulting ids. Tapping a slot
 * stores its request code in CHECK_CODE, checks the storage and camera permissions, empties the
 * Head picture directory and shows a dialog to choose camera or album. Both paths end in a square
 * UCrop crop written to AVATAR_PATH, which comes back under the same slot code and is handed to
 * the presenter for upload. uploadPictureSucc stores the returned id in the shared parameter
 * object and shows the picture. Submit sends that object only when all five ids are non-zero, and
 * the reply opens ExamineActivity and finishes this screen.
 */
package com.telmebex.live.ui.activity.my;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.bean.UpLoadBean;
import com.telmebex.baselibrary.parameter.UserCenterQualificationsParameter;
import com.telmebex.baselibrary.utils.FileUtil;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.R;
import com.telmebex.live.dialog.ChoosePictureDialog;
import com.telmebex.live.ui.activity.ExamineActivity;
import com.telmebex.live.ui.contract.AuthenticationContract;
import com.telmebex.live.ui.presenter.AuthenticationPresenter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AuthenticationActivity extends BaseLiveActivity<AuthenticationPresenter> implements
        EasyPermissions.PermissionCallbacks,ChoosePictureDialog.OnChoosePictureListener,AuthenticationContract.AuthenticationCallBack {

    /**
     * Starts the screen with no extras, so no slot is ever pre-filled by the caller.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        context.startActivity(intent);
    }
    /**
     * The slot codes 1002 to 1006 serve two purposes. They are the startActivityForResult request
     * codes for the camera and the crop, and they are the code passed to
     * presenter.uploadPictureData, which uploadPictureSucc switches on. Each must stay distinct
     * from AVATER_ALBUM and from PERMISSIONS.
     */
    public static final int QUALIFICATIONS_JUST = 1002;
    public static final int QUALIFICATIONS_BACK = 1003;
    public static final int PRACTICE_JUST = 1004;
    public static final int PRACTICE_BACK = 1005;
    public static final int TITLE_JUST = 1006;
    /**
     * Album picks come back under this code, not under a slot code, so the slot is known only
     * through CHECK_CODE, which crop then reuses.
     */
    public static final int AVATER_ALBUM = 11116;
    /**
     * Holds the slot being filled and is 0 until the first tap. It is saved across recreation
     * because the camera and crop results are routed by it.
     */
    public int CHECK_CODE;
    @BindView(R.id.iv_just_qualifications)
    ImageView ivJustQualifications;
    @BindView(R.id.iv_close_just_qualifications)
    ImageView ivCloseJustQualifications;
    @BindView(R.id.iv_back_qualifications)
    ImageView ivBackQualifications;
    @BindView(R.id.iv_close_back_qualifications)
    ImageView ivCloseBackQualifications;
    @BindView(R.id.iv_just_practice)
    ImageView ivJustPractice;
    @BindView(R.id.iv_close_just_iv_just_practice)
    ImageView ivCloseJustIvJustPractice;
    @BindView(R.id.iv_back_iv_just_practice)
    ImageView ivBackIvJustPractice;
    @BindView(R.id.iv_close_back_iv_just_practice)
    ImageView ivCloseBackIvJustPractice;
    @BindView(R.id.iv_just_title)
    ImageView ivJustTitle;
    @BindView(R.id.iv_close_just_iv_just_title)
    ImageView ivCloseJustIvJustTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private static final int PERMISSIONS = 100;
    /**
     * All three permissions must be granted together, because onPermissionsGranted compares the
     * size of its list with this array's length of 3.
     */
    private String[] mPerms = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private Uri cameraPicUri;// 拍照图片的Uri
    private ChoosePictureDialog mChoosePictureDialog;
    /**
     * True only from choosing the camera until its result is handled. It tells onActivityResult
     * that a result under a slot code is a raw photo still to be cropped, not a finished crop to
     * upload.
     */
    private boolean choosePictureTypeCamera;


    private File AVATAR_PATH;// 当前图片文件
    private File AVATAR_PATH_ROOT;// 图片存储根目录 未加入文件名
    /**
     * Name of the subdirectory under getExternalFilesDir("") that checkeFile empties and recreates
     * before each pick.
     */
    private String headPath = "Head";
    /**
     * Holds the uploaded id for each of the five slots. 0 means empty: the close icons set it and
     * submit checks for it.
     */
    private UserCenterQualificationsParameter mUserCenterQualificationsParameter =
            new UserCenterQualificationsParameter();


    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_authentication;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        setTitleBar("信息认证");
    }

    @Override
    protected AuthenticationPresenter getPresenter() {
        return new AuthenticationPresenter(this,this);
    }

    @OnClick({R.id.iv_just_qualifications, R.id.iv_close_just_qualifications, R.id.iv_back_qualifications, R.id.iv_close_back_qualifications,
            R.id.iv_just_practice, R.id.iv_close_just_iv_just_practice, R.id.iv_back_iv_just_practice, R.id.iv_close_back_iv_just_practice,
            R.id.iv_just_title, R.id.iv_close_just_iv_just_title, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Tapping an image slot records its code before asking for permissions, because every
        // later step reads CHECK_CODE. Tapping a close icon restores the placeholder image,
        // hides the icon and clears the slot's stored id.
        if (id == R.id.iv_just_qualifications) {
            CHECK_CODE = QUALIFICATIONS_JUST;
            requestPermission();
        } else if (id == R.id.iv_close_just_qualifications) {
            Glide.with(this).load(R.mipmap.ic_add_examine_status_just).into(ivJustQualifications);
            ivCloseJustQualifications.setVisibility(View.GONE);
            mUserCenterQualificationsParameter.setQualificationP(0);
        } else if (id == R.id.iv_back_qualifications) {
            CHECK_CODE = QUALIFICATIONS_BACK;
            requestPermission();
        } else if (id == R.id.iv_close_back_qualifications) {
            Glide.with(this).load(R.mipmap.ic_add_examine_status_back).into(ivBackQualifications);
            ivCloseBackQualifications.setVisibility(View.GONE);
            mUserCenterQualificationsParameter.setQualificationS(0);
        } else if (id == R.id.iv_just_practice) {
            CHECK_CODE = PRACTICE_JUST;
            requestPermission();
        } else if (id == R.id.iv_close_just_iv_just_practice) {
            Glide.with(this).load(R.mipmap.ic_add_examine_status_just).into(ivJustPractice);
            ivCloseJustIvJustPractice.setVisibility(View.GONE);
            mUserCenterQualificationsParameter.setPracticeCertificateP(0);
        } else if (id == R.id.iv_back_iv_just_practice) {
            CHECK_CODE = PRACTICE_BACK;
            requestPermission();
        } else if (id == R.id.iv_close_back_iv_just_practice) {
            Glide.with(this).load(R.mipmap.ic_add_examine_status_back).into(ivBackIvJustPractice);
            ivCloseBackIvJustPractice.setVisibility(View.GONE);
            mUserCenterQualificationsParameter.setPracticeCertificateS(0);
        } else if (id == R.id.iv_just_title) {
            CHECK_CODE = TITLE_JUST;
            requestPermission();
        } else if (id == R.id.iv_close_just_iv_just_title) {
            Glide.with(this).load(R.mipmap.ic_add_examine_status_just).into(ivJustTitle);
            ivCloseJustIvJustTitle.setVisibility(View.GONE);
            mUserCenterQualificationsParameter.setTitleBookP(0);
        }else if (id==R.id.tv_submit){
            // The ids are checked in a fixed order: PracticeCertificateP, PracticeCertificateS,
            // QualificationP, QualificationS, then TitleBookP. Only the first missing one is
            // reported before returning.
            if(mUserCenterQualificationsParameter.getPracticeCertificateP()==0){
                showToast("请上传本人执业医师资格证内页");
                return;
            }
            if(mUserCenterQualificationsParameter.getPracticeCertificateS()==0){
                showToast("请上传本人执业医师资格证封面");
                return;
            }
            if(mUserCenterQualificationsParameter.getQualificationP()==0){
                showToast("请上传本人医师执业证内页");
                return;
            }
            if(mUserCenterQualificationsParameter.getQualificationS()==0){
                showToast("请上传本人医师执业证封面");
                return;
            }
            if(mUserCenterQualificationsParameter.getTitleBookP()==0){
                showToast("请上传本人职称证");
                return;
            }
            // Reached only when all five ids are non-zero. The presenter answers through
            // setUserCenterQualifications.
            presenter.setUserCenterQualifications(mUserCenterQualificationsParameter);
        }
    }


    /**
     * Runs the pick flow at once when every permission is already held, and otherwise asks for
     * them. The flow then continues from onPermissionsGranted, and the annotation also lets
     * EasyPermissions call this method again once all are granted.
     */
    @AfterPermissionGranted(PERMISSIONS)
    private void requestPermission() {
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            checkeFile();
            choosePic();
        } else {
            EasyPermissions.requestPermissions(this, "获取读写内存权限,Camera权限",
                    PERMISSIONS, mPerms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        // A partial grant does nothing here. The flow waits until the granted list covers all of
        // mPerms.
        if (requestCode == PERMISSIONS && mPerms.length == perms.size()) {
            checkeFile();
            choosePic();
        }
    }

    /**
     * Leaves AVATAR_PATH_ROOT as an existing, empty directory. The path is built once, or comes
     * from onRestoreInstanceState. If the directory already exists it is cleared with
     * FileUtil.deleteFile, and the method re-enters so the existence check runs again.
     */
    private void checkeFile() {
        if (AVATAR_PATH_ROOT == null) {
            AVATAR_PATH_ROOT = new File(getExternalFilesDir(""), headPath);
        }
        if (!AVATAR_PATH_ROOT.exists()) {
            AVATAR_PATH_ROOT.mkdirs();
        } else {
            FileUtil.deleteFile(AVATAR_PATH_ROOT);
            checkeFile();
        }
    }

    /**
     * Reuses one dialog instance, whose choice comes back through onChoosePicture.
     */
    private void choosePic() {
        if (mChoosePictureDialog == null) {
            mChoosePictureDialog = new ChoosePictureDialog(this, this);
        }
        mChoosePictureDialog.show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtil.d(TAG, "onPermissionsDenied: 拒绝权限");
        // Only a permanently denied permission brings up the settings dialog. An ordinary denial
        // ends the tap with nothing shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale("没有该权限，此应用程序可能无法正常工作。打开应用设置屏幕以修改应用权限")
                    .setTitle("必需权限").build().show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so the dialog is not left showing on a destroyed activity.
        if (mChoosePictureDialog != null && mChoosePictureDialog.isShowing()) {
            mChoosePictureDialog.dismiss();
        }

    }

    @Override
    public void onChoosePicture(boolean isAlbum) {
        // The flag is set before either path starts, so onActivityResult can tell a camera photo
        // from a crop result that arrives under the same slot code.
        if (isAlbum) {
            choosePictureTypeCamera = false;
            openAlbum();
        } else {
            choosePictureTypeCamera = true;
            takePic();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera and crop screens run in other activities, so this one can be recreated before
        // their results arrive. These five values are what onActivityResult and uploadPictureSucc
        // need to carry on.
        outState.putParcelable("cameraPicUri", cameraPicUri);
        outState.putSerializable("AVATAR_PATH", AVATAR_PATH);
        outState.putSerializable("AVATAR_PATH_ROOT", AVATAR_PATH_ROOT);
        outState.putBoolean("choosePictureTypeCamera", choosePictureTypeCamera);
        outState.putInt("CHECK_CODE", CHECK_CODE);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraPicUri = savedInstanceState.getParcelable("cameraPicUri");
        AVATAR_PATH = (File) savedInstanceState.getSerializable("AVATAR_PATH");
        AVATAR_PATH_ROOT = (File) savedInstanceState.getSerializable("AVATAR_PATH_ROOT");
        choosePictureTypeCamera = savedInstanceState.getBoolean("choosePictureTypeCamera");
        CHECK_CODE = savedInstanceState.getInt("CHECK_CODE");
    }

    public void takePic() {
        //创建拍照存储的图片文件
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Creates a new file named by the current time in the Head directory, which checkeFile
        // must already have created.
        AVATAR_PATH = new File(AVATAR_PATH_ROOT, System.currentTimeMillis() + ".jpg");
        //判断安卓的版本是否是7.0或者以上
        if (Build.VERSION.SDK_INT < 24) {
            cameraPicUri = Uri.fromFile(AVATAR_PATH);
        } else {
//对目标应用临时授权该Uri所代表的文件
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
//将拍取的照片保存到指定URI
            cameraPicUri = FileProvider.getUriForFile(this, getPackageName(), AVATAR_PATH);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPicUri);
        // The photo comes back under the slot code, not a camera-only code, so
        // choosePictureTypeCamera is what marks it as uncropped.
        startActivityForResult(intent, CHECK_CODE);
    }

    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, AVATER_ALBUM);
    }


    /**
     * Writes the crop to a new file and points AVATAR_PATH at it, so the upload sends the cropped
     * image and not the original. The output is square and capped at the screen width: a
     * 1080-pixel-wide screen gives at most 1080×1080. UCrop reports back under CHECK_CODE.
     */
    public void crop(Uri uri) {
        AVATAR_PATH = new File(AVATAR_PATH_ROOT, System.currentTimeMillis() + ".jpg");
        Uri destinationUri = Uri.fromFile(AVATAR_PATH);
        int width = getResources().getDisplayMetrics().widthPixels;
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(width, width)
                .start(this, CHECK_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the slot as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Album flow: the pick returns under AVATER_ALBUM, then the crop under the slot
                // code, then the upload. Camera flow: the capture returns under the slot code with
                // the flag true, then the crop under the slot code with the flag false, then the
                // upload.
                case AVATER_ALBUM:
                    crop(data.getData());
                    break;
                case QUALIFICATIONS_JUST:
                    // The flag is cleared before cropping, so the crop's result, which arrives
                    // under this same code, takes the upload branch.
                    if(choosePictureTypeCamera){
                        choosePictureTypeCamera = false;
                        crop(cameraPicUri);
                    }else{
                        presenter.uploadPictureData(AVATAR_PATH,QUALIFICATIONS_JUST);
                    }
                    break;
                case QUALIFICATIONS_BACK:
                    if(choosePictureTypeCamera){
                        choosePictureTypeCamera = false;
                        crop(cameraPicUri);
                    }else{
                        presenter.uploadPictureData(AVATAR_PATH,QUALIFICATIONS_BACK);
                    }
                    break;
                case PRACTICE_JUST:
                    if(choosePictureTypeCamera){
                        choosePictureTypeCamera = false;
                        crop(cameraPicUri);
                    }else{
                        presenter.uploadPictureData(AVATAR_PATH,PRACTICE_JUST);
                    }
                    break;
                case PRACTICE_BACK:
                    if(choosePictureTypeCamera){
                        choosePictureTypeCamera = false;
                        crop(cameraPicUri);
                    }else{
                        presenter.uploadPictureData(AVATAR_PATH,PRACTICE_BACK);
                    }
                    break;
                case TITLE_JUST:
                    if(choosePictureTypeCamera){
                        choosePictureTypeCamera = false;
                        crop(cameraPicUri);
                    }else{
                        presenter.uploadPictureData(AVATAR_PATH,TITLE_JUST);
                    }
                    break;

            }
        }
    }

    @Override
    public void uploadPictureSucc(File avatarFile, UpLoadBean mLiveSingleResponse,int checkCode) {
        switch (checkCode) {
            case QUALIFICATIONS_JUST:
                mUserCenterQualificationsParameter.setQualificationP(mLiveSingleResponse.getId());
                Glide.with(this).load(AVATAR_PATH.getPath()).into(ivJustQualifications);
                ivCloseJustQualifications.setVisibility(View.VISIBLE);
                break;
            case QUALIFICATIONS_BACK:
                mUserCenterQualificationsParameter.setQualificationS(mLiveSingleResponse.getId());
                Glide.with(this).load(AVATAR_PATH.getPath()).into(ivBackQualifications);
                ivCloseBackQualifications.setVisibility(View.VISIBLE);
                break;
            case PRACTICE_JUST:
                mUserCenterQualificationsParameter.setPracticeCertificateP(mLiveSingleResponse.getId());
                Glide.with(this).load(AVATAR_PATH.getPath()).into(ivJustPractice);
                ivCloseJustIvJustPractice.setVisibility(View.VISIBLE);
                break;
            case PRACTICE_BACK:
                mUserCenterQualificationsParameter.setPracticeCertificateS(mLiveSingleResponse.getId());
                Glide.with(this).load(AVATAR_PATH.getPath()).into(ivBackIvJustPractice);
                ivCloseBackIvJustPractice.setVisibility(View.VISIBLE);
                break;
            case TITLE_JUST:
                mUserCenterQualificationsParameter.setTitleBookP(mLiveSingleResponse.getId());
                Glide.with(this).load(AVATAR_PATH.getPath()).into(ivJustTitle);
                ivCloseJustIvJustTitle.setVisibility(View.VISIBLE);
                break;
        }

        // This only ever enables the button. Clearing a slot leaves it enabled, but onViewClicked
        // checks every id again on submit.
        if(mUserCenterQualificationsParameter.getPracticeCertificateP()!=0&&
                mUserCenterQualificationsParameter.getPracticeCertificateS()!=0&&
                mUserCenterQualificationsParameter.getQualificationP()!=0&&
                mUserCenterQualificationsParameter.getQualificationS()!=0&&
                mUserCenterQualificationsParameter.getTitleBookP()!=0){
            tvSubmit.setEnabled(true);
        }
    }

    @Override
    public void setUserCenterQualifications(boolean success) {
        ExamineActivity.startActivity(this,true);
        finish();
    }
}
