/*
 * Runs POST requests either synchronously or on a background thread. Each request path is resolved
 * through getUrl against the base URL stored by setBaseUrl. The request config stored by
 * setVHNetConfig is passed to a new VHPostJsonNetWork or VHPostFormNetWork on every call, so both
 * setters must run before any request. The asynchronous form variant does the post inside
 * ExecutorUtils.postThread and delivers the result to the callback through
 * ExecutorUtils.postUiThread.
 */
package com.pelvador.httpclient.impl;

import com.pelvador.httpclient.VHMultiPartBody;
import com.pelvador.httpclient.core.IVHNetCallback;
import com.pelvador.httpclient.core.IVHNetRequestConfig;
import com.pelvador.httpclient.core.VHNetResponse;
import com.pelvador.httpclient.utils.ExecutorUtils;

import java.util.Map;

public class SimpleVHNetWork extends AbstractVHNetWork {
    private String baseUrl;
    private IVHNetRequestConfig config;

    @Override
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }


    @Override
    String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public void setVHNetConfig(IVHNetRequestConfig config) {
        this.config = config;
    }


    @Override
    public void performNetWork(String url, String content, final IVHNetCallback callback) {
    }

    @Override
    public String performNetWork(String url, String content) {
        // Returns whatever postJson returns, which is null when the status is not 200 or an
        // IOException occurs.
        return new VHPostJsonNetWork(config).postJson(getUrl(url), content);
    }


    @Override
    public String performNetWork(String url, Map<String, String> params) {
        // Only the body text is returned. The response code and error message held in the
        // VHNetResponse are dropped, and the result is set only when the status is 200.
        return new VHPostFormNetWork(config).postForm(getUrl(url), params).getResult();
    }

    @Override
    public void performNetWork(final String url, final Map<String, String> params, final IVHNetCallback callback) {

        ExecutorUtils.postThread(new AsyncCall(callback) {

            @Override
            public void execute() {
                // Runs on the worker thread. The response is final so that both posted Runnables
                // can capture it.
                final VHNetResponse response = new VHPostFormNetWork(config).postForm(getUrl(url), params);
                // VHNetResponse decides what isOk means. On failure the callback receives the same
                // response together with a RuntimeException built from its error message.
                if (response.isOk()) {
                    ExecutorUtils.postUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.response(response);
                        }
                    });
                } else {
                    ExecutorUtils.postUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(response, new RuntimeException(response.getErrorMessage()));
                        }
                    });
                }
            }
        });
    }


    @Override
    public String postFile(String url, VHMultiPartBody body) {
        return null;
    }

    @Override
    public void postFile(String url, VHMultiPartBody body, IVHNetCallback callback) {

    }
}
