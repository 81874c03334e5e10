/*
 * Declares the presenter and callback pair for loading consultation records by page.
 * videoChatVideoTaskList(page) requests a page, and videoChatVideoTaskListSucc delivers the loaded
 * VideoConsultationRecordBean to the callback the presenter was built with.
 */
package com.telmebex.newdoctor.ui.video_consultation.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;

public interface VideoConsultationRecordContract {
    /**
     * p层
     */
    abstract class Presenter extends BasePresenter<VideoConsultationRecordContract.VideoConsultationRecordCallBack> {

        public abstract void videoChatVideoTaskList(int page);

        public Presenter(VideoConsultationRecordCallBack iCallBack) {
            super(iCallBack);
        }
    }

    /**
     * p层回调
     */
    interface VideoConsultationRecordCallBack extends CallBack {
        /**
         * success
         *
         * @param data 数据
         */
        void videoChatVideoTaskListSucc(VideoConsultationRecordBean data);
    }
}
