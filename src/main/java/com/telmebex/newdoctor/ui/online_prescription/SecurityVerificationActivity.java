/*
 * Asks the doctor for an SMS code sent to the stored phone number and, once the code is accepted,
 * shows a signature dialog. initData loads the phone from shared preferences and shows it masked.
 * The code button calls sendSms and starts a 59-second countdown driven by mHandler. The confirm
 * button is enabled only at exactly six characters and calls checkSms with the checkbox state as 1
 * or 0. checkSmsSucc shows or hides the error text, and a confirmed signature opens
 * OnlinePrescriptionActivity and closes this screen.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog;
import com.telmebex.newdoctor.ui.online_prescription.contract.SecurityVerificationContract;
import com.telmebex.newdoctor.ui.online_prescription.presenter.SecurityVerificationPresenter;

public class SecurityVerificationActivity extends BaseLiveActivity<SecurityVerificationPresenter> implements SecurityVerificationContract.SecurityVerificationCallBack, SignatureDiaLog.SignatureListener {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code_error)
    TextView tvCodeError;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.cb)
    CheckBox cb;
    private SignatureDiaLog mSignatureDiaLog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_verification;
    }

    @Override
    protected SecurityVerificationPresenter getPresenter() {
        return new SecurityVerificationPresenter(this);
    }

    /**
     * Starts empty; initData replaces it with the stored phone or "0", and both sendSms and
     * checkSms use this value.
     */
    private String phone = "";

    @Override
    protected void initView() {

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly six characters enable confirm; fewer or more disable it again.
                if (s.length() == 6) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });


    }

    @Override
    protected void initData() {
        navigationBarText.setText("安全验证");
        // Falls back to "0" when no phone is stored. The prompt below is built only for
        // numbers of at least 11 characters.
        phone = (String) SharedPreferencesUtils.getSp(this).getParam("phone", "0");
        if (null != phone && phone.length() >= 11) {
            StringBuilder stringBuilder = new StringBuilder(phone);
            // Replaces characters 3 to 7 with five asterisks, so 12345678901 becomes 123*****901.
            stringBuilder.replace(3, 8, "*****");
            stringBuilder.substring(8, 11);
            setTextColor("请输入 " + stringBuilder.toString() + " 收到的验证码");
        }

    }

    /**
     * The span offsets are absolute: 0–3 and 15 to the end are grey, and 4–14 is dark. They match
     * the prompt shape built in initData, and a text shorter than 15 characters would make the
     * last setSpan throw.
     */
    public void setTextColor(String confirm_text) {
        SpannableStringBuilder builder1 = new SpannableStringBuilder(confirm_text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#999999"));
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#333333"));

        builder1.setSpan(foregroundColorSpan, 0, 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder1.setSpan(foregroundColorSpan3, 4, 14, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        builder1.setSpan(foregroundColorSpan2, 15, confirm_text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvPhone.setText(builder1);

    }

    @OnClick({R.id.tv_verification_code, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_verification_code:
                presenter.sendSms(phone);
                // Starts the countdown without waiting for a result from sendSms; the button stays
                // disabled until the handler reaches 0.
                mHandler.sendMessage(mHandler.obtainMessage(1, 59));
                tvVerificationCode.setEnabled(false);
                tvVerificationCode.setTextColor(getResources().getColor(R.color.color_50007CFF));
                break;
            case R.id.tv_confirm:
                String code = etCode.getText().toString();
                presenter.checkSms(phone, code, cb.isChecked() ? 1 : 0);

                break;
        }
    }

    @Override
    public void checkSmsSucc(boolean checkSms) {
        if (checkSms) {
            tvCodeError.setVisibility(View.INVISIBLE);

            // Created lazily and reused, so repeated successful checks show the same dialog
            // instance.
            if (null == mSignatureDiaLog) {
                mSignatureDiaLog = new SignatureDiaLog(this, this);
            }
            mSignatureDiaLog.show();


        } else {
            tvCodeError.setVisibility(View.VISIBLE);
        }


    }

    // Counts down the resend button once per second
    private Handler mHandler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(Message msg) {
            // Each message carries the seconds left. Starting from 59, it shows 重新获取(59s) and
            // reschedules itself with one less every 1000 ms. At 0 it re-enables the button and
            // stops, so the label runs from 59s to 1s and resets about 60 s after the tap.
            int downTime = (int) msg.obj;
            if (downTime < 1) {
                tvVerificationCode.setEnabled(true);
                tvVerificationCode.setTextColor(getResources().getColor(R.color.COLOR_1890FF));
                tvVerificationCode.setText("重新获取");
                return true;
            } else {
                tvVerificationCode.setText("重新获取" + "(" + downTime + "s)");
            }
            mHandler.sendMessageDelayed(mHandler.obtainMessage(1, downTime - 1), 1000);
            return true;
        }
    });

    @Override
    protected void onDestroy() {
        // Removing all pending messages first stops the countdown from touching views after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (mSignatureDiaLog != null) {
            if (mSignatureDiaLog.isShowing()) {
                mSignatureDiaLog.dismiss();
            }
        }

    }

    @Override
    public void signature(boolean isConfirm) {
        // Only a confirmed signature leaves this screen for OnlinePrescriptionActivity; a cancel
        // keeps the verification screen open.
        if (isConfirm) {
            startActivity(OnlinePrescriptionActivity.class);

            finish();
        }
    }
}
