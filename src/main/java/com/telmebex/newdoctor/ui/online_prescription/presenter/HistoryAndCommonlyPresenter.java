/*
 * Loads one page of either prescription history or saved common prescriptions, chosen by type and
 * filtered by drug type, and forwards it to the callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.HistoryAndCommonlyContract;

import java.util.HashMap;
import java.util.List;

public class HistoryAndCommonlyPresenter extends HistoryAndCommonlyContract.Presenter {

    public HistoryAndCommonlyPresenter(HistoryAndCommonlyContract.HistoryAndCommonlyCallBack callBack) {
        super(callBack);
    }

    /**
     * 历史处方/常用方
     *
     * @param type     历史处方或常用方
     * @param page     分页
     * @param drugType 药类型
     */
    @Override
    public void heliumPrescript(int type, int page, String drugType) {
        // type selects history or the common list. drug_type is passed as a string, unlike the int
        // 2 sent by the add presenters. p is the page, and size is fixed at 20.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("drug_type", drugType);
        map.put("p", page);
        map.put("size", 20);
        // The page list is forwarded unchanged when a callback is set. Errors leave the callback
        // untouched.
        addNormal(HttpRequest.getApiService().heliumPrescript(map), new RequestCallBack<List<HeliumPrescriptBean>>() {
            @Override
            public void onSuccess(List<HeliumPrescriptBean> bean) {
                if (callBack != null) {
                    callBack.heliumPrescriptSucc(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
