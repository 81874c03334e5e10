/*
 * Each request of the SDK's HTTP client ends in one of the two methods.
 */
package com.pelvador.httpclient.core;

/**
 * Result of an asynchronous request, delivered on the UI thread.
 */
public interface IVHNetCallback {
    void onFailure(VHNetResponse response, Exception exception);

    void response(VHNetResponse response);
}
