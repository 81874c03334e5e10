/*
 * Shows a signing agreement and submits the doctor's signature. initView sets up the WebView and
 * loads the first service entry's clause URL into it. The signature text opens a signature board
 * for a result. A returned image replaces the prompt and enables submitting. On submit,
 * uploadDoctorImg sends the returned signature id, marked as add or change from an intent extra.
 * On a 200 code it refreshes the doctor data and closes the screen.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.bar.TitleBar;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ServiceBean;
import com.telmebex.newdoctor.service.UpdataDetailsService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 协议签名提交
 */
public class LicenseAgreementAct extends MyActivity {
    @BindView(R.id.agreement_title)
    TitleBar agreementTitle;
    @BindView(R.id.agreement_webview)
    WebView agreementWebview;
    @BindView(R.id.agreement_signature)
    TextView agreementSignature;
    @BindView(R.id.agreement_signatureImg)
    ImageView agreementSignatureImg;
    @BindView(R.id.agreement_submit)
    TextView agreementSubmit;
    /**
     * Intent extra: the value "add" makes the submit request use type add, and any other value
     * sends change.
     */
    private String addSignature;//是否编辑
    private LoadingDialog loadingDialog;
    /**
     * Filled only by a signature board result and sent as the dsignature parameter, so it is null
     * until a signature comes back.
     */
    private String signatureId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_agreement;
    }

    @Override
    protected int getTitleId() {
        return R.id.agreement_title;
    }

    @Override
    protected void initView() {
        addSignature = getIntent().getStringExtra("addSignature");

        // Created once here and shown for each upload; every response path of uploadDoctorImg
        // dismisses it.
        loadingDialog = new LoadingDialog().large().message(getString(R.string.in_the_submission));
        agreementTitle.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Settings are applied before getWebView issues its request, so the clause page loads with
        // JavaScript and the wide viewport already enabled.
        initWebWiew();
        getWebView();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.agreement_signature, R.id.agreement_submit})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Request code 1 here is the code onActivityResult checks for when the board returns.
        if (id == R.id.agreement_signature) {
            Intent intent2 = new Intent(LicenseAgreementAct.this, TheSignatureBoardActivity.class);
            startActivityForResult(intent2, 1);
        } else if (id == R.id.agreement_submit) {
            // The image view gets a drawable only through the Glide load in onActivityResult, so
            // an empty view means no signature has come back yet.
            if (agreementSignatureImg.getDrawable() != null) {
                uploadDoctorImg();
            } else {
                toast("签名为空 请填写签名");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as from a cancelled board, only shows a toast. A non-null intent counts
        // only with request code 1 and result code 2; any other pair is ignored silently.
        if (data != null) {
            if (requestCode == 1 && resultCode == 2) {
                String path = data.getExtras().getString("signatureImg");
                signatureId = data.getExtras().getString("signatureId");
                // Hides the prompt text, shows the image, and switches the submit button to its
                // active background.
                agreementSignature.setVisibility(View.GONE);
                agreementSignatureImg.setVisibility(View.VISIBLE);
                Glide.with(this).load(path).into(agreementSignatureImg);
                agreementSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
            }
        } else {
            toast("返回签名为空");
        }
    }

    /**
     * 加载协议页面
     */
    public void getWebView() {
        Map<String, String> map = new HashMap<>();
        // Queries the service list with type 3; of the returned entries, only the first one's
        // clause URL is used.
        map.put("type", "3");
        Observable<HttpResult<List<ServiceBean.DataBean>>> service = HttpRequest.getApiService().getService(map);
        HttpUtil.getInstance().toSubscribe(service, new ProgressSubscriber<List<ServiceBean.DataBean>>(this) {
            @Override
            protected void _onNext(List<ServiceBean.DataBean> serviceBean) {
                // An empty list loads nothing.
                if (!serviceBean.isEmpty()) {
                    agreementWebview.loadUrl(serviceBean.get(0).getClause_url());
                }
            }

            @Override
            protected void _onError(String message) {
                // On failure the message is toasted and the WebView stays blank; nothing retries.
                toast(message);
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * 上传签名
     */
    public void uploadDoctorImg() {
        // Shows the dialog before the request is built; each listener callback below dismisses it.
        loadingDialog.showInActivity(getActivity());
        //编辑医生签名接口
        Request request = new Request(FastUrl.editDsignature());
        //医生的签名
        request.put("dsignature", signatureId);
        String type;
        // For example, an extra of "add" sends type add, while "edit" sends type change.
        if (addSignature.equals("add")) {
            type = "add";
        } else {
            type = "change";
        }
        request.put("type", type);

        request.setListener(new NewSimpleListener<String>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<String> result, String data) {
                // Only code 200 counts as success. It starts UpdataDetailsService, refreshes
                // doctor data via BaseHelper, and posts refreshDoctorMsg on EventBus before
                // finishing. Any other code keeps the screen open and shows the server's message.
                if (result.getCode() == 200) {
                    startService(new Intent(LicenseAgreementAct.this, UpdataDetailsService.class));
                    toast(getString(R.string.submit_successfully));
                    loadingDialog.dismiss();
                    BaseHelper.updateDoctorMessage(getActivity());
                    EventBus.getDefault().post(new EventBusBean("refreshDoctorMsg"));
                    finish();

                } else {
                    loadingDialog.dismiss();
                    toast(result.getMsg());
                }

            }

            @Override
            public void onErrorListener(Request request, Exception error) {
                // The parent handler runs first, then the exception message is toasted and the
                // dialog closed so the user can submit again.
                super.onErrorListener(request, error);
                toast(error.getMessage());
                loadingDialog.dismiss();
            }

        }).start();
    }

    public void initWebWiew() {
        WebSettings webSettings = agreementWebview.getSettings();
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //设定支持viewport
        webSettings.setLoadWithOverviewMode(true);   // 缩放至屏幕的大小
    }

    @Override
    public void onBackPressed() {
        // Back just finishes the activity, the same as the title bar's left view set in initView.
        finish();
    }

}
