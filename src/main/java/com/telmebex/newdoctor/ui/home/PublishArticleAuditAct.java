/*
 * Confirms that a submission is waiting for review and lets the user leave. initView reads the
 * Intent extras once and adjusts the screen. A type of "1" hides the title row and clock image,
 * shows txLayout and fills the texts from string resources. A titleType of "1" sets a
 * question-answer title and shows a continue button whose label depends on answerMethod. Any other
 * titleType sets the article title. Every click and the back key simply finish the activity.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

public class PublishArticleAuditAct extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.daishenhe_text)
    TextView daishenheText;
    @BindView(R.id.txdz_text)
    TextView txdzText;
    @BindView(R.id.shizhong_img)
    ImageView shizhongImg;
    @BindView(R.id.txLayout)
    LinearLayout txLayout;
    @BindView(R.id.content_1)
    TextView content1;
    @BindView(R.id.content_2)
    TextView content2;
    @BindView(R.id.replyQuestions_btn)
    TextView replyQuestionsBtn;
    private String activityType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_article_audit;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String intentStringExtra = intent.getStringExtra("titleType");
        String typeExtra = intent.getStringExtra("type");
        activityType = intent.getStringExtra("activityType");
        String answerMethod = intent.getStringExtra("answerMethod");
        // When answerMethod is missing it falls back to "1", so the later equals calls never run
        // on null and the text-answer labels are chosen.
        if (answerMethod == null) {
            answerMethod = "1";
        }
        // Each extra is null-checked before equals, so a missing extra just skips its block.
        if (typeExtra != null && typeExtra.equals("1")) {
            navigationBarText.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            shizhongImg.setVisibility(View.GONE);
            txLayout.setVisibility(View.VISIBLE);
            daishenheText.setText(getString(R.string.to_audit));
            txdzText.setText(getString(R.string.withdrawal_to_the_account));
            content1.setText(getString(R.string.it_takes_working_days_to_receive_the_account));
            content2.setText(getString(R.string.please_wait_patiently));
        }
        // This check is independent of the type check above. With type "1" the title view is
        // hidden, yet its text is still set here.
        if (intentStringExtra != null && intentStringExtra.equals("1")) {
            navigationBarText.setText(answerMethod.equals("2") ? "发布语音问答" : getString(R.string.issue_wenda));
            replyQuestionsBtn.setVisibility(View.VISIBLE);
            replyQuestionsBtn.setText(answerMethod.equals("2") ? "继续语音回答" : "继续文字回答");
        } else {
            navigationBarText.setText(getString(R.string.issue_wenzhang));
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * The back image and the continue button both just finish, and no result is set.
     */
    @OnClick({R.id.navigationBar_lift_image, R.id.replyQuestions_btn})
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
