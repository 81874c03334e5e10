/*
 * Pairs the account cancellation screen's callback interface with its abstract presenter. The
 * presenter declares the SMS code request and the cancellation request. The callback declares how
 * each outcome is reported back to the view.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface AccountCancellationContract {

    /**
     * View
     */
    interface AccountCancellationCallBack extends CallBack {
        //获取短信验证码
        void getVerificationCodeState(boolean isSucc,String message);
        //注销账号
        void centerLogoff(boolean isSucc);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<AccountCancellationCallBack> {
        public Presenter(AccountCancellationCallBack callBack) {
            super(callBack);
        }
        //获取短信验证码
        public abstract void getVerificationCode(String phone);
        //注销账号
        public abstract void centerLogoff(String phone, String type,String code);
    }
}
