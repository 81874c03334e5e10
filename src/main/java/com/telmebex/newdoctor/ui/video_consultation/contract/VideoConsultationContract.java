/*
 * Declares the presenter and callback pair for ending a video consultation. The presenter's
 * hangUpVideoChat takes an order id, and the callback reports success through hangUpVideoChatSucc.
 */
package com.telmebex.newdoctor.ui.video_consultation.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface VideoConsultationContract {
    /**
     * p层
     */
    abstract class Presenter extends BasePresenter<VideoConsultationContract.VideoConsultationCallBack> {

        public abstract void hangUpVideoChat(String order_id);

        public Presenter(VideoConsultationCallBack iCallBack) {
            super(iCallBack);
        }
    }

    /**
     * p层回调
     */
    interface VideoConsultationCallBack extends CallBack {
        /**
         * success
         *
         */
        void hangUpVideoChatSucc();
    }
}
