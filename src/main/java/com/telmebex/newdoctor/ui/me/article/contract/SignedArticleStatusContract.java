/*
 * Links a sign-status list page and its presenter. The page asks for rows with articleSignList and
 * for batch signing with articleBatchSign. The presenter replies through requestData,
 * requestDataFail or requestSignatureSucc.
 */
package com.telmebex.newdoctor.ui.me.article.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.SignedArticleStatusBean;

/**
 * One sign-status page of ghost-written articles: lists them page by page and signs several at
 * once.
 */
public interface SignedArticleStatusContract {

    abstract class Presenter extends BasePresenter<SignedArticleStatusCallBack> {
        public Presenter(SignedArticleStatusCallBack callBack) {
            super(callBack);
        }

        /**
         * status selects the sign-status page and p the page number.
         */
        public abstract void articleSignList(int status, int p);

        /**
         * ids and aids are each one String that carries every chosen record.
         */
        public abstract void articleBatchSign(String ids, String aids, int type, String reason);
    }

    interface SignedArticleStatusCallBack extends CallBack {
        void requestData(SignedArticleStatusBean data);

        void requestDataFail();

        void requestSignatureSucc();
    }
}
