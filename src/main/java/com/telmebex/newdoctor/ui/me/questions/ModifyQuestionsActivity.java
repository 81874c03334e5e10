/*
 * Shows a question's details passed in by the launching Intent and lets the user edit a reply that
 * is returned as the activity result. initData fills the title, gender, age, history, submission
 * time and any existing reply from Intent extras, then focuses the reply field with the cursor at
 * its end. The bound onClick handles back, a done button that only accepts replies of at least 150
 * characters after trimming, and a toggle that expands or collapses the history text.
 * isShowAllData tracks which of the two toggle states is showing. The view fields are filled by
 * ButterKnife bindings.
 */
package com.telmebex.newdoctor.ui.me.questions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;


/**
 * @Description : 修改、查看问答详情
 */
public class ModifyQuestionsActivity extends BaseLiveActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_show_all)
    TextView tvShowAll;
    @BindView(R.id.tv_show_hide)
    ImageView tvShowHide;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_doctor_reply)
    EditText tvDoctorReply;
    @BindView(R.id.tv_reply_time)
    TextView tvReplyTime;

    /**
     * Starts false, so the first tap on the toggle expands the text.
     */
    private boolean isShowAllData;  //是否显示全部数据

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        navigationBarText.setText("问答详情");
        navigationBarRightText.setText("完成");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.COLOR_1890FF));
        Intent intent = getIntent();
        // Each extra is read by its exact key, including mixed case such as "Sex" and
        // "Medical_history"; a missing extra is null, and in the labelled fields string
        // concatenation then shows the label followed by "null".
        tvTitle.setText(intent.getStringExtra("title"));
        tvGender.setText("性别："+intent.getStringExtra("Sex"));
        tvAge.setText("年龄："+intent.getStringExtra("birthday"));
        tvContent.setText( intent.getStringExtra("Medical_history"));
        tvUpdateTime.setText("提交时间："+ intent.getStringExtra("allocate_time"));
        //显示已有的回答
        tvDoctorReply.setText( intent.getStringExtra("Content"));
        tvReplyTime.setText(intent.getStringExtra("Doctor_time"));
        //回答框获取焦点
        showSoftInputFromWindow(tvDoctorReply);
    }

    //光标置于文字末尾并获取焦点
    public void showSoftInputFromWindow(EditText editText) {
        // The selection goes at the text's length so typing continues after any existing reply;
        // for a 20-character reply the cursor sits at index 20.
        editText.setSelection(editText.getText().toString().length());
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_questions;
    }



    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.tv_show_all})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navigationBar_lift_image) {
            finish();
        } else if (id == R.id.navigationBar_right_text) {
            String replyContent = tvDoctorReply.getText().toString().trim();
            // Length is counted after trim, so leading and trailing spaces do not count; a
            // 149-character reply shows the toast and the screen stays open.
            if (replyContent.length() < 150) {
                ToastUtils.show("回答内容不能少于150字");
            }else {
                //把修改后的回答内容设为返回结果
                setResult(RESULT_OK,getIntent().putExtra("content",replyContent));
                // The launching Intent is reused, so the caller gets RESULT_OK with the reply
                // under "content" alongside every extra it originally sent.
                finish();
            }
        } else if (id == R.id.tv_show_all) {
            // Expanded text collapses back to 3 lines; otherwise the limit rises to 10000 lines so
            // the whole history shows.
            if (isShowAllData) {
                tvShowAll.setText("展开全部");
                tvShowHide.setImageResource(R.mipmap.qqadp_bottom);
                tvContent.setMaxLines(3);
                tvContent.setEllipsize(TextUtils.TruncateAt.START);
            } else {
                tvShowAll.setText("收起详情");
                tvShowHide.setImageResource(R.mipmap.qqadp_top);
                tvContent.setMaxLines(10000);
                tvContent.setEllipsize(TextUtils.TruncateAt.END);
            }
            // The flag flips after the views change, so it always matches the state just shown.
            isShowAllData = !isShowAllData;

        }
    }
}
