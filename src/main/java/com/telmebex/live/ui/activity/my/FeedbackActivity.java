/*
 * Feedback screen. It enables submit once the typed text reaches MIN_LENGTH and shows a running
 * character count. On submit it checks the trimmed text again and sends it through the presenter.
 * The presenter's feedbackState callback then either closes the screen or shows the error.
 */
package com.telmebex.live.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;
import com.telmebex.live.ui.contract.FeedbackContract;
import com.telmebex.live.ui.presenter.FeedbackPresenter;

/**
 * 意见反馈: the user types feedback (MIN_LENGTH to MAX_LENGTH characters, counted below the field)
 * and submits it through FeedbackPresenter; on success the screen closes.
 */
public class FeedbackActivity extends BaseLiveActivity<FeedbackPresenter> implements FeedbackContract.FeedbackCallBack {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_et_num_tips)
    TextView tvEtNumTips;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Both limits count characters (UTF-16 units) and are applied to the trimmed text on submit.
     */
    private static final int MIN_LENGTH = 10;
    private static final int MAX_LENGTH = 200;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_feedback;
    }

    @Override
    protected FeedbackPresenter getPresenter() {
        return new FeedbackPresenter(this, this);
    }

    @Override
    protected void initView() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This counts the raw text, spaces included. Example: 12 characters with 3
                // surrounding spaces enable the button, but submit trims them to 9 and rejects the
                // text.
                int textLength = s.toString().length();
                tvSubmit.setEnabled(textLength >= MIN_LENGTH);
                setContentNum(textLength);
            }
        });
    }

    @Override
    protected void initData() {
        setTitleBar("意见反馈");
        // Starts disabled with a count of 0; the watcher only updates both after the first edit.
        tvSubmit.setEnabled(false);
        setContentNum(0);
    }

    private void setContentNum(int num) {
        // The count is formatted into a shared string resource that has one placeholder.
        tvEtNumTips.setText(String.format(getString(R.string.str_account_cancellation_et_num_tips), num));
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            String content = etContent.getText().toString().trim();
            // Empty text also fails the length test; both cases show the minimum-length toast.
            if (TextUtils.isEmpty(content) || content.length() < MIN_LENGTH) {
                showToast("反馈内容最小长度不能低于" + MIN_LENGTH);
                return;
            }
            // Longer text can still be typed; it is only rejected here, on submit.
            if (content.length() > MAX_LENGTH) {
                showToast("反馈内容最大长度不能大于" + MAX_LENGTH);
                return;
            }
            presenter.feedbackContent(content);
        }
    }

    @Override
    public void feedbackState(boolean isSucc, String message) {
        // On success the screen closes; on failure it stays open and shows the given message, so
        // the user can retry.
        if (isSucc) {
            showToast("提交成功，感谢您的反馈");
            finish();
        } else {
            showToast(message);
        }
    }
}
