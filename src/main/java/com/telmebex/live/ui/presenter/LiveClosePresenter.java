/*
 * Fetches the end-of-live figures for the close screen: the total attendee count for a webinar,
 * and a follow count for a given stat type. Both go through progress-showing requests tied to the
 * stored context. Results go to the view callback. Failures are dropped silently, so the view
 * keeps whatever values it already shows.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.telmebex.baselibrary.bean.LiveStatBean;
import com.telmebex.baselibrary.bean.OnlineNumberBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.parameter.pelvador.OnlineAllNumberParameter;
import com.telmebex.live.ui.contract.LiveCloseContract;

public class LiveClosePresenter extends LiveCloseContract.Presenter {

    private Context mContext;

    public LiveClosePresenter(Context mContext, LiveCloseContract.UserCenterCallBack callBack) {
        super(callBack);
        this.mContext = mContext;
    }

    @Override
    public void onlineAllNumber(int webinar_id) {
        OnlineAllNumberParameter mOnlineAllNumberParameter = new OnlineAllNumberParameter();
        // The attendee total is requested with a time span of 1, and the sign is set only after
        // the time span and webinar id are filled in.
        mOnlineAllNumberParameter.setTime_span(1);
        mOnlineAllNumberParameter.setWebinar_id(webinar_id);
        mOnlineAllNumberParameter.setSign();
        addProgress(RequestClient.requestService.onlineAllNumber(mOnlineAllNumberParameter), new RequestCallBack<OnlineNumberBean>() {
            @Override
            public void onSuccess(OnlineNumberBean bean) {
                if (callBack != null) {
                    callBack.onlineAllNumber(bean.getTotal_attendee_number());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        }, mContext);
    }

    @Override
    public void liveStat(int type) {
        addProgress(RequestClient.requestService.liveStat(type), new RequestCallBack<LiveStatBean>() {
            @Override
            public void onSuccess(LiveStatBean bean) {
                if (callBack != null) {
                    // The requested type is passed back with the follow count, so the view can
                    // tell which stat the number belongs to.
                    callBack.liveStat(type, Integer.valueOf(bean.getFollows()));
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        }, mContext);
    }
}
