/*
 * Resolves a request path against the base URL supplied by a subclass, and leaves any URL that
 * already starts with "http" unchanged.
 */
package com.pelvador.httpclient.impl;

import com.pelvador.httpclient.core.IVHNetWork;

public abstract class AbstractVHNetWork implements IVHNetWork {


    public String getUrl(String url) {
        if (url.startsWith("http")) {
            return url;
        }
        return String.format("%s%s", getBaseUrl(), url);
    }

    abstract String getBaseUrl();
}
