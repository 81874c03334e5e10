/*
 * Preview contract: the presenter asks the server to create the push stream from a
 * NoticePushCreateParameter, and the callback has a single success method that takes no arguments.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.parameter.NoticePushCreateParameter;

public interface LivePreviewContract {

    /**
     * View
     */
    interface LivePreviewCallBack extends CallBack {
        void noticePushCreateSucc();
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<LivePreviewCallBack> {
        public Presenter(LivePreviewCallBack callBack) {
            super(callBack);
        }
        //服务端完成流的创建
        public abstract void noticePushCreate(NoticePushCreateParameter parameter);
    }
}
