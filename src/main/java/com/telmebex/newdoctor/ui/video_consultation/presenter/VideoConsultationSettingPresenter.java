/*
 * Updates the doctor's video consultation price and loads the doctor's video consultation settings
 * for the view. Both requests go through addProgress with the Context kept from the constructor.
 * Results reach the view only through the callback handed to the superclass.
 */
package com.telmebex.newdoctor.ui.video_consultation.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.TypesetBean;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSettingContract;

import java.util.HashMap;

public class VideoConsultationSettingPresenter extends VideoConsultationSettingContract.Presenter {
    private Context mContext;

    public VideoConsultationSettingPresenter(Context context, VideoConsultationSettingContract.VideoConsultationSettingCallBack callBack) {
        super(callBack);
        this.mContext = context;
    }

    @Override
    public void videoChatPriceUpdate(String price) {
        HashMap<String, Object> params = new HashMap<>();
        // The price is sent as the caller's string, with no parsing or validation here.
        params.put("price", price);
        // The update result is ignored on success; only the progress dialog shows that anything
        // happened. A failure is reported to the user.
        addProgress(HttpRequest.getApiService().videoChatPriceUpdate(params), new RequestBaseCallBack() {
            @Override
            public void onSuccess(Object list) {

            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null)
                    callBack.showToast(msg);
            }
        }, mContext);
    }

    /**
     * Loads the settings as a TypesetBean and passes it to the view. When the request fails, the
     * view gets no call.
     */
    @Override
    public void videoChatDoctorInfo() {
        addProgress(HttpRequest.getApiService().videoChatDoctorInfo(), new RequestBaseCallBack<TypesetBean>() {
            @Override
            public void onSuccess(TypesetBean list) {
                if (callBack != null)
                    callBack.videoChatDoctorInfoSucc(list);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }, mContext);
    }
}
