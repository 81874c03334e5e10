/*
 * Signs a user in with a phone number and an SMS code. initView closes the other activities, calls
 * RongImHelper.rongImLogout and attaches the text watchers. initData makes the submit button's
 * background follow a flag reported for both inputs. Clicks all pass through onClick. The
 * send-code path validates the number, asks the server for a code, then runs a countdown: a Timer
 * on a background thread posts ticks to a main-thread Handler. The submit path validates both
 * inputs and posts them, then stores the returned profile through BaseHelper and in the local User
 * store before opening MainActivity. The isSendMessage flag and the total_Time counter are shared
 * by these paths.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.base.ActivityStackManager;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.DoubleClickHelper;
import com.telmebex.newdoctor.help.IEditTextChangeListener;
import com.telmebex.newdoctor.help.WorksSizeCheckUtil;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.newLoginBean;
import com.telmebex.newdoctor.rongim.RongImHelper;
import com.telmebex.newdoctor.util.Utils;
import com.telmebex.newdoctor.widget.AccountTxtView;
import com.zyao89.view.zloading.ZLoadingDialog;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 登录注册
 */

public class LoginActivity extends MyActivity {

    @BindView(R.id.ed_username)
    AccountTxtView edUsername;
    @BindView(R.id.ll_username)
    LinearLayout llUsername;
    @BindView(R.id.phone_bottom_bg)
    View phoneBottomBg;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.tv_send_msm)
    TextView tvSendMsm;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.code_view)
    View codeView;
    @BindView(R.id.homeDataDes_submit)
    TextView homeDataDesSubmit;

    @BindView(R.id.login_wx)
    ImageView loginWx;
    @BindView(R.id.login_register)
    TextView loginRegister;

    /**
     * Set in initView and used only by the WeChat click, which stores wxType "1".
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Countdown counter. Each handler tick decrements it before it is shown, so the first label
     * reads 59. It is reset to 60 when it reaches 0.
     */
    private int total_Time = 60;
    /**
     * Gates the send-code and submit clicks. startTimer clears it and endTimer sets it back.
     */
    private boolean isSendMessage = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

        //关闭其余的Activity
        ActivityStackManager.getInstance().finishOrtherActivity(LoginActivity.class);
        // Runs on every creation of this screen, so reaching login always triggers this logout.
        RongImHelper.rongImLogout();

        sharedPreferencesUtils = SharedPreferencesUtils.getSp(this);
        // Both watchers only restyle the inputs. They never validate or block typing.
        edUsername.addTextChangedListener(textWatcher);
        code.addTextChangedListener(textWatcher2);
    }

    @Override
    protected void initData() {
        // Registers both fields with a listener tied to the submit button. The callback below
        // receives the resulting flag.
        new WorksSizeCheckUtil.textChangeListener(homeDataDesSubmit)
                .addAllEditText(edUsername, code);
        WorksSizeCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean flag) {
                // A true flag selects the submit_btn drawable. False falls back to
                // home_adapter_btn.
                if (flag) {
                    homeDataDesSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                } else {
                    homeDataDesSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
                }
            }
        });
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * These ids are the ones the binding class wires to this method.
     */
    @OnClick({R.id.login_wx, R.id.login_register, R.id.tv_send_msm, R.id.homeDataDes_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_wx:
                toast("登录中..");
                // Nothing waits for initWx here. wxType "1" is stored right after the call, and
                // any login result is handled elsewhere.
                BaseHelper.initWx(this);
                sharedPreferencesUtils.setParam("wxType", "1");
                break;
            case R.id.login_register:
                Intent intent = new Intent(LoginActivity.this, RegisteredActivity.class);
                // RegisteredActivity receives activityType "1" as a string extra.
                intent.putExtra("activityType", "1");
                startActivity(intent);
                break;
            case R.id.tv_send_msm:
                // The label is also made unclickable for the countdown, so the flag is not the
                // only guard.
                if (isSendMessage)
                    sendMessage();
                break;
            case R.id.homeDataDes_submit:
                if (isSendMessage) {
                    setLogin();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 登录
     */
    private void setLogin() {
        // The dialog is shown before validation, so every early return below must dismiss it, and
        // each one does.
        ZLoadingDialog zLoadingDialog = BaseHelper.loadingDialog(getActivity());
        // Checks run in order: empty phone, phone format, empty code, then code length. The first
        // failure shows its message and returns.
        if (TextUtils.isEmpty(edUsername.getPhone())) {
            BaseHelper.setToatsCenter(getString(R.string.input_phone));
            zLoadingDialog.dismiss();
            return;
        }
        if (!Utils.isPhoneNumber(edUsername.getPhone())) {
            BaseHelper.setToatsCenter(getString(R.string.input_correct_phone));
            // Turns the phone text and its underline the cf34a33 color. The phone watcher restores
            // the normal colors once the text is 12 characters or fewer.
            edUsername.setTextColor(getResources().getColor(R.color.cf34a33));
            phoneBottomBg.setBackgroundColor(getResources().getColor(R.color.cf34a33));
            zLoadingDialog.dismiss();
            return;
        }
        if (TextUtils.isEmpty(code.getText().toString().trim())) {
            BaseHelper.setToatsCenter(getString(R.string.input_code));
            tvSendMsm.setTextColor(getResources().getColor(R.color.textColorT));
            zLoadingDialog.dismiss();
            return;
        }
        // Codes shorter than six characters are rejected. Longer ones pass through unchanged.
        if (code.getText().toString().length() < 6) {
            toast(R.string.please_enter_6bit_verification_code);
            zLoadingDialog.dismiss();
            return;
        }
        // The login request carries the phone and the trimmed code. start() sends it, and the
        // listener's callbacks finish the flow.
        Request request = new Request(FastUrl.login());
        request.put("mobile", edUsername.getPhone());
        request.put("code", code.getText().toString().trim());
        request.setListener(new NewSimpleListener<newLoginBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request r, HttpResult<newLoginBean.DataBean> result, newLoginBean.DataBean object) {
                // Only a result code of 200 counts as success. Any other code shows the server's
                // message and leaves the user on this screen.
                if (result.getCode() == 200) {
                    newLoginBean.DataBean.UserBean user = object.getUser();
                    // Arguments are positional, so their order must match
                    // saveDoctorRegosterMessage exactly. The ninth and tenth, counting the
                    // activity as the first, are passed as empty strings.
                    BaseHelper.saveDoctorRegosterMessage(getActivity(), object.getToken(), user.getPhone(), user.getName(), user.getExamine_status(),
                            user.getHospital_name(), user.getDid(), user.getSwitch_status(), "", "",
                            user.getCustom_keshi(), user.getCustom_keshi2(), user.getJob_title(), user.getAvatar().getBig(),
                            user.getWx_nickname(), user.getDisease(), user.getProvince(), user.getCity(), user.getPicData().getSelfie_url(),
                            user.getPicData().getId_card_z_url(), user.getPicData().getId_card_f_url(), user.getKid1(), user.getKid2(),
                            user.getTid(), user.getSelfie(), user.getId_card_z(), user.getId_card_f(), user.getQualifications_status(),
                            user.getDsignature_status(), user.getIpflag(), user.getDoctor_id(), user.getDesc(), user.getDisease_pro(),
                            user.getPicData().getDsignature_url());

                    // Builds a second, local copy of the profile for the user manager. The fields
                    // are copied one by one from the response.
                    User dbUser = new User();
                    dbUser.setCustom_keshi(user.getCustom_keshi());//科室
                    dbUser.setCop_img2(user.getCop_img2());//资格证
                    dbUser.setCop_img1(user.getCop_img1());//工作证
                    dbUser.setCity(user.getCity());//城市
                    dbUser.setAvatar(user.getAvatar().getOrigin());//头像地址
                    dbUser.setAdd_time(user.getAdd_time());//审核通过时间
                    dbUser.setDid(user.getDid());
                    dbUser.setDisease(user.getDisease());
                    dbUser.setDoctor_id(user.getDoctor_id());
                    dbUser.setDsignature(user.getDsignature());//电子签名地址
                    dbUser.setDsignature_status(user.getDsignature_status());
                    dbUser.setExamine_status(user.getExamine_status());//审核状态
                    dbUser.setHospital_id((String) user.getHospital_id());
                    dbUser.setHospital_name(user.getHospital_name());
                    dbUser.setId_card((String) user.getId_card());
                    dbUser.setId_card_f(user.getId_card_f());
                    dbUser.setId_card_z(user.getId_card_z());
                    dbUser.setId_card_z_url(user.getPicData().getSelfie_url());
                    dbUser.setIpflag(user.getIpflag());
                    dbUser.setJob_title(user.getJob_title());//具体职位
                    dbUser.setKid1(user.getKid1());
                    dbUser.setKid2(user.getKid2());
                    dbUser.setMailbox((String) user.getMailbox());
                    dbUser.setName(user.getName());//名字
                    dbUser.setPhone(user.getPhone());
                    dbUser.setPlatform((String) user.getPlatform());
                    dbUser.setPlatform_sources(user.getPlatform_sources());
                    dbUser.setPortrait(user.getPortrait());
                    dbUser.setProvince(user.getProvince());
                    dbUser.setQualifications_status(user.getQualifications_status());
                    dbUser.setRemark_sources(user.getRemark_sources());
                    dbUser.setSelfie(user.getSelfie());
                    dbUser.setSeniority1(user.getSeniority1());
                    dbUser.setSeniority2(user.getSeniority2());
                    dbUser.setSex(user.getSex());
                    dbUser.setSwitch_status(user.getSwitch_status());
                    dbUser.setTid(user.getTid());
                    dbUser.setTitle_img(user.getTitle_img());
                    dbUser.setUpdate_time(user.getUpdate_time());
                    dbUser.setUserType(user.getUserType());
                    dbUser.setWx_nickname(user.getWx_nickname());

                    dbUser.setDid(String.valueOf(user.getDid()));
                    dbUser.setDoctor_id(user.getDoctor_id());
                    dbUser.setName(user.getName());
                    // Saving, dismissing the dialog and navigating happen in this order. The local
                    // user therefore exists before MainActivity starts.
                    ManagerFactory.getInstance().getUserManager().saveUser(dbUser);
                    zLoadingDialog.dismiss();
                    startActivityFinish(MainActivity.class);

                } else {
                    toast(result.getMsg());
                    zLoadingDialog.dismiss();
                }
            }

            @Override
            public void onErrorListener(Request r, Exception e) {
                // The base handler runs first. The exception message is then toasted and the
                // dialog is dismissed.
                super.onErrorListener(r, e);
                toast(e.getMessage());
                zLoadingDialog.dismiss();
            }
        }).start();

    }

    /**
     * 发送验证码
     */
    private void sendMessage() {
        // Same phone checks as login, but no loading dialog is involved here.
        if (TextUtils.isEmpty(edUsername.getPhone())) {
            BaseHelper.setToatsCenter(getString(R.string.input_phone));
            return;
        }
        if (!Utils.isPhoneNumber(edUsername.getPhone())) {
            BaseHelper.setToatsCenter(getString(R.string.input_correct_phone));
            edUsername.setTextColor(getResources().getColor(R.color.cf34a33));
            phoneBottomBg.setBackgroundColor(getResources().getColor(R.color.cf34a33));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", edUsername.getPhone());
        // The request body is the phone number plus type "signin".
        map.put("type", "signin");
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().getsendMsg(map);
        // The subscription is tied to this activity's DESTROY event through lifecycleSubject,
        // under the tag "requestScienceVideo".
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onNext(Object object) {
                // The countdown starts only after a successful send. A failure just toasts its
                // message and leaves the label clickable.
                startTimer();
                isSendMessage = true;
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * At most one Timer and one TimerTask are live at a time. startTimer and destroyTimer cancel
     * and null any previous pair.
     */
    private Timer timer;
    private TimerTask task;

    /**
     * Disables the label, then replaces any running timer with a fresh one ticking every second.
     */
    private void startTimer() {
        tvSendMsm.setClickable(false);
        isSendMessage = false;
        tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
        // Cancelling the old schedule first keeps repeated sends from stacking timers, which would
        // tick twice per second.
        if (null != timer) {
            timer.purge();
            timer.cancel();// 将原任务从队列中移除
            timer = null;
        }
        if (null != task) {
            task.cancel();
            task = null;
        }
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread, so it only posts a message. The handler
                // then touches the views on the main thread.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // The delay of 0 makes the first tick fire at once, so the label changes right away.
        timer.schedule(task, 0, 1000);
    }


    /**
     * Created in a field initializer with no Looper argument, so it uses the Looper of the thread
     * that constructs the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // 倒计时中
                total_Time--;
                // Re-finds the label if the binding has already nulled the field.
                if (null == tvSendMsm)
                    tvSendMsm = findViewById(R.id.tv_send_msm);
                tvSendMsm.setText(String.format(getResources().getString(R.string.remainTime), total_Time));
                tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
                // From 60, the sixtieth tick brings the count to 0. It is reset to 60 and endTimer
                // replaces the "0" text with the resend label.
                if (total_Time == 0) {
                    // 倒计时完毕
                    total_Time = 60;
                    endTimer();
                }
            }
        }
    };

    /**
     * Stops the ticks, then makes the label clickable again with the resend text and color, and
     * sets the flag back.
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
     * Shares its teardown with startTimer. Because both fields are nulled, a second call finds
     * nothing to cancel.
     */
    private void destroyTimer() {
        if (null != timer) {
            timer.purge();
            timer.cancel();// 将原任务从队列中移除
            timer = null;
        }
        if (null != task) {
            task.cancel();
            task = null;
        }
    }


    /**
     * Restyles the phone field. The text turns bold as soon as an edit begins and returns to
     * normal weight once the field is empty.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            edUsername.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            edUsername.getPaint().setFakeBoldText(true);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Above 12 characters the send-code label gets textColorT. Otherwise it gets cA3C4FF,
            // and any error coloring from validation is cleared.
            if (s.length() > 12) {
                tvSendMsm.setTextColor(Utils.getColorFromRes(R.color.textColorT));
            } else {
                tvSendMsm.setTextColor(Utils.getColorFromRes(R.color.cA3C4FF));
                edUsername.setTextColor(getResources().getColor(R.color.c33333));
                phoneBottomBg.setBackgroundColor(getResources().getColor(R.color.bottom_view));
            }
            if (s.length() <= 0) {
                edUsername.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                edUsername.getPaint().setFakeBoldText(false);
            }
        }
    };

    /**
     * Restyles the code field in the same bold-while-typing way.
     */
    TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            code.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            code.getPaint().setFakeBoldText(true);
            // The letter spacing is set on the first edit and is never reset, even when the field
            // empties.
            code.setLetterSpacing(0.1f);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field returns to normal weight. Lengths 1 to 5 reset the text and underline
            // colors, and 6 or more leave them unchanged.
            if (s.length() <= 0) {
                code.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                code.getPaint().setFakeBoldText(false);
            } else if (s.length() < 6) {
                code.setTextColor(getResources().getColor(R.color.c33333));
                codeView.setBackgroundColor(getResources().getColor(R.color.bottom_view));
            }
        }
    };

    // 双击回退
    @Override
    public void onBackPressed() {
        // A single press only shows the exit hint. A press reported as a double click sends the
        // task to the background.
        if (DoubleClickHelper.isOnDoubleClick()) {
            // 移到后台
            moveTaskToBack(false);
            // appExit runs 300 ms later, after the task has already been moved back.
            postDelayed(() -> {
                // 销毁掉所有的界面
                ActivityStackManager.getInstance().appExit();
            }, 300);
        } else {
            toast(getResources().getString(R.string.home_exit_hint));
        }
    }

    public void loginRc() {
    }
}
