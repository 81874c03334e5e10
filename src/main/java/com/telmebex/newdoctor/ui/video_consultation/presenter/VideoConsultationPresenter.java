/*
 * Sends a hang-up request for a video consultation room and tells the view once the server accepts
 * it. The Context is stored, but this call goes through addNormal and does not use it.
 */
package com.telmebex.newdoctor.ui.video_consultation.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationContract;

import java.util.HashMap;

public class VideoConsultationPresenter extends VideoConsultationContract.Presenter {
    private Context mContext;

    public VideoConsultationPresenter(Context context,VideoConsultationContract.VideoConsultationCallBack callBack) {
        super(callBack);
        this.mContext=context;
    }

    @Override
    public void hangUpVideoChat(String id) {
        HashMap<String, Object> params = new HashMap<>();
        // The room id is sent under "roomid". A failed request is not passed on, so the view only
        // hears back on success.
        params.put("roomid", id);
        addNormal(HttpRequest.getApiService().hangUpVideoChat(params), new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (callBack!=null)
                    callBack.hangUpVideoChatSucc();
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
