/*
 * Rebuilds a form body as the original fields in order, followed by each configured public param
 * the form lacks. Anything but a FormBody, or an absent or empty config map, passes through
 * unchanged.
 */
package com.pelvador.httpclient.impl.interceptor;

import com.pelvador.httpclient.utils.OKHttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the global public params of {@link OKHttpUtils#getConfig()} to every form POST; a field the
 * request sets itself is kept.
 */
public class FormInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> pub = OKHttpUtils.getConfig() == null ? null : OKHttpUtils.getConfig().getPubParams();
        if (pub == null || pub.isEmpty() || !(request.body() instanceof FormBody)) {
            return chain.proceed(request);
        }
        FormBody old = (FormBody) request.body();
        FormBody.Builder body = new FormBody.Builder();
        java.util.HashSet<String> names = new java.util.HashSet<>();
        for (int i = 0; i < old.size(); i++) {
            // addEncoded copies fields without encoding them twice; names are collected decoded
            // for the comparison below.
            body.addEncoded(old.encodedName(i), old.encodedValue(i));
            names.add(old.name(i));
        }
        for (Map.Entry<String, String> e : pub.entrySet()) {
            // For example, form a=1 with pub {a:9, b:2} sends a=1&b=2; a null value is sent as
            // empty.
            if (!names.contains(e.getKey())) body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        // The method is kept and only the body is replaced.
        return chain.proceed(request.newBuilder().method(request.method(), body.build()).build());
    }
}
