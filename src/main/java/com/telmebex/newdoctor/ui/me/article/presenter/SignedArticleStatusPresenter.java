/*
 * Loads pages of articles filtered by signing status and submits batch signing, reporting to the
 * SignedArticleStatusCallBack given at construction. articleSignList sends status, page number and
 * a fixed page size, then forwards the parsed SignedArticleStatusBean or calls requestDataFail.
 * articleBatchSign sends the draft ids and article ids as single strings and only calls
 * requestSignatureSucc on success. Both go through the inherited addNormal, which takes no Context
 * here.
 */
package com.telmebex.newdoctor.ui.me.article.presenter;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.SignedArticleStatusBean;
import com.telmebex.newdoctor.ui.me.article.contract.SignedArticleStatusContract;

import java.util.HashMap;
import java.util.Map;

public class SignedArticleStatusPresenter extends SignedArticleStatusContract.Presenter {

    /**
     * Last status passed to articleSignList; it is overwritten on every call, including calls
     * whose request later fails.
     */
    int status;

    public SignedArticleStatusPresenter(SignedArticleStatusContract.SignedArticleStatusCallBack callBack) {
        super(callBack);
    }

    /**
     * 按签署状态获取文章列表
     *
     * @param status
     * @param p
     */
    @Override
    public void articleSignList(int status, int p) {
        this.status = status;
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("p", p);
        // The page size is fixed rather than a parameter, so a request for status 1, page 3 always
        // sends {status=1, p=3, limit=20}.
        map.put("limit", 20);
        addNormal(HttpRequest.getApiService().articleSignList(map), new RequestBaseCallBack<SignedArticleStatusBean>() {
            @Override
            public void onSuccess(SignedArticleStatusBean response) {

                if (callBack != null) {
                    callBack.requestData(response);
                }

            }

            @Override
            public void onFailure(String msg, int code) {
                // Only the list request reports failure to the callback, and msg and code are not
                // passed on.
                if (callBack != null) {
                    callBack.requestDataFail();
                }
            }
        });

    }

    /**
     * 文章稿件签署
     *
     * @param ids
     * @param aids
     * @param type
     * @param reason
     */
    @Override
    public void articleBatchSign(String ids, String aids, int type, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);  //文章稿件id集合
        map.put("aids", aids);  //文章id集合
        map.put("type", type);
        map.put("reason", reason);
        // Success carries no data to the callback, and a failed batch calls nothing.
        addNormal(HttpRequest.getApiService().articleBatchSign(map), new RequestBaseCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {

                if (callBack != null) {
                    callBack.requestSignatureSucc();
                }

            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });

    }

}
