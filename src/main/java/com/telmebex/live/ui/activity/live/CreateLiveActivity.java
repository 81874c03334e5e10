/*
 * Builds and submits a request to schedule a live broadcast under the topic or category passed in
 * through the launch intent. The user picks a cover image from the camera or the gallery after
 * storage and camera permissions are granted. UCrop crops it to 16:9, the presenter uploads it,
 * and the returned URL is kept. A start time is picked in a date-time dialog and stored in
 * mChooseCalender. Turning on the promotion switch fills a radio group from the cached public
 * settings, and tapping create validates title, cover, time and link before passing a parameter
 * map to the presenter.
 */
package com.telmebex.live.ui.activity.live;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.bean.CreateLiveBean;
import com.telmebex.baselibrary.bean.SettingBean;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.baselibrary.utils.FileUtil;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.R;
import com.telmebex.live.db.bean.CreateLive;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.dialog.ChoosePictureDialog;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.live.ui.contract.CreateLiveContract;
import com.telmebex.live.ui.presenter.CreateLivePresenter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * desc	: 创建直播界面
 */
public class CreateLiveActivity extends BaseLiveActivity<CreateLivePresenter> implements CreateLiveContract.CreateLiveCallBack, ChoosePictureDialog.OnChoosePictureListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Request code for the permission request; EasyPermissions calls requestPermission again under
     * this code once every permission in mPerms is granted.
     */
    private static final int PERMISSIONS = 400;
    /**
     * Tag keys for storing the promotion type and its icon URL on each generated radio button;
     * their top byte is 0x7f, so View.setTag(int, Object) accepts them as application-range keys.
     */
    public static final int KEY_EXTENSION_TYPE = 0x7fffffff;
    public static final int KEY_EXTENSION_IMG_URL = 0x7ffffffe;

    /**
     * Launches the screen with the chosen topic or category; initData reads it back from the
     * "data" extra and calls methods on it, so callers must pass a non-null CreateLive.
     */
    public static void startActivity(Context context, CreateLive createLive) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", createLive);
        context.startActivity(new Intent(context, CreateLiveActivity.class).putExtras(bundle));
    }

    /**
     * Public settings parsed from the cached config in initData; when it is null, the promotion
     * switch handler adds no type buttons.
     */
    private SettingBean settingBean;

    @BindView(R.id.tv_name_type)
    TextView tvNameType;
    @BindView(R.id.et_enter)
    EditText etEnter;
    @BindView(R.id.iv_upload_img)
    ImageView ivUploadImg;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.tv_create_live)
    TextView tvCreateLive;
    @BindView(R.id.rg_direction)
    RadioGroup rgDirection;
    @BindView(R.id.sw_extension)
    Switch swExtension;
    @BindView(R.id.rg_extension_type)
    RadioGroup rgExtensionType;
    @BindView(R.id.iv_extension_icon)
    ImageView ivExtensionIcon;
    @BindView(R.id.et_extension_title)
    EditText etExtensionTitle;
    @BindView(R.id.et_extension_url)
    EditText etExtensionUrl;
    @BindView(R.id.cl_extension)
    ConstraintLayout clExtension;


    private TimePickerView mTimePickerDay;
    /**
     * Display format for the chosen start time; it has no seconds, and the picker shows no seconds
     * column either.
     */
    private SimpleDateFormat formatDAY = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    /**
     * Start time sent as live_time; it starts as the current moment but only counts once the
     * picker has written tvTimeDay, which the create check requires.
     */
    private Calendar mChooseCalender = Calendar.getInstance();

    private String[] mPerms = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    private ChoosePictureDialog mChoosePictureDialog;
    /**
     * sourPath is the app-private folder for captured and cropped images; mChooseFile is the
     * newest of them, first the camera output and then the crop target.
     */
    private File sourPath;
    private File mChooseFile;
    /**
     * Server URL of the uploaded cover; it stays unset until upLoadFileSucc runs.
     */
    private String upLoadFileUrl;

    private CreateLive mCreateLive;

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_create_live;
    }

    @Override
    protected CreateLivePresenter getPresenter() {
        return new CreateLivePresenter(this, this);
    }


    @Override
    protected void initView() {
        rgDirection.setOnCheckedChangeListener(this);
        rgExtensionType.setOnCheckedChangeListener(this);
        swExtension.setOnCheckedChangeListener(this);
    }


    @Override
    protected void initData() {
        setTitleBar("输入内容");
        // The extra is put by startActivity; the header shows a topic form when there is no parent
        // name and a parent > name path otherwise.
        mCreateLive = (CreateLive) getIntent().getSerializableExtra("data");
        Glide.with(this).load(R.mipmap.ic_add_img).into(ivUploadImg);
        if (TextUtils.isEmpty(mCreateLive.getParentName())) {
            tvNameType.setText("话题：#" + mCreateLive.getName() + "#");
        } else {
            tvNameType.setText("分类：" + mCreateLive.getParentName() + " > " + mCreateLive.getName());
        }

        tvTimeDay.setHint("请选择时间");

        settingBean = JSONObject.parseObject((String) SPHelper.getParam("KEY_PUBLIC_SETTING_CONFIG", ""), SettingBean.class);


    }

    @AfterPermissionGranted(PERMISSIONS)
    private void requestPermission() {
        // Only with all three permissions granted is the image folder reset and the source dialog
        // shown; otherwise permissions are requested, and a full grant reruns this method through
        // the annotation.
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            // Already have permission, do the thing
            checkeFile();
            chooseThumb();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "获取读写内存权限,Camera权限",
                    PERMISSIONS, mPerms);
        }
    }

    private void chooseThumb() {
        // The dialog is created once and reused; the user's choice comes back through
        // onChoosePicture.
        if (mChoosePictureDialog == null)
            mChoosePictureDialog = new ChoosePictureDialog(this, this);
        mChoosePictureDialog.show();
    }

    /**
     * Hides the keyboard for the window that v belongs to.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        //得到InputMethodManager的实例
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    @OnClick({R.id.iv_upload_img, R.id.tv_time_day, R.id.tv_time_hour, R.id.tv_create_live})
    public void onViewClicked(View view) {
        // Clicks from the four bound views all land here and are told apart by view id.
        int i = view.getId();
        if (i == R.id.iv_upload_img) {
            hideKeyboard(etEnter);
            requestPermission();
        } else if (i == R.id.tv_time_day) {
            /** 隐藏输入法 **/
            ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
            // The picker is built on first use and then kept, so later openings reuse the same
            // dialog.
            createChooseTimeDiaLog();
            mTimePickerDay.show();
        } else if (i == R.id.tv_time_hour) {
            /** 隐藏输入法 **/
            ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
            Calendar chooseCalendar = Calendar.getInstance();
            chooseCalendar.set(Calendar.YEAR, 2100);

        } else if (i == R.id.tv_create_live) {
            // Reads the stored user from the local database; when none is found the flow stops
            // with a toast.
            User user = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
            if (user == null) {
                showToast("获取用户信息失败");
                return;
            }
            String title = etEnter.getText().toString().trim();
            // Length is counted after trimming: 4 characters is rejected, 5 to 30 pass, 31 is
            // rejected.
            if (title.length() < 5) {
                showToast("直播标题长度不能小于5");
                return;
            } else if (title.length() > 30) {
                showToast("直播标题长度不能大于30");
                return;
            }
            // upLoadFileUrl is only set by upLoadFileSucc, so this blocks submitting before a
            // cover upload has succeeded.
            if (TextUtils.isEmpty(upLoadFileUrl)) {
                showToast("请上传封面");
                return;
            }
            // tvTimeDay only gets text in the picker callback after the not-in-past check, so
            // non-empty text means mChooseCalender holds a chosen time.
            if (TextUtils.isEmpty(tvTimeDay.getText().toString())) {
                showToast("请选择开播时间");
                return;
            }
            if (swExtension.isChecked()) {
                View extensionButton = rgExtensionType.findViewById(rgExtensionType.getCheckedRadioButtonId());
                // Type 0 needs no link; any other type needs a non-empty URL that passes checkUrl.
                int link_type = (int) extensionButton.getTag(KEY_EXTENSION_TYPE);
                if (link_type != 0) {
                    String link_url = etExtensionUrl.getText().toString();
                    if (TextUtils.isEmpty(link_url)) {
                        showToast("推广链接不能为空");
                        return;
                    }
                    if (!checkUrl(link_url)) {
                        showToast("推广链接不合法");
                        return;
                    }
                }
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("subject", title);//主题
            // Sent in whole seconds since the epoch; for example 90500 ms becomes 90.
            params.put("live_time", mChooseCalender.getTimeInMillis() / 1000L);//开播时间
            params.put("city", user.getCity());//城市
            params.put("province", user.getProvince());//省份
            params.put("pelvador_id", user.getPelvador_id());
            params.put("d_name", user.getName());//医生名字
            params.put("d_dept", user.getCustom_keshi());//医生科室信息
            params.put("d_pos", user.getJob_title());//医生职位
            params.put("cate_id", mCreateLive.getCate_id());
            params.put("cate_sub_id", mCreateLive.getCate_sub_id());//分类id
            // special_id is sent only when positive; zero or below leaves the key out.
            if (mCreateLive.getSpecial_id() > 0) {
                params.put("special_id", mCreateLive.getSpecial_id());
            }
            params.put("desc", title);//简介
            params.put("thumb", upLoadFileUrl);
            params.put("host", user.getName());//医生
            params.put("player", 2);//播放器配置项
            params.put("is_new_version", 1);//是否使用新播放器
            params.put("layout", 3);//播放页布局
            params.put("is_interact", 0);//连麦
            params.put("auto_record", 1);//是否自动录制
            params.put("is_chat", 0);//聊天是否开启
            params.put("type", 0);
            // The plain tag of the checked direction button is sent as screen_direction as-is.
            View directionButton = rgDirection.findViewById(rgDirection.getCheckedRadioButtonId());
            params.put("screen_direction", directionButton.getTag());
            // With the switch off no URL is sent and link_type is forced to 0; with it on, the URL
            // goes out untrimmed, the same text that was validated.
            if (swExtension.isChecked()) {
                View extensionButton = rgExtensionType.findViewById(rgExtensionType.getCheckedRadioButtonId());
                params.put("link_type", extensionButton.getTag(KEY_EXTENSION_TYPE));
                params.put("link_url", etExtensionUrl.getText().toString());
            } else {
                params.put("link_type", 0);
            }


            presenter.createLive(params);
        }
    }

    public static boolean checkUrl(String url) {
        // 判断url的合法性
        String regex = "^((https?|ftp|http)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|])$";
        Pattern patt = Pattern.compile(regex);
        Matcher matcher = patt.matcher(url);
        boolean isMatch = matcher.matches();
        return isMatch;
    }

    private void createChooseTimeDiaLog() {
        // Builds the year-to-minute picker once; the last false in the type array turns off the
        // seconds column.
        if (mTimePickerDay == null)
            mTimePickerDay = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar chooseCalendar = Calendar.getInstance();

                    // Now is read before setTime overwrites the calendar, so a pick earlier than
                    // this moment is refused and leaves the previous choice and text unchanged.
                    long currentTime = chooseCalendar.getTimeInMillis();
                    chooseCalendar.setTime(date);
                    if (currentTime > chooseCalendar.getTimeInMillis()) {
                        showToast("开播时间不能早于当前时间");
                        return;
                    }
                    // Fields are copied one by one, so mChooseCalender keeps its original
                    // milliseconds; live_time divides by 1000, so they drop out.
                    mChooseCalender.set(Calendar.YEAR, chooseCalendar.get(Calendar.YEAR));
                    mChooseCalender.set(Calendar.MONTH, chooseCalendar.get(Calendar.MONTH));
                    mChooseCalender.set(Calendar.DAY_OF_MONTH, chooseCalendar.get(Calendar.DAY_OF_MONTH));
                    mChooseCalender.set(Calendar.HOUR_OF_DAY, chooseCalendar.get(Calendar.HOUR_OF_DAY));
                    mChooseCalender.set(Calendar.MINUTE, chooseCalendar.get(Calendar.MINUTE));
                    mChooseCalender.set(Calendar.SECOND, chooseCalendar.get(Calendar.SECOND));
                    String timeStr = formatDAY.format(mChooseCalender.getTime());
                    tvTimeDay.setText(timeStr);

                }
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous cover stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AVATER_PIC:
                    // The camera writes to lastUri instead of returning data, so the saved URI is
                    // what gets cropped.
                    crop(lastUri);
                    break;
                case AVATER_ALBUM:
                    crop(data.getData());
                    break;
                case UCrop.REQUEST_CROP:
                    //图片上传到当前用户
                    showProgress();
                    // crop() pointed mChooseFile at the crop output, so the cropped image is what
                    // is uploaded; either upload callback dismisses this progress.
                    presenter.ossCertUpLoadFile(mChooseFile.getPath());
                    break;
            }
        }
    }

    /**
     * lastUri, sourPath and mChooseFile are saved and restored below, so a camera or crop result
     * still finds its files if the activity is recreated while another app is in front.
     */
    private Uri lastUri;
    public static final int AVATER_PIC = 1001;
    public static final int AVATER_ALBUM = 1002;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("lastUri", lastUri);
        outState.putSerializable("sourPath", sourPath);
        outState.putSerializable("mChooseFile", mChooseFile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        lastUri = savedInstanceState.getParcelable("lastUri");
        sourPath = (File) savedInstanceState.getSerializable("sourPath");
        mChooseFile = (File) savedInstanceState.getSerializable("mChooseFile");
    }

    public void takePic() {
        // 拍照
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 创建File对象，用于存储拍照后的照片
        mChooseFile = new File(sourPath, System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT < 24) {
            lastUri = Uri.fromFile(mChooseFile);
        } else {
            intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            lastUri = FileProvider.getUriForFile(this, getPackageName(), mChooseFile);
        }
        intent1.putExtra(MediaStore.EXTRA_OUTPUT, lastUri);
        // 启动intent开启拍照
        startActivityForResult(intent1, AVATER_PIC);
    }

    public void openAlbum() {
        // 相册
        Intent intent2 = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // 启动intent打开相册
        startActivityForResult(intent2, AVATER_ALBUM);
    }

    public void crop(Uri sou) {
        // Each crop gets a new timestamped target file, which replaces mChooseFile.
        mChooseFile = new File(sourPath, System.currentTimeMillis() + ".jpg");
        Uri target = Uri.fromFile(mChooseFile);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // The crop is fixed at 16:9, and the output is capped at screen width by width/1.65; on a
        // 1080-pixel-wide screen the cap is 1080 by 654.
        UCrop.of(sou, target)
                .withAspectRatio(16, 9)
                .withMaxResultSize(width, (int) (width / 1.65))
                .start(this);
    }

    /**
     * A missing folder is created; an existing one is passed to FileUtil.deleteFile and then
     * checked again by calling this method once more.
     */
    private void checkeFile() {
        if (sourPath == null)
            sourPath = new File(this.getExternalFilesDir(""), "thumbPath");
        if (!sourPath.exists()) {
            sourPath.mkdirs();
        } else {
            FileUtil.deleteFile(sourPath);
            checkeFile();
        }
    }

    @Override
    public void createLive(CreateLiveBean createLiveBean) {
        showToast("创建直播成功");
        LiveMainActivity.startActivity(this);
    }

    @Override
    public void upLoadFileSucc(String fileUrl) {
        // The URL is stored before the UI work is posted, so the create check sees it at once; the
        // image load and progress dismissal run on the main thread.
        upLoadFileUrl = fileUrl;
        LogUtil.e(TAG, "fileUrl>>" + fileUrl);
        runOnUiThread(() -> {
            dismissProgress();
            Glide.with(this).load(upLoadFileUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(ivUploadImg);
        });
    }

    @Override
    public void upLoadFileFail() {
        dismissProgress();
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed so their windows do not stay attached to the destroyed
        // activity.
        super.onDestroy();
        if (mTimePickerDay != null && mTimePickerDay.isShowing())
            mTimePickerDay.dismiss();
        if (mChoosePictureDialog != null && mChoosePictureDialog.isShowing()) {
            mChoosePictureDialog.dismiss();
        }
    }

    @Override
    public void onChoosePicture(boolean isAlbum) {
        // The folder is reset before each capture or pick, and sourPath is set before takePic or
        // crop builds files in it.
        checkeFile();
        if (isAlbum) {
            openAlbum();
        } else {
            takePic();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Direction changes need no work here, since the checked button is read at submit time.
        switch (group.getId()) {
            case R.id.rg_direction:

                break;
            case R.id.rg_extension_type:
                View radioButton = rgExtensionType.findViewById(checkedId);
                // The icon URL comes from the tag set when the buttons were built; an empty string
                // hides the icon, and any other value is loaded with Glide.
                String ivUrl = String.valueOf(radioButton.getTag(KEY_EXTENSION_IMG_URL));
                if (TextUtils.isEmpty(ivUrl)) {
                    ivExtensionIcon.setVisibility(View.GONE);
                } else {
                    ivExtensionIcon.setVisibility(View.VISIBLE);
                    Glide.with(this).load(ivUrl).into(ivExtensionIcon);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            clExtension.setVisibility(View.VISIBLE);
            // Type buttons are built only the first time the switch turns on with settings
            // present; later toggles just show or hide the block.
            if (rgExtensionType.getChildCount() != 0 || settingBean == null) {
                //防止重复添加
                return;
            }
            SettingBean.MyzbLiveLinkBean myzb_live_link = settingBean.getMyzb_live_link();
            if (myzb_live_link == null) {
                return;
            }
            List<SettingBean.MyzbLiveLinkBean.ValueBeanX> value = myzb_live_link.getValue();
            // Each configured link entry becomes one inflated radio button, labelled with its name
            // and tagged with its type and image URL.
            for (SettingBean.MyzbLiveLinkBean.ValueBeanX valueBean : value) {
                RadioButton radioButton = (RadioButton) View.inflate(this, R.layout.live_view_extension_type, null);
                radioButton.setText(valueBean.getName());
                radioButton.setTag(KEY_EXTENSION_TYPE, valueBean.getType());
                radioButton.setTag(KEY_EXTENSION_IMG_URL, valueBean.getImage());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginEnd(DensityUtil.sp2px(15));
                rgExtensionType.addView(radioButton, layoutParams);
            }
            // Checking the first button fires the RadioGroup listener, which shows its icon, and
            // leaves a checked button for the submit check to read.
            if (rgExtensionType.getChildCount() > 0) {
                RadioButton radioButton = (RadioButton) rgExtensionType.getChildAt(0);
                radioButton.setChecked(true);
            }
        } else {
            clExtension.setVisibility(View.GONE);
        }
    }
}
