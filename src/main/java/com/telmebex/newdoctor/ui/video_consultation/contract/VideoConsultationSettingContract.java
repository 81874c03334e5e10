/*
 * Declares the presenter and callback pair for the video consultation settings screen.
 * videoChatDoctorInfo loads the doctor's settings, which arrive as a TypesetBean through
 * videoChatDoctorInfoSucc. videoChatPriceUpdate sends a new price given as a string, and no
 * success method for it is declared here.
 */
package com.telmebex.newdoctor.ui.video_consultation.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.TypesetBean;

/**
 * 视频问诊设置
 */
public interface VideoConsultationSettingContract {
    /**
     * p层
     */
    abstract class Presenter extends BasePresenter<VideoConsultationSettingContract.VideoConsultationSettingCallBack> {

        public abstract void videoChatDoctorInfo();

        public abstract void videoChatPriceUpdate(String price);

        public Presenter(VideoConsultationSettingCallBack iCallBack) {
            super(iCallBack);
        }
    }

    /**
     * p层回调
     */
    interface VideoConsultationSettingCallBack extends CallBack {
        /**
         * success
         *
         * @param data 数据
         */
        void videoChatDoctorInfoSucc(TypesetBean data);
    }
}
