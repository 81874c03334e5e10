package com.pelvador.httpclient.core;

import okhttp3.Interceptor;

/**
 * An interceptor added to the SDK's HTTP client through {@link VHGlobalConfig}.
 */
public interface VHNetInterceptor extends Interceptor {
}
