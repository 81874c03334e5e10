package com.pelvador.business.data.source;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;

/**
 * Requests of the interactive (co-host) mode.
 */
public interface InteractiveDataSource {

    interface InteractiveCallback {
        void onSuccess(WebinarInfo webinarInfo);

        void onError(int errorCode, String errorMsg);
    }

    void onSwitchDevice(String joinUid, String webinarId, int device, int type, String uid, RequestCallback callback);

    void onDownMic(String joinUid, String webinarId, String uid, RequestCallback callback);
}
