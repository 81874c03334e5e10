/*
 * Collects a doctor's registration or profile details and passes them as a map to
 * TheBasicInformationAct. Those details are name, hospital, disease, department, job title, work
 * city, phone, SMS code and agreement consent. The intent extras activityType and wxRegister
 * choose the mode. With activityType "1" the form is a new registration that validates every field
 * and the SMS code. Otherwise the form is prefilled from SharedPreferences, and submit merges any
 * fresh picks with stored ids. Department and city come back from ShowBottomPop through
 * onActivityResult, and the job title comes from a bottom dialog filled by a network request.
 * Every text watcher calls checkCommitStatus to restyle the submit button, and sending a code
 * starts a Timer that a Handler turns into a 60-second countdown.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.coder.zzq.smartshow.toast.SmartToast;
import com.hjq.bar.TitleBar;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.hjq.utils.StringUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.JobTitleAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AgreementDialog;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.JobTitleBean;
import com.telmebex.newdoctor.ui.activity.ShowBottomPop;
import com.telmebex.newdoctor.util.Utils;
import com.telmebex.newdoctor.widget.AccountTxtView;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class RegisteredActivity extends MyActivity {
    /**
     * Request codes passed to startActivityForResult; onActivityResult compares only DEPARMENT,
     * together with result code 2.
     */
    private static final int DEPARMENT = 1;
    private static final int CITY = 2;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.doctorRes_disease)
    EditText doctorResDisease;
    @BindView(R.id.doctorRes_department)
    RelativeLayout doctorResDepartment;
    @BindView(R.id.doctorRes_department_text)
    TextView doctorResDepartmentText;
    @BindView(R.id.doctorRes_workCity)
    RelativeLayout doctorResWorkCity;
    @BindView(R.id.doctorRes_workCity_text)
    TextView doctorResWorkCityText;
    @BindView(R.id.doctorRes_theTitle)
    RelativeLayout doctorResTheTitle;
    @BindView(R.id.doctorRes_theTitle_text)
    TextView doctorResTheTitleText;
    /**
     * Gates the send-code click. startTimer clears it after a successful send, and endTimer sets
     * it again when the countdown ends.
     */
    private boolean isCanSendMsg = true;
    @BindView(R.id.doctorRes_sendCode)
    EditText doctorResSendCode;
    @BindView(R.id.doctorRes_submit)
    TextView doctorResSubmit;
    @BindView(R.id.doctorRes_chebox)
    CheckBox doctorResChebox;
    @BindView(R.id.doctorRes_agreement)
    TextView doctorResAgreement;
    @BindView(R.id.doctorRes_username)
    EditText doctorResUsername;
    @BindView(R.id.doctorRes_hospital)
    AutoCompleteTextView doctorResHospital;
    @BindView(R.id.tv_send_msm)
    TextView tvSendMsm;

    /**
     * Seconds left in the resend countdown, lowered by one on each handler tick. The first tick
     * fires with no delay, so after a send the label shows 59 at once, then 58 a second later. On
     * the sixtieth tick it reaches 0, is reset to 60 and endTimer runs.
     */
    private int total_Time = 60;

    /**
     * timer and task are replaced together in startTimer and released together in destroyTimer.
     */
    private Timer timer;
    private TimerTask task;

    private SharedPreferencesUtils sharedPreferencesUtils;
    private AlertDialog myDialog;
    /**
     * These four are read from the launching intent in initView. activityType "1" selects new-user
     * registration in both initView and onClick, and "2" makes checkCommitStatus always show the
     * active button.
     */
    private String wxRegister;
    private String openid;
    private String nickname;
    private String activityType;
    /**
     * The department names and ids are filled by a department result in onActivityResult. zid
     * comes from the job-title dialog, and cityId1 and cityId2 come from a city result. All stay
     * null until picked, and the existing-user submit path falls back to stored values where they
     * are null.
     */
    private String keshi;
    private String keshi2;
    private String keshiId1;
    private String keshiId2;
    private String zid;
    private String cityId1;
    private String cityId2;
    private JobTitleAdapter jobTitleAdapter;
    /**
     * Index of the last clicked row in the job-title dialog; only that dialog's click listener
     * writes it.
     */
    private int selectedPosition = 0;
    private String[] split;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    @BindView(R.id.doctorRes_phone)
    AccountTxtView doctorResPhone;
    @BindView(R.id.code_view)
    View codeView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {
        // Pan mode moves the window to keep the focused field visible when the keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        sharedPreferencesUtils = SharedPreferencesUtils.getSp(this);
        myDialog = new AlertDialog(this).builder();

        // 接收从其他界面传来的值
        Intent intent = getIntent();
        wxRegister = intent.getStringExtra("wxRegister");
        openid = intent.getStringExtra("openid");
        nickname = intent.getStringExtra("nickname");
        activityType = intent.getStringExtra("activityType");

        // Three cases. activityType "1" gives register texts. Any other activityType with
        // wxRegister "1" also gives register texts. Anything else is profile-edit mode: the phone
        // row is hidden and the fields are prefilled from stored values.
        if (activityType == null || !activityType.equals("1")) {
            if (wxRegister != null && wxRegister.equals("1")) {
                titleBar.setTitle(getString(R.string.register));
                doctorResSubmit.setText(getString(R.string.submit));
            } else {
                doctorResSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                titleBar.setTitle(getString(R.string.base_doctor_info));
                phoneLayout.setVisibility(View.GONE);

                doctorResSubmit.setText("再次提交");
                // Each stored value defaults to an empty string, so a missing key shows as empty
                // text rather than failing the cast.
                String name = (String) sharedPreferencesUtils.getParam("name", "");
                String hospital = (String) sharedPreferencesUtils.getParam("hospital", "");
                String keshi = (String) sharedPreferencesUtils.getParam("keshi", "");
                String keshi2 = (String) sharedPreferencesUtils.getParam("keshi2", "");
                String jobTitle = (String) sharedPreferencesUtils.getParam("jobTitle", "");
                String provinceName = (String) sharedPreferencesUtils.getParam("provinceName", "");
                String cityName = (String) sharedPreferencesUtils.getParam("cityName", "");
                String disease = (String) sharedPreferencesUtils.getParam("disease", "");
                BaseHelper.setTextViewBgColor(this, doctorResUsername, name);
                BaseHelper.setTextViewBgColor(this, doctorResHospital, hospital);
                BaseHelper.setTextViewBgColor(this, doctorResDisease, disease);
                // The department label shows the second name first. With keshi2 "A" and keshi "B"
                // it reads "A B"; with neither stored it is a single space.
                BaseHelper.setTextViewBgColor(this, doctorResDepartmentText, keshi2 + " " + keshi);

                BaseHelper.setTextViewBgColor(this, doctorResTheTitleText, jobTitle);
                BaseHelper.setTextViewBgColor(this, doctorResWorkCityText, provinceName + " " + cityName);
            }

        } else {
            titleBar.setTitle(getString(R.string.register));
            doctorResSubmit.setText(getString(R.string.submit));
        }

        StringUtil.edtNoEmoji(doctorResDisease, 50);
    }

    @Override
    protected void initData() {
        // The EditTextTextWatcher base class handles the bold styling for the username and disease
        // fields; this override also refreshes the submit button state.
        doctorResUsername.addTextChangedListener(new EditTextTextWatcher(doctorResUsername) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkCommitStatus();
            }
        });
        doctorResDisease.addTextChangedListener(new EditTextTextWatcher(doctorResDisease) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkCommitStatus();
            }
        });

        // The hospital field turns bold as soon as an edit starts. It drops back to normal when
        // emptied. After any edit that leaves text, it calls BaseHelper.showPopuwindow anchored on
        // the field.
        doctorResHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                doctorResHospital.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                doctorResHospital.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkCommitStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    doctorResHospital.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    doctorResHospital.getPaint().setFakeBoldText(false);
                } else if (s.length() > 0) {
                    BaseHelper.showPopuwindow(getActivity(), doctorResHospital);
                }
            }
        });

        // The three picker labels change only through setText after a pick, so this shared watcher
        // refreshes the submit button as each pick lands.
        doctorResDepartmentText.addTextChangedListener(textWatcher5);
        doctorResTheTitleText.addTextChangedListener(textWatcher5);
        doctorResWorkCityText.addTextChangedListener(textWatcher5);
        doctorResSendCode.addTextChangedListener(textWatcher4);
        // The phone field is null-checked before its watcher is added.
        if (doctorResPhone != null) {
            doctorResPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    doctorResPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    doctorResPhone.getPaint().setFakeBoldText(true);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Over 12 characters the send label takes textColorT, otherwise cA3C4FF. The
                    // short case also resets the phone text to c33333, which clears the red
                    // cf34a33 set when phone validation fails.
                    if (s.length() > 12) {
                        tvSendMsm.setTextColor(Utils.getColorFromRes(R.color.textColorT));
                    } else {
                        tvSendMsm.setTextColor(Utils.getColorFromRes(R.color.cA3C4FF));
                        doctorResPhone.setTextColor(getResources().getColor(R.color.c33333));
                    }
                    if (s.length() <= 0) {
                        doctorResPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        doctorResPhone.getPaint().setFakeBoldText(false);
                    }
                }
            });
        }
    }

    /**
     * One handler for every bound clickable view, chosen by view id.
     */
    @Override
    @OnClick({R.id.doctorRes_agreement, R.id.doctorRes_submit, R.id.doctorRes_department, R.id.doctorRes_theTitle,
            R.id.doctorRes_workCity, R.id.doctorRes_chebox, R.id.tv_send_msm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.doctorRes_agreement:
                // The agreement dialog is built first but shown only when BaseHelper reports a
                // network connection; otherwise a toast asks the user to check the network.
                AgreementDialog dialog = new AgreementDialog(this).builder();
                if (BaseHelper.isNetworkConnected(RegisteredActivity.this)) {
                    dialog
                            .setGone()
                            .setCancelable(false)
                            .show();
                } else {
                    SmartToast.show(R.string.check_the_network);
                }
                break;
            // The checkbox has no text watcher, so its click is what re-evaluates the submit
            // button.
            case R.id.doctorRes_chebox:
                checkCommitStatus();
                break;
            case R.id.doctorRes_department:     //科室
                // Opens the picker with type "1"; the result comes back under DEPARMENT and is
                // handled in onActivityResult.
                Intent intent = new Intent(RegisteredActivity.this, ShowBottomPop.class);
                intent.putExtra("type", "1");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String trim = doctorResDepartmentText.getText().toString();
                if (!trim.equals("请选择")) {
                    trim = "请选择";
                }
                if (TextUtils.isDigitsOnly(trim) || "请选择".equals(trim)) {
                    // 未选择科室时不传默认选中项
                } else {
                    String[] departmentParts = trim.split(" {2}");
                    if (departmentParts != null && departmentParts.length > 0) {
                        String offices = departmentParts[0];
                        String inner = departmentParts[1];
                        intent.putExtra("offices", offices);
                        intent.putExtra("inner", inner);
                    }
                }
                startActivityForResult(intent, DEPARMENT);
                break;
            case R.id.doctorRes_theTitle:       //技术职位
                showTheTitleDialog();
                break;
            case R.id.doctorRes_workCity:
                // Opens the same picker with type "2"; the result is handled by the non-department
                // branch of onActivityResult.
                Intent cityPop = new Intent(RegisteredActivity.this, ShowBottomPop.class);
                cityPop.putExtra("type", "2");
                String cityText = doctorResWorkCityText.getText().toString();
                if (!cityText.equals("请选择")) {
                    cityText = "请选择";
                }
                if (TextUtils.isDigitsOnly(cityText) || "请选择".equals(cityText)) {
                    // 未选择城市时不传默认选中项
                } else {
                    String[] cityParts = cityText.split(" {2}");
                    if (cityParts != null && cityParts.length > 0) {
                        String provoice = cityParts[0];
                        String city = cityParts[1];
                        cityPop.putExtra("offices", provoice);
                        cityPop.putExtra("inner", city);
                    }
                }
                cityPop.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(cityPop, CITY);
                break;
            case R.id.tv_send_msm: //发送验证码
                // While a countdown runs, the flag is false and clicks on the send label do
                // nothing.
                if (isCanSendMsg) {
                    requestSendMsg();
                }
                break;
            case R.id.doctorRes_submit:
                //提交信息
                Map<String, String> doctorMessage = new HashMap<>();
                doctorMessage.put("name", doctorResUsername.getText().toString().trim());
                doctorMessage.put("hospital_name", doctorResHospital.getText().toString().trim());
                doctorMessage.put("disease", doctorResDisease.getText().toString());
                // New registration. The checks run in order and the first failure shows a toast
                // and returns, so only one message appears per tap. The code length check comes
                // first, so a five-character code such as "12345" is rejected before the name is
                // even looked at.
                if ("1".equals(activityType)) {
                    // 新用户注册
                    doctorMessage.put("wxRegister", wxRegister);
                    doctorMessage.put("openid", openid);
                    doctorMessage.put("nickname", nickname);

                    if (doctorResSendCode.getText().toString().length() < 6) {
                        SmartToast.showInCenter(R.string.please_enter_6bit_verification_code);
                        return;
                    }
                    if (TextUtils.isEmpty(doctorResUsername.getText().toString().trim())) {
                        SmartToast.showInCenter(R.string.input_name);
                        return;
                    }
                    if (TextUtils.isEmpty(doctorResHospital.getText().toString().trim())) {
                        SmartToast.showInCenter(R.string.input_the_hospital);
                        return;
                    }
                    if (doctorResDepartmentText.getText().toString().equals(getString(R.string.select))) {
                        SmartToast.showInCenter(R.string.input_administrative_office);
                        return;
                    }
                    if (doctorResTheTitleText.getText().toString().equals(getString(R.string.select))) {
                        SmartToast.showInCenter(R.string.select_technical_post);
                        return;
                    }
                    if (doctorResWorkCityText.getText().toString().equals(getString(R.string.select))) {
                        SmartToast.showInCenter(R.string.select_city);
                        return;
                    }
                    if (TextUtils.isEmpty(doctorResPhone.getPhone())) {
                        SmartToast.showInCenter(R.string.input_register_phone);
                        return;
                    }
                    if (TextUtils.isEmpty(doctorResDisease.getText().toString())) {
                        SmartToast.showInCenter(R.string.please_enter_excel_disease);
                        return;
                    }
                    // An invalid phone is coloured cf34a33; the phone watcher restores c33333 once
                    // the text is 12 characters or fewer.
                    if (!Utils.isPhoneNumber(doctorResPhone.getPhone())) {
                        BaseHelper.setToatsCenter(getString(R.string.input_correct_phone));
                        doctorResPhone.setTextColor(getResources().getColor(R.color.cf34a33));
                        return;
                    }
                    //登陆验证码
                    if (doctorResSendCode.getText().toString().equals("")) {
                        SmartToast.showInCenter(R.string.input_code);
                        return;
                    }
                    if (doctorResChebox.isChecked() == false) {
                        SmartToast.showInCenter(R.string.check_user_agreement);
                        return;
                    }

                    // The ids sent here come from the picker results and the job-title dialog. The
                    // checks above only confirm that the labels no longer show the select text.
                    doctorMessage.put("mobile", doctorResPhone.getPhone());
                    doctorMessage.put("code", doctorResSendCode.getText().toString().trim());
                    doctorMessage.put("kid1", keshiId1);
                    doctorMessage.put("kid2", keshiId2);
                    doctorMessage.put("custom_keshi", keshi2);
                    doctorMessage.put("tid", zid);
                    doctorMessage.put("province", cityId1);
                    doctorMessage.put("city", cityId2);


                } else {
                    // 老用户 第一步-》完善资料
                    String levelKid1 = (String) sharedPreferencesUtils.getParam("kid1", "");
                    String levelKid2 = (String) sharedPreferencesUtils.getParam("kid2", "");
                    String levelKeshi = (String) sharedPreferencesUtils.getParam("keshi", "");
                    String levelTid = (String) sharedPreferencesUtils.getParam("tid", "");
                    String levelProvince = (String) sharedPreferencesUtils.getParam("province", "");
                    String levelCity = (String) sharedPreferencesUtils.getParam("city", "");

                    // Existing user. In this branch the fresh department and title ids are used,
                    // and custom_keshi takes keshi2 when keshi was picked and differs from the
                    // stored keshi. The other branch takes each department id fresh or stored,
                    // always sends the stored tid, and compares the stored keshi against keshi2
                    // instead.
                    if (keshiId1 != null && zid != null && levelProvince != null) {
                        doctorMessage.put("kid1", keshiId1);
                        doctorMessage.put("kid2", keshiId2);
                        if (keshi != null && !levelKeshi.equals(keshi)) {
                            doctorMessage.put("custom_keshi", keshi2);
                        } else {
                            doctorMessage.put("custom_keshi", levelKeshi);
                        }

                        if (zid != null) {
                            doctorMessage.put("tid", zid);
                        } else {
                            doctorMessage.put("tid", levelTid);
                        }

                        // Province and city are taken as a pair, both fresh only when both were
                        // picked and otherwise both stored, so the two values are never mixed from
                        // different sources.
                        if (cityId1 != null && cityId2 != null) {
                            doctorMessage.put("province", cityId1);
                            doctorMessage.put("city", cityId2);
                        } else {
                            doctorMessage.put("province", levelProvince);
                            doctorMessage.put("city", levelCity);
                        }
                    } else {
                        if (keshiId1 != null) {
                            doctorMessage.put("kid1", keshiId1);
                            doctorMessage.put("kid2", keshiId2);
                        } else {
                            doctorMessage.put("kid1", levelKid1);
                            doctorMessage.put("kid2", levelKid2);
                        }

                        if (keshi != null && !levelKeshi.equals(keshi2)) {
                            doctorMessage.put("custom_keshi", keshi2);
                        } else {
                            doctorMessage.put("custom_keshi", levelKeshi);
                        }
                        doctorMessage.put("tid", levelTid);
                        if (cityId1 != null && cityId2 != null) {
                            doctorMessage.put("province", cityId1);
                            doctorMessage.put("city", cityId2);
                        } else {
                            doctorMessage.put("province", levelProvince);
                            doctorMessage.put("city", levelCity);
                        }

                    }
                }
                // HashMap implements Serializable, so the map travels as one extra along with
                // activityType. This activity stays on the back stack.
                Intent registered = new Intent(getActivity(), TheBasicInformationAct.class);
                registered.putExtra("doctorMessage", (Serializable) doctorMessage);
                registered.putExtra("activityType", activityType);
                startActivity(registered);
                break;
            default:
                break;
        }
    }

    /**
     * Validates the phone, then posts it with type "add" to getsendMsg. The countdown starts only
     * in _onNext, so after a failed request isCanSendMsg stays true and the user can tap again.
     * Server error text is shown as a toast.
     */
    private void requestSendMsg() {

        if (TextUtils.isEmpty(doctorResPhone.getPhone())) {
            toast(R.string.input_phone);
            return;
        }
        if (!Utils.isPhoneNumber(doctorResPhone.getPhone())) {
            BaseHelper.setToatsCenter(getString(R.string.input_correct_phone));
            doctorResPhone.setTextColor(getResources().getColor(R.color.cf34a33));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", doctorResPhone.getPhone());
        map.put("type", "add");

        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().getsendMsg(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(RegisteredActivity.this) {
            @Override
            protected void _onNext(Object o) {
                SmartToast.show(R.string.send_successfully);
                startTimer();
            }

            @Override
            protected void _onError(String s) {
                SmartToast.show(s);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * 等级职称弹出对话框，选择职称
     *
     */
    private void showTheTitleDialog() {
        // Opens a full-width bottom dialog at once. Its list starts empty and is filled later by
        // setBottomJobTitleData.
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.the_doctor_title, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Setting the width to the screen's pixel width makes the sheet span the display, whatever
        // the layout file declares.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        RecyclerView bottomRecyclerView = contentView.findViewById(R.id.bottom_recyclerView);
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made on every open and stored in the field before setBottomJobTitleData
        // runs, because that request writes its result into this field.
        jobTitleAdapter = new JobTitleAdapter(null, this);
        bottomRecyclerView.setAdapter(jobTitleAdapter);
        jobTitleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap shows the title name in bold dark text and stores its zid for submit.
                // The setText also fires textWatcher5, which refreshes the submit button.
                jobTitleAdapter = (JobTitleAdapter) adapter;
                JobTitleBean.DataBean item = (JobTitleBean.DataBean) jobTitleAdapter.getItem(position);
                doctorResTheTitleText.setText(item.getName());
                doctorResTheTitleText.setTextColor(getResources().getColor(R.color.c33333));
                doctorResTheTitleText.getPaint().setFakeBoldText(true);
                zid = item.getZid();
                bottomDialog.dismiss();
                selectedPosition = position;
            }
        });
        setBottomJobTitleData();
    }

    /**
     * 请求职称列表，填充底部弹窗
     */
    public void setBottomJobTitleData() {
        // Sends empty parameters; on success the returned list replaces the adapter's data, and on
        // error the message is toasted.
        HashMap<String, String> params = new HashMap<>();
        Observable<HttpResult<List<JobTitleBean.DataBean>>> observable = HttpRequest.getApiService().getJobTitleData(params);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<JobTitleBean.DataBean>>(RegisteredActivity.this) {
            @Override
            protected void _onNext(List<JobTitleBean.DataBean> dataBeans) {
                jobTitleAdapter.setNewData(dataBeans);
            }

            @Override
            protected void _onError(String error) {
                toast(error);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * @param requestCode 跳转标识
     * @param resultCode  返回标识
     * @param data        返回参数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data intent are ignored. For both kinds of pick the label text arrives
        // in the "department" extra.
        if (data != null) {
            String department = data.getStringExtra("department");
            // Only a DEPARMENT request with result 2 is taken as a department pick; every
            // other returned result with data is handled as a city pick and overwrites cityId1
            // and cityId2.
            if (requestCode == DEPARMENT && resultCode == 2) {
                keshi = data.getStringExtra("keshi");
                keshi2 = data.getStringExtra("keshi2");
                keshiId1 = data.getStringExtra("keshiId1");
                keshiId2 = data.getStringExtra("keshiId2");
                setTextViewBgColor(doctorResDepartmentText, department);
            } else {
                cityId1 = data.getStringExtra("cityId1");
                cityId2 = data.getStringExtra("cityId2");
                setTextViewBgColor(doctorResWorkCityText, department);
            }
            split = department.split("\\  ");
        }
    }

    /**
     * Shows a picked value in the same dark, fake-bold style used for the title label, marking the
     * label as filled in.
     */
    public void setTextViewBgColor(TextView mTextView, String values) {
        mTextView.setText(values);
        mTextView.setTextColor(getResources().getColor(R.color.c33333));
        mTextView.getPaint().setFakeBoldText(true);
    }

    /**
     * 检查注册按钮颜色
     */
    public void checkCommitStatus() {
        // Only the background changes here. Taps still reach onClick either way, and the checks
        // there are what block an incomplete registration.
        if ("2".equals(activityType)) { //提交
            doctorResSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        } else {
            boolean profile = completeProfile();
            if (profile == true) {
                doctorResSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
            } else {
                doctorResSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
            }
        }
    }

    /**
     * 判断资料是否填写完整
     *
     */
    public boolean completeProfile() {
        // True only when all of these hold: name and hospital are non-empty, none of the three
        // picker labels equals the select text, the phone and code are non-empty, and the box is
        // checked. Disease and the six-digit code length are not checked here; submit checks them.
        boolean completeFlag = false;
        String select = getString(R.string.select);
        if (!doctorResUsername.getText().toString().isEmpty() && !doctorResHospital.getText().toString().isEmpty() &&
                !doctorResDepartmentText.getText().toString().equals(select) && !doctorResTheTitleText.getText().toString().equals(select) && !doctorResWorkCityText.getText().toString().equals(select) && !doctorResPhone.getPhone().isEmpty() && !doctorResSendCode.getText().toString().isEmpty() && doctorResChebox.isChecked()) {
            completeFlag = true;
        }
        return completeFlag;
    }

    /**
     * Binds the bold-while-typing style to one EditText. The text turns bold on each edit and back
     * to normal when the field is emptied, and every change calls checkCommitStatus.
     */
    abstract class EditTextTextWatcher implements TextWatcher {
        private EditText mEditText;

        EditTextTextWatcher(EditText editText) {
            this.mEditText = editText;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            mEditText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mEditText.getPaint().setFakeBoldText(true);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkCommitStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() <= 0) {
                mEditText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mEditText.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * Field initialisers run when the activity is constructed, so this watcher and textWatcher4
     * already exist when initData attaches them.
     */
    TextWatcher textWatcher5 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkCommitStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * While the code is typed it turns bold with 0.1 letter spacing. An emptied field goes back to
     * normal weight. With 1 to 5 characters the text colour and the underline view are reset; at 6
     * or more nothing changes here.
     */
    TextWatcher textWatcher4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            doctorResSendCode.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            doctorResSendCode.getPaint().setFakeBoldText(true);
            doctorResSendCode.setLetterSpacing(0.1F);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkCommitStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() <= 0) {
                doctorResSendCode.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                doctorResSendCode.getPaint().setFakeBoldText(false);
            } else if (s.length() < 6) {
                doctorResSendCode.setTextColor(getResources().getColor(R.color.c33333));
                codeView.setBackgroundColor(getResources().getColor(R.color.bottom_view));
            }
        }
    };


    /**
     * 开始计时
     */
    private void startTimer() {
        // Any earlier timer and task are cancelled before new ones are made, so only one countdown
        // ever ticks. The task runs on the Timer's own thread, so it only posts a message, and the
        // view updates happen in handler.
        tvSendMsm.setClickable(false);
        isCanSendMsg = false;
        tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // Delay 0 and period 1000 ms: the first tick is immediate, then one tick per second.
        timer.schedule(task, 0, 1000);
    }

    /**
     * 结束计时
     */
    private void endTimer() {
        // Stops the timer first so no further ticks arrive. It then sets the label to the resend
        // text and lets the send label be tapped again.
        destroyTimer();
        tvSendMsm.setClickable(true);
        tvSendMsm.setText(R.string.resend);
        tvSendMsm.setTextColor(getResources().getColor(R.color.textColorT));
        isCanSendMsg = true;
        tvSendMsm.setEnabled(true);
    }

    /**
     * 销毁计时器
     */
    private void destroyTimer() {
        // purge then cancel on the timer, then cancel on the task; members already null are
        // skipped, so endTimer can call this at any time.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity, the main
     * thread, so handleMessage may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 1) {
                total_Time--;
                // The label is looked up again by id if the bound field is null.
                if (tvSendMsm == null) {
                    tvSendMsm = findViewById(R.id.tv_send_msm);
                }

                tvSendMsm.setText(String.format(getResources().getString(R.string.remainTime), total_Time));
                // The count is reset to 60 before endTimer runs, so the next successful send
                // starts a full countdown.
                if (total_Time == 0) {
                    total_Time = 60;
                    endTimer();
                }
            }
        }
    };
}
