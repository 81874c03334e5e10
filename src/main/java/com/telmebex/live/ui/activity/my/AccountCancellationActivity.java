/*
 * Lets the stored user ask for account cancellation by entering a phone number, a reason text and
 * a verification code. Three text watchers enable or disable the send-code and submit buttons as
 * the fields change. Both clicks check the input again before calling the presenter. The presenter
 * answers through getVerificationCodeState, which starts a countdown run by mHandler messages into
 * handleMessage, and centerLogoff, which opens the login screen on success.
 */
package com.telmebex.live.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.activity.LoginActivity;
import com.telmebex.live.ui.contract.AccountCancellationContract;
import com.telmebex.live.ui.presenter.AccountCancellationPresenter;

/**
 *账号注销
 */
public class AccountCancellationActivity extends BaseLiveActivity<AccountCancellationPresenter> implements TextWatcher, Handler.Callback
        , AccountCancellationContract.AccountCancellationCallBack {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_et_num_tips)
    TextView tvEtNumTips;
    /**
     * The what code of countdown messages; handleMessage does not check it and reads msg.obj as
     * the seconds left.
     */
    private static final int HANDLER_WHAT = 2;
    /**
     * Bounds on the trimmed reason text, checked on both clicks; MIN_LENGTH also gates the submit
     * button while typing.
     */
    private static int MIN_LENGTH = 10;
    private static int MAX_LENGTH = 200;
    /**
     * Built with this activity as its Callback, so every message it delivers is handled by
     * handleMessage.
     */
    private Handler mHandler = new Handler(this);
    /**
     * Stays null when no user is stored, and then the phone match check on submit is skipped.
     */
    private User mUser;

    /**
     * 启动当前的Activity
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AccountCancellationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_account_cancellation;
    }

    @Override
    protected AccountCancellationPresenter getPresenter() {
        return new AccountCancellationPresenter(this, this);
    }

    @Override
    protected void initView() {
        // The activity itself watches the phone field; see afterTextChanged further down.
        etPhone.addTextChangedListener(this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the raw, untrimmed length: 9 characters disable submit, 10 enable it, and
                // the counter shows the same raw length.
                String textContent = s.toString();
                if (!TextUtils.isEmpty(textContent)) {
                    int textLength = textContent.length();
                    if (textLength >= MIN_LENGTH) {
                        tvSubmit.setEnabled(true);
                    } else {
                        tvSubmit.setEnabled(false);
                    }
                    setContentNum(textLength);
                } else {
                    tvSubmit.setEnabled(false);
                    setContentNum(0);
                }
            }
        });
        // This watcher and the content watcher both set tvSubmit's enabled state, so the field
        // edited last decides it; here only a code of exactly 6 characters enables it.
        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                if (!TextUtils.isEmpty(code) && code.length() == 6) {
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        setTitleBar(R.string.str_account_cancellation_title);
        // Shows 0 at start, because the content watcher only runs when the text changes.
        setContentNum(0);
        // Loaded once, so later checks compare against this snapshot of the stored user.
        mUser = ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
    }

    private void setContentNum(int num) {
        SpannableString spannableString = new SpannableString(String.format(getResources().getString(R.string.str_account_cancellation_et_num_tips), num));
        // Colours the first N characters, N being the digit count of num (25 gives characters 0
        // and 1), which hits the count only when the formatted tip starts with it.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), 0, String.valueOf(num).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvEtNumTips.setText(spannableString);
    }

    @OnClick({R.id.tv_verification_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_verification_code) {
            // Asking for a code runs the same phone and reason checks as submit, but skips the
            // user match and the code check.
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("电话号码不能为空");
                return;
            }
            phone = phone.trim();
            if (phone.length() < 11) {
                showToast("电话号码不能为空");
                return;
            }
            String detailed = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(detailed) || detailed.length() < MIN_LENGTH) {
                showToast("反馈内容最小长度不能低于" + MIN_LENGTH);
                return;
            }
            if (detailed.length() > MAX_LENGTH) {
                showToast("反馈内容最大长度不能大于" + MAX_LENGTH);
                return;
            }
            presenter.getVerificationCode(phone);
        } else if (id == R.id.tv_submit) {
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("电话号码不能为空");
                return;
            }
            phone = phone.trim();
            if (phone.length() < 11) {
                showToast("电话号码不能为空");
                return;
            }
            // Rejects only when a stored user exists and its phone differs from the entered one.
            if (mUser != null && !phone.equals(mUser.getPhone())) {
                showToast("电话号码与当前用户不匹配");
                return;
            }
            String detailed = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(detailed) || detailed.length() < MIN_LENGTH) {
                showToast("反馈内容最小长度不能低于" + MIN_LENGTH);
                return;
            }
            if (detailed.length() > MAX_LENGTH) {
                showToast("反馈内容最大长度不能大于" + MAX_LENGTH);
                return;
            }
            // Not trimmed, unlike the other fields; only emptiness is checked here, while the
            // 6-character rule lives in the watcher.
            String captchaCode = etVerificationCode.getText().toString();
            if (TextUtils.isEmpty(captchaCode)) {
                showToast("验证码不能为空");
                return;
            }
            presenter.centerLogoff(phone, captchaCode, detailed);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = s.toString();
        // The send-code button is enabled only at exactly 11 characters, so 10 or 12 disable it.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            tvVerificationCode.setEnabled(true);
        } else {
            tvVerificationCode.setEnabled(false);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // msg.obj always holds a boxed Integer here, because both senders in this class pass an
        // int count.
        int countDownTimer = (int) msg.obj;
        if (countDownTimer <= 0) {
            tvVerificationCode.setEnabled(true);
            tvVerificationCode.setText("发送验证码");
        } else {
            tvVerificationCode.setText(String.format(getString(R.string.str_account_interval_time), countDownTimer));
            countDownTimer = countDownTimer - 1;
            // Each tick posts the next one a second later with the count lowered by one, so 60
            // runs down to 0 in about a minute before the button is enabled again.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(HANDLER_WHAT, countDownTimer)
                    , 1000);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so none of them reach views after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void getVerificationCodeState(boolean isState, String msg) {
        if (isState) {
            showToast("发送验证码成功");
        }
        // The countdown starts whatever isState is, and msg is not used; sendMessage only queues
        // the message, so the disable below runs before the first tick.
        mHandler.sendMessage(mHandler.obtainMessage(HANDLER_WHAT, 60));
        tvVerificationCode.setEnabled(false);
    }

    @Override
    public void centerLogoff(boolean isState) {
        if (isState) {
            // Only on success does it open login and close this screen; on failure the screen
            // stays as it is.
            LoginActivity.startActivity(this);
            finish();
        }
    }
}
