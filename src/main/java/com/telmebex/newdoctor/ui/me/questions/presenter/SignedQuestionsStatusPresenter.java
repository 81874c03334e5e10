/*
 * Loads one page of sign items filtered by status, and submits one sign decision for several items
 * at once. Both requests go through addNormal, which takes no context. Results reach the view
 * callback from the superclass whenever it is not null. A failed page load is reported through
 * requestDataFail, while a failed batch sign reports nothing.
 */
package com.telmebex.newdoctor.ui.me.questions.presenter;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.SignedQuestionStatusBean;
import com.telmebex.newdoctor.ui.me.questions.contract.SignedQuestionsStatusContract;

import java.util.HashMap;
import java.util.Map;

public class SignedQuestionsStatusPresenter extends SignedQuestionsStatusContract.Presenter {

    public SignedQuestionsStatusPresenter(SignedQuestionsStatusContract.SignedArticleStatusCallBack callBack) {
        super(callBack);
    }

    @Override
    public void askSignList(int status, int p) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("p", p);
        // The page size is fixed at 20; p is passed through as the page number without adjustment.
        map.put("limit", 20);

        addNormal(HttpRequest.getApiService().askSignList(map), new RequestBaseCallBack<SignedQuestionStatusBean>() {
            @Override
            public void onSuccess(SignedQuestionStatusBean data) {
                if (SignedQuestionsStatusPresenter.this.callBack != null) {
                    SignedQuestionsStatusPresenter.this.callBack.requestDataList(data);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // Only the fact of failure reaches the view; msg and code are not passed on.
                if (SignedQuestionsStatusPresenter.this.callBack != null) {
                    SignedQuestionsStatusPresenter.this.callBack.requestDataFail();
                }
            }
        });
    }

    @Override
    public void askBatchSign(String ids, String qids, int type, String reason) {
        // Several items travel as one string per key, so the caller decides how ids and qids are
        // joined, and the two strings should list items in the same order.
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        map.put("qids", qids);
        map.put("type", type);
        map.put("reason", reason);
        addNormal(HttpRequest.getApiService().askBatchSign(map), new RequestBaseCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (SignedQuestionsStatusPresenter.this.callBack != null) {
                    SignedQuestionsStatusPresenter.this.callBack.requestSignatureSucc();
                }
            }

            // A failed batch sign makes no callback, so requestSignatureSucc is the only outcome
            // the view can observe.
            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
