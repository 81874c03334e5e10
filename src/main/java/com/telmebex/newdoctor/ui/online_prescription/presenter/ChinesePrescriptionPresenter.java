/*
 * Fetches reference data for the Chinese-medicine prescription screen with two independent
 * requests. One gets usage information keyed by a type string; the other gets the dosage and
 * common-drug data for a pharmacy. Neither request depends on the other, so they can be called in
 * any order. Each passes its result to its own callback method.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.ChinesePrescriptionContract;

import java.util.HashMap;
import java.util.List;

public class ChinesePrescriptionPresenter extends ChinesePrescriptionContract.Presenter {
    public ChinesePrescriptionPresenter(ChinesePrescriptionContract.ChinesePrescriptionCallBack callBack) {
        super(callBack);
    }

    /**
     * 医生端-获取中药相关信息
     *
     * @param type 标识用药规范
     */
    @Override
    public void chinesedrugUsage(String type) {
        // The type string is the only query field and is sent unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The bean reaches the callback only on success and only when a callback is present;
        // errors are dropped.
        addNormal(HttpRequest.getApiService().chinesedrugUsage(map), new RequestCallBack<ChinesedrugUsageBean>() {
            @Override
            public void onSuccess(ChinesedrugUsageBean bean) {
                if (callBack != null) {
                    callBack.chinesedrugUsageSucc(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    /**
     * 获取剂量单位、常用药等
     *
     * @param pharmacyId 药房id
     */
    @Override
    public void pharmacyDosageSearch(int pharmacyId) {
        // Same request as the western-medicine presenter's dosage search, taking the pharmacy id
        // as an int. The result list is forwarded as received.
        addNormal(HttpRequest.getApiService().pharmacyDosageSearch(pharmacyId), new RequestCallBack<List<PharmacyDosageSearchBean>>() {
            @Override
            public void onSuccess(List<PharmacyDosageSearchBean> bean) {
                if (callBack != null) {
                    callBack.pharmacyDosageSearchSucc(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
