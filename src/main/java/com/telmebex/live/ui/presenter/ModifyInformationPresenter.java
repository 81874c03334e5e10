/*
 * Loads the user-centre detail for the edit-profile view through the shared request helper. On
 * success the DUserBean goes to userInformation; on failure only the server message is shown as a
 * toast, and the view is left without data.
 */
package com.telmebex.live.ui.presenter;

import com.telmebex.baselibrary.bean.DUserBean;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.live.ui.contract.ModifyInformationContract;

public class ModifyInformationPresenter extends ModifyInformationContract.Presenter{

    public ModifyInformationPresenter(ModifyInformationContract.ModifyInformationCallBack callBack) {
        super(callBack);
    }

    @Override
    public void getUserInformation() {
        addNormal(RequestClient.requestService.getUserCenterDetail(), new RequestBaseCallBack<DUserBean>() {
            @Override
            public void onSuccess(DUserBean result) {
                // The view may already be detached by the time the response arrives, so every
                // callback checks callBack before use.
                if (callBack != null){
                    callBack.userInformation(result);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        });
    }
}
