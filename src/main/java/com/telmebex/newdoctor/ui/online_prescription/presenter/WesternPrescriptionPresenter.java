/*
 * Requests dosage entries for a given id through the API service and hands the returned list to
 * the view callback. The call goes through the base presenter's addNormal with a RequestCallBack,
 * and a failed request does nothing.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.WesternPrescriptionContract;

import java.util.List;

public class WesternPrescriptionPresenter extends WesternPrescriptionContract.Presenter {

    public WesternPrescriptionPresenter(WesternPrescriptionContract.WesternPrescriptionCallBack callBack) {
        super(callBack);
    }

    @Override
    public void pharmacyDosageSearch(int id) {
        // The list reaches the view only while a callback is set, so a presenter with no callback
        // drops the result.
        addNormal(HttpRequest.getApiService().pharmacyDosageSearch(id), new RequestCallBack<List<PharmacyDosageSearchBean>>() {
            @Override
            public void onSuccess(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeans) {
                if (callBack != null) {
                    callBack.pharmacyDosageSearchSucc(pharmacyDosageSearchBeans);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
