/*
 * Searches diagnosis entries by a free-text string and hands the matching list to the callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.DiagnosisContract;

import java.util.HashMap;
import java.util.List;

public class DiagnosisPresenter extends DiagnosisContract.Presenter {
    public DiagnosisPresenter(DiagnosisContract.DiagnosisCallBack callBack) {
        super(callBack);
    }

    @Override
    public void heliumIcd(String params) {
        // The whole input goes under the single key params. No trimming or empty check is done
        // here, so an empty string is sent as is.
        HashMap<String, Object> map = new HashMap<>();
        map.put("params", params);
        // heliumIcd results go to diagnosisSucc; an error produces no callback.
        addNormal(HttpRequest.getApiService().heliumIcd(map), new RequestCallBack<List<DiagnosisBean>>() {
            @Override
            public void onSuccess(List<DiagnosisBean> bean) {
                if (callBack != null) {
                    callBack.diagnosisSucc(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
