/*
 * Collects prescription photos and patient details, then submits them through the presenter.
 * Photos come from the album or the camera once both permissions are held. Each photo is
 * compressed into a folder under the external cache and shown as a tile in linChoosePic, and the
 * tile's tag carries the compressed path. Patient fields are typed in, prefilled from an
 * ApplicationPrescriptionBean in the intent, or filled from ChoosePatientActivity's result. On
 * submit, listener() validates and stores the fields, onClick builds an OpenPrescriptionParameter,
 * and the presenter's openPrescriptionSucc callback opens the success screen.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.ClickUtil;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.BitmapUtils;
import com.telmebex.baselibrary.utils.FileUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.http.bean.PatientsListBean;
import com.telmebex.newdoctor.http.parameter.OpenPrescriptionParameter;
import com.telmebex.newdoctor.ui.prescription.contract.OpenPrescriptionContract;
import com.telmebex.newdoctor.ui.prescription.dialog.AgeDialog;
import com.telmebex.newdoctor.ui.prescription.dialog.OpenPrescriptionPicDialog;
import com.telmebex.newdoctor.ui.prescription.presenter.OpenPrescriptionPresenter;
import com.telmebex.newdoctor.widget.CashierInputFilter;
import com.telmebex.newdoctor.widget.EmojiInputFilter;
import com.telmebex.newdoctor.widget.LengthListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class OpenPrescriptionActivity extends BaseLiveActivity<OpenPrescriptionPresenter> implements OpenPrescriptionPicDialog.ChoosePicListener
        , AgeDialog.ChooseAgeListener, OpenPrescriptionContract.OpenPrescriptionCallBack, EasyPermissions.PermissionCallbacks {

    /**
     * Trailing tile that reopens the picture dialog; it is built with the first photo, removed
     * once three photos show and put back when one is closed.
     */
    private View addPicView;

    /**
     * Both permissions must be held before the picture dialog opens; PERMISSIONS is the request
     * code EasyPermissions uses for them.
     */
    private String[] mPerms = new String[]{Manifest.permission.CAMERA
            , Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int PERMISSIONS = 100;

    private OpenPrescriptionPicDialog mOpenPrescriptionPicDialog;

    private AgeDialog mAgeDialog;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    private final int ALBUM_PIC = 0;
    private final int CAMERA_PIC = 1;
    private final int CROP_PIC = 2;
    /**
     * Folder under the external cache directory that holds camera shots and compressed copies; it
     * is set in initData.
     */
    private File prescriptionPic;

    /**
     * Target of the last camera shot: a file Uri below API 24, otherwise a FileProvider content
     * Uri for lastFile.
     */
    private Uri lastUri;
    private File lastFile;


    @BindView(R.id.iv_add_pic)
    ImageView ivAddPic;

    /**
     * Opens an empty form.
     */
    public static void startActivity(Context activity) {
        activity.startActivity(new Intent(activity, OpenPrescriptionActivity.class));
    }

    /**
     * Opens the form prefilled from bean, which initView reads back under the same key; the bean's
     * order number is sent on submit.
     */
    public static void startActivity(Context activity, ApplicationPrescriptionBean bean) {
        activity.startActivity(new Intent(activity, OpenPrescriptionActivity.class).putExtra("prescriptionBean", bean));
    }


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;

    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;

    @BindView(R.id.lin_choose_pic)
    LinearLayout linChoosePic;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.rg_sex_choose)
    RadioGroup rgSexChoose;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_age)
    EditText etAge;

    @BindView(R.id.tv_choose_age)
    TextView tvChooseAge;

    @BindView(R.id.et_money)
    EditText etMoney;

    @BindView(R.id.sw_open_money)
    Switch swOpenMoney;

    @BindView(R.id.tv_money_tips)
    TextView tvMoneyTips;

    @BindView(R.id.lin_choose_patient)
    RelativeLayout linChoosePatient;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Patient returned by the picker; when it has a paid value, that value is parsed and sent as
     * the patient id.
     */
    private PatientsListBean.DataBean.ListDataBean listDataBean;


    private ApplicationPrescriptionBean mApplicationPrescriptionBean;

    /**
     * Set by listener() during validation and read when the submit parameter is built.
     */
    private String phone;
    private String name;
    private String age;
    private String money;


    @Override
    protected void initView() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // Forces the number to start with 1: typing 5 into an empty field clears it. The
                // cleared text runs through this watcher again with length 0 and is left alone.
                if (str.length() == 1 && !"1".equals(str)) {
                    etPhone.setText("");
                    etPhone.setSelection(0);
                }
            }
        });
        // Name input passes through an emoji filter and LengthListener(10); listener() still
        // checks for 2 to 10 characters.
        etName.setFilters(new InputFilter[]{new EmojiInputFilter(), new LengthListener(10)});
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // A lone 0 as the first digit is wiped.
                if (str.length() == 1 && "0".equals(str)) {
                    etAge.setText("");
                    etAge.setSelection(0);
                    return;
                }

                // A third digit is kept only after a leading 1: typing 250 is cut back to 25,
                // while 105 stays.
                if (str.length() == 3 && !str.startsWith("1")) {
                    etAge.setText(str.substring(0, 2));
                    etAge.setSelection(2);
                }
            }
        });
        // Fee input passes through CashierInputFilter and LengthListener(7).
        etMoney.setFilters(new InputFilter[]{new CashierInputFilter(), new LengthListener(7)});
        // Switching the fee off clears and disables the field and shows a hint instead. Switching
        // it on enables the field, shows the tips and moves focus there.
        swOpenMoney.setOnCheckedChangeListener((buttonView, isChecked) -> {
            tvMoneyTips.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            etMoney.setEnabled(isChecked);
            etMoney.setHint(isChecked ? "" : "免费");
            if (!isChecked) {
                etMoney.setText("");
            } else {
                etMoney.setEnabled(true);
                etMoney.setFocusable(true);
                etMoney.setFocusableInTouchMode(true);
                etMoney.requestFocus();
            }
        });

        // Prefill from a passed bean: a sex equal to the string checked here selects the first
        // radio button and anything else selects the second. The age unit text is copied into
        // tvChooseAge.
        mApplicationPrescriptionBean = (ApplicationPrescriptionBean) getActivity().getIntent()
                .getSerializableExtra("prescriptionBean");
        if (mApplicationPrescriptionBean != null) {
            etPhone.setText(mApplicationPrescriptionBean.getMobile());
            etAge.setText(mApplicationPrescriptionBean.getAge());
            tvChooseAge.setText(mApplicationPrescriptionBean.getPatient_ageUnit());
            etName.setText(mApplicationPrescriptionBean.getName());
            if ("男".equals(mApplicationPrescriptionBean.getSex())) {
                RadioButton radioButton = (RadioButton) rgSexChoose.getChildAt(0);
                radioButton.setChecked(true);
            } else {
                RadioButton radioButton = (RadioButton) rgSexChoose.getChildAt(1);
                radioButton.setChecked(true);
            }
        }

    }

    /**
     * The photo file is restored before initData, so a camera result that comes back to a
     * recreated screen still finds its file and folder.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            lastFile = (File) savedInstanceState.getSerializable("lastFile");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate before initData runs.
        outState.putSerializable("lastFile", lastFile);
    }

    @Override
    protected void initData() {
        navigationBarText.setText("拍照开方");
        // The picture folder is deleted and rebuilt on every start, so files from earlier sessions
        // are removed; a screen recreated with a photo file keeps it.
        prescriptionPic = new File(getExternalCacheDir(), "prescription_pic");
        if (lastFile == null) {
            FileUtil.deleteFile(prescriptionPic);
        }
        prescriptionPic.mkdirs();
    }

    @Override
    protected OpenPrescriptionPresenter getPresenter() {
        // This activity is passed as both arguments; as OpenPrescriptionCallBack it receives
        // openPrescriptionSucc.
        return new OpenPrescriptionPresenter(this, this);
    }

    @OnClick(value = {R.id.iv_add_pic, R.id.navigationBar_lift_image, R.id.tv_choose_age, R.id.tv_submit, R.id.lin_choose_patient})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.iv_add_pic:
                requestPermission();
                break;
            case R.id.lin_choose_patient:
                // Request code 100 brings the chosen patient back through onActivityResult.
                startActivityForResult(new Intent(this, ChoosePatientActivity.class).putExtra("choosePatient", true), 100);
                break;
            case R.id.tv_choose_age:
                if (mAgeDialog == null) {
                    mAgeDialog = new AgeDialog(this, this);
                }
                mAgeDialog.show();
                break;
            case R.id.tv_submit:
                // Repeated fast taps on submit are dropped.
                if (ClickUtil.isFastDoubleClick(R.id.tv_submit)) {
                    return;
                }
                // listener() both validates and fills phone, name, age and money, stopping at the
                // first failed check.
                if (!listener()) {
                    return;
                }

                OpenPrescriptionParameter parameter = new OpenPrescriptionParameter();
                parameter.setPatient_name(name);
                // A patient picked from the list is sent with its id.
                if (listDataBean != null && listDataBean.getPaid() != null) {
                    parameter.setPatient_id(Integer.parseInt(listDataBean.getPaid()));
                }
                parameter.setPatient_mobile(phone);
                // Age is sent with its unit appended, for example 25 followed by the unit text
                // chosen in AgeDialog.
                parameter.setPatient_age(age + tvChooseAge.getText().toString());
                // The first radio button is sent as sex 1 and any other choice as 2.
                if (((RadioButton) rgSexChoose.getChildAt(0)).isChecked()) {
                    parameter.setPatient_sex(1);
                } else {
                    parameter.setPatient_sex(2);
                }
                // With the fee switch off the fee is sent as 0; otherwise the field text is sent
                // as typed.
                parameter.setConsultation_fee(swOpenMoney.isChecked() ?
                        etMoney.getText().toString() : "0");
                if (mApplicationPrescriptionBean != null) {
                    parameter.setOrder_no(String.valueOf(mApplicationPrescriptionBean.getOrder_no()));
                }

                // Only photo tiles carry a tag, their compressed file path, so the add tile is
                // skipped. Tiles come in display order, newest first.
                List<String> pics = new ArrayList<>();
                for (int i = 0; i < linChoosePic.getChildCount(); i++) {
                    View view = linChoosePic.getChildAt(i);
                    if (view.getTag() != null) {
                        pics.add((String) view.getTag());
                    }
                }
                presenter.prescriptStore(pics, parameter);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs still showing are dismissed as the screen goes away.
        if (mAgeDialog != null && mAgeDialog.isShowing()) {
            mAgeDialog.dismiss();
        }
        if (mOpenPrescriptionPicDialog != null && mOpenPrescriptionPicDialog.isShowing()) {
            mOpenPrescriptionPicDialog.dismiss();
        }
    }

    /**
     * Shows the picture dialog when every permission is held, and otherwise asks for them. The
     * annotation makes EasyPermissions call this again once all PERMISSIONS are granted.
     */
    @AfterPermissionGranted(PERMISSIONS)
    private void requestPermission() {
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            if (mOpenPrescriptionPicDialog == null) {
                mOpenPrescriptionPicDialog = new OpenPrescriptionPicDialog(this, this);
            }
            mOpenPrescriptionPicDialog.show();
        } else {
            EasyPermissions.requestPermissions(this, "上传处方需要获取相机权限", PERMISSIONS, mPerms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == PERMISSIONS) {
            // The dialog opens only when every requested permission is in the granted list.
            if (mPerms.length == perms.size()) {
                if (mOpenPrescriptionPicDialog == null) {
                    mOpenPrescriptionPicDialog = new OpenPrescriptionPicDialog(this, this);
                }
                mOpenPrescriptionPicDialog.show();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }


    @Override
    public void choosePicType(int type) {
        // Type 0 picks from the album; any other value opens the camera.
        if (type == 0) {
            openAlbum();
        } else {
            takePic();
        }
    }

    /**
     * 从相册获取图片
     */
    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, ALBUM_PIC);
    }

    /**
     * 调用相机拍照
     */
    public void takePic() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named by the current time in milliseconds inside prescriptionPic. It is kept
        // in lastFile so the result handler, and a recreated screen, know where the shot went.
        lastFile = new File(prescriptionPic, System.currentTimeMillis() + ".jpg");
        // Below API 24 a plain file Uri is used. From 24 on, a FileProvider Uri with the package
        // name as authority is used, plus the read-grant flag.
        if (Build.VERSION.SDK_INT < 24) {
            lastUri = Uri.fromFile(lastFile);
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            lastUri = FileProvider.getUriForFile(this, getPackageName(), lastFile);
        }
        // The camera is told to write to lastUri, so onActivityResult reads lastFile rather than
        // the returned data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, lastUri);
        startActivityForResult(intent, CAMERA_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK results are handled; any other result leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_PIC:
                // Request code 69 is handled like a camera result and compresses lastFile.
                case 69:
                    compression(lastFile);
                    break;
                case ALBUM_PIC:
                    // Resolves the picked content Uri to a file path through its DATA column, then
                    // compresses that file.
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = this.getContentResolver().query(uri, proj, null, null, null);
                    cursor.moveToFirst();
                    int index = cursor.getColumnIndex(proj[0]);
                    String path = cursor.getString(index);
                    cursor.close();
                    compression(new File(path));
                    break;
                case 100:  //选择患者
                    if (data != null) {
                        // The patient's age is shown with the unit set to the text below. Sex 0
                        // selects the second button and anything else the first.
                        PatientsListBean.DataBean.ListDataBean bean = data.getParcelableExtra("data");
                        Log.e("DATA", bean.toString());
                        etAge.setText(String.valueOf(bean.getAge()));
                        etName.setText(bean.getUname());
                        tvChooseAge.setText("岁");
                        if ("0".equals(bean.getSex())) {
                            RadioButton radioButton = (RadioButton) rgSexChoose.getChildAt(1);
                            radioButton.setChecked(true);
                        } else {
                            RadioButton radioButton = (RadioButton) rgSexChoose.getChildAt(0);
                            radioButton.setChecked(true);
                        }
                        // The chosen patient is stored 200 ms after the fields are filled; until
                        // then listDataBean keeps its previous value.
                        postDelayed(() -> listDataBean = bean, 200);
                    }
                    break;
            }
        }
        // Passed on to super for every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Adds one photo tile. It makes a compressed copy of file in prescriptionPic, tags a new tile
     * with the copy's path and inserts the tile at the front of linChoosePic. The add tile stays
     * at the end until three photos show.
     */
    private void compression(File file) {
        if (addPicView == null) {
            addPicView = LayoutInflater.from(this).inflate(R.layout.prescription_add_pic, linChoosePic, false);
            addPicView.findViewById(R.id.lin_add_pic).setOnClickListener(v -> mOpenPrescriptionPicDialog.show());
        }

        // Children before insert, add tile included: none gives add tile plus photo, 2 children,
        // then 2 gives 3. At 3 (two photos and the add tile) the add tile is removed, so the third
        // photo leaves three photos and no add tile.
        if (linChoosePic.getChildCount() == 3) {
            linChoosePic.removeView(addPicView);
        } else {
            if (linChoosePic.indexOfChild(addPicView) == -1) {
                linChoosePic.addView(addPicView);
            }
        }

        File picFile = new File(prescriptionPic, System.currentTimeMillis() + ".jpg");
        // The source is passed to BitmapUtils.compressionBitmap with 1000 and the bitmap is saved
        // under a new time-based name; the source file is left in place.
        Bitmap bitmap = BitmapUtils.compressionBitmap(file, 1000);
        BitmapUtils.saveBitmap(bitmap, picFile);

        View itemView = LayoutInflater.from(this).inflate(R.layout.prescription_add_pic, linChoosePic, false);
        itemView.setTag(picFile.getPath());
        linChoosePic.addView(itemView, 0);
        View addPic = itemView.findViewById(R.id.lin_add_pic);
        addPic.setVisibility(View.GONE);
        itemView.findViewById(R.id.cl_img).setVisibility(View.VISIBLE);
        ImageView pic = itemView.findViewById(R.id.iv_pic);
        // The preview loads the source file, while submit uses the compressed path in the tag.
        Glide.with(this).load(file).into(pic);
        // Closing a tile removes it and restores the add tile if it was taken away at three
        // photos.
        itemView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linChoosePic.removeView(itemView);
                if (linChoosePic.indexOfChild(addPicView) == -1) {
                    linChoosePic.addView(addPicView);
                }
            }
        });
        // Once any photo exists, the strip replaces the large ivAddPic button.
        linChoosePic.setVisibility(View.VISIBLE);
        ivAddPic.setVisibility(View.GONE);
    }

    @Override
    public void chooseAgeType(String age) {
        tvChooseAge.setText(age);
    }


    /**
     * Checks photos, sex, phone, name, age and fee in that order. It shows a toast and returns
     * false at the first failure, storing each checked value in its field along the way.
     */
    private boolean listener() {
        // One child or none means only the add tile is present, so there is no photo.
        if (linChoosePic.getChildCount() <= 1) {
            ToastUtils.show("请上传处方照片");
            return false;
        }

        if (rgSexChoose.getCheckedRadioButtonId() == -1) {
            ToastUtils.show("请选择性别");
            return false;
        }

        phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtils.show("请输入正确的手机号");
            return false;
        }
        // After the length check the pattern needs exactly 11 digits: a leading 1, a second digit
        // from 3 to 9 with the third digit limited per group, then 8 more digits.
        Pattern p = Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$");
        Matcher m = p.matcher(phone);
        if (!m.matches()) {
            ToastUtils.show("手机号不合法");
            return false;
        }

        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入正确的名字");
            return false;
        }

        if (name.length() < 2 || name.length() > 10) {
            ToastUtils.show("姓名长度为2-10之间");
            return false;
        }

        age = etAge.getText().toString();
        // Age must parse to a non-zero integer. The integer value drops leading zeros, so 025 is
        // stored as 25 and 00 is refused.
        if (TextUtils.isEmpty(age) || new BigDecimal(age).intValue() == 0) {
            ToastUtils.show("请输入正确的年龄");
            return false;
        }
        age = String.valueOf(new BigDecimal(age).intValue());
        money = etMoney.getText().toString();
        // With the fee switch on, an empty or zero fee is refused. A value ending in a dot gets 00
        // appended, so 12. becomes 12.00.
        if ((TextUtils.isEmpty(money) || new BigDecimal(money).floatValue() == 0) && swOpenMoney.isChecked()) {
            ToastUtils.show("请输入正确的诊金");
            return false;
        } else {
            if (money.endsWith(".")) {
                money += "00";
            }
        }

        return true;
    }

    @Override
    public void openPrescriptionSucc() {
        // Opens the success screen and closes this form.
        startActivity(OpenPrescriptionSuccActivity.class);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_prescription;
    }
}
