/*
 * Fetches the user-centre summary without a progress indicator. The UserCenterBean is handed to
 * collectorHospital on success, and the error message is toasted on failure, both after the
 * callBack null check.
 */
package com.telmebex.live.ui.presenter;

import com.telmebex.baselibrary.bean.UserCenterBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.live.ui.contract.UserCenterContract;

public class UserCenterPresenter extends UserCenterContract.Presenter {
    public UserCenterPresenter(UserCenterContract.UserCenterCallBack callBack) {
        super(callBack);
    }

    @Override
    public void userCenter() {
        addNormal(RequestClient.requestService.userCenter(), new RequestCallBack<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean data) {
                if (callBack != null){
                    // The whole bean is passed to collectorHospital unchanged; the view picks out
                    // the fields it needs.
                    callBack.collectorHospital(data);
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        });
    }
}
