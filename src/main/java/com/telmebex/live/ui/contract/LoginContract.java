/*
 * Login contract. The presenter fetches a graphic captcha, requests an SMS code for a phone and
 * uuId, and logs in with phone, password and uuId. The callback receives the captcha image as a
 * string and the SMS request outcome with its uuId. verificationCodeState carries a success flag,
 * a user id and a message.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface LoginContract {

    /**
     * View
     */
    interface LoginCallBack extends CallBack {
        void verificationCodeState(boolean isSucc,String userId,String message);
        void codeGraphic(String image);
        void getVerificationCodeState(boolean isSucc, String message, String uuId);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<LoginCallBack> {
        public Presenter(LoginCallBack callBack) {
            super(callBack);
        }
        //登录
        public abstract void login(String phone, String password, String uuId);

        //验证码图
        public abstract void codeGraphic();

        //获取短信验证码
        public abstract void getVerificationCode(String phone, String uuId);
    }
}
