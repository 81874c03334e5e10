/*
 * Requests one page of prescriptions for a given status and passes the returned PrescriptBean to
 * the view callback. Requests go through addNormal, and responses are delivered only while a
 * callback is attached.
 */
package com.telmebex.newdoctor.ui.prescription.presenter;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PrescriptBean;
import com.telmebex.newdoctor.ui.prescription.contract.OpenPrescriptionListContract;

import java.util.HashMap;
import java.util.Map;

public class OpenPrescriptionListPresenter extends OpenPrescriptionListContract.Presenter {

    public OpenPrescriptionListPresenter(OpenPrescriptionListContract.OpenPrescriptionListCallBack openPrescriptionListCallBack) {
        super(openPrescriptionListCallBack);
    }

    @Override
    public void prescriptGetList(int status, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("page", page);
        // Page size is fixed at 20, so callers choose only status and page.
        map.put("limit", 20);
        addNormal(HttpRequest.getApiService().prescriptGetList(map), new RequestBaseCallBack<PrescriptBean>() {
            @Override
            public void onSuccess(PrescriptBean prescriptBean) {
                // The callback may have been cleared before the response arrives, so it is checked
                // first.
                if (null != callBack){
                    callBack.openPrescriptionList(prescriptBean);
                }
            }

            @Override
            public void onFailure(String message, int code) {

            }
        });
    }
}
