/*
 * Links an account identified by the Intent's "openid" to a phone number through an SMS
 * verification code, using two layouts: one for entering a phone number and one for entering the
 * code. When "wxType" is "2", the phone entry layout is skipped: the phone saved in preferences is
 * shown masked, and a code is requested at once. Otherwise, setApPhone asks the server whether the
 * typed number is registered. An unregistered number goes to RegisteredActivity, and a registered
 * one gets a confirm dialog that switches to the code layout and calls sendMessage. A successful
 * send starts a 60-second countdown on the send button, driven by a Timer thread posting to a
 * Handler. bindWx submits phone, code, openid and nickname, stores the returned profile, and then
 * opens either EarningsWithdrawDeposit ("2" mode) or MainActivity.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.base.ActivityStackManager;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.BindWxBean;
import com.telmebex.newdoctor.manager.LiveLoginManager;
import com.telmebex.newdoctor.ui.earnings.EarningsWithdrawDeposit;
import com.telmebex.newdoctor.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ActivationPhone extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.ap_phone)
    EditText apPhone;
    @BindView(R.id.ap_next)
    TextView apNext;
    @BindView(R.id.ap_layout_one)
    LinearLayout apLayoutOne;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.tv_send_msm)
    TextView tvSendMsm;
    @BindView(R.id.ap_layout_two)
    LinearLayout apLayoutTwo;
    @BindView(R.id.ap_phoneText)
    TextView apPhoneText;
    @BindView(R.id.ap_ok)
    TextView apOk;
    @BindView(R.id.ap_icon)
    CircleImageView apIcon;
    @BindView(R.id.ap_name)
    TextView apName;


    /**
     * openid, wxType, nickname1 and icon come from the launching Intent, while nickname and phone
     * come from shared preferences; a non-empty stored nickname takes priority over nickname1
     * wherever a nickname is sent.
     */
    private String openid, wxType, nickname1, icon, nickname, phone;
    /**
     * Built once here and reused by the confirm prompt in setApPhone.
     */
    private AlertDialog myDialog;
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Override
    protected void initView() {
        sharedPreferencesUtils = SharedPreferencesUtils.getSp(this);
        // Both values are read with an empty-string default, and the later nickname.equals("")
        // checks test for that default.
        nickname = (String) sharedPreferencesUtils.getParam("nickname", "");
        phone = (String) sharedPreferencesUtils.getParam("phone", "");

        myDialog = new AlertDialog(this).builder();
        Intent intent = getIntent();
        openid = intent.getStringExtra("openid");
        wxType = intent.getStringExtra("wxType");
        nickname1 = intent.getStringExtra("nickname");
        icon = intent.getStringExtra("icon");

        // The null check guards the title. The layout switch below compares null-safely, so a
        // missing "wxType" extra does not throw there.
        if (wxType != null && wxType.equals("2")){
            navigationBarText.setText("短信认证");
        }else {
            navigationBarText.setText("绑定手机号");
        }

        // In "2" mode the stored phone is the one verified, so the entry layout is hidden and a
        // code is requested without a tap.
        if ("2".equals(wxType)){
            apLayoutOne.setVisibility(View.GONE);
            apLayoutTwo.setVisibility(View.VISIBLE);
            // Masks the saved phone: "13812345678" becomes "+86 138****5678". The text is set
            // only for a stored phone of at least 11 characters.
            if (phone.length() >= 11) {
                apPhoneText.setText("+86 " + phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
            }
            // Because wxType is "2", sendMessage reads the stored phone rather than the apPhone
            // field.
            sendMessage();
        }

        // The avatar and the name shown come from the Intent extras, not from preferences.
        Glide.with(this).load(icon).into(apIcon);
        apName.setText(nickname1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activation_phone;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Click routing: back finishes the screen, "next" checks the number, "send" requests a code,
     * and "ok" submits the code; the binding class forwards all four views here.
     */
    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.ap_next, R.id.tv_send_msm, R.id.ap_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.ap_next:
                setApPhone();
                break;
            case R.id.tv_send_msm:
                sendMessage();
                break;
            case R.id.ap_ok:
                bindWx();
                break;
            default:
                break;
        }
    }

    /**
     * Validates the typed text with Utils.isPhoneNumber before any request, so an invalid number
     * only produces a toast.
     */
    public void setApPhone() {
        if (!Utils.isPhoneNumber(apPhone.getText().toString())) {
            toast("请输入正确的手机号码");
        } else {
            //判断手机号是否已经注册
            Map<String, String> map = new HashMap<>();
            // The trimmed text is sent, while the validation above ran on the untrimmed text.
            map.put("phone", apPhone.getText().toString().trim());
            Observable<HttpResult<Object>> observable = HttpRequest.getApiService().phoneIsHave(map);
            HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(ActivationPhone.this) {
                @Override
                protected void _onNext(Object o) {
                    // The response is re-serialized to JSON text and passed to
                    // BaseHelper.convertToDouble with 100.0; a negative result takes the
                    // registration branch, and any other result takes the bind prompt.
                    Gson gson = new Gson();
                    String s = gson.toJson(o);
                    Double mName = BaseHelper.convertToDouble(s, 100.0);
                    if (mName < 0){
                        //实名制
                        Intent intent1 = new Intent(getActivity(), RegisteredActivity.class);
                        // RegisteredActivity receives "wxRegister" and "activityType" as "1", plus
                        // the nickname and openid.
                        intent1.putExtra("wxRegister", "1");
                        intent1.putExtra("activityType", "1");
                        // Nickname choice: a non-empty stored nickname is sent; otherwise the
                        // Intent nickname is sent if present; otherwise no nickname extra is
                        // added.
                        if (nickname.equals("")){
                            if (nickname1 != null){
                                intent1.putExtra("nickname", nickname1);
                            }
                        }else {
                            intent1.putExtra("nickname", nickname);
                        }

                        intent1.putExtra("openid",openid);
                        startActivity(intent1);

                    }else {
                        //绑定
                        myDialog.setGone().setTitle("该手机号已注册康途医生端")
                                .setMsg2("是否直接绑定并登录")
                                .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel only closes the dialog, leaving the phone entry
                                        // layout in place.
                                        myDialog.dismiss();
                                    }
                                })
                                .setPositiveButton(getString(R.string.ensure), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //发送验证码
                                        navigationBarText.setText("短信认证");
                                        // Confirm switches to the code layout, the same way
                                        // initView does for "2" mode.
                                        apLayoutOne.setVisibility(View.GONE);
                                        apLayoutTwo.setVisibility(View.VISIBLE);
                                        // Masks the typed number, e.g. "13912345678" becomes "+86
                                        // 139****5678"; the number already passed isPhoneNumber
                                        // above.
                                        apPhoneText.setText("+86 " + apPhone.getText().toString().substring(0, 3) + "****" + apPhone.getText().toString().substring(7, apPhone.getText().toString().length()));
                                        // wxType is not "2" on this path, so sendMessage takes the
                                        // number from apPhone.
                                        sendMessage();
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                }

                @Override
                protected void _onError(String message) {
                    toast(message);
                }
            }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY,
                    this.lifecycleSubject, false, true, true);
        }
    }

    /**
     * Chooses the number to text: the stored phone in "2" mode, otherwise the apPhone text, after
     * an empty check and a format check that both return early without any request.
     */
    private void sendMessage() {
        Map<String, String> map1 = new HashMap<>();
        if ("2".equals(wxType)){
            map1.put("mobile", phone);
        }else {
            if (TextUtils.isEmpty(apPhone.getText())) {
                BaseHelper.setToatsCenter(getString(R.string.input_phone));
                return;
            } else if (!Utils.isPhoneNumber(apPhone.getText().toString())) {
                toast("请输入正确的手机号码");
                return;
            } else {
                map1.put("mobile", apPhone.getText().toString());
            }
        }


        // Every code request carries type "bind", the same action bindWx completes.
        map1.put("type", "bind");
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().getsendMsg(map1);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(ActivationPhone.this) {
            @Override
            protected void _onError(String message) {
                toast(message);
            }

            @Override
            protected void _onNext(Object o) {
                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the button as it was.
                startTimer();
                isSendMessage = true;
                toast(R.string.send_successfully);
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY,
                this.lifecycleSubject, false, true, true);
    }

    /**
     * Countdown seconds; the Handler lowers it once per tick and puts it back to 60 when it
     * reaches zero.
     */
    private int total_Time = 60;
    private Timer timer;
    private boolean isSendMessage = true;
    private TimerTask task;

    /**
     * Created without a Looper argument, so it uses the Looper of the thread constructing the
     * activity; Timer ticks from a background thread are posted here so the TextView is changed on
     * that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick decrements before displaying, and the first tick fires immediately, so the
            // button shows 59 first; the 60th tick reaches 0, which resets the count and calls
            // endTimer.
            if (msg.what == 1) {
                total_Time--;
                // unbind in the binding class sets this field to null, so the view is looked up
                // again by id before use.
                if (tvSendMsm == null) {
                    tvSendMsm = findViewById(R.id.tv_send_msm);
                }
                // The remainTime format string receives the remaining seconds.
                tvSendMsm.setText(String.format(getResources().getString(R.string.remainTime), total_Time));
                tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
                if (total_Time == 0) {
                    total_Time = 60;
                    endTimer();
                }
            }
        }
    };

    /**
     * Makes the send button unclickable and replaces any earlier Timer and task, then schedules a
     * fresh one.
     */
    private void startTimer() {
        tvSendMsm.setClickable(false);
        isSendMessage = false;
        tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
        // Cancelling first keeps a single countdown running; two live timers would each lower
        // total_Time and halve the time shown. total_Time itself is not reset here, so a restart
        // mid-count continues from the current value.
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

        // No initial delay, then one tick every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Stops the ticks and restores the button: clickable and enabled, with the resend text and the
     * normal text color.
     */
    private void endTimer() {
        destroyTimer();
        tvSendMsm.setClickable(true);
        tvSendMsm.setText(R.string.resend);
        tvSendMsm.setTextColor(getResources().getColor(R.color.textColorT));
        isSendMessage = true;
        tvSendMsm.setEnabled(true);
    }

    /**
     * purge drops cancelled tasks from the Timer's queue, and cancel ends its thread; both
     * references are nulled so startTimer builds new ones.
     */
    private void destroyTimer() {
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
     * The code must be non-empty after trimming and at least 6 characters as typed; "12345" is
     * rejected, "123456" is sent.
     */
    public void bindWx() {
        if (code.getText().toString().trim().length() == 0) {
            toast("请输入短信验证码");
        } else if (code.getText().toString().length() < 6) {
            toast("请输入正确的验证码");
        } else {
            Map<String, String> map = new HashMap<>();
            // The phone is chosen the same way sendMessage chose it, so the code is checked
            // against the number it was sent to.
            map.put("phone", "2".equals(wxType) ? phone: apPhone.getText().toString());
            map.put("code", code.getText().toString());
            map.put("openid", openid);
            if (nickname.equals("")){
                if (nickname1 != null){
                    map.put("nickname", nickname1);
                }
            }else {
                map.put("nickname", nickname);
            }

            Observable<HttpResult<BindWxBean.DataBean>> observable = HttpRequest.getApiService().bindUserWx(map);
            HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<BindWxBean.DataBean>(ActivationPhone.this) {
                @Override
                protected void _onNext(BindWxBean.DataBean dataBean) {
                    // Stores the token and profile fields through BaseHelper in a fixed argument
                    // order, with two empty strings in fixed positions.
                    BindWxBean.DataBean.UserBean user = dataBean.getUser();
                    BaseHelper.saveDoctorRegosterMessage(getApplicationContext(), dataBean.getToken(), user.getPhone(),
                            user.getName(), user.getExamine_status(), user.getHospital_name(), user.getDid(),
                            user.getSwitch_status(), "",
                            "", user.getCustom_keshi(), user.getCustom_keshi2(),
                            user.getJob_title(), user.getAvatar().getBig(), user.getWx_nickname(), user.getDisease(), user.getProvince(),
                            user.getCity(), user.getPicData().getSelfie_url(), user.getPicData().getId_card_z_url(),
                            user.getPicData().getId_card_f_url(), user.getKid1(), user.getKid2(), user.getTid(),
                            user.getSelfie(), user.getId_card_z(), user.getId_card_f(), user.getQualifications_status(), user.getDsignature_status(),
                            user.getIpflag(), user.getDoctor_id(), user.getDesc(), user.getDisease_pro(), user.getPicData().getDsignature_url());
                    // In "2" mode, any open EarningsWithdrawDeposit is finished and a new one is
                    // started with "bindWx" set to "2" and the returned nickname, so only one
                    // instance remains; then this screen closes.
                    if ("2".equals(wxType)) {
                        ActivityStackManager.getInstance().finishActivity(EarningsWithdrawDeposit.class);
                        Intent intent = new Intent(getActivity(), EarningsWithdrawDeposit.class);
                        intent.putExtra("bindWx", "2");
                        intent.putExtra("nickname", dataBean.getUser().getWx_nickname());
                        startActivity(intent);
                        finish();
                    } else {
                        // Otherwise the returned user is copied field by field into a User and
                        // saved through the user manager.
                        User userData = new User();
                        userData.setCustom_keshi(user.getCustom_keshi());
                        userData.setCop_img2(user.getCop_img2());
                        userData.setCop_img1(user.getCop_img1());
                        userData.setCity(user.getCity());
                        userData.setAvatar(user.getAvatar().getOrigin());
                        userData.setDid(user.getDid());
                        userData.setDisease(user.getDisease());
                        userData.setDoctor_id(user.getDoctor_id());
                        userData.setDsignature(user.getDsignature());
                        userData.setDsignature_status(user.getDsignature_status());
                        userData.setExamine_status(user.getExamine_status());
                        userData.setHospital_name(user.getHospital_name());
                        userData.setId_card_f(user.getId_card_f());
                        userData.setId_card_z(user.getId_card_z());
                        userData.setId_card_z_url(user.getPicData().getSelfie_url());
                        userData.setJob_title(user.getJob_title());
                        userData.setKid1(user.getKid1());
                        userData.setKid2(user.getKid2());
                        userData.setName(user.getName());
                        userData.setPhone(user.getPhone());
                        userData.setProvince(user.getProvince());
                        userData.setSelfie(user.getSelfie());
                        userData.setSeniority1(user.getSeniority1());
                        userData.setSeniority2(user.getSeniority2());
                        userData.setSex(user.getSex());
                        userData.setSwitch_status(user.getSwitch_status());
                        userData.setTid(user.getTid());
                        userData.setTitle_img(user.getTitle_img());
                        userData.setUserType(user.getUserType());
                        userData.setWx_nickname(user.getWx_nickname());
                        ManagerFactory.getInstance().getUserManager().saveUser(userData);
                        // The live login runs after the User is saved, and then MainActivity
                        // replaces this screen.
                        LiveLoginManager.loginLive();
                        startActivityFinish(MainActivity.class);
                    }
                }

                @Override
                protected void _onError(String message) {
                    toast(message);
                    // The extra feedback (centered toast and recolored fields) applies only when
                    // the message equals the verification_code_error string; other errors only get
                    // the toast above.
                    if (message.equals(getString(R.string.verification_code_error))) {
                        BaseHelper.setToatsCenter(getString(R.string.input_correct_code));
                        code.setTextColor(getResources().getColor(R.color.toobar_text));
                        tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));

                    }
                }
            }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY,
                    ActivationPhone.this.lifecycleSubject, false, true, true);
        }
    }
}
