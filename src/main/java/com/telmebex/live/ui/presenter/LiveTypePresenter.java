/*
 * Requests the live category list with pid -1 and an optional keyword filter. On success the list
 * goes to the view together with the keyword that produced it; on failure the view shows a toast
 * with the message.
 */
package com.telmebex.live.ui.presenter;

import android.text.TextUtils;

import com.telmebex.baselibrary.bean.LiveCategoryBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.live.ui.contract.LiveTypeContract;

import java.util.HashMap;

public class LiveTypePresenter extends LiveTypeContract.Presenter {

    public LiveTypePresenter(LiveTypeContract.LiveTypeCallBack callBack) {
        super(callBack);
    }

    /**
     * 直播分类
     */
    @Override
    public void liveCategory(String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pid", -1);
        // A null or empty keyword leaves the key out of the request entirely, rather than sending
        // an empty filter.
        if (!TextUtils.isEmpty(keyword)){
            params.put("keyword",keyword);
        }
        addNormal(RequestClient.requestService.liveCategory(params), new RequestCallBack<LiveCategoryBean>() {
            @Override
            public void onSuccess(LiveCategoryBean bean) {
                if (callBack!=null){
                    // Passing the keyword back lets the view tell a search result from the
                    // unfiltered list.
                    callBack.liveCategoryData(keyword,bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack!=null){
                    callBack.showToast(msg);
                }
            }
        });
    }
}
