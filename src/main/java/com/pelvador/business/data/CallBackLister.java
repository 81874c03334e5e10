/*
 * Adapts the platform CallBack interface to a RequestCallback: success is forwarded without the
 * response object, errors keep their code and message, and a null listener turns both into no-ops.
 */
package com.pelvador.business.data;

import pelvador.com.vss2.CallBack;

public class CallBackLister implements CallBack {
    private RequestCallback callBack;
    public CallBackLister(RequestCallback listener){
        callBack =  listener;
    }

    @Override
    public void onSuccess(Object response) {
        if (callBack == null){
            return;
        }
        callBack.onSuccess();
    }

    @Override
    public void onError(int code, String msg) {
        if (callBack == null){
            return;
        }
        callBack.onError(code,msg);
    }
}
