/*
 * builder() inflates the layout, creates the Dialog and starts the clause request in the same
 * call. The page can therefore load before show() is called or while the dialog is already open.
 * The answer reaches the WebView through the field kept by builder(). builder() must run before
 * setCancelable or show, because the Dialog exists only after it.
 */
package com.telmebex.newdoctor.help;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.toast.ToastUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.AgreementBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 注册页的协议弹窗：builder() 时按 get_clause（type 4 服务条款）取协议地址并在 WebView 中打开，按钮关闭弹窗。
 */
public class AgreementDialog {

    private final Context context;
    private Dialog dialog;
    private WebView webView;

    public AgreementDialog(Context context) {
        this.context = context;
    }

    public AgreementDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_agreement_dialog, null);
        webView = view.findViewById(R.id.agreementDialog_webview);
        Button btnOk = view.findViewById(R.id.agreementDialog_ok);
        // dialog is read at tap time, after builder has assigned it below.
        btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Runs after the Dialog and the WebView exist, so an answer arriving at any time has
        // somewhere to load.
        loadAgreement();
        return this;
    }

    /** 与 AlertDialog 同样的链式起点；协议弹窗没有可收起的部分 */
    public AgreementDialog setGone() {
        return this;
    }

    public AgreementDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    private void loadAgreement() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        Observable<HttpResult<List<AgreementBean.DataBean>>> clause = HttpRequest.getApiService().get_clause(map);
        HttpUtil.getInstance().toSubscribe(clause, new ProgressSubscriber<List<AgreementBean.DataBean>>(context) {
            @Override
            protected void _onNext(List<AgreementBean.DataBean> list) {
                // Only the first clause's URL is loaded; an empty or null list leaves the WebView
                // blank.
                if (list != null && !list.isEmpty()) {
                    webView.loadUrl(list.get(0).getClause_url());
                }
            }

            @Override
            protected void _onError(String message) {
                ToastUtils.show(message);
            }
        }, null, false);
    }
}
