/*
 * Activity for writing or editing a consultation summary made of three fields: disease, treatment
 * opinion and details. The intent extra "edit_submit" picks the mode: "1" starts empty for a new
 * submission, and any other value fills the fields from the serialized summary and then from the
 * server through loadSummaryData. The right title text acts as the send button and is clickable
 * only while the content check set up in initData reports content; onClick then sends the fields
 * through pushSummaryData. chatType, read by both requests, picks the graphic endpoints or the
 * phone ones, and a successful send posts the updated summary on the default EventBus and closes
 * the screen.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.eventbus.EventBusBean;
import com.hjq.eventbus.OrderImgTextInfoBean;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.StringUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.IEditTextChangeListener;
import com.telmebex.newdoctor.help.WorksSizeCheckUtil;
import com.telmebex.newdoctor.http.HttpRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ByInquiringEditSummarize extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.byInEditSum_name)
    EditText byInEditSumName;
    @BindView(R.id.byInEditSum_opinion)
    EditText byInEditSumOpinion;
    @BindView(R.id.byInEditSum_particular)
    EditText byInEditSumParticular;
    @BindView(R.id.byInEditSum_day)
    TextView byInEditSumDay;
    @BindView(R.id.byInEditSum_userName)
    TextView byInEditSumUserName;
    @BindView(R.id.byInEditSum_editLayout)
    LinearLayout byInEditSumEditLayout;
    /**
     * Read from the intent in initView; the value "graphic" routes both requests to the graphic
     * endpoints, and any other value routes them to the phone endpoints.
     */
    private String chatType;
    /**
     * Set only in edit mode from the "edit_summary" extra; in submit mode it stays null until a
     * successful send creates one to carry on the event.
     */
    private OrderImgTextInfoBean.DataBean.SummaryBean mSummaryBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring_edit_summarize;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("编辑总结");
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);

        StringUtil.edtNoEmoji(byInEditSumName, 20);
        StringUtil.edtNoEmoji(byInEditSumOpinion, 50);
        StringUtil.edtNoEmoji(byInEditSumParticular, 200);

        Intent intent = getIntent();
        String edit_submit = intent.getStringExtra("edit_submit");
        chatType = intent.getStringExtra("chatType");
        // Only the exact string "1" selects submit mode; every other value takes the edit path,
        // which expects the "edit_summary" extra to be present.
        if (edit_submit.equals("1")) {
            //提交
            navigationBarRightText.setText("提交");
        } else {
            mSummaryBean = (OrderImgTextInfoBean.DataBean.SummaryBean) getIntent().getSerializableExtra("edit_summary");
            //编辑
            navigationBarRightText.setText("修改");
            navigationBarRightText.setVisibility(View.GONE);

            // The fields are filled from the passed summary first so they show text at once; the
            // server reply in loadSummaryData then overwrites them.
            byInEditSumName.setText(mSummaryBean.getDisease());
            byInEditSumOpinion.setText(mSummaryBean.getCure_opinion());
            byInEditSumParticular.setText(mSummaryBean.getOpinion_desc());

            loadSummaryData();
        }
    }

    @Override
    protected void initData() {
        new WorksSizeCheckUtil.textChangeListener(navigationBarRightText)
                .addAllEditText(byInEditSumName, byInEditSumOpinion, byInEditSumParticular);
        // The listener below makes the right text clickable and blue when the check reports
        // content, and unclickable and grey otherwise.
        WorksSizeCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHaveContent) {
                if (isHaveContent) {
                    // Passing the activity replaces the debounced listener that ButterKnife
                    // attached, so clicks go straight to onClick; setting null in the else branch
                    // removes click handling until content returns.
                    navigationBarRightText.setOnClickListener(ByInquiringEditSummarize.this);
                    navigationBarRightText.setTextColor(getResources().getColor(R.color.c007cff));
                } else {
                    navigationBarRightText.setOnClickListener(null);
                    navigationBarRightText.setTextColor(getResources().getColor(R.color.c999999));
                }
            }
        }, false);
    }

    //加载总结数据
    private void loadSummaryData() {
        // The summary is looked up by the "edit_submit_id" extra, the same id that pushSummaryData
        // sends.
        Map<String, Object> param_map = new HashMap<>();
        param_map.put("id", getIntent().getStringExtra("edit_submit_id"));
        Observable<HttpResult<Object>> detail;
        if (chatType.equals("graphic")) {
            detail = HttpRequest.getApiService().graphic_summary_detail(param_map);
        } else {
            // This branch runs only when chatType is not "graphic", so the conditional always
            // yields "call".
            param_map.put("type", chatType.equals("graphic") ? "text" : "call");
            detail = HttpRequest.getApiService().phone_summaryinfo(param_map);
        }
        HttpUtil.getInstance().toSubscribe(detail, new ProgressSubscriber<Map<String, Object>>(getActivity()) {
            @Override
            protected void _onNext(Map<String, Object> map) {

                // String.valueOf turns a missing key into the text "null", and that text is then
                // shown in the field.
                byInEditSumName.setText(String.valueOf(map.get("disease")));
                // setSelection with the text length puts the cursor after the loaded text.
                byInEditSumName.setSelection(byInEditSumName.length());
                byInEditSumOpinion.setText(String.valueOf(map.get("opinion")));
                byInEditSumOpinion.setSelection(byInEditSumOpinion.length());
                byInEditSumParticular.setText(String.valueOf(map.get("desc")));
                byInEditSumParticular.setSelection(byInEditSumParticular.length());
                // The "time" and "keshi" values share one line, separated by two spaces.
                byInEditSumDay.setText(map.get("time") + "  " + map.get("keshi"));
                byInEditSumUserName.setText((map.get("name")) + "");
                // The edit section is made visible here, only after a successful load.
                byInEditSumEditLayout.setVisibility(View.VISIBLE);
            }

            @Override
            protected void _onError(String message) {
                // On failure only a toast is shown, and the fields keep the values copied from the
                // passed summary.
                ByInquiringEditSummarize.this.toast(message);
            }
        }, lifecycleSubject, true);
    }

    /**
     * Sends the current text of the three fields under the same id; the success handler mirrors
     * those values into mSummaryBean.
     */
    private void pushSummaryData() {
        Map<String, Object> param_map = new HashMap<>();
        param_map.put("id", getIntent().getStringExtra("edit_submit_id"));
        param_map.put("disease", byInEditSumName.getText().toString());
        param_map.put("opinion", byInEditSumOpinion.getText().toString());
        param_map.put("desc", byInEditSumParticular.getText().toString());
        Observable<HttpResult<Object>> detail;
        if (chatType.equals("graphic")) {
            detail = HttpRequest.getApiService().graphic_summary(param_map);
        } else {
            // As in loadSummaryData, this branch always adds type "call".
            param_map.put("type", chatType.equals("graphic") ? "text" : "call");
            detail = HttpRequest.getApiService().phone_summarystore(param_map);
        }
        HttpUtil.getInstance().toSubscribe(detail, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                ByInquiringEditSummarize.this.toast("提交成功");
                // finish() only schedules closing, so the field texts below can still be read into
                // the bean.
                ByInquiringEditSummarize.this.finish();
                // In submit mode there is no bean yet, so a new one is made to carry the values.
                if (mSummaryBean == null) {
                    mSummaryBean = new OrderImgTextInfoBean.DataBean.SummaryBean();
                }
                mSummaryBean.setDisease(byInEditSumName.getText().toString());
                mSummaryBean.setCure_opinion(byInEditSumOpinion.getText().toString());
                mSummaryBean.setOpinion_desc(byInEditSumParticular.getText().toString());

                // Subscribers of the default EventBus receive the "edit_conclusion" tag together
                // with the updated summary.
                EventBusBean eventBusBean = new EventBusBean("edit_conclusion");
                eventBusBean.setSummaryBean(mSummaryBean);
                EventBus.getDefault().post(eventBusBean);
            }

            @Override
            protected void _onError(String message) {
                ByInquiringEditSummarize.this.toast(message);
            }
        }, lifecycleSubject, true);
    }


    /**
     * ButterKnife binds this to the back image and the send text; once initData's listener reports
     * content, it sets the activity itself as the send text's listener.
     */
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                //返回
                finish();
                break;
            case R.id.navigationBar_right_text:
                //提交或者编辑
                pushSummaryData();
                break;
        }
    }

}
