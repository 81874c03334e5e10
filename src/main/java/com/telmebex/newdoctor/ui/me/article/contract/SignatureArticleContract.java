/*
 * Links SignatureArticleActivity and its presenter. The activity calls articleaDetails and
 * articleaSingleSign, and the presenter answers through articleData and requestSignature on the
 * callback.
 */
package com.telmebex.newdoctor.ui.me.article.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ArticleDetailsBean;

/**
 * Loads one ghost-written article and signs it (confirm or reject with a reason).
 */
public interface SignatureArticleContract {

    abstract class Presenter extends BasePresenter<SignatureArticleCallBack> {
        public Presenter(SignatureArticleCallBack callBack) {
            super(callBack);
        }

        public abstract void articleaDetails(long id);

        /**
         * id is the detail record id and aid the article id. SignatureArticleActivity passes type
         * 2 with an empty reason to confirm.
         */
        public abstract void articleaSingleSign(long id, long aid, int type, String reason, String content);
    }

    interface SignatureArticleCallBack extends CallBack {
        void articleData(ArticleDetailsBean data);

        void requestSignature();
    }
}
