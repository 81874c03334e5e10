/*
 * Login screen with phone number and SMS code. The phone and code watchers enable the buttons from
 * field lengths. A successful code request starts a 60-second countdown through Handler messages
 * that carry the seconds left. A non-empty msg in either presenter callback is loaded as an
 * image-code picture, and once that row is visible an image code is required before sending. A
 * login callback shows an image code, opens LiveMainActivity, or shows the error and restores the
 * sign-in button. Back ends the whole process.
 */
package com.telmebex.live.ui.activity;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.ui.contract.LoginContract;
import com.telmebex.live.ui.presenter.LoginPresenter;

/**
 * 登录页面
 */

public class LoginActivity extends BaseLiveActivity<LoginPresenter> implements TextWatcher, Handler.Callback,
        LoginContract.LoginCallBack {


    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }

    @BindView(R2.id.tv_code_error_tips)
    TextView tvCodeErrorTips;
    @BindView(R2.id.ll_img_code)
    LinearLayout llImgCode;

    @BindView(R2.id.et_img_code)
    EditText etImgCode;
    @BindView(R2.id.im_img_code)
    ImageView imImgCode;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.im_code)
    TextView imCode;
    @BindView(R2.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R2.id.ll_sign_in)
    RelativeLayout llSignIn;
    @BindView(R2.id.tv_no_register)
    TextView tvNoRegister;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;

    /**
     * The what value of countdown messages; obj holds the seconds left.
     */
    private static final int HANDLER_WHAT = 1;
    /**
     * Created in initData with this activity as callback, so handleMessage runs on the thread that
     * created it.
     */
    private Handler mHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_login;
    }

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void initView() {
        // The phone field uses the activity's own watcher, which also drives the code button; the
        // code field gets the anonymous watcher below.
        etPhone.addTextChangedListener(this);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String codeText = s.toString().trim();
                String phoneText = etPhone.getText().toString().trim();
                // Sign-in is enabled only when the phone has exactly 11 characters and the code
                // exactly 6.
                tvSignIn.setEnabled(phoneText.length() == 11 && codeText.length() == 6);
            }
        });
    }

    @Override
    protected void initData() {

        mHandler = new Handler(this);

        SpannableString spannableString = new SpannableString(getString(R.string.str_no_register_tips));
        // Greys the first five characters, so the tips string must be at least five characters
        // long.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_CCCCCC)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNoRegister.setText(spannableString);

    }

    @OnClick({R2.id.im_img_code, R2.id.im_code, R2.id.tv_sign_in, R2.id.tv_no_register})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.im_img_code) {
            //刷新图像验证码
            presenter.codeGraphic();
        } else if (view.getId() == R.id.im_code) {

            String phone = etPhone.getText().toString().trim();
            // Only the length is checked: any 11 characters pass.
            if (phone.length() != 11) {
                showToast("请输入正确的手机号");
                return;
            }
            // Stays "" when the image-code row is hidden; the sign-in branch sends null in that
            // case.
            String imgCode = "";
            if (llImgCode.getVisibility() == View.VISIBLE) {
                imgCode = etImgCode.getText().toString().trim();
                if (TextUtils.isEmpty(imgCode)) {
                    showToast("请输入正确的图像验证码");
                    return;
                }
            }
            //获取验证码
            presenter.getVerificationCode(phone, imgCode);
        } else if (view.getId() == R.id.tv_sign_in) {
            //登录
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                showToast("请输入正确的手机号");
                return;
            }
            String checkCode = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(checkCode)) {
                showToast("请输入正确的验证码");
                return;
            }
            String imgCode = null;
            if (llImgCode.getVisibility() == View.VISIBLE) {
                imgCode = etImgCode.getText().toString().trim();
                if (TextUtils.isEmpty(imgCode)) {
                    showToast("请输入正确的图像验证码");
                    return;
                }
            }

            // The button is swapped for the spinner after the request is made.
            // verificationCodeState puts the button back for an image code or an error.
            presenter.login(phone, checkCode, imgCode);
            llSignIn.setBackgroundResource(R.drawable.login_text_bg);
            tvSignIn.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.tv_no_register) {
            RegisterActivity.startActivity(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * True while a countdown runs, so typing in the phone field cannot enable the code button
     * early.
     */
    private boolean handlerSendMessage;

    @Override
    public void afterTextChanged(Editable s) {
        String phoneText = s.toString().trim();
        // Example: an 11-character phone mid-countdown leaves the button disabled; after
        // handleMessage reaches 0 it is enabled again.
        imCode.setEnabled(phoneText.length() == 11 && !handlerSendMessage);
        String codeText = etCode.getText().toString().trim();
        tvSignIn.setEnabled(phoneText.length() == 11 && codeText.length() == 6);

    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // obj was sent as a boxed Integer; the cast unboxes it.
        int time = (int) msg.obj;
        // Zero ends the countdown: the label is restored, the button re-enabled and the flag
        // cleared.
        if (time <= 0) {
            //设置为获取验证码
            imCode.setText(R.string.str_get_verification_code);
            imCode.setEnabled(true);
            handlerSendMessage = false;
        } else {

            //设置获取验证码
            handlerSendMessage = true;
            imCode.setText(String.format(getString(R.string.str_enter_sms_resend), time));
            // Posts the next tick one second later with one less. 60 shows 60 and posts 59, and so
            // on down to 1, which posts 0 and resets. That gives 60 visible ticks.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(HANDLER_WHAT, --time), 1000);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so handleMessage never runs after destroy.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void getVerificationCodeState(boolean flag, String msg, String error) {
        if (flag) {
            // Disabled at once; the first message is sent without delay, so 60 shows right away.
            imCode.setEnabled(false);
            //发送倒计时
            mHandler.sendMessage(mHandler.obtainMessage(HANDLER_WHAT, 60));
            // A non-empty msg is treated as an image URL. Showing that row makes the image code
            // required for later code requests and for login.
            if (!TextUtils.isEmpty(msg)) {
                tvCodeErrorTips.setVisibility(View.VISIBLE);
                llImgCode.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(msg)
                        .apply(RequestOptions.errorOf(R.mipmap.ic_img_code_error))
                        .into(imImgCode);
            }

        }

    }

    @Override
    public void verificationCodeState(boolean flag, String msg, String error) {
        // Success with a non-empty msg means an image code is now needed. The picture is shown and
        // the button restored, and the user stays here. An empty msg means the login succeeded.
        if (flag) {
            if (!TextUtils.isEmpty(msg)) {
                //显示图像验证码
                tvCodeErrorTips.setVisibility(View.VISIBLE);
                llImgCode.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(msg)
                        .apply(RequestOptions.errorOf(R.mipmap.ic_img_code_error))
                        .into(imImgCode);

                llSignIn.setBackground(null);
                tvSignIn.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                //登录成功
                LiveMainActivity.startActivity(this);
                finish();
            }

        } else {
            // On failure the error text is shown and the button comes back from the spinner.
            showToast(error);
            llSignIn.setBackground(null);
            tvSignIn.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void codeGraphic(String urlStr) {

        // Loads a new image-code picture, with a placeholder if loading fails.
        Glide.with(this)
                .load(urlStr)
                .apply(RequestOptions.errorOf(R.mipmap.ic_img_code_error))
                .into(imImgCode);
    }


    @Override
    public void onBackPressed() {
        // Finishes, then kills the process and exits, so back from login closes the app.
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
