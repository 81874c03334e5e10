/*
 * Feedback contract: the presenter submits the feedback text, and the callback receives a success
 * flag along with a message.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface FeedbackContract {

    /**
     * View
     */
    interface FeedbackCallBack extends CallBack {
        //意见反馈
        void feedbackState(boolean isSucc,String message);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<FeedbackCallBack> {
        public Presenter(FeedbackCallBack callBack) {
            super(callBack);
        }
        //意见反馈
        public abstract void feedbackContent(String content);
    }
}
