package com.telmebex.live.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.telmebex.baselibrary.bean.CollectorHospitalBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.live.ui.contract.ChooseHospitalContract;

import java.util.HashMap;

/**
 * Loads the hospital list page by page, with a keyword filter.
 */
public class ChooseHospitalPresenter extends ChooseHospitalContract.Presenter {

    private Context mContext;
    private int page;

    public ChooseHospitalPresenter(Context mContext, ChooseHospitalContract.ChooseHospitalCallBack mChooseHospitalCallBack) {
        super(mChooseHospitalCallBack);
        this.mContext = mContext;
    }

    @Override
    public void collectorHospitals(boolean isLoad, String keyword, String latitude, String longitude) {
        // isLoad true restarts at page 1, and false fetches the next page. The page number goes up
        // before the request and is rolled back on failure, so a failed "more" call asks for that
        // page again.
        if(!isLoad){
            page++;
        }else {
            page = 1;
        }
        HashMap<String,Object> map = new HashMap<>();
        // A null or empty keyword is left out of the query, so the list comes back unfiltered. The
        // latitude and longitude arguments are not sent.
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword",keyword);
        }

        map.put("page",page);
        map.put("limit",100);
        addNormal(RequestClient.requestService.collectorHospitals(map), new RequestCallBack<CollectorHospitalBean>() {
            @Override
            public void onSuccess(CollectorHospitalBean data) {
                if(callBack != null){
                    callBack.collectorHospital(isLoad, data);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!isLoad && page > 1) page--;
                if(callBack != null){
                    callBack.showToast(msg);
                }
            }
        });
    }
}
