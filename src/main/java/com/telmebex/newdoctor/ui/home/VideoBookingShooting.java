/*
 * Collects a doctor's name, hospital, department, job title, specialty and shooting date for a
 * video shoot booking, and posts them to the appointment API. Name, hospital, department and title
 * start from values stored in shared preferences. Text watchers on every input call
 * checkCommitStatus, which enables the submit button only when completeProfile finds all six
 * fields filled or chosen. The department comes back from ShowBottomPop through onActivityResult,
 * titles load from the job title API into a bottom dialog, and the date comes from a
 * DatePickerDialog. A successful submit hides the form layout and shows a confirmation layout,
 * whose button returns to MainActivity.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.JobTitleAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.JobTitleBean;
import com.telmebex.newdoctor.ui.activity.ShowBottomPop;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoBookingShooting extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    //用户
    @BindView(R.id.vbs_username)
    EditText vbsUsername;
    //医院
    @BindView(R.id.vbs_hospital)
    AutoCompleteTextView vbsHospital;
    //行政科室
    @BindView(R.id.return_image1)
    ImageView returnImage1;
    @BindView(R.id.vbs_department)
    RelativeLayout vbsDepartment;
    //职称
    @BindView(R.id.return_image2)
    ImageView returnImage2;
    @BindView(R.id.vbs_theTitle_text)
    TextView vbsTheTitleText;
    @BindView(R.id.vbs_theTitle)
    RelativeLayout vbsTheTitle;
    //擅长专能
    @BindView(R.id.vbs_scbz)
    EditText vbsScbz;
    //拍摄时间
    @BindView(R.id.vbs_day)
    TextView vbsDay;
    @BindView(R.id.vbs_submit)
    TextView vbsSubmit;
    //底部弹出时间选择器
    @BindView(R.id.vbs_dayLayout)
    RelativeLayout vbsDayLayout;
    @BindView(R.id.datePicker)
    DatePicker datePicker;
    @BindView(R.id.vbs_department_text)
    TextView vbsDepartmentText;
    @BindView(R.id.vbsOneLayout)
    LinearLayout vbsOneLayout;
    @BindView(R.id.vbsTwoLayout_returnHome)
    TextView vbsTwoLayoutReturnHome;
    @BindView(R.id.vbsTwoLayout)
    LinearLayout vbsTwoLayout;
    /**
     * Request code for the department picker; onActivityResult accepts a returned department only
     * when the request code matches this value.
     */
    private int DEPARMENT = 1;
    /**
     * Profile values read from shared preferences in initView; each is an empty string when its
     * key was never stored.
     */
    private String name;
    private String hospital;
    private String keshi;
    private String jobTitle;
    /**
     * Adapter of the title dialog, replaced each time showTheTitleDialog opens;
     * setBottomJobTitleData fills whichever adapter is current when the response arrives.
     */
    private JobTitleAdapter jobTitleAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_booking_shooting;
    }

    @Override
    protected int getTitleId() {
        // Returns 0; the visible title is set directly on navigationBarText in initView instead.
        return 0;
    }

    @Override
    protected void initView() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(this);
        navigationBarText.setText("预约拍摄");
        // The casts expect these keys to hold strings; a missing key yields the empty default,
        // which leaves the field blank.
        name = (String) sp.getParam("name", "");
        hospital = (String) sp.getParam("hospital", "");
        keshi = (String) sp.getParam("keshi", "");
        jobTitle = (String) sp.getParam("jobTitle", "");
        vbsUsername.setText(name);
        vbsHospital.setText(hospital);
        // Fills a stored department and title through BaseHelper, which sets the text and styles
        // it like a user selection.
        if (!TextUtils.isEmpty(keshi)) {
            BaseHelper.setTextViewBgColor(this, vbsDepartmentText, keshi);
        }
        if (!TextUtils.isEmpty(jobTitle)) {
            BaseHelper.setTextViewBgColor(this, vbsTheTitleText, jobTitle);
        }
        //动态判断-姓名输入是否为空
        vbsUsername.addTextChangedListener(new EditTextTextWatcher(vbsUsername) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkCommitStatus();
            }
        });
        //动态判断-医院输入是否为空
        vbsHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //变粗体
                vbsHospital.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                vbsHospital.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkCommitStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores normal weight; any non-empty text opens BaseHelper's popup
                // anchored to the hospital field, so the popup is shown again after every
                // keystroke.
                if (s.length() <= 0) {
                    vbsHospital.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    vbsHospital.getPaint().setFakeBoldText(false);
                } else if (s.length() > 0) {
                    BaseHelper.showPopuwindow(getActivity(), vbsHospital);
                }
            }
        });
        //动态判断-擅长专能输入是否为空
        vbsScbz.addTextChangedListener(new EditTextTextWatcher(vbsScbz) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkCommitStatus();
            }
        });
        // Department, title and date are TextViews written by pickers, not typed, so one shared
        // watcher re-checks the button whenever a picker sets their text.
        vbsDepartmentText.addTextChangedListener(textWatcher);
        vbsTheTitleText.addTextChangedListener(textWatcher);
        vbsDay.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image,
            R.id.vbs_dayLayout,
            R.id.vbs_department,
            R.id.vbs_submit,
            R.id.vbs_theTitle,
            R.id.vbsTwoLayout_returnHome

    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                //返回
                finish();
                break;
            case R.id.vbsTwoLayout_returnHome:
                // Closes this screen and opens MainActivity from the confirmation layout shown
                // after a successful booking.
                finish();
                startActivity(MainActivity.class);
                break;
            case R.id.vbs_dayLayout:
                //时间选择器
                setDateTime();
                break;
            case R.id.vbs_department:
                //行政科室选择
                Intent intent1 = new Intent(this, ShowBottomPop.class);
                intent1.putExtra("type", "1");
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String office = vbsDepartmentText.getText().toString();
                if (!office.equals("请选择")) {
                    office = "请选择";
                }
                if (!TextUtils.isDigitsOnly(office) && !"请选择".equals(office)) {
                    String[] split = office.split("  ");
                    if (null != split && split.length > 0) {
                        String offices = split[0];
                        String inner = split[1];
                        intent1.putExtra("offices", offices);
                        intent1.putExtra("inner", inner);
                    }
                }
                startActivityForResult(intent1, DEPARMENT);
                break;
            case R.id.vbs_submit:
                //提交
                if (vbsUsername.getText().toString().trim().equals(getString(R.string.hint_Please_enter_your_real_name))) {
                    SmartToast.showInCenter(R.string.input_name);
                    return;
                }
                if (vbsHospital.getText().toString().trim().equals(getString(R.string.hint_Please_enter_the_hospital_where_you_work))) {
                    SmartToast.showInCenter(R.string.input_the_hospital);
                    return;
                }
                if (vbsDepartmentText.getText().toString().trim().equals(getString(R.string.select))) {
                    SmartToast.showInCenter(R.string.input_administrative_office);
                    return;
                }
                if (vbsTheTitleText.getText().toString().equals(getString(R.string.select))) {
                    SmartToast.showInCenter(R.string.select_technical_post);
                    return;
                }
                // Specialty is checked for empty text and the date for its "请选择" placeholder, the
                // same tests completeProfile uses.
                if(vbsScbz.getText().toString().equals("")){
                    toast("请填写擅长专能");
                    return;
                }
                if(vbsDay.getText().toString().equals("请选择")){
                    toast("请选择拍摄时间");
                    return;
                }

                // Reached only after all six checks pass.
                SubimtBookingShooting();
                break;
            case R.id.vbs_theTitle:

                showTheTitleDialog();
                //职称选择
                break;
        }
    }

    /**
     * 底部弹出拍摄时间
     */
    private void setDateTime() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(VideoBookingShooting.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so one is added, and nothing is zero-padded:
                // year Y, monthOfYear 0 and dayOfMonth 7 give "Y-1-7".
                String day = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                vbsDay.setText(day);
                // The darker color marks the date as a chosen value rather than the placeholder.
                vbsDay.setTextColor(getResources().getColor(R.color.c33333));
            }
        }, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);
        // Days before the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());//最早可选择当前时间
        datePickerDialog.show();
    }

    /**
     * 职称
     */
    private void showTheTitleDialog() {
        // A plain Dialog made into a bottom sheet: full screen width, bottom gravity and a slide
        // animation style.
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.the_doctor_title, null);
        bottomDialog.setContentView(contentView);

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        /*自定义动画/加载样式*/
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        RecyclerView bottom_recyclerView = contentView.findViewById(R.id.bottom_recyclerView);
        bottom_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data and is filled by setBottomJobTitleData once the
        // request returns.
        jobTitleAdapter = new JobTitleAdapter(null, this);
        bottom_recyclerView.setAdapter(jobTitleAdapter);
        jobTitleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking a child view of a row copies that title's name into the title field,
                // styles it as selected and closes the dialog; the text change then fires the
                // shared watcher.
                jobTitleAdapter = (JobTitleAdapter) adapter;
                JobTitleBean.DataBean data = (JobTitleBean.DataBean) jobTitleAdapter.getItem(position);
                vbsTheTitleText.setText(data.getName());
                vbsTheTitleText.setTextColor(getResources().getColor(R.color.c33333));
                vbsTheTitleText.getPaint().setFakeBoldText(true);
                bottomDialog.dismiss();
            }
        });

        //获取职称数据
        setBottomJobTitleData();
    }

    /**
     * 获取底部弹出职称
     */
    public void setBottomJobTitleData() {
        // An empty parameter map, so the title list request sends no filters.
        HashMap<String, String> paramsMap = new HashMap<>();
        Observable<HttpResult<List<JobTitleBean.DataBean>>> jobTitleData = HttpRequest.getApiService().getJobTitleData(paramsMap);
        // The subscription is tied to the DESTROY event through lifecycleSubject. The result list
        // replaces the adapter data, while _onError is empty, so a failed request leaves the list
        // unfilled.
        HttpUtil.getInstance().toSubscribe(jobTitleData, new ProgressSubscriber<List<JobTitleBean.DataBean>>(this) {
                    @Override
                    protected void _onNext(List<JobTitleBean.DataBean> result) {
                        jobTitleAdapter.setNewData(result);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject,
                false, true, true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data means the picker closed without a result, so the field keeps its text; only
        // result code 2 for DEPARMENT is accepted.
        if (data != null) {
            String departmentStr = data.getStringExtra("department");
            if (requestCode == DEPARMENT) {
                if (resultCode == 2) {
                    setTextViewBgColor(vbsDepartmentText, departmentStr);
                }
            }
        }
    }

    /**
     * 改变TextView字体颜色
     */
    public void setTextViewBgColor(TextView tv, String str) {
        // Same styling the pickers apply: dark text and fake bold, so a chosen value stands out
        // from the grey placeholder.
        tv.setText(str);
        tv.setTextColor(getResources().getColor(R.color.c33333));
        tv.getPaint().setFakeBoldText(true);
    }

    /**
     * 《提交预约拍摄》
     */
    public void SubimtBookingShooting() {
        // Name, hospital and date are trimmed, while department, title and specialty are sent as
        // displayed; the date goes in the picker's year-month-day form.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("didName", vbsUsername.getText().toString().trim());
        paramMap.put("hidName", vbsHospital.getText().toString().trim());
        paramMap.put("ksName", vbsDepartmentText.getText().toString());
        paramMap.put("tidName", vbsTheTitleText.getText().toString());
        paramMap.put("goodDisease", vbsScbz.getText().toString());
        paramMap.put("apptTime", vbsDay.getText().toString().trim());

        Observable<HttpResult<Object>> httpResultObservable = HttpRequest.getApiService().sendAppointment(paramMap);
        HttpUtil.getInstance().toSubscribe(httpResultObservable, new ProgressSubscriber<Object>(this) {

                    @Override
                    protected void _onNext(Object result) {
                        // Success swaps the form layout for the confirmation layout; _onError is
                        // empty, so after a failure the form stays visible and can be submitted
                        // again.
                        toast("预约成功");
                        vbsOneLayout.setVisibility(View.GONE);
                        vbsTwoLayout.setVisibility(View.VISIBLE);

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject,
                false, true, true);
    }

    /**
     * Base for the name and specialty watchers; subclasses override onTextChanged and call super,
     * which re-checks the submit button.
     */
    abstract class EditTextTextWatcher implements TextWatcher {

        public EditTextTextWatcher(EditText etData) {
        }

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
    }

    /**
     * Shared watcher for the three picker-filled TextViews; only onTextChanged does work.
     */
    TextWatcher textWatcher = new TextWatcher() {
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
     * 判断按钮状态
     */
    public void checkCommitStatus() {
        // Enabled state and background change together, so the button looks active only when it
        // can be pressed.
        if (completeProfile()) {
            vbsSubmit.setEnabled(true);
            vbsSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        } else {
            vbsSubmit.setEnabled(false);
            vbsSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
        }
    }

    /**
     * 判断所有框输入值不为空
     */
    public boolean completeProfile() {
        // Name, hospital and specialty must be non-empty; department and title must differ from
        // the select string, and the date from "请选择". Example: every field filled but the title
        // still at the select placeholder gives false and keeps the button disabled.
        return !vbsUsername.getText().toString().isEmpty() &&
                !vbsHospital.getText().toString().isEmpty() &&
                !vbsDepartmentText.getText().toString().equals(getString(R.string.select)) &&
                !vbsTheTitleText.getText().toString().equals(getString(R.string.select)) &&
                !vbsScbz.getText().toString().isEmpty() &&
                !vbsDay.getText().toString().equals("请选择");
    }

}
