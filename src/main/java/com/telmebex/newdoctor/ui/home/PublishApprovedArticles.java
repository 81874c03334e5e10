/*
 * Shows one submitted article with its review state and the signed-in author's profile, and lets
 * the author choose to revise it. initView reads the article id and routing flags from the
 * launching Intent and fills the profile from saved preferences. onResume then calls getData,
 * which fetches the article by id and sets the title, content, edit time, audit text and revise
 * button according to the returned status. The fetch sits in onResume, so it repeats each time the
 * screen comes back, such as after returning from the revise screen. titleType is known only after
 * a fetch succeeds, and it is forwarded to the revise screen.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PublishApprovedArticlesBean;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PublishApprovedArticles extends MyActivity {

    @BindView(R.id.paap_title)
    TextView paapTitle;
    @BindView(R.id.paap_fay)
    TextView paapFay;
    @BindView(R.id.paap_name)
    TextView paapName;
    @BindView(R.id.paap_zc)
    TextView paapZc;
    @BindView(R.id.paap_hospital)
    TextView paapHospital;
    @BindView(R.id.paap_keshi)
    TextView paapKeshi;
    @BindView(R.id.paap_icon)
    CircleImageView paapIcon;
    @BindView(R.id.paap_update)
    TextView paapUpdate;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.paap_content)
    TextView paapContent;
    @BindView(R.id.paap_auditText)
    TextView paapAuditText;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    /**
     * Article id from the Intent. It is sent as the "id" field in each fetch and passed on to the
     * revise screen.
     */
    private String aid;
    /**
     * Filled from the fetched data, so it stays null until the first fetch succeeds.
     */
    private String titleType;
    private AlertDialog myDialog;
    /**
     * Read from the Intent and passed through unchanged to the revise screen.
     */
    private String myReceiver;
    /**
     * When this equals "1", finashActivity returns result code 2 to the caller.
     */
    private String refreshMessageList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_approved_articles;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // One dialog is built up front and reused by each tap on the revise button.
        myDialog = new AlertDialog(this).builder();
        navigationBarText.setText("发表文章");
        Intent intent = getIntent();
        aid = intent.getStringExtra("aid");
        myReceiver = intent.getStringExtra("myReceiver");
        refreshMessageList = intent.getStringExtra("refreshMessageList");
        // Each profile value defaults to an empty string when it is absent, so the name, title,
        // hospital and department views then show blank text.
        SharedPreferencesUtils noLoginSp = SharedPreferencesUtils.getSp(PublishApprovedArticles.this);
        String name = (String) noLoginSp.getParam("name", "");
        String icon = (String) noLoginSp.getParam("icon", "");
        String hospital = (String) noLoginSp.getParam("hospital", "");
        String jobTitle = (String) noLoginSp.getParam("jobTitle", "");
        String keshi = (String) noLoginSp.getParam("keshi", "");
        Glide.with(PublishApprovedArticles.this).load(icon).into(paapIcon);
        paapName.setText(name);
        paapZc.setText(jobTitle);
        paapHospital.setText(hospital);
        paapKeshi.setText(keshi);
        // Lets the content text scroll within its own bounds.
        paapContent.setMovementMethod(new ScrollingMovementMethod());

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationBar_lift_image, R.id.paap_update})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                // The toolbar back image and the system back key both go through finashActivity,
                // so the result code is set the same way on either path.
                finashActivity();
                break;
            case R.id.paap_update:

                // Asks for confirmation before revising. The negative button dismisses the dialog,
                // and the positive button opens ReviseAnEssay with the id, type and receiver.
                // setCancelable(false) forces the user to press one of the two buttons.
                myDialog.setGone().setTitle("修改后的文章需要重新审核").setMsg2("确定要修改吗？").setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                }).setPositiveButton(getString(R.string.ensure), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ReviseAnEssay.class);
                        intent.putExtra("aid", aid);
                        intent.putExtra("titleType", titleType);
                        intent.putExtra("myReceiver", myReceiver);
                        startActivity(intent);
                    }
                }).setCancelable(false).show();
                break;
        }
    }

    /**
     * Posts the id as the only form field. The subscription is handed the activity's
     * lifecycleSubject and the DESTROY event alongside the request, and the view updates run in
     * _onNext.
     */
    public void getData(String aid) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("id", aid);
        Observable<HttpResult<PublishApprovedArticlesBean.DataBean>> signTypeCall = HttpRequest.getApiService().articeInfo(stringMap);
        HttpUtil.getInstance().toSubscribe(signTypeCall, new ProgressSubscriber<PublishApprovedArticlesBean.DataBean>(getActivity()) {

            @Override
            protected void _onNext(PublishApprovedArticlesBean.DataBean dataBean) {
                paapTitle.setText(dataBean.getTitle());
                paapContent.setText(dataBean.getContent());
                paapFay.setText("编辑时间:" + dataBean.getFormattime());
                titleType = dataBean.getTitletype();
                // Status "-1" hides the revise button and shows an in-review label in orange.
                // Status "0" shows the server's remarks in the second colour and offers revision.
                // Any other value hides both the label and the button.
                if (dataBean.getStatus().equals("-1")) {
                    paapUpdate.setVisibility(View.GONE);
                    paapAuditText.setText("审核中···");
                    paapAuditText.setTextColor(getResources().getColor(R.color.ff9d00));
                } else if (dataBean.getStatus().equals("0")) {
                    paapAuditText.setText(dataBean.getRemarks());
                    paapAuditText.setTextColor(getResources().getColor(R.color.f34A33));
                    paapUpdate.setVisibility(View.VISIBLE);
                } else {
                    paapAuditText.setVisibility(View.GONE);
                    paapUpdate.setVisibility(View.GONE);
                }
            }


            @Override
            protected void _onError(String message) {
                // Errors are only logged, so the views keep whatever they showed before.
                Log.i("onError", "_onError: " + message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    @Override
    public void onBackPressed() {
        finashActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the status shown is refreshed each time the user comes
        // back to this screen.
        getData(aid);
    }

    public void finashActivity() {
        // Only the exact string "1" sets result code 2 with an empty Intent. A null or any other
        // value just finishes with the default result.
        if (refreshMessageList != null && refreshMessageList.equals("1")) {
            setResult(2, new Intent());
            finish();
        } else {
            finish();
        }
    }


}
