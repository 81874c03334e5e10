/*
 * Contract for interactive-mode requests: switching a user's device and taking a user off the mic,
 * both answered through RequestCallback.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.data.RequestCallback;

/**
 * Requests of the interactive (co-host) mode.
 */
public interface InteractiveDataSource {

    /**
     * onSuccess takes a plain Object, so the receiver must cast it; the comment below gives the
     * expected type.
     */
    interface InteractiveCallback {
        /** info: the WebinarInfo of the interactive room. */
        void onSuccess(Object info);

        void onError(int errorCode, String errorMsg);
    }

    /**
     * device and type are passed through as integers; their meaning is set by the implementation.
     */
    void onSwitchDevice(String joinUid, String webinarId, int device, int type, String uid, RequestCallback callback);

    void onDownMic(String joinUid, String webinarId, String uid, RequestCallback callback);
}
