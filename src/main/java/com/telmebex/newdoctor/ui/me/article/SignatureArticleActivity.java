/*
 * Control runs in this order. initData reads "aid" and "status" and asks the presenter for
 * details. articleData fills the views and keeps the bean, which modify and sign wait for. The
 * current body lives only in tvContent: ModifyActicleActivity returns edits under "content", and
 * the sign request sends tvContent's text rather than the bean's. Signing goes sign, then
 * SignatureDiaLog, then signature(true), then articleaSingleSign, then requestSignature, which
 * finishes the screen.
 */
package com.telmebex.newdoctor.ui.me.article;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ArticleDetailsBean;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.me.article.contract.SignatureArticleContract;
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog;
import com.telmebex.newdoctor.ui.me.article.presenter.SignatureArticlePresenter;

/**
 * One ghost-written article to sign: shows it (articleaDetails by "aid"), lets the doctor edit the
 * body (ModifyActicleActivity) and signs it (articleaSingleSign) after the signature dialog. Only
 * articles still to be confirmed (status 1) can be edited and signed. A signed article returns
 * RESULT_OK so the list reloads.
 */
public class SignatureArticleActivity extends BaseLiveActivity<SignatureArticlePresenter>
        implements SignatureArticleContract.SignatureArticleCallBack, SignatureDiaLog.SignatureListener {

    /** Type of a sign request that confirms the article, as the batch sign sends it. */
    private static final int TYPE_CONFIRM = 2;
    /**
     * Request code for the edit screen. Only its RESULT_OK with non-null data replaces the body.
     */
    private static final int REQUEST_MODIFY = 1;

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvContent;
    /**
     * Article id from the intent. It is 0 when the extra is missing, and is still sent to the
     * presenter.
     */
    private long aid;
    /**
     * Only 1 shows the modify/sign bar. Any other value, including a missing extra read as 0,
     * hides it.
     */
    private int status;
    /**
     * Null until articleData runs. modify and sign return early until then, so taps before loading
     * are ignored.
     */
    private ArticleDetailsBean mArticleDetailsBean;
    /**
     * Created on the first sign tap and reused afterwards. onDestroy dismisses it if it is still
     * showing.
     */
    private SignatureDiaLog mSignatureDiaLog;

    @Override
    protected SignatureArticlePresenter getPresenter() {
        return new SignatureArticlePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature_article;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.navigationBar_text)).setText("文章详情");
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_modify).setOnClickListener(v -> modify());
        findViewById(R.id.tv_sign).setOnClickListener(v -> sign());
    }

    @Override
    protected void initData() {
        aid = getIntent().getLongExtra("aid", 0);
        status = getIntent().getIntExtra("status", 0);
        findViewById(R.id.lin_sign).setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        presenter.articleaDetails(aid);
    }

    @Override
    public void articleData(ArticleDetailsBean data) {
        mArticleDetailsBean = data;
        tvTitle.setText(data.getTitle());
        tvTime.setText("编辑时间：" + data.getTime());
        tvContent.setText(data.getContent());
    }

    private void modify() {
        if (mArticleDetailsBean == null) {
            return;
        }
        // Time and title come from the bean, but content comes from tvContent. A second edit
        // therefore starts from the first edit's text.
        startActivityForResult(new Intent(this, ModifyActicleActivity.class)
                .putExtra("time", mArticleDetailsBean.getTime())
                .putExtra("title", mArticleDetailsBean.getTitle())
                .putExtra("content", tvContent.getText().toString()), REQUEST_MODIFY);
    }

    /** Same signature check as the batch sign: without a usable signature the agreement opens. */
    private void sign() {
        if (mArticleDetailsBean == null) {
            return;
        }
        // Read from the "login" preferences on every tap, so a signature added on the agreement
        // screen counts on the next tap. "0" opens the agreement with "add" and "-100" with
        // "change". Any other value, empty included, goes straight to the dialog.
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
            // Sends the detail id from the bean, the aid from the intent, an empty reason and the
            // body as shown. That body may hold edits returned by ModifyActicleActivity.
            presenter.articleaSingleSign(mArticleDetailsBean.getId(), aid, TYPE_CONFIRM, "", tvContent.getText().toString());
        }
    }

    @Override
    public void requestSignature() {
        // The aid goes into the result so the caller can tell which article was signed.
        setResult(Activity.RESULT_OK, new Intent().putExtra("aid", aid));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MODIFY && resultCode == Activity.RESULT_OK && data != null) {
            tvContent.setText(data.getStringExtra("content"));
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
