/*
 * Runs a registration screen that collects a phone number with an SMS code (and an image captcha
 * once one is loaded), a name, city, hospital, department, job title, specialties text and three
 * photos, then submits them through the presenter. Picker dialogs and the hospital screen write
 * their choices into one shared RegisterParameter, which register() validates field by field
 * before sending. Photos follow a fixed chain: permission check, source dialog, camera or album,
 * uCrop, then upload, with CHECK_CODE naming the target slot at every step. The presenter answers
 * through the callback methods here, which fill dialogs, start the resend countdown or store
 * uploaded image ids.
 */
package com.telmebex.live.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.bean.CollectorAreaBean;
import com.telmebex.baselibrary.bean.CollectorDepartmentBean;
import com.telmebex.baselibrary.bean.CollectorProfessionalBean;
import com.telmebex.baselibrary.bean.UpLoadBean;
import com.telmebex.baselibrary.parameter.RegisterParameter;
import com.telmebex.baselibrary.utils.FileUtil;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.dialog.ChooseCityDialog;
import com.telmebex.live.dialog.ChoosePictureDialog;
import com.telmebex.live.dialog.DepartmentChooseDialog;
import com.telmebex.live.dialog.ProfessionalDialog;
import com.telmebex.live.ui.contract.RegisterContract;
import com.telmebex.live.ui.presenter.RegisterUserPresenter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity is its own listener for the picker dialogs, the countdown Handler and the phone
 * field's TextWatcher, so those callbacks all run on this instance and share its fields.
 */
public class RegisterActivity extends BaseLiveActivity<RegisterUserPresenter> implements RegisterContract.RegisterCallBack,
        EasyPermissions.PermissionCallbacks, ChooseCityDialog.OnChooseCityListener, DepartmentChooseDialog.OnChooseDepartmentListener,
        Handler.Callback, TextWatcher, ProfessionalDialog.OnChooseProfessionalListener, ChoosePictureDialog.OnChoosePictureListener {
    @BindView(R2.id.et_enter_phone)
    EditText etEnterPhone;
    @BindView(R2.id.et_endter_code)
    EditText etEndterCode;
    @BindView(R2.id.et_enter_actual_name)
    EditText etEnterActualName;

    @BindView(R2.id.ll_img_code)
    LinearLayout llImgCode;
    @BindView(R2.id.et_img_code)
    EditText etImgCode;
    @BindView(R2.id.im_img_code)
    ImageView imImgCode;

    @BindView(R2.id.tv_city_choose)
    TextView tvCityChoose;
    @BindView(R2.id.tv_choose_department)
    TextView tvChooseDepartment;
    @BindView(R2.id.tv_choose_job_title)
    TextView tvChooseJobTitle;

    @BindView(R2.id.tv_disease_number)
    TextView tvDiseaseNumber;
    @BindView(R2.id.et_enter_card)
    EditText etEnterCard;

    @BindView(R2.id.tv_user)
    TextView tvUser;
    @BindView(R2.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R2.id.tv_register)
    TextView tvRegister;
    @BindView(R2.id.tv_enter_hospital)
    TextView TVEnterHospital;
    @BindView(R2.id.tv_send_code)
    TextView tvSendCode;

    @BindView(R2.id.iv_just_card)
    ImageView ivJustCard;
    @BindView(R2.id.iv_just_frame)
    ImageView ivJustFrame;
    @BindView(R2.id.iv_close_just_card)
    ImageView ivCloseJustCard;

    @BindView(R2.id.iv_back_card)
    ImageView ivBackCard;
    @BindView(R2.id.iv_back_frame)
    ImageView ivBackFrame;
    @BindView(R2.id.iv_close_back_card)
    ImageView ivCloseBackCard;

    @BindView(R2.id.scroll_view)
    ScrollView scrollView;

    @BindView(R2.id.et_enter_type_disease)
    EditText etEnterTypeDisease;

    @BindView(R2.id.iv_upload_me_picture)
    ImageView ivUploadMePicture;
    @BindView(R2.id.iv_close_me_picture)
    ImageView ivCloseMePicture;

    @BindView(R2.id.iv_agreement)
    ImageView ivAgreement;

    /**
     * HANDLER_WHAT and PERMISSIONS share the value 100 without conflict, because one is a
     * Message.what and the other a permission request code.
     */
    private static final int HANDLER_WHAT = 100;
    private static final int PERMISSIONS = 100;
    /**
     * These codes are both activity request codes and values of CHECK_CODE, so one number follows
     * a photo from capture through crop to upload.
     */
    public static final int CARD_BACK = 1001;
    public static final int CARD_JUST = 1002;
    public static final int UPPER_BODY = 1003;
    public static final int PHYSICIAN_LICENSE = 1004;
    public static final int CHOOSE_HOSPITAL = 1005;
    public static final int AVATER_ALBUM = 1006;
    /**
     * Set by the click that starts a photo pick; takePic and crop reuse it as their request code,
     * and onActivityResult and the upload callback switch on it.
     */
    public int CHECK_CODE;

    private ChooseCityDialog mChooseCityDialog;
    private DepartmentChooseDialog mDepartmentChooseDialog;
    private ProfessionalDialog mProfessionalDialog;
    private ChoosePictureDialog mChoosePictureDialog;
    private Handler mHandler;
    /**
     * Name of the subfolder under the app's external files directory where captured and cropped
     * images are written.
     */
    private String headPath = "Head";
    private File AVATAR_PATH_ROOT;
    private File AVATAR_PATH;
    /**
     * True between launching the camera and its result; it lets onActivityResult tell the raw
     * camera result from the later crop result, since both arrive with the same request code.
     */
    private boolean choosePictureTypeCamera;
    private Uri cameraPicUri;

    private String[] mPerms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private boolean AgreementCheck = false;
    /**
     * Collects every form value; the three photo ids stay 0 until an upload succeeds, and
     * register() treats any id of 0 or less as missing.
     */
    private RegisterParameter mRegisterParameter = new RegisterParameter();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_register;
    }

    @Override
    protected RegisterUserPresenter getPresenter() {
        return new RegisterUserPresenter(this, this);
    }

    @Override
    protected void initView() {
        mHandler = new Handler(this);
        etEnterPhone.addTextChangedListener(this);
        etEndterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Enables the register button only for an 11-character phone and a 6-character code
            // after trimming; this check reruns only when the code field changes.
            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                String phone = etEnterPhone.getText().toString().trim();
                tvRegister.setEnabled(phone.length() == 11 && trim.length() == 6);
            }
        });
        etEnterTypeDisease.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the untrimmed length, so spaces count toward the displayed number.
                setContentNum(s.toString().length());
            }
        });
        // Lets the ScrollView take focus ahead of its children, so a touch on the scroll area
        // pulls focus away from an EditText; returning false leaves normal scrolling intact.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });
    }

    @Override
    protected void initData() {
        setTitleBar(R.string.str_register_title);
        setContentNum(0);
    }

    /**
     * Formats the count into the resource string and colors as many leading characters as the
     * count has digits; for 125 characters the span covers positions 0 to 3.
     */
    private void setContentNum(int s_length) {
        SpannableString str = new SpannableString(String.format(getResources().getString(R.string.str_register_disease_number),
                s_length));
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), 0, String.valueOf(s_length).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDiseaseNumber.setText(str);
    }

    @OnClick({R2.id.iv_just_card, R2.id.iv_back_card, R2.id.iv_upload_me_picture, R2.id.tv_send_code, R2.id.iv_agreement,
            R2.id.tv_user, R2.id.tv_privacy, R2.id.tv_register, R2.id.tv_city_choose, R2.id.tv_choose_department, R2.id.tv_choose_job_title,
            R2.id.tv_enter_hospital, R2.id.iv_close_just_card, R2.id.iv_close_back_card, R2.id.iv_close_me_picture, R2.id.im_img_code})
    public void onViewClicked(View view) {
        // Each photo slot sets CHECK_CODE before asking for permission, because every later step
        // of the photo chain reads it.
        int id = view.getId();
        if (id == R.id.iv_just_card) {
            CHECK_CODE = CARD_JUST;
            requestPermission();
        } else if (id == R.id.iv_back_card) {
            CHECK_CODE = CARD_BACK;
            requestPermission();
        } else if (id == R.id.iv_upload_me_picture) {
            CHECK_CODE = UPPER_BODY;
            requestPermission();
        } else if (id == R.id.tv_send_code) {
            // This check uses the raw text, unlike register(), which trims before checking the
            // length of 11.
            String phone = etEnterPhone.getText().toString();
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                showToast("请输入正确的手机号");
                return;
            }
            presenter.getVerificationCode(phone);
        } else if (id == R.id.iv_agreement) {
            AgreementCheck = !AgreementCheck;
            ivAgreement.setImageResource(AgreementCheck ? R.mipmap.ic_agreement_check : R.mipmap.ic_agreement_no_check);
        } else if (id == R.id.tv_user) {
            WebViewActivity.startActivity(this, "医生合作协议", "https://live.doctor.example/host/#/proInformation?type=doc");
        } else if (id == R.id.tv_privacy) {
            WebViewActivity.startActivity(this, "隐私协议", "https://live.doctor.example/host/#/proInformation?type=p");
        } else if (id == R.id.tv_register) {
            register();
        } else if (id == R.id.tv_city_choose) {
            // Each picker button only asks the presenter for data; the dialog is filled later in
            // the matching collector…Data callback.
            presenter.collectorArea();
        } else if (id == R.id.tv_enter_hospital) {
            new Bundle();
            ChooseHospitalActivity.startActivityFResult(this, CHOOSE_HOSPITAL);
        } else if (id == R.id.tv_choose_department) {
            presenter.collectorDepartments(11);
        } else if (id == R.id.tv_choose_job_title) {
            presenter.collectorProfessionals();
        } else if (id == R.id.iv_close_just_card) {
            // Resetting the stored id to 0 makes register() require a new upload, and the
            // placeholder image and hidden close button restore the empty state.
            mRegisterParameter.setIdCardP(0);
            ivJustFrame.setVisibility(View.INVISIBLE);
            ivCloseJustCard.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.ic_just_card).into(ivJustCard);
        } else if (id == R.id.iv_close_back_card) {
            mRegisterParameter.setIdCardS(0);
            ivBackFrame.setVisibility(View.INVISIBLE);
            ivCloseBackCard.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.ic_back_card).into(ivBackCard);
        } else if (id == R.id.iv_close_me_picture) {
            mRegisterParameter.setHportrait(0);
            ivCloseMePicture.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.ic_my).into(ivUploadMePicture);
        } else if (id == R.id.im_img_code) {
            // Requests a new image captcha; codeGraphic shows the captcha row, and from then on
            // register() requires a 4-character answer.
            presenter.codeGraphic();
        }
    }

    /**
     * Checks run in screen order and stop at the first failure with a toast, so name, disease,
     * mobile and code are written into the parameter only when every earlier check passes.
     */
    private void register() {
        String actualName = etEnterActualName.getText().toString().trim();
        if (TextUtils.isEmpty(actualName)) {
            showToast("名字不能为空");
            return;
        }
        mRegisterParameter.setName(actualName);
        if (TextUtils.isEmpty(mRegisterParameter.getProvince()) || TextUtils.isEmpty(mRegisterParameter.getCity())) {
            showToast("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(mRegisterParameter.getHospital_name())) {
            showToast("请选择所在医院");
            return;
        }
        // Both department ids and the custom name must be set, and only department() sets all
        // three at once.
        if (TextUtils.isEmpty(mRegisterParameter.getKid1()) || TextUtils.isEmpty(mRegisterParameter.getKid2()) || TextUtils.isEmpty(mRegisterParameter.getCustom_keshi())) {
            showToast("请选择所在科室");
            return;
        }
        if (TextUtils.isEmpty(mRegisterParameter.getTid())) {
            showToast("请选择职称");
            return;
        }
        String disease = etEnterTypeDisease.getText().toString().trim();
        if (TextUtils.isEmpty(disease)) {
            showToast("请填写擅长疾病");
            return;
        }
        mRegisterParameter.setDisease(disease);
        // Photo ids come from uploadPictureSucc; a slot that was cleared or never uploaded still
        // holds 0 and fails here.
        if (mRegisterParameter.getIdCardP() <= 0) {
            showToast("请上传身份证正面照");
            return;
        }
        if (mRegisterParameter.getIdCardS() <= 0) {
            showToast("请上传身份证反面照");
            return;
        }
        if (mRegisterParameter.getHportrait() <= 0) {
            showToast("请上传半身照");
            return;
        }
        String mobile = etEnterPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        mRegisterParameter.setMobile(mobile);
        String code = etEndterCode.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() != 6) {
            showToast("请输入正确的验证码");
            return;
        }
        mRegisterParameter.setCode(code);
        // The captcha answer goes into the parameter's captcha map only while the captcha row is
        // visible; without a loaded captcha this step is skipped.
        if (llImgCode.getVisibility() == View.VISIBLE) {
            String imgCode = etImgCode.getText().toString().trim();
            if (TextUtils.isEmpty(imgCode) || imgCode.length() != 4) {
                showToast("请输入正确的图形验证码");
                return;
            }
            mRegisterParameter.getCaptcha().put("code", imgCode);
        }
        if (!AgreementCheck) {
            showToast("需要同意用户协议");
            return;
        }
        presenter.register(mRegisterParameter);
    }

    @Override
    public void registerSucc() {
        LogUtil.e(TAG, "注册成功");
        showToast("提交成功");
        ExamineActivity.startActivity(this);
        finish();
    }

    @Override
    public void collectorAreaData(List<CollectorAreaBean> areaBeans) {
        LogUtil.e(TAG, "城市列表");
        if (mChooseCityDialog == null) {
            mChooseCityDialog = new ChooseCityDialog(this, this);
        }
        mChooseCityDialog.setOneLevelAreaBeans(areaBeans);
    }

    @Override
    public void collectorDepartmentData(List<CollectorDepartmentBean> departmentBean) {
        LogUtil.e(TAG, "选择科室");
        if (mDepartmentChooseDialog == null) {
            mDepartmentChooseDialog = new DepartmentChooseDialog(this, this);
        }
        mDepartmentChooseDialog.setOneLevelAreaBeans(departmentBean);
    }

    @Override
    public void collectorProfessionalData(List<CollectorProfessionalBean> professionalBeans) {
        if (mProfessionalDialog == null) {
            mProfessionalDialog = new ProfessionalDialog(this, this);
        }
        mProfessionalDialog.setProfessionalData(professionalBeans);
    }

    @Override
    public void sendVerificationCodeSucc() {
        tvSendCode.setEnabled(false);
        mHandler.sendMessage(mHandler.obtainMessage(HANDLER_WHAT, 60));
    }

    @Override
    public void uploadPictureSucc(File mFile, UpLoadBean upLoadBean, int checkCode) {
        switch (checkCode) {
            case CARD_JUST:
                Glide.with(this).load(AVATAR_PATH.getPath()).into(ivJustCard);
                mRegisterParameter.setIdCardP(upLoadBean.getId());
                ivCloseJustCard.setVisibility(View.VISIBLE);
                break;
            case CARD_BACK:
                Glide.with(this).load(AVATAR_PATH.getPath()).into(ivBackCard);
                mRegisterParameter.setIdCardS(upLoadBean.getId());
                ivCloseBackCard.setVisibility(View.VISIBLE);
                break;
            case UPPER_BODY:
                Glide.with(this).load(AVATAR_PATH.getPath()).into(ivUploadMePicture);
                mRegisterParameter.setHportrait(upLoadBean.getId());
                ivCloseMePicture.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void codeGraphic(String baseUrl) {
        llImgCode.setVisibility(View.VISIBLE);
        Glide.with(this).load(baseUrl).apply(RequestOptions.errorOf(R.mipmap.ic_img_code_error)).into(imImgCode);
    }

    /**
     * EasyPermissions calls this annotated method again once every permission in mPerms is granted
     * for request code PERMISSIONS.
     */
    @AfterPermissionGranted(PERMISSIONS)
    private void requestPermission() {
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            // The picture folder is reset before the dialog opens, so every pick starts with an
            // empty folder.
            checkeFile();
            choosePic();
        } else {
            EasyPermissions.requestPermissions(this, "获取读写内存权限,Camera权限", PERMISSIONS, mPerms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Continues only when all three requested permissions are in the granted list; a partial
        // grant does nothing here.
        if (requestCode == PERMISSIONS && mPerms.length == perms.size()) {
            checkeFile();
            choosePic();
        }
    }

    private void choosePic() {
        if (mChoosePictureDialog == null) {
            mChoosePictureDialog = new ChoosePictureDialog(this, this);
        }
        mChoosePictureDialog.show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtil.d(TAG, "onPermissionsDenied: 拒绝权限");
        // Only a permanent denial leads to the settings dialog; an ordinary denial leaves the
        // screen unchanged until the user taps again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("没有该权限，此应用程序可能无法正常工作。打开应用设置屏幕以修改应用权限")
                    .setTitle("必需权限")
                    .build()
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera path: camera result (flag true) then crop then crop result (flag false) then
        // upload; album path: AVATER_ALBUM result then crop then crop result then upload, because
        // crop reuses CHECK_CODE as its request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CARD_JUST:
                    if (choosePictureTypeCamera) {
                        choosePictureTypeCamera = false;
                        // The flag is cleared before cropping so that the crop result arriving
                        // under the same code goes to the upload branch.
                        crop(cameraPicUri);
                    } else {
                        // AVATAR_PATH now holds the crop destination that crop() set, so the
                        // cropped file is what gets uploaded.
                        presenter.uploadPictureData(AVATAR_PATH, CARD_JUST);
                    }
                    break;
                case CARD_BACK:
                    if (choosePictureTypeCamera) {
                        choosePictureTypeCamera = false;
                        crop(cameraPicUri);
                    } else {
                        presenter.uploadPictureData(AVATAR_PATH, CARD_BACK);
                    }
                    break;
                case UPPER_BODY:
                    if (choosePictureTypeCamera) {
                        choosePictureTypeCamera = false;
                        crop(cameraPicUri);
                    } else {
                        presenter.uploadPictureData(AVATAR_PATH, UPPER_BODY);
                    }
                    break;
                case PHYSICIAN_LICENSE:
                    if (choosePictureTypeCamera) {
                        choosePictureTypeCamera = false;
                        crop(cameraPicUri);
                    } else {
                        presenter.uploadPictureData(AVATAR_PATH, PHYSICIAN_LICENSE);
                    }
                    break;
                case CHOOSE_HOSPITAL:
                    if (data == null) {
                        return;
                    }
                    data.getIntExtra("hId", 0);
                    String hName = data.getStringExtra("hName");
                    // Only the hospital name is stored, and it is what register() checks.
                    mRegisterParameter.setHospital_name(String.valueOf(hName));
                    TVEnterHospital.setText(hName);
                    break;
                case AVATER_ALBUM:
                    // The album result carries the chosen image's content Uri; it goes straight to
                    // cropping with CHECK_CODE still set from the original click.
                    Uri uri = data.getData();
                    crop(uri);
                    break;
                default:
                    break;
            }
        }
    }

    // Clears any existing picture folder and recreates it empty
    private void checkeFile() {
        // The root is resolved once and kept; it is also restored in onRestoreInstanceState, so a
        // recreated activity writes to the same folder.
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

    @Override
    public void chooseCity(String provinceId, String provinceName, String cityId, String cityName) {
        // Stores the ids for submission while the label shows the province and city names joined
        // by a space.
        mRegisterParameter.setCity(cityId);
        mRegisterParameter.setProvince(provinceId);
        tvCityChoose.setText(provinceName + " " + cityName);
    }

    @Override
    public void department(String kId1, String kId1Name, String kId2, String kId2Name) {
        // The second-level department name is stored as the custom department text, so register()
        // finds all three department fields filled.
        mRegisterParameter.setKid1(kId1);
        mRegisterParameter.setKid2(kId2);
        mRegisterParameter.setCustom_keshi(kId2Name);
        tvChooseDepartment.setText(kId1Name + " " + kId2Name);
    }

    /**
     * True while the resend countdown runs; it keeps the phone watcher from enabling the send
     * button early.
     */
    private boolean handlerSendMessage;

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // The count travels as the message's Integer obj, which posted messages set with
        // obtainMessage(what, obj).
        int mCount = (int) msg.obj;
        // At 0 the button becomes usable again and the watcher may enable it once more.
        if (mCount <= 0) {
            tvSendCode.setText("重新发送");
            tvSendCode.setEnabled(true);
            handlerSendMessage = false;
        } else {
            handlerSendMessage = true;
            tvSendCode.setEnabled(false);
            tvSendCode.setText(String.format(getString(R.string.str_enter_sms_resend), mCount));
            // Each tick posts the next value one second later, so starting from 60 the button
            // shows 60, 59 and so on, and after about 60 seconds it reaches 0.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(HANDLER_WHAT, mCount - 1), 1000);
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enables sending only for 11 characters after trimming and only when no countdown is
        // running.
        String phone = s.toString().trim();
        tvSendCode.setEnabled(phone.length() == 11 && !handlerSendMessage);
    }

    @Override
    public void chooseProfessional(String professionalId, String professionalContent) {
        tvChooseJobTitle.setText(professionalContent);
        mRegisterParameter.setTid(professionalId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending countdown messages stops handleMessage from touching views after
        // destroy; the open dialogs are then dismissed so none stays attached to a finished
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        if (mChooseCityDialog != null && mChooseCityDialog.isShowing()) {
            mChooseCityDialog.dismiss();
        }
        if (mDepartmentChooseDialog != null && mDepartmentChooseDialog.isShowing()) {
            mDepartmentChooseDialog.dismiss();
        }
        if (mProfessionalDialog != null && mProfessionalDialog.isShowing()) {
            mProfessionalDialog.dismiss();
        }
        if (mChoosePictureDialog != null && mChoosePictureDialog.isShowing()) {
            mChoosePictureDialog.dismiss();
        }
    }

    @Override
    public void onChoosePicture(boolean isAlbum) {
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

    /**
     * Sends the camera's output to a timestamped file in the picture folder, so checkeFile must
     * already have set AVATAR_PATH_ROOT.
     */
    public void takePic() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        AVATAR_PATH = new File(AVATAR_PATH_ROOT, System.currentTimeMillis() + ".jpg");

        // Below API 24 a plain file Uri is passed; from 24 on, sharing a file Uri with another app
        // throws, so a FileProvider Uri with the package name as authority is used and read access
        // is granted.
        if (Build.VERSION.SDK_INT < 24) {
            cameraPicUri = Uri.fromFile(AVATAR_PATH);
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraPicUri = FileProvider.getUriForFile
                    (this, getPackageName(), AVATAR_PATH);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPicUri);
        startActivityForResult(intent, CHECK_CODE);
    }

    /**
     * Uses its own request code, because the album's result must be cropped before the upload
     * branch that CHECK_CODE leads to.
     */
    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, AVATER_ALBUM);
    }

    /**
     * Points AVATAR_PATH at a new timestamped file as the crop output and starts uCrop with
     * CHECK_CODE, so its result comes back to the upload branch.
     */
    public void crop(Uri uri) {
        AVATAR_PATH = new File(AVATAR_PATH_ROOT, System.currentTimeMillis() + ".jpg");
        Uri destinationUri = Uri.fromFile(AVATAR_PATH);
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        switch (CHECK_CODE) {
            case CARD_JUST:
            case CARD_BACK:
            case PHYSICIAN_LICENSE:
                // Card and licence slots crop at 3:2, capped at screen width; on a 1080-pixel-wide
                // screen the cap is 1080 by 720.
                UCrop.of(uri, destinationUri).withAspectRatio(3, 2).withMaxResultSize(widthPixels, widthPixels * 2 / 3).start(this, CHECK_CODE);
                break;
            case UPPER_BODY:
                // The upper-body photo is square and capped at screen width on both sides, for
                // example 1080 by 1080.
                UCrop.of(uri, destinationUri).withAspectRatio(1, 1).withMaxResultSize(widthPixels, widthPixels).start(this, CHECK_CODE);
                break;
        }
    }
}
