/*
 * Creates and reads the live room announcement. roomAnnouncement posts new text without a progress
 * indicator and only signals success. noticeDetail loads the current notice through addProgress
 * with the stored Context and passes back just its content text. Errors from either request are
 * shown as a toast once the callBack null check passes.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.telmebex.baselibrary.bean.NoticeDetailBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.live.ui.contract.RoomAnnouncementContract;

public class RoomAnnouncementPresenter extends RoomAnnouncementContract.Presenter{
    private Context context;
    public RoomAnnouncementPresenter(RoomAnnouncementContract.RoomAnnouncementCallBack callBack,Context context) {
        super(callBack);
        this.context = context;
    }

    @Override
    public void roomAnnouncement(String content) {
        // The callback is a raw RequestCallBack because the response body is not used; only
        // success or failure matters.
        addNormal(RequestClient.requestService.noticeCreate(content), new RequestCallBack() {
            @Override
            public void onSuccess(Object response) {
                if (callBack != null){
                    callBack.noticeCreateSucc();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        });
    }

    @Override
    public void noticeDetail() {
        // Unlike the create request, this one goes through addProgress, which takes the Context
        // passed to the constructor.
        addProgress(RequestClient.requestService.noticeDetail(), new RequestCallBack<NoticeDetailBean>() {
            @Override
            public void onSuccess(NoticeDetailBean response) {
                if (callBack != null){
                    // Only the content string reaches the view, not the whole NoticeDetailBean.
                    callBack.noticeDetail(response.getContent());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },context);
    }
}
