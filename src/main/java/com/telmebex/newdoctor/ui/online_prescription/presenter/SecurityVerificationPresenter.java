/*
 * Sends and checks SMS verification codes, with every request carrying type "prescription".
 * Sending only toasts on success. Checking reports a boolean to the callback, and on failure also
 * passes the server message on for display.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.ui.online_prescription.contract.SecurityVerificationContract;

import java.util.HashMap;

public class SecurityVerificationPresenter extends SecurityVerificationContract.Presenter {
    public SecurityVerificationPresenter(SecurityVerificationContract.SecurityVerificationCallBack callBack) {
        super(callBack);
    }

    @Override
    public void sendSms(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "prescription");
        // Sending gives the callback nothing either way; only success shows a toast.
        addNormal(HttpRequest.getApiService().sendSms(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtils.show("获取验证码成功");
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void checkSms(String phone, String code, int checkType) {//验证短信验证码
        // The phone and code are sent as given, and check_type is forwarded as the caller's int.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "prescription");
        map.put("phone", phone);
        map.put("code", code);
        map.put("check_type", checkType);
        addNormal(HttpRequest.getApiService().checkSms(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                if (callBack != null) {
                    // true is reported only when the server accepts the code.
                    callBack.checkSmsSucc(true);
                }
            }

            // Inside onFailure, code is the error-code parameter; it shadows the SMS code argument
            // of checkSms.
            @Override
            public void onFailure(String msg, int code) {
                // The failed result is reported first, then the server message is passed to the
                // callback for display.
                if (callBack != null) {
                    callBack.checkSmsSucc(false);
                }
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        });
    }
}
