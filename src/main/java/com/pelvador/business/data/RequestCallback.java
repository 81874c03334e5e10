/*
 * Result callback for requests that succeed without data: onSuccess, or onError with a numeric
 * code and a message.
 */
package com.pelvador.business.data;

/**
 * Result of an SDK call that returns no data.
 */
public interface RequestCallback {
    void onSuccess();

    void onError(int errorCode, String errorMsg);
}
