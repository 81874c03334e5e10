package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.SettingContract;
import com.pelvador.business.PelvadorSDK;

/**
 * Presenter for the settings screen; its only job is logout.
 */
public class SettingPresenter extends SettingContract.Presenter{
    private Context mContext;
    public SettingPresenter(Context context,SettingContract.SettingCallBack callBack) {
        super(callBack);
        this.mContext = context;
    }

    @Override
    public void logout() {
        addProgress(RequestClient.requestService.logout(), new RequestCallBack() {
            @Override
            public void onSuccess(Object response) {
                // Local state is cleared only after the server logout succeeds: the review flag is
                // reset, stored users are deleted, the Pelvador session is ended, and only then is
                // the view told.
                SPHelper.setParam("KEY_USER_EXAMINE_STATUS", false);
                ManagerFactory.getInstance().getUserManager().deleteAll();
                PelvadorSDK.logout();
                if (callBack != null){
                    callBack.logoutSucc();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // On failure nothing local is cleared and the user stays logged in.
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }
}
