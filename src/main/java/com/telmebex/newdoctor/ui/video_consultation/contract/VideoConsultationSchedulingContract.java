/*
 * Declares the presenter and callback pair for managing consultation schedules. The presenter
 * loads a month's board or one day's slots, adds slots for a date, and deletes a slot by id and
 * type. Each request has a matching callback method. Loads and adds return
 * VideoChatGetSchedulingBean lists, and delete reports only success.
 */
package com.telmebex.newdoctor.ui.video_consultation.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;

import java.util.List;

public interface VideoConsultationSchedulingContract {
    /**
     * p层
     */
    abstract class Presenter extends BasePresenter<VideoConsultationSchedulingContract.VideoConsultationSchedulingCallBack> {

        public abstract void videoChatGetSchedulingBoard(String month);

        public abstract void videoChatDeleteSchedulingInformation(String id,int type);

        /**
         * once is true when the given slots do not repeat.
         */
        public abstract void videoChatAddSchedulingInformation(String date,boolean once,List<VideoChatGetSchedulingBean> time);

        public abstract void videoChatSchedulingListDay(String date);

        public Presenter(VideoConsultationSchedulingCallBack iCallBack) {
            super(iCallBack);
        }
    }

    /**
     * p层回调
     */
    interface VideoConsultationSchedulingCallBack extends CallBack {
        /**
         * success
         *
         * @param data 数据
         */
        void videoChatGetSchedulingBoard(List<VideoChatGetSchedulingBean> data);

        /**
         * Receives the slot list for the add operation.
         */
        void videoChatAddSchedulingInformationSucc(List<VideoChatGetSchedulingBean> list);

        void videoChatSchedulingListDaySucc(List<VideoChatGetSchedulingBean> list);

        void videoChatDeleteSchedulingInformationSucc();

    }
}
