/*
 * Room notice contract. The presenter loads the current notice text and saves a new one. The
 * callback receives the loaded text through noticeDetail, and has a plain success signal for the
 * save.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface RoomAnnouncementContract {

    /**
     * View
     */
    interface RoomAnnouncementCallBack extends CallBack {
        //保存房间公告
        void noticeCreateSucc();
        void noticeDetail(String content);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<RoomAnnouncementCallBack> {
        public Presenter(RoomAnnouncementCallBack callBack) {
            super(callBack);
        }
        //房间公告查询
        public abstract void noticeDetail();
        //保存房间公告
        public abstract void roomAnnouncement(String content);
    }
}
