/*
 * Live history contract. The presenter loads live records for a page number, with an isFullData
 * flag. The callback receives a success flag with the LiveRecordBean.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.LiveRecordBean;

public interface LiveRecordContract {

    /**
     * View
     */
    interface LiveRecordCallBack extends CallBack {
        void liveRecordDatas(boolean isSucc, LiveRecordBean liveRecordBean);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<LiveRecordCallBack> {
        public Presenter(LiveRecordCallBack callBack) {
            super(callBack);
        }
        //直播记录
        public abstract void liveRecord(boolean isFullData,int page);
    }
}
