/*
 * Fetches one prescription by id and forwards the bean to the view callback. The request goes
 * through addProgress together with the Context given at construction. A result is delivered only
 * while a callback is attached.
 */
package com.telmebex.newdoctor.ui.prescription.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.OpenPrescriptionBean;
import com.telmebex.newdoctor.ui.prescription.contract.OpenPrescriptionDetailsContract;

import java.util.HashMap;
import java.util.Map;

public class OpenPrescriptionDetailsPresenter extends OpenPrescriptionDetailsContract.Presenter {

    private Context mContext;

    public OpenPrescriptionDetailsPresenter(Context context, OpenPrescriptionDetailsContract.OpenPrescriptionDetailsCallBack openPrescriptionDetailsCallBack) {
        super(openPrescriptionDetailsCallBack);
        mContext = context;
    }

    @Override
    public void prescriptDetail(String id) {

        Map<String, Object> map = new HashMap<>();
        // The id is the only parameter sent with the details request.
        map.put("id", id);
        addProgress(HttpRequest.getApiService().prescriptDetail(map), new RequestBaseCallBack<OpenPrescriptionBean>() {
            @Override
            public void onSuccess(OpenPrescriptionBean openPrescriptionBean) {
                // The callback is checked again when the response arrives, because it can be null
                // by then.
                if (null != callBack){
                    callBack.prescriptionDetails(openPrescriptionBean);
                }
            }

            @Override
            public void onFailure(String message, int code) {

            }
        }, mContext);
    }
}
