/*
 * Lets the user type a free-text diagnosis and hands it back to the calling screen. initView
 * attaches two input filters and a character counter, then pre-fills the field from the "content"
 * extra. On save, the text is length-checked and returned under the same "content" key with
 * RESULT_OK. The back image closes the screen without setting a result.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.EmojiInputFilter;
import com.telmebex.newdoctor.widget.LengthListener;

public class CustomDiagnosisActivity extends BaseLiveActivity {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_diagnosis;
    }

    @Override
    protected void initView() {

        // Android runs these filters in array order on every edit, so the emoji filter sees the
        // input before the length filter does.
        etContent.setFilters(new InputFilter[]{new EmojiInputFilter(), new LengthListener(200)});

        // The watcher is added before the pre-fill below, so the counter also updates when setText
        // loads an existing diagnosis.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This counts UTF-16 chars, so five typed letters show "5/200".
                int len = s.toString().length();
                tvNumber.setText(len + "/200");
            }
        });

        String value = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(value)) {
            etContent.setText(value);
            // Puts the cursor after the pre-filled text, so further typing appends to it.
            etContent.setSelection(value.length());
        }
    }

    @Override
    protected void initData() {
        navigationBarText.setText("自定义诊断");

    }

    @OnClick({R.id.navigationBar_lift_image, R.id.tv_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.tv_save:
                String content = etContent.getText().toString();
                // The bounds apply to the untrimmed text, so two spaces pass while "a" (length 1)
                // is rejected. On rejection a toast is shown and the screen stays open.
                if (content.length() < 2) {
                    ToastUtils.show("诊断内容不能少于2个长度");
                    return;
                } else if (content.length() > 200) {
                    ToastUtils.show("诊断内容不能大于200个长度");
                    return;
                }
                // putExtra changes the launching intent and returns it, so any other extras the
                // caller sent come back in the result too.
                setResult(Activity.RESULT_OK, getIntent().putExtra("content", content));
                finish();
                break;
        }
    }
}
