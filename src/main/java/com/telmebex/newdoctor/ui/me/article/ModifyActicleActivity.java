/*
 * Lets the user edit an article's body text, which arrives through the launching Intent, and hands
 * the edited text back to the caller. initData fills the title, edit time and content from the
 * "title", "time" and "content" extras, then places the cursor at the end of the content field.
 * The right navigation text checks the length and returns the trimmed text through setResult. The
 * left image just closes the screen without setting a result.
 */
package com.telmebex.newdoctor.ui.me.article;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;

public class ModifyActicleActivity extends BaseLiveActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    EditText tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_acticle;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        navigationBarText.setText("文章详情");
        navigationBarRightText.setText("完成");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.COLOR_1890FF));

        Intent intent = getIntent();
        tvTime.setText("编辑时间：" + intent.getStringExtra("time"));
        tvTitle.setText(intent.getStringExtra("title"));
        tvContent.setText(intent.getStringExtra("content"));
        showSoftInputFromWindow(tvContent);
    }

    /**
     * Moves the cursor past the last character and makes the field editable and focused, so typing
     * continues at the end of the loaded content.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setSelection(editText.getText().toString().length());
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                String modify = tvContent.getText().toString().trim();
                // Trimmed content shorter than 600 characters is rejected with a toast, and the
                // screen stays open. For example, 599 characters shows the toast, while 600
                // passes.
                if (modify.length() < 600) {
                    ToastUtils.show("文章内容不能少于600字");
                    return;
                }
                // Reuses the launching Intent with its "content" extra replaced, so the caller
                // gets back every other extra it sent plus the edited text.
                setResult(Activity.RESULT_OK, getIntent().putExtra("content", modify));
                finish();
                break;
        }
    }
}
