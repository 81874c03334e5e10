/*
 * Shows a full-screen web page chosen by the "activity" extra. Six known keys set a header title
 * and fetch a document URL from the server. "about" hides the header and opens a fixed page. Any
 * other value falls back to an http or https "mp4Url" extra, opened directly. setWebWiew
 * configures the web view and exposes a JavaScript bridge named myObj, whose getClose ends the
 * activity. When a key was given, it also installs a client that keeps links in the view and
 * injects a go_back function after each page load. getArgeementData maps the key to a type code
 * and shows the first URL returned.
 */
package com.telmebex.newdoctor.ui.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.AgreementBean;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeClause extends MyActivity {


    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.head_return)
    ImageView headReturn;
    @BindView(R.id.head_text)
    TextView headText;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    /**
     * Read once in initView. Both setWebWiew and getArgeementData branch on it, so it must be set
     * before either runs.
     */
    private String activityName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_clause;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        activityName = getIntent().getStringExtra("activity");
        String mp4Url = intent.getStringExtra("mp4Url");


        // Each null check guards the equals call. A null or unknown key with no usable mp4Url
        // leaves the web view empty.
        if (activityName != null && activityName.equals("service")) {
            headText.setText("服务条款");
            getArgeementData();
        } else if (activityName != null && activityName.equals("privacy")) {
            headText.setText("隐私条款");
            getArgeementData();
        } else if (activityName != null && activityName.equals("qdzq")) {
            headText.setText("抢单专区介绍");
            getArgeementData();
        } else if (activityName != null && activityName.equals("twwz")) {
            headText.setText("图文问诊介绍");
            getArgeementData();
        } else if (activityName != null && activityName.equals("dhwz")) {
            headText.setText("电话问诊介绍");
            getArgeementData();
        } else if (activityName != null && activityName.equals("spwz")) {
            headText.setText("视频问诊介绍");
            getArgeementData();
        } else if (activityName != null && activityName.equals("about")) {
            //关于我们,设置布局和加载url
            headLayout.setVisibility(View.GONE);
            setWebWiew("https://m.clinic.example/apps/v1/public/about?platform=android");
        } else if (isWebUrl(mp4Url)) {
            setWebWiew(mp4Url);
        }

    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }


    @Override
    protected void initData() {

    }

    @OnClick({R.id.head_return})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.head_return) {
            this.finish();
        }
    }

    /**
     * Settings, the bridge and the client are all applied before loadUrl, so the first page
     * already sees them.
     */
    public void setWebWiew(String url) {
        WebSettings webSettings = webview.getSettings(); //获取WebView的设置对象

        webSettings.setJavaScriptEnabled(true);          // 支持js

        webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小

        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        //设置支持缩放
        webSettings.setSupportZoom(true);
        //设置显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        //隐藏原声缩放控件
        webSettings.setDisplayZoomControls(false);

        //web 缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        //https https图片 http无法显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 2: mixed content compatibility mode
            webSettings.setMixedContentMode(2);
        }

        // Pages can call myObj.getData and myObj.getClose from JavaScript.
        webview.addJavascriptInterface(new JSObject(), "myObj");


        // Without a key (the mp4Url path) no client is installed, and the link, back-function and
        // certificate handling below does not apply.
        if (activityName != null) {
            webview.setWebViewClient(new WebViewClient() {


                // Loads http and https links in this same view and reports every link as handled,
                // so links with other schemes are not followed. An exception hands the link back
                // to the view by returning false.
                public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                    try {
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            view.loadUrl(url);
                        }
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                    // The 500 ms delay runs the script after the load callback. The second go_back
                    // definition replaces the first, so a page calling go_back reaches
                    // myObj.getClose and closes the activity.
                    webView.postDelayed(() -> {
                        String jsCode = "";
                        jsCode += "var script = document.createElement('script');";
                        jsCode += "function go_back() {window.AppJS.exitNativeAct();}";
                        jsCode += "function go_back() {myObj.getClose();}";
                        webView.loadUrl("javascript:" + jsCode);
                    }, 500);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    Log.d("TAG", "onReceivedSslError: ");
                    // Cancelling stops the load on any certificate error, so such a page stays
                    // blank.
                    sslErrorHandler.cancel();
                }
            });
        }


        webview.loadUrl(url);
    }

    /**
     * activityName must be one of the six keys. Any other non-null value sends an empty map, and
     * null throws on the first equals.
     */
    public void getArgeementData() {


        Map<String, String> map = new HashMap<>();

        if (activityName.equals("service")) {
            map.put("type", "4");
        } else if (activityName.equals("privacy")) {
            map.put("type", "1");
        } else if (activityName.equals("qdzq")) {
            map.put("type", "6");
        } else if (activityName.equals("twwz")) {
            map.put("type", "5");
        } else if (activityName.equals("dhwz")) {
            map.put("type", "7");
        } else if (activityName.equals("spwz")) {
            map.put("type", "8");
        }

        Observable<HttpResult<List<AgreementBean.DataBean>>> observable = HttpRequest.getApiService().get_clause(map);

        // The result arrives through _onNext or _onError, and the request is bound to this
        // activity's destroy event through lifecycleSubject.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<AgreementBean.DataBean>>(getActivity()) {
            @Override
            protected void _onNext(List<AgreementBean.DataBean> dataBeans) {
                // An empty list leaves the page blank. When several entries come back, only the
                // first entry's URL is shown.
                if (!dataBeans.isEmpty()) {
                    setWebWiew(dataBeans.get(0).getClause_url());
                }
            }

            @Override
            protected void _onError(String message) {
                // Errors only show a toast, and the web view stays empty.
                MeClause.this.toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, this.lifecycleSubject, false, true, true);
    }

    public class JSObject {
        @JavascriptInterface
        public String getData(String readDataStr) {
            return "12345678";
        }

        @JavascriptInterface
        public void getClose() {
            MeClause.this.finish();
        }
    }
}
