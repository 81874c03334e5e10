/*
 * Collects a patient's phone, name, sex, age with its unit, diagnosis, brief history and up to ten
 * photos for an online prescription, then writes them into an AddPrescriptionParameter. The form
 * is prefilled from a "prescriptionBean" extra on the host activity's intent, or from a patient
 * picked in ChoosePatientActivity. Photos come from the gallery picker or the system camera, and
 * both paths end in picturePaths, where a trailing null marks the add-photo cell that
 * TakePicturesAdapter shows. Camera shots are re-encoded into the prescription_pic cache folder,
 * and initData empties that folder on a fresh start. The host calls setAddPrescriptionParameter,
 * which stops at the first invalid field with a toast and returns false.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.PictureSelectorImgPath;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.utils.BitmapUtils;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.baselibrary.utils.FileUtil;
import com.telmebex.live.dialog.ChoosePictureDialog;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.http.bean.PatientsListBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.TakePicturesAdapter;
import com.telmebex.newdoctor.ui.prescription.ChoosePatientActivity;
import com.telmebex.newdoctor.ui.prescription.dialog.AgeDialog;
import com.telmebex.newdoctor.util.GlideEngine;
import com.telmebex.newdoctor.widget.EmojiInputFilter;
import com.telmebex.newdoctor.widget.LengthListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the callback target for runtime permission results, for the age-unit dialog and for the
 * gallery-or-camera dialog.
 */
public class PatientInformationFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks,
        AgeDialog.ChooseAgeListener, ChoosePictureDialog.OnChoosePictureListener {

    /**
     * Request code for the runtime permission prompt, used by requestPermission and
     * onPermissionsGranted.
     */
    private static final int PERMISSIONS = 100;

    @BindView(R.id.lin_choose_patient)
    RelativeLayout linChoosePatient;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rg_sex_choose)
    RadioGroup rgSexChoose;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.tv_choose_age)
    TextView tvChooseAge;
    @BindView(R.id.et_brief_history)
    EditText etBriefHistory;
    @BindView(R.id.tv_diagnosis)
    TextView tvDiagnosis;
    @BindView(R.id.iv_add_pic)
    ImageView ivAddPic;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    private AgeDialog mAgeDialog;
    private ChoosePictureDialog mChoosePictureDialog;
    /**
     * Patient picked in ChoosePatientActivity; it stays null until a pick returns, and after that
     * its paid value is sent with the prescription.
     */
    private PatientsListBean.DataBean.ListDataBean listDataBean1;
    /**
     * All three must be granted before the picture dialog opens; onPermissionsGranted compares the
     * granted count against this array's length.
     */
    private String[] mPerms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Cache folder for camera shots and re-encoded copies; it is created in initData, so takePic
     * and compression depend on initData having run first.
     */
    private File prescriptionPic;

    //相册照片
    private final int ALBUM_PIC = 0;
    //相机拍照
    private final int CAMERA_PIC = 1;
    /**
     * Content or file Uri given to the camera app as the output target for lastFile.
     */
    private Uri lastUri;
    /**
     * Output file for the pending camera capture; it is kept across recreation through the saved
     * state, so the CAMERA_PIC result can still be re-encoded.
     */
    private File lastFile;
    private TakePicturesAdapter mTakePicturesAdapter;
    /**
     * Holds the chosen pictures followed by one null placeholder for the add cell; the add paths
     * drop the placeholder once ten pictures are present.
     */
    private List<LocalMedia> picturePaths = new ArrayList<>();


    public static PatientInformationFragment newInstance() {
        return new PatientInformationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient_information;
    }

    @Override
    protected void initListener() {
        // Only numbers starting with 1 are accepted: if the first character is anything else it is
        // wiped at once, so typing "5" leaves the field empty.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (str.length() == 1 && !"1".equals(str)) {
                    etPhone.setText("");
                    etPhone.setSelection(0);
                }
            }
        });
        // Name input rejects emoji and is limited by LengthListener(10);
        // setAddPrescriptionParameter still checks separately for 2 to 10 characters.
        etName.setFilters(new InputFilter[]{new EmojiInputFilter(), new LengthListener(10)});
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // A lone leading zero is wiped, and a three-character age must start with 1:
                // typing "25" then "0" gives "250", which is cut back to "25", while "105" stays.
                if (str.length() == 1 && "0".equals(str)) {
                    etAge.setText("");
                    etAge.setSelection(0);
                } else if (str.length() == 3) {
                    if (!str.startsWith("1")) {
                        etAge.setText(str.substring(0, 2));
                        etAge.setSelection(2);
                    }
                }
            }
        });
        // Prefills the form from an existing prescription passed to the host activity; the sex
        // literal selects the first radio button, and any other value selects the second.
        ApplicationPrescriptionBean prescriptionBean = (ApplicationPrescriptionBean) getActivity()
                .getIntent().getSerializableExtra("prescriptionBean");
        if (null != prescriptionBean) {
            etPhone.setText(prescriptionBean.getMobile());
            etAge.setText(prescriptionBean.getAge());
            tvChooseAge.setText(prescriptionBean.getPatient_ageUnit());
            etName.setText(prescriptionBean.getName());
            if ("男".equals(prescriptionBean.getSex())) {
                ((RadioButton) rgSexChoose.getChildAt(0)).setChecked(true);
            } else {
                ((RadioButton) rgSexChoose.getChildAt(1)).setChecked(true);
            }
        }

    }

    /**
     * The photo file is restored before initData, so a camera result that comes back to a
     * recreated screen still finds its file and folder.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            lastFile = (File) savedInstanceState.getSerializable("lastFile");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; lastFile may be null here when no capture is
        // pending.
        outState.putSerializable("lastFile", lastFile);
    }

    @Override
    protected void initData() {
        // Clears out files left by an earlier session before new photos are saved here; a screen
        // recreated with a photo file keeps it.
        prescriptionPic = new File(getContext().getExternalCacheDir(), "prescription_pic");
        if (lastFile == null) {
            FileUtil.deleteFile(prescriptionPic);
        }
        // Recreates the folder after the delete; if the folder already exists this has no effect.
        prescriptionPic.mkdirs();

        // Three-column photo grid; the decoration adds a 15dp top gap for adapter positions 3 and
        // up, which is every row after the first.
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) > 2) {
                    outRect.top = DensityUtil.dp2px(15);
                }
            }
        });
        // Seeds the placeholder that TakePicturesAdapter shows as the add-photo cell; the adapter
        // shares this list, so later edits only need notifyDataSetChanged.
        picturePaths.add(null);
        mTakePicturesAdapter = new TakePicturesAdapter(picturePaths);
        recyclerview.setAdapter(mTakePicturesAdapter);
        mTakePicturesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        // When the list is full (ten pictures and no placeholder), a null is
                        // appended first so the add cell comes back after the removal; removing
                        // position 4 of ten leaves nine pictures plus the placeholder.
                        if (picturePaths.get(picturePaths.size() - 1) != null) {
                            picturePaths.add(null);
                        }
                        picturePaths.remove(position);
                        mTakePicturesAdapter.notifyDataSetChanged();
                        break;
                    case R.id.lin_add_pic:
                        // The grid's add cell goes through the same permission check as the
                        // standalone add button.
                        requestPermission();
                        break;
                }
            }
        });
    }


    @OnClick({R.id.lin_choose_patient, R.id.tv_choose_age, R.id.tv_diagnosis,
            R.id.iv_add_pic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_choose_patient:
                // Request code 100 is handled in onActivityResult, which fills the form from the
                // chosen patient.
                startActivityForResult(new Intent(getActivity(), ChoosePatientActivity.class)
                        .putExtra("choosePatient", true), 100);
                break;
            case R.id.tv_choose_age:
                if (mAgeDialog == null) {
                    mAgeDialog = new AgeDialog(getContext(), this);
                }
                mAgeDialog.show();
                break;
            case R.id.tv_diagnosis:
                // Passes the current diagnosis text for editing; request code 101 writes the
                // returned text back.
                startActivityForResult(new Intent(getActivity(), DiagnosisActivity.class)
                        .putExtra("content", tvDiagnosis.getText().toString()), 101);
                break;
            case R.id.iv_add_pic:
                requestPermission();
                break;
        }
    }

    /**
     * EasyPermissions calls this again after PERMISSIONS is fully granted, so the dialog opens
     * without another tap.
     */
    @AfterPermissionGranted(PERMISSIONS)
    private void requestPermission() {
        if (EasyPermissions.hasPermissions(getContext(), mPerms)) {
            if (mChoosePictureDialog == null) {
                mChoosePictureDialog = new ChoosePictureDialog(getContext(), this);
            }
            mChoosePictureDialog.show();
        } else {
            EasyPermissions.requestPermissions(this, "上传处方需要获取相机权限",
                    PERMISSIONS, mPerms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the dialog only when every entry in mPerms is reported granted in this callback; a
        // partial grant does nothing.
        if (requestCode == PERMISSIONS && mPerms.length == perms.size()) {
            if (mChoosePictureDialog == null) {
                mChoosePictureDialog = new ChoosePictureDialog(getContext(), this);
            }
            mChoosePictureDialog.show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 打开相册
     */
    public void openAlbum() {
        // The remaining slots are ten minus the current pictures, where the picture count is the
        // list size minus the placeholder: three pictures give a list of four and a limit of
        // seven. Results come back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)//主题样色
                .maxSelectNum(10 - (picturePaths.size() - 1))// 图片最大选择数
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .setOutputCameraPath("/myzx")// 自定义拍照保存路径
                .isEnableCrop(false)// 是否允许裁剪
                .isCompress(true)// 是否压缩
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .isOpenClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 拍照
     */
    public void takePic() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Names the file after the current millis inside prescriptionPic and records it in
        // lastFile so the result handler can find it.
        lastFile = new File(prescriptionPic, System.currentTimeMillis() + ".jpg");
        // From Android N on, file Uris cannot be shared with other apps, so a FileProvider Uri is
        // used with the package name as authority and read access granted; older versions get a
        // plain file Uri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            lastUri = Uri.fromFile(lastFile);
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String authority = getContext().getPackageName();
            lastUri = FileProvider.getUriForFile(getContext(), authority, lastFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, lastUri);
        startActivityForResult(intent, CAMERA_PIC);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (data != null) {
                        // Fills the form from the chosen patient; the age unit is set to a fixed
                        // literal, and sex "0" selects the second radio button while any other
                        // value selects the first.
                        listDataBean1 = data.getParcelableExtra("data");
                        Log.e("DATA", listDataBean1.toString());
                        etAge.setText(String.valueOf(listDataBean1.getAge()));
                        etName.setText(listDataBean1.getUname());
                        etPhone.setText(listDataBean1.getPhonenumber());
                        tvChooseAge.setText("岁");
                        if ("0".equals(listDataBean1.getSex())) {
                            ((RadioButton) rgSexChoose.getChildAt(1)).setChecked(true);
                        } else {
                            ((RadioButton) rgSexChoose.getChildAt(0)).setChecked(true);
                        }
                    }
                    break;
                // Resolves a gallery content Uri to a file path through the MediaStore DATA
                // column, then re-encodes that file into the cache folder.
                case ALBUM_PIC:
                    Uri data1 = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContext().getContentResolver().query(data1, proj, null, null, null);
                    cursor.moveToFirst();
                    String picturePath = cursor.getString(cursor.getColumnIndex(proj[0]));
                    cursor.close();
                    File file = new File(picturePath);
                    compression(file);
                    break;
                case 101:
                    if (data != null) {
                        tvDiagnosis.setText(data.getStringExtra("content"));
                        // Removes the compound drawables once a diagnosis has been set.
                        tvDiagnosis.setCompoundDrawables(null,null,null,null);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Inserts the picked media before the placeholder; if that makes eleven
                    // entries the trailing placeholder is dropped. For example, seven pictures
                    // plus the placeholder and three picks give eleven entries, leaving ten
                    // pictures.
                    picturePaths.addAll(picturePaths.size() - 1, PictureSelector.obtainMultipleResult(data));
                    if (picturePaths.size() == 11) {
                        picturePaths.remove(picturePaths.size() - 1);
                    }
                    mTakePicturesAdapter.notifyDataSetChanged();
                    // Hides the standalone add button once the grid has content, because the
                    // grid's own add cell takes over.
                    ivAddPic.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    break;
                case CAMERA_PIC:
                    // Uses the file the camera wrote to, which onCreate may have restored.
                    compression(lastFile);
                    break;
            }
        }
    }

    /**
     * Re-encodes the image through BitmapUtils into a new millis-named file in prescriptionPic and
     * inserts it before the placeholder; the source file is left in place. A single insert reaches
     * eleven entries only when nine pictures were present, and index 10 is then the placeholder,
     * which is removed.
     */
    private void compression(File file) {
        File mFile = new File(prescriptionPic, System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = BitmapUtils.compressionBitmap(file, 1000);
        BitmapUtils.saveBitmap(bitmap, mFile);
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(mFile.getPath());
        picturePaths.add(picturePaths.size() - 1, localMedia);
        if (picturePaths.size() == 11) {
            picturePaths.remove(10);
        }
        mTakePicturesAdapter.notifyDataSetChanged();
        recyclerview.setVisibility(View.VISIBLE);
        ivAddPic.setVisibility(View.GONE);
    }


    /**
     * Dismisses any dialog still showing so its window does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAgeDialog != null && mAgeDialog.isShowing()) {
            mAgeDialog.dismiss();
        }
        if (mChoosePictureDialog != null && mChoosePictureDialog.isShowing()) {
            mChoosePictureDialog.dismiss();
        }
    }

    /**
     * The unit text set here is later sent unchanged as the patient age unit.
     */
    @Override
    public void chooseAgeType(String content) {
        tvChooseAge.setText(content);
    }


    /**
     * The dialog's choice: true opens the gallery picker, false launches the camera.
     */
    @Override
    public void onChoosePicture(boolean album) {
        if (album) {
            openAlbum();
        } else {
            takePic();
        }
    }

    /**
     * 校验展示的病历信息并写入处方参数，校验失败时返回 false
     */
    public boolean setAddPrescriptionParameter(AddPrescriptionParameter prescriptionParameter) {
        // Checks run in form order and return on the first failure, so on false the parameter may
        // already hold the fields checked before it.
        String phone = etPhone.getText().toString();
        //手机号
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
            // Input shorter than 11 characters gets one toast; longer input must match exactly 11
            // digits starting with 1 and an allowed second and third digit, or it gets a different
            // toast.
            if (!phone.matches("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")) {
                ToastUtils.show("手机号不合法");
                return false;
            }
            prescriptionParameter.setPatient_mobile(phone);
        } else {
            ToastUtils.show("请输入正确的手机号");
            return false;
        }
        //患者id
        if (listDataBean1 != null) {
            // The patient id is set only when a patient was chosen from the list; a patient typed
            // in by hand leaves it unset.
            prescriptionParameter.setPaid(listDataBean1.getPaid());
        }
        //姓名
        String name = etName.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            // Names must be 2 to 10 characters long; an empty name fails with a separate toast.
            if (name.length() < 2 || name.length() > 10) {
                ToastUtils.show("姓名长度为2-10之间");
                return false;
            }
            prescriptionParameter.setPatient_name(name);
        } else {
            ToastUtils.show("请输入正确的名字");
            return false;
        }
        //性别 1男,2女
        if (rgSexChoose.getCheckedRadioButtonId() != -1) {
            // The first radio button is sent as "1" and the other as "2"; if neither is checked
            // the check fails.
            if (((RadioButton) rgSexChoose.getChildAt(0)).isChecked()) {
                prescriptionParameter.setPatient_sex("1");
            } else {
                prescriptionParameter.setPatient_sex("2");
            }
        } else {
            ToastUtils.show("请选择性别");
            return false;
        }
        //单位
        prescriptionParameter.setPatient_ageUnit(tvChooseAge.getText().toString());
        //年龄
        String age = etAge.getText().toString();
        // The age is parsed as a decimal and truncated to an int, so "07" is sent as "7", and "0"
        // or "00" fails.
        if (!TextUtils.isEmpty(age) && new BigDecimal(age).intValue() != 0) {
            prescriptionParameter.setPatient_age(String.valueOf(new BigDecimal(age).intValue()));
        } else {
            ToastUtils.show("请输入正确的年龄");
            return false;
        }
        //诊断
        String diagnosis = tvDiagnosis.getText().toString();
        if(!TextUtils.isEmpty(diagnosis)){
            // The diagnosis text itself is stored as the ICD ids value.
            prescriptionParameter.setIcd_ids(diagnosis);
        }else {
            ToastUtils.show("请输入诊断结果");
            return false;
        }
        //简要病史
        prescriptionParameter.setPatient_descr(etBriefHistory.getText().toString());
        //照片列表
        List<String> paths = new ArrayList<>();
        // Placeholder nulls are skipped, so only real pictures are turned into paths.
        for (LocalMedia localMedia : picturePaths) {
            if(localMedia != null){
                paths.add(PictureSelectorImgPath.getPictureSelectorImgPath(localMedia));
            }
        }
        String[] strings = new String[paths.size()];
        paths.toArray(strings);
        // Arrays.toString gives a bracketed list separated by comma and space, such as "[a.jpg,
        // b.jpg]", or "[]" when no photos were added.
        prescriptionParameter.setPhotos(Arrays.toString(strings));
        return true;
    }
}
