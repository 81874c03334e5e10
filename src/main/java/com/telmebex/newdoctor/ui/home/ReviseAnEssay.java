/*
 * Edits an existing article, identified by the "aid" extra, and submits it for review. On start,
 * getData fetches the article, fills the title and content, and locks or unlocks the title by the
 * server's title type. Submitting stays disabled until a TextWatcher sees at least 600 characters
 * of content. Then addPublishArticle sends the id, title and content, and on success moves to the
 * audit screen and posts a "finashReview" event.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PublishApprovedArticlesBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReviseAnEssay extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.pAA_icon)
    ImageView pAAIcon;
    @BindView(R.id.content)
    EditText content;
    /**
     * Id of the article, used both to fetch it in getData and to submit the edit in
     * addPublishArticle.
     */
    private String aid;
    private String myReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_revise_an_essay;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("提交文章审核");
        navigationBarRightText.setText("提交");
        Intent intent = getIntent();
        aid = intent.getStringExtra("aid");
        myReceiver = intent.getStringExtra("myReceiver");

        String titleType = intent.getStringExtra("titleType");
        // A titleType extra of "1" locks the title right away, before the server data arrives;
        // getData later applies the server's own title type.
        if (titleType != null && titleType.equals("1")) {
            title.setFocusable(false);
            title.setInputType(InputType.TYPE_NULL);
        }
        // Submit starts greyed out with no click listener, so nothing can be sent until the
        // content watcher enables it.
        navigationBarRightText.setTextColor(getResources().getColor(R.color.cce5ff));
        navigationBarRightText.setOnClickListener(null);
        getData();
    }

    @Override
    protected void initData() {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // submitting is only enabled once the content reaches 600 characters
                navigationBarRightText.setTextColor(s.length() < 600 ? getResources().getColor(R.color.cce5ff) : getResources().getColor(R.color.c007cff));
                // The listener is removed or restored on every change, including text set by
                // getData. For example, 599 characters gives the grey color and no listener, while
                // 600 gives the blue color and lets a tap reach onClick.
                navigationBarRightText.setOnClickListener(s.length() < 600 ? null : (View.OnClickListener) getActivity());
            }
        });
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                addPublishArticle();
                break;
        }
    }

    public void addPublishArticle() {
        Map<String, String> map = new HashMap<>();
        // The title and content are read at tap time, so the edits in both fields are what gets
        // sent.
        map.put("id", aid);
        map.put("title", title.getText().toString());
        map.put("content", content.getText().toString());
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().eidtPublishArtice(map);
        HttpUtil.getInstance()
                .toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
                    @Override
                    protected void _onNext(Object response) {
                        // On success it switches to PublishArticleAuditAct through
                        // startActivityFinish and then posts "finashReview" for any subscribed
                        // screen.
                        startActivityFinish(PublishArticleAuditAct.class);
                        EventBus.getDefault().post(new EventBusBean("finashReview"));
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                    }
                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);

    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", aid);
        Observable<HttpResult<PublishApprovedArticlesBean.DataBean>> observable = HttpRequest.getApiService().articeInfo(map);
        HttpUtil.getInstance()
                .toSubscribe(observable, new ProgressSubscriber<PublishApprovedArticlesBean.DataBean>(getActivity()) {
                    @Override
                    protected void _onNext(PublishApprovedArticlesBean.DataBean response) {
                        // The server's title type decides the lock: "1" shows the icon and makes
                        // the title read-only, and any other value makes it editable plain text
                        // again.
                        if (response.getTitletype().equals("1")) {
                            pAAIcon.setVisibility(View.VISIBLE);
                            title.setFocusable(false);
                            title.setInputType(InputType.TYPE_NULL);
                        } else {
                            pAAIcon.setVisibility(View.GONE);
                            title.setFocusable(true);
                            title.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        // Setting the content here passes through the watcher from initData, so a
                        // loaded article of 600 or more characters can be submitted without
                        // further edits.
                        title.setText(response.getTitle());
                        content.setText(response.getContent());
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                    }
                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }


    public void setfinash() {
        if (myReceiver.equals("1")) {

        }

    }
}
