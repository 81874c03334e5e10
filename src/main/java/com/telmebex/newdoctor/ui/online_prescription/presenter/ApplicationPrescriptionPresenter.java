/*
 * Loads one page of the patient list for the prescription application screen and passes it to the
 * contract callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.ApplicationPrescriptionContract;

import java.util.HashMap;
import java.util.List;

public class ApplicationPrescriptionPresenter extends ApplicationPrescriptionContract.Presenter {
    public ApplicationPrescriptionPresenter(ApplicationPrescriptionContract.ApplicationPrescriptionCallBack callBack) {
        super(callBack);
    }

    @Override
    public void patient_list(int type, int page) {
        // p is the page number passed in, type is forwarded as given, and size is fixed at 20 rows
        // per page.
        HashMap<String, Object> map = new HashMap<>();
        map.put("p", page);
        map.put("type", type);
        map.put("size", 20);
        // On success the list goes straight to the callback if one is set. Failure is silent, so
        // the view gets no reply on error.
        addNormal(HttpRequest.getApiService().patient_list(map), new RequestCallBack<List<ApplicationPrescriptionBean>>() {
            @Override
            public void onSuccess(List<ApplicationPrescriptionBean> bean) {
                if (callBack != null) {
                    callBack.patient_listSucc(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
