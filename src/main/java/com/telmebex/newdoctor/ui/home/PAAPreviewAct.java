/*
 * Previews an article passed in through the intent and lets the doctor publish it. initView fills
 * in the title and body, enables the publish action only for bodies of 600 or more characters, and
 * shows today's date and the doctor's profile read from the "login" preferences. Tapping publish
 * opens a confirmation dialog. Its confirm button branches on the stored signing status: it either
 * opens LicenseAgreementAct or sends the article through releaseArticle, which posts an EventBus
 * event on success.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PAAPreviewAct extends MyActivity {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.PAAPreviewAct_title)
    TextView PAAPreviewActTitle;
    @BindView(R.id.PAAPreviewAct_fay)
    TextView PAAPreviewActFay;
    @BindView(R.id.PAAPreviewAct_icon)
    CircleImageView PAAPreviewActIcon;
    @BindView(R.id.PAAPreviewAct_name)
    TextView PAAPreviewActName;
    @BindView(R.id.PAAPreviewAct_zc)
    TextView PAAPreviewActZc;
    @BindView(R.id.PAAPreviewAct_hospital)
    TextView PAAPreviewActHospital;
    @BindView(R.id.PAAPreviewAct_keshi)
    TextView PAAPreviewActKeshi;
    @BindView(R.id.PAAPreviewAct_content)
    TextView PAAPreviewActContent;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;

    /**
     * Intent extras read in initView; id and draftsId decide which id and type releaseArticle
     * sends, and title and content are sent as received.
     */
    private String title, content, id, draftsId;

    /**
     * Built once in initView and reused by every publish tap.
     */
    private AlertDialog myDialog;

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paapreview;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        myDialog = new AlertDialog(this).builder();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        id = intent.getStringExtra("id");
        draftsId = intent.getStringExtra("draftsId");
        navigationBarText.setText(getString(R.string.preview));

        navigationBarRightText.setText(getString(R.string.issue));

        PAAPreviewActTitle.setText(title);
        PAAPreviewActContent.setText(content);
        // The 600-character minimum gates the publish action here, and the confirm handler checks
        // it again. A 599-character body leaves the action grey with no listener, so tapping it
        // does nothing.
        if (!TextUtils.isEmpty(content) && content.length() >= 600) {
            navigationBarRightText.setTextColor(getResources().getColor(R.color.c007cff));
            // setOnClickListener replaces any listener already on the view. The cast relies on the
            // activity implementing View.OnClickListener, which its onClick override satisfies.
            navigationBarRightText.setOnClickListener((View.OnClickListener) getActivity());
        } else {
            navigationBarRightText.setTextColor(getResources().getColor(R.color.cce5ff));
            navigationBarRightText.setOnClickListener(null);
        }

        setUserMessage();
    }

    public void setUserMessage() {
        // Uses the current device date as the edit time shown on the preview, not a date carried
        // with the article.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so March reads as 2 and is shown as 3.
        month += 1;
        PAAPreviewActFay.setText("编辑时间:" + year + "年" + month + "月" + day + "日");

        // Profile fields default to empty strings, so a missing preference shows a blank label
        // rather than failing.
        SharedPreferencesUtils sp = new SharedPreferencesUtils(this, "login");
        String icon = (String) sp.getParam("icon", "");
        String name = (String) sp.getParam("name", "");
        String jobTitle = (String) sp.getParam("jobTitle", "");
        String hospital = (String) sp.getParam("hospital", "");
        String keshi = (String) sp.getParam("keshi", "");

        Glide.with(this).load(icon).into(PAAPreviewActIcon);
        PAAPreviewActName.setText(name);
        PAAPreviewActZc.setText(jobTitle);
        PAAPreviewActHospital.setText(hospital);
        PAAPreviewActKeshi.setText(keshi);
    }


    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text://发布文章
                setAlertDialogText(getString(R.string.confirm_release), getString(R.string.published_articles_are_not_modifiable), getString(R.string.ill_think_about_it_again), getString(R.string.confirm_release1));

                break;
        }
    }

    /**
     * Parameters are the dialog title, message, negative-button label and positive-button label.
     * The dialog is not cancelable, so the user must choose one of the two buttons.
     */
    public void setAlertDialogText(String title, String title1, String bu, String yes) {
        myDialog.setGone()
                .setTitle(title)
                .setMsg(title1, false)
                .setNegativeButton(bu, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                }).setPositiveButton(yes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //根据签约状态决定下一步
                SharedPreferencesUtils sp = new SharedPreferencesUtils(getActivity(), "login");
                String dsignature_status = (String) sp.getParam("dsignature_status", "");
                // "-100" opens the agreement screen in "change" mode and "0" opens it in "add"
                // mode. "1" and "100" allow publishing; any other value, including the empty
                // default, does nothing.
                switch (dsignature_status) {
                    case "-100":
                        Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                        intent.putExtra("addSignature", "change");
                        startActivity(intent);
                        break;
                    case "1":
                    case "100":
                        // Re-checks the length of the displayed text, not the content field,
                        // before sending.
                        if (PAAPreviewActContent.getText().toString().length() >= 600) {
                            releaseArticle();
                        } else {
                            toast("输入字数最少600字");
                        }
                        break;
                    case "0":

                        Intent intent1 = new Intent(getActivity(), LicenseAgreementAct.class);
                        intent1.putExtra("addSignature", "add");
                        startActivity(intent1);
                        break;

                }
            }
        }).setCancelable(false).show();
    }

    public void releaseArticle() {
        // The id and type follow a fixed precedence. An article id gives type "1"; otherwise a
        // draft id gives type "2"; with neither, id "1" and type "2" are sent.
        Map<String, String> hashMap = new HashMap<>();
        if (id != null) {
            hashMap.put("id", id);
            hashMap.put("type", "1");
        } else if (draftsId != null) {
            hashMap.put("id", draftsId);
            hashMap.put("type", "2");
        } else {
            hashMap.put("id", "1");
            hashMap.put("type", "2");
        }
        hashMap.put("title", title);
        hashMap.put("content", content);
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().publishArticles(hashMap);

        // The subscription is tied to lifecycleSubject with ActivityLifeCycleEvent.DESTROY. On
        // success the screen moves to PublishArticleAuditAct, and a "finashPublishAct" event is
        // posted for listeners elsewhere in the app.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object msg) {
                startActivityFinish(PublishArticleAuditAct.class);
                EventBus.getDefault().post(new EventBusBean("finashPublishAct"));
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }

        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);

    }

}
