/*
 * Sends two article requests for a signing screen and passes successful results to the contract
 * callback. articleaDetails posts the article id and hands the parsed ArticleDetailsBean to
 * callBack.articleData. articleaSingleSign posts the five signing fields and, on success, only
 * calls callBack.requestSignature without passing the response on. Both requests go through the
 * inherited addProgress together with the Context stored at construction. Failures reach no
 * callback method.
 */
package com.telmebex.newdoctor.ui.me.article.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ArticleDetailsBean;
import com.telmebex.newdoctor.ui.me.article.contract.SignatureArticleContract;

import java.util.HashMap;
import java.util.Map;

public class SignatureArticlePresenter extends SignatureArticleContract.Presenter {

    /**
     * Context kept from construction and passed along with each addProgress call, so the presenter
     * holds it as long as it lives.
     */
    private Context mContext;

    public SignatureArticlePresenter(Context mContext, SignatureArticleContract.SignatureArticleCallBack callBack) {
        super(callBack);
        this.mContext = mContext;
    }

    /**
     * 签署文章详情
     *
     * @param id
     */
    @Override
    public void articleaDetails(long id) {
        Map<String, Object> map = new HashMap<>();
        // The parameter is named id but is sent under the key "aid"; for id 42 the request map is
        // {aid=42}.
        map.put("aid", id);
        addProgress(HttpRequest.getApiService().articleaDetails(map), new RequestBaseCallBack<ArticleDetailsBean>() {
            @Override
            public void onSuccess(ArticleDetailsBean response) {
                // The callback is checked for null before each use.
                if (callBack != null) {
                    callBack.articleData(response);
                }

            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }, mContext);

    }

    /**
     * 签署单篇文章
     * @param id
     * @param aid
     * @param type
     * @param reason
     * @param content
     */
    @Override
    public void articleaSingleSign(long id, long aid, int type, String reason, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("aid", aid);
        map.put("type", type);
        map.put("reason", reason);
        map.put("content", content);
        // The response is typed Object because its content is never read; success alone triggers
        // the callback.
        addProgress(HttpRequest.getApiService().articleaSingleSign(map), new RequestBaseCallBack<Object>() {
            @Override
            public void onSuccess(Object resp) {

                if (callBack != null) {
                    callBack.requestSignature();
                }

            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }, mContext);

    }

}
