/*
 * Intro screen shown before an answering or article-editing flow. initView reads the string extras
 * "isActivity" and "type", reveals one of three layouts and sets the title and button text to
 * match. onClick reuses the same two values to choose where the button leads, and on some paths it
 * first writes a flag to the "isShowTutorial" preferences. The back image closes the screen.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.ui.home.voice_answers.VoiceAnswersActivity;

public class UnderstandAudioQA extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.into_answers)
    TextView intoAnswers;
    @BindView(R.id.oneLayout)
    LinearLayout oneLayout;
    @BindView(R.id.twoLayout)
    LinearLayout twoLayout;
    @BindView(R.id.one_oneLayout)
    LinearLayout oneOneLayout;
    /**
     * Writes to the "isShowTutorial" preferences file; this screen only ever stores the value "2"
     * under isQuizAct or isArticleAct.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Routing key that both initView and onClick switch on; cases exist for "1" to "4".
     */
    private String isActivity;
    /**
     * Sub-variant used by cases "1" and "3"; "1" selects oneLayout and any other value selects
     * oneOneLayout.
     */
    private String type;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_understand_audio_q;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        sharedPreferencesUtils = new SharedPreferencesUtils(this,"isShowTutorial");
        Intent intent = getIntent();
        isActivity =intent.getStringExtra("isActivity");
        type =intent.getStringExtra("type");
        // A String switch compares with equals, so a value outside "1" to "4" matches no case and
        // leaves every layout at its layout-file visibility.
        switch (isActivity) {
            case "1":
            /*
             * 语音问答
             * */
                if (type.equals("1")){
                    oneLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.one_minute_for_answering_questions));
                    intoAnswers.setText(getText(R.string.enter_into_answers));
                }else {
                    oneOneLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.text_q_a_standard));
                    intoAnswers.setText(getText(R.string.enter_into_answers));
                }
                    break;
            // Cases "2" and "4" look identical on screen; they differ only in what the button
            // does.
            case "2":
                twoLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.something_to_say_about_the_article));
                    intoAnswers.setText(getText(R.string.start_editing));
                break;
            // Displays exactly like case "1", but in onClick its button only closes the screen.
            case "3":
                if (type.equals("1")){
                    oneLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.one_minute_for_answering_questions));
                    intoAnswers.setText(getText(R.string.enter_into_answers));
                }else {
                    oneOneLayout.setVisibility(View.VISIBLE);
                    navigationBarText.setText(getText(R.string.text_q_a_standard));
                    intoAnswers.setText(getText(R.string.enter_into_answers));
                }
                break;
            case "4":
                twoLayout.setVisibility(View.VISIBLE);
                navigationBarText.setText(getText(R.string.something_to_say_about_the_article));
                intoAnswers.setText(getText(R.string.start_editing));



                break;
        }

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.into_answers})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.into_answers:
            switch (isActivity) {
                case "1":
                    /*
                     * 语音问答
                     * */
                    Intent intent = null;
                    // For type "1" the flag isQuizAct is set and VoiceAnswersActivity is opened;
                    // for type "2" the flag is isArticleAct and the target is QQAQuizActivity.
                    if (type.equals("1")){
                        sharedPreferencesUtils.setParam("isQuizAct", "2");
                        intent = new Intent(getActivity(), VoiceAnswersActivity.class);
                    }else if (type.equals("2")){
                        sharedPreferencesUtils.setParam("isArticleAct", "2");
                        intent = new Intent(getActivity(), QQAQuizActivity.class);
                    }

                    // The chosen screen receives the same type value under the key "type".
                    intent.putExtra("type",type);
                    startActivityFinish(intent);
                    break;
                case "2":
                    /*
                     * 文章撰写
                     */
                    sharedPreferencesUtils.setParam("isArticleAct", "2");
                    startActivityFinish(ArticleManagAddAct.class);
                    break;
                case "3":
                    // Case "3" only closes this screen and starts nothing.
                    finish();

                    break;
                case "4":
                    startActivityFinish(ArticleManagAddAct.class);

                    break;
            }
                break;

        }
    }

    @Override
    protected void initData() {

    }
}
