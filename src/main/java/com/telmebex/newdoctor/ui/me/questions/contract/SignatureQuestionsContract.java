/*
 * Pairs the presenter that loads an answer by qid and signs it with the view callback it reports
 * to. That callback offers articleData for the loaded details and requestSignature for a finished
 * sign.
 */
package com.telmebex.newdoctor.ui.me.questions.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.QuestionDetailsBean;

/**
 * Loads one ghost-written answer and signs it (confirm or reject with a reason).
 */
public interface SignatureQuestionsContract {

    abstract class Presenter extends BasePresenter<SignatureArticleCallBack> {
        public Presenter(SignatureArticleCallBack callBack) {
            super(callBack);
        }

        public abstract void askDetails(long qid);

        public abstract void askASingleSign(long id, long qid, int type, String reason, String content);
    }

    interface SignatureArticleCallBack extends CallBack {
        void articleData(QuestionDetailsBean data);

        void requestSignature();
    }
}
