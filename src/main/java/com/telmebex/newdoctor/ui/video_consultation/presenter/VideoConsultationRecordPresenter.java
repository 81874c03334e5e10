/*
 * Fetches one page of the doctor's video consultation records and hands the parsed bean to the
 * view through the callback given to the constructor.
 */
package com.telmebex.newdoctor.ui.video_consultation.presenter;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationRecordContract;

import java.util.HashMap;

public class VideoConsultationRecordPresenter extends VideoConsultationRecordContract.Presenter {



    public VideoConsultationRecordPresenter(VideoConsultationRecordContract.VideoConsultationRecordCallBack callBack) {
        super(callBack);
    }

    @Override
    public void videoChatVideoTaskList(int page) {
        HashMap<String, Object> params = new HashMap<>();
        // The page number is passed through unchanged, so the caller drives paging. The view
        // receives the whole VideoConsultationRecordBean, and gets no call when the request fails.
        params.put("page", page);
        addNormal(HttpRequest.getApiService().videoChatVideoTaskList(params), new RequestBaseCallBack<VideoConsultationRecordBean>() {
            @Override
            public void onSuccess(VideoConsultationRecordBean list) {
                // The null check keeps a response that arrives with no callback set from throwing.
                if (callBack!=null)
                    callBack.videoChatVideoTaskListSucc(list);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
