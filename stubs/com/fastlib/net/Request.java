/*
 * Stand-in for fastlib's com.fastlib.net.Request (an outside HTTP library that no registry
 * serves): one form POST to a URL, handed on to okhttp by NetManager.
 */
package com.fastlib.net;

import com.fastlib.net.listener.SimpleListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private SimpleListener<?> listener;

    public Request(String url) {
        this.url = url;
    }

    /** Adds a form field; the value is sent as its text. */
    public Request put(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public Request addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Request setListener(SimpleListener<?> listener) {
        this.listener = listener;
        return this;
    }

    /** Sends the request in the background; the listener hears the answer on the main thread. */
    public void start() {
        NetManager.getInstance().netRequest(this);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public SimpleListener<?> getListener() {
        return listener;
    }
}
