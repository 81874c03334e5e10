/*
 * Drives account cancellation with two requests: one sends a verification code to a mobile number,
 * and the other submits the mobile, code and reason to close the account. Each result goes back
 * through callBack, which is checked for null before use. On a successful close, the local user
 * state and the SDK session are cleared before the view is told.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.AccountCancellationContract;
import com.pelvador.business.PelvadorSDK;

import java.util.HashMap;

/**
 * Describe:注销
 */
public class AccountCancellationPresenter extends AccountCancellationContract.Presenter {

    private Context mContext;

    public AccountCancellationPresenter(Context context,AccountCancellationContract.AccountCancellationCallBack callBack) {
        super(callBack);
        mContext = context;
    }

    @Override
    public void getVerificationCode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", "logoff");
        addProgress(RequestClient.requestService.getVerificationCode(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                if(callBack!=null){
                    callBack.getVerificationCodeState(true,null);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // On failure the message is both toasted and passed on, so the view receives the
                // same text in getVerificationCodeState.
                if(callBack!=null){
                    callBack.showToast(msg);
                    if(callBack!=null){
                        callBack.getVerificationCodeState(false,msg);
                    }
                }
            }
        },mContext);
    }

    /**
     * 账号注销
     * @param mobile 手机号码
     * @param code 验证码
     * @param reason 注销原因
     */
    @Override
    public void centerLogoff(String mobile, String code, String reason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("reason", reason);
        addProgress(RequestClient.requestService.logoff(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                // Local cleanup runs before the view is notified: the stored examine flag is
                // reset, every local user row is deleted and the SDK is logged out. Whatever the
                // view does next therefore finds no stored user.
                SPHelper.setParam("KEY_USER_EXAMINE_STATUS",false);
                ManagerFactory.getInstance().getUserManager().deleteAll();
                PelvadorSDK.logout();
                if(callBack!=null){
                    callBack.centerLogoff(true);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if(callBack!=null){
                    callBack.showToast(msg);
                    callBack.centerLogoff(false);
                }
            }
        },mContext);
    }
}
