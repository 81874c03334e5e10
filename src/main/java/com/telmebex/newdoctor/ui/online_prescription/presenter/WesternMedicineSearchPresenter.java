/*
 * Fetches drug search suggestions for a keyword within one pharmacy and passes the list to the
 * callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.WesternMedicineSearchContract;

import java.util.HashMap;
import java.util.List;

public class WesternMedicineSearchPresenter extends WesternMedicineSearchContract.Presenter {
    public WesternMedicineSearchPresenter(WesternMedicineSearchContract.WesternMedicineSearchCallBack callBack) {
        super(callBack);
    }

    /**
     * 药品搜索建议
     *
     * @param firstOrLast 搜索关键字
     * @param pharmacyId  药房id
     */
    @Override
    public void westerndrugsearch(String firstOrLast, String pharmacyId) {
        HashMap<String, Object> map = new HashMap<>();
        // The keyword is sent under first, and the pharmacy id as the string given. Neither is
        // checked for empty before sending.
        map.put("first", firstOrLast);
        map.put("pharmacy_id", pharmacyId);
        // Suggestions go straight to westerndrugsearchSucc when a callback is set; errors produce
        // no callback.
        addNormal(HttpRequest.getApiService().westerndrugsearch(map), new RequestCallBack<List<WesterndrugsearchBean>>() {
            @Override
            public void onSuccess(List<WesterndrugsearchBean> bean) {
                if (callBack != null) {
                    callBack.westerndrugsearchSucc(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
