/*
 * Does for Q&A what the article signing screen does. initData reads "qid" and "status" and calls
 * askDetails. articleData fills the question block and the reply, and keeps the bean that modify
 * and sign wait for. The current reply lives in tvDoctorReply: the editor receives it, returns the
 * new text as "content", and the sign request sends that text. Signing goes sign, then
 * SignatureDiaLog, then signature(true), then askASingleSign, then requestSignature, which
 * finishes the screen.
 */
package com.telmebex.newdoctor.ui.me.questions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QuestionDetailsBean;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog;
import com.telmebex.newdoctor.ui.me.questions.contract.SignatureQuestionsContract;
import com.telmebex.newdoctor.ui.me.questions.presenter.SignatureQuestionsPresenter;

/**
 * One ghost-written answer to sign: shows the question and the answer (askDetails by "qid"), lets
 * the doctor edit the answer (ModifyQuestionsActivity) and signs it (askASingleSign) after the
 * signature dialog. Only answers still to be confirmed (status 1) can be edited and signed. A
 * signed answer returns RESULT_OK so the list reloads.
 */
public class SignatureQuestionsActivity extends BaseLiveActivity<SignatureQuestionsPresenter>
        implements SignatureQuestionsContract.SignatureArticleCallBack, SignatureDiaLog.SignatureListener {

    /** Type of a sign request that confirms the answer, as the batch sign sends it. */
    private static final int TYPE_CONFIRM = 2;
    /**
     * Request code for ModifyQuestionsActivity. Only RESULT_OK with non-null data replaces the
     * reply.
     */
    private static final int REQUEST_MODIFY = 1;

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvContent;
    private TextView tvDoctorReply;
    private TextView tvReplyTime;
    /**
     * Question id from the intent. It is 0 when the extra is missing, and is still sent to
     * askDetails.
     */
    private long qid;
    /**
     * Only 1 shows the modify/sign bar. A missing extra reads as 0 and hides it.
     */
    private int status;
    /**
     * Null until articleData runs, and modify and sign do nothing before then. signature reads it
     * directly, which works because the dialog opens only after sign's null check.
     */
    private QuestionDetailsBean mQuestionDetailsBean;
    private SignatureDiaLog mSignatureDiaLog;

    @Override
    protected SignatureQuestionsPresenter getPresenter() {
        return new SignatureQuestionsPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature_questions;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.navigationBar_text)).setText("问题详情");
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        tvDoctorReply = findViewById(R.id.tv_doctor_reply);
        tvReplyTime = findViewById(R.id.tv_reply_time);
        findViewById(R.id.tv_modify).setOnClickListener(v -> modify());
        findViewById(R.id.tv_sign).setOnClickListener(v -> sign());
    }

    @Override
    protected void initData() {
        qid = getIntent().getLongExtra("qid", 0);
        status = getIntent().getIntExtra("status", 0);
        findViewById(R.id.lin_sign).setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        presenter.askDetails(qid);
    }

    @Override
    public void articleData(QuestionDetailsBean data) {
        mQuestionDetailsBean = data;
        tvTitle.setText(data.getTitle());
        // getBirthday is shown under the 年龄 label exactly as returned, with no conversion.
        tvTime.setText("性别：" + data.getSex() + "  年龄：" + data.getBirthday() + "  提交时间：" + data.getAllocate_time());
        // The question body shown is the medical history. The doctor's reply is the bean's
        // content, shown below.
        tvContent.setText(data.getMedical_history());
        tvDoctorReply.setText(data.getContent());
        tvReplyTime.setText(data.getDoctor_time());
    }

    private void modify() {
        QuestionDetailsBean bean = mQuestionDetailsBean;
        if (bean == null) {
            return;
        }
        // Question fields come from the bean but the reply comes from tvDoctorReply, so earlier
        // edits carry over. Extra keys are case-sensitive as written: "Content" here, but
        // "content" on return.
        startActivityForResult(new Intent(this, ModifyQuestionsActivity.class)
                .putExtra("title", bean.getTitle())
                .putExtra("Sex", bean.getSex())
                .putExtra("birthday", bean.getBirthday())
                .putExtra("Medical_history", bean.getMedical_history())
                .putExtra("allocate_time", bean.getAllocate_time())
                .putExtra("Content", tvDoctorReply.getText().toString())
                .putExtra("Doctor_time", bean.getDoctor_time()), REQUEST_MODIFY);
    }

    /** Same signature check as the batch sign: without a usable signature the agreement opens. */
    private void sign() {
        if (mQuestionDetailsBean == null) {
            return;
        }
        // Read from the "login" preferences on every tap. "0" opens the agreement with "add" and
        // "-100" with "change". Any other value, empty included, goes straight to the dialog.
        String dsignatureStatus = (String) new SharedPreferencesUtils(this, "login").getParam("dsignature_status", "");
        if ("0".equals(dsignatureStatus)) {
            startActivity(new Intent(this, LicenseAgreementAct.class).putExtra("addSignature", "add"));
        } else if ("-100".equals(dsignatureStatus)) {
            startActivity(new Intent(this, LicenseAgreementAct.class).putExtra("addSignature", "change"));
        } else {
            if (mSignatureDiaLog == null) {
                mSignatureDiaLog = new SignatureDiaLog(this, this);
            }
            mSignatureDiaLog.show();
        }
    }

    @Override
    public void signature(boolean isConfirm) {
        if (isConfirm) {
            // Sends the detail id, the qid, type 2, an empty reason and the reply as shown, which
            // may hold edits returned by the editor.
            presenter.askASingleSign(mQuestionDetailsBean.getId(), qid, TYPE_CONFIRM, "", tvDoctorReply.getText().toString());
        }
    }

    @Override
    public void requestSignature() {
        // The qid goes into the result so the caller can tell which answer was signed.
        setResult(Activity.RESULT_OK, new Intent().putExtra("qid", qid));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MODIFY && resultCode == Activity.RESULT_OK && data != null) {
            // The result key is lowercase "content", unlike the "Content" extra sent out.
            tvDoctorReply.setText(data.getStringExtra("content"));
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super so a showing dialog does not outlive the activity
        // window.
        if (mSignatureDiaLog != null && mSignatureDiaLog.isShowing()) {
            mSignatureDiaLog.dismiss();
        }
        super.onDestroy();
    }
}
