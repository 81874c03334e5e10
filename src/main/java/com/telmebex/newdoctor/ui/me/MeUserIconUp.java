/*
 * Screen for choosing a new profile picture. initView shows the icon URL stored in the login
 * preferences. The gallery and camera buttons first ask for storage write permission and then open
 * the picture selector with one shared request code. The result comes back through
 * onActivityResult, which logs each selected path and shows the first one in the image view;
 * nothing here uploads the picture or saves it to preferences.
 */
package com.telmebex.newdoctor.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.utils.SharedPreferencesUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class MeUserIconUp extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.openPhoto)
    TextView openPhoto;
    @BindView(R.id.openCamera)
    TextView openCamera;
    @BindView(R.id.image)
    ImageView image;
    private SharedPreferencesUtils sp;

    /**
     * Holds the picker's latest result; each successful return replaces it rather than adding to
     * it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_user_icon_up;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {

        sp = new SharedPreferencesUtils(this,"login");

        // The stored value is cast to String, so the icon entry must have been saved as a String
        // or the cast throws.
        String icon = (String) sp.getParam("icon","");

        Glide.with(this).load(icon).into(image);
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.openPhoto, R.id.openCamera})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.openCamera:
                // 2 opens the camera and 1 the gallery, matching the two branches in
                // addRxPermissions.
                addRxPermissions(2);
                break;
            case R.id.openPhoto:
                addRxPermissions(1);
                break;
        }
    }

    public void addRxPermissions(int num){
        // requestEach emits one result per requested permission. With this single permission, the
        // subscriber runs once per click, after the user answers, or right away if access was
        // already granted.
        new RxPermissions(getActivity()).requestEach("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (num ==1){
                            PictureSelector.create(getActivity())
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false).forResult(PictureConfig.CHOOSE_REQUEST);
                        }else{
                            PictureSelector.create(getActivity())
                                    .openCamera(PictureMimeType.ofImage())
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    } else {
                        // Storage access was refused, so no picker opens.
                        toast("拒绝此权限");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves selectList and the shown image as they were.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST){
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectList){
                    Log.i("图片-----》",localMedia.getPath());
                }

                // Only the first selected item is shown, even if the picker returned several.
                Glide.with(this).load(selectList.get(0).getPath()).into(image);
            }
        }
    }
}
