/*
 * The contract for a request backend: set a base URL and config, then POST a string body, a
 * parameter map or a multipart body. Overloads without a callback return the response text; the
 * others deliver it through IVHNetCallback.
 */
package com.pelvador.httpclient.core;

import com.pelvador.httpclient.VHMultiPartBody;

import java.util.Map;

/**
 * A way of sending the SDK's requests: JSON or form POSTs, files, synchronous or with a callback.
 */
public interface IVHNetWork {
    void setBaseUrl(String baseUrl);

    void setVHNetConfig(IVHNetRequestConfig config);

    void performNetWork(String url, String content, IVHNetCallback callback);

    String performNetWork(String url, String content);

    String performNetWork(String url, Map<String, String> params);

    void performNetWork(String url, Map<String, String> params, IVHNetCallback callback);

    String postFile(String url, VHMultiPartBody body);

    void postFile(String url, VHMultiPartBody body, IVHNetCallback callback);
}
