/*
 * Shows the page whose title and url come in the launch intent, in an in-app WebView. initView
 * configures the WebView before initData loads the url. Back steps through the page history first,
 * and the WebView is destroyed together with the screen.
 */
package com.telmebex.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;

/**
 * A plain web page (agreements, qualification page): the title goes to the navigation bar and the
 * url is loaded in the screen's WebView; back steps through the page history before closing.
 */
public class WebViewActivity extends BaseLiveActivity {

    /**
     * Extra keys shared by startActivity, which writes them, and initData, which reads them.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    @BindView(R.id.webview)
    WebView webview;

    /**
     * Callers pass an Activity context; starting from any other context needs
     * FLAG_ACTIVITY_NEW_TASK, and this method does not set it.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_webview;
    }

    @Override
    protected void initView() {
        WebSettings settings = webview.getSettings();
        // Pages that rely on JavaScript or localStorage need both of these settings.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen instead of an outside browser.
        webview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing extra leaves the base title bar unchanged, or leaves the page blank.
        if (title != null) {
            setTitleBar(title);
        }
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that comes after the view field was cleared.
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // Runs before the base class teardown, while the field still references the view.
            webview.destroy();
        }
        super.onDestroy();
    }
}
