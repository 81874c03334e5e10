/*
 * Sends two requests about one question: loading its details and submitting a single sign decision
 * for it. Each method packs its arguments into a parameter map and passes the API call, a callback
 * and the stored context to addProgress. On success, each forwards the result to the view callback
 * held by the superclass, skipping it when that callback is null. Failures in both requests are
 * dropped without notifying the view.
 */
package com.telmebex.newdoctor.ui.me.questions.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.QuestionDetailsBean;
import com.telmebex.newdoctor.ui.me.questions.contract.SignatureQuestionsContract;

import java.util.HashMap;
import java.util.Map;

public class SignatureQuestionsPresenter extends SignatureQuestionsContract.Presenter {
    /**
     * Read only as the third argument to addProgress in both requests.
     */
    private Context mContext;

    public SignatureQuestionsPresenter(Context context, SignatureQuestionsContract.SignatureArticleCallBack callBack) {
        super(callBack);
        this.mContext = context;
    }

    @Override
    public void askDetails(long qid) {
        Map<String, Object> map = new HashMap<>();
        map.put("qid", qid);
        // The typed callback hands the parsed QuestionDetailsBean straight to articleData without
        // inspecting it.
        addProgress(HttpRequest.getApiService().askDetails(map), new RequestBaseCallBack<QuestionDetailsBean>() {
            @Override
            public void onSuccess(QuestionDetailsBean data) {
                // The callback may be null, so check it before use.
                if (SignatureQuestionsPresenter.this.callBack != null) {
                    SignatureQuestionsPresenter.this.callBack.articleData(data);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        }, mContext);
    }

    @Override
    public void askASingleSign(long id, long qid, int type, String reason, String content) {
        // All five values are sent under these keys exactly as passed; no range or null check
        // happens here.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("qid", qid);
        map.put("type", type);
        map.put("reason", reason);
        map.put("content", content);
        // The raw callback type means the response body arrives as Object and is never read; only
        // the success signal reaches the view.
        addProgress(HttpRequest.getApiService().askASingleSign(map), new RequestBaseCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (SignatureQuestionsPresenter.this.callBack != null) {
                    SignatureQuestionsPresenter.this.callBack.requestSignature();
                }

            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }, mContext);
    }
}
