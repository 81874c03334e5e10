/*
 * Adds each configured header with a non-null value that the request lacks, then proceeds with the
 * rebuilt request.
 */
package com.pelvador.httpclient.impl.interceptor;

import com.pelvador.httpclient.utils.OKHttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the global public headers to every request that doesn't set them itself.
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> pub = OKHttpUtils.getConfig() == null ? null : OKHttpUtils.getConfig().getPubHeaders();
        if (pub == null || pub.isEmpty()) return chain.proceed(request);
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> e : pub.entrySet()) {
            // A header the request already has keeps its own value: with X-A:1 on the request and
            // X-A:2 configured, only X-A:1 is sent.
            if (request.header(e.getKey()) == null && e.getValue() != null) builder.addHeader(e.getKey(), e.getValue());
        }
        return chain.proceed(builder.build());
    }
}
