/*
 * Loads live records for a date id page by page, ten per request. Each page goes to the view
 * together with the refresh flag, so the view can either replace its list or append to it.
 */
package com.telmebex.live.ui.presenter;

import com.telmebex.baselibrary.bean.LiveRecordBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.live.ui.contract.LiveRecordContract;

import java.util.HashMap;

public class LiveRecordPresenter extends LiveRecordContract.Presenter {


    /**
     * Starts at 0, so the first non-refresh call asks for page 1.
     */
    private int page;

    public LiveRecordPresenter(LiveRecordContract.LiveRecordCallBack callBack) {
        super(callBack);
    }

    @Override
    public void liveRecord(boolean pullRefresh, int date_id) {
        // A refresh resets the counter to page 1; a load-more adds one. For example, after pages 1
        // and 2 have loaded, the next load-more asks for page 3.
        if (!pullRefresh) {
            page++;
        }else {
            page = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("date_id", date_id);
        params.put("page", page);
        params.put("limit", 10);
        addNormal(RequestClient.requestService.liveRecord(params), new RequestCallBack<LiveRecordBean>() {
            @Override
            public void onSuccess(LiveRecordBean bean) {
                if (callBack != null) {
                    callBack.liveRecordDatas(pullRefresh, bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // A failed load-more rolls the counter back, so a retry asks for the same page
                // again. A refresh, or a failure on page 1, leaves the counter as it is.
                if (!pullRefresh && page > 1) {
                    page--;
                }
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        });
    }
}
