/*
 * Declares a presenter that sends an SMS code to a phone number and checks a code with an integer
 * type, reporting only the check outcome as a boolean.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface SecurityVerificationContract {

    abstract class  Presenter extends BasePresenter<SecurityVerificationCallBack>{
        public Presenter(SecurityVerificationCallBack iBaseView) {
            super(iBaseView);
        }

        /**
         * sendSms has no success method on the callback, so only checkSms yields a result, through
         * checkSmsSucc.
         */
        public abstract void sendSms(String phone);
        public abstract void checkSms(String phone,String code,int type);

    }
    interface  SecurityVerificationCallBack extends CallBack{
        void checkSmsSucc(boolean status);
    }
}
