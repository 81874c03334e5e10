/*
 * Declares the presenter a sign-status page drives: a list query by status and page number, and
 * batch signing with the row ids and question ids passed as strings. It also declares the callback
 * through which list data, a failed load or a finished sign return to the view.
 */
package com.telmebex.newdoctor.ui.me.questions.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.SignedQuestionStatusBean;

/**
 * One sign-status page of ghost-written answers: lists them page by page and signs several at
 * once.
 */
public interface SignedQuestionsStatusContract {

    abstract class Presenter extends BasePresenter<SignedArticleStatusCallBack> {
        public Presenter(SignedArticleStatusCallBack callBack) {
            super(callBack);
        }

        public abstract void askSignList(int status, int p);

        public abstract void askBatchSign(String ids, String qids, int type, String reason);
    }

    interface SignedArticleStatusCallBack extends CallBack {
        void requestDataList(SignedQuestionStatusBean data);

        void requestDataFail();

        void requestSignatureSucc();
    }
}
