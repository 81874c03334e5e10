/*
 * An OkHttp interceptor that logs the request line and, optionally, its headers and body, then the
 * response status with elapsed milliseconds, headers and body, one Logger call each. Levels add
 * up: BASIC gives only the lines, HEADERS adds headers and BODY adds bodies. The level is volatile
 * so it can change while calls run.
 */
package com.pelvador.httpclient.impl;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Logs each request and response of the SDK's client to a {@link Logger}, as far as the
 * {@link Level} asks.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        // null turns logging off instead of failing later.
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE passes the request on with no logging at all.
        if (level == Level.NONE) return chain.proceed(request);
        // For example, HEADERS sets headers true and bodies false.
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        boolean bodies = level == Level.BODY;
        logger.log("--> " + request.method() + " " + request.url());
        if (headers) logHeaders(request.headers());
        RequestBody body = request.body();
        if (bodies && body != null) {
            // The request body is written to a scratch buffer and decoded with its declared
            // charset.
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            logger.log(buffer.readString(charset(body.contentType())));
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and rethrown unchanged, so callers see the same exception.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // The nanoTime difference is divided by 1,000,000, e.g. 250,000,000 ns logs as 250ms.
        long ms = (System.nanoTime() - start) / 1000000;
        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + ms + "ms)");
        if (headers) logHeaders(response.headers());
        ResponseBody rb = response.body();
        if (bodies && rb != null) {
            BufferedSource source = rb.source();
            // request(Long.MAX_VALUE) buffers the whole response body. Reading a clone leaves the
            // buffered bytes for the caller.
            source.request(Long.MAX_VALUE);
            logger.log(source.getBuffer().clone().readString(charset(rb.contentType())));
        }
        return response;
    }

    private void logHeaders(Headers h) {
        for (int i = 0; i < h.size(); i++) logger.log(h.name(i) + ": " + h.value(i));
    }

    private static Charset charset(MediaType type) {
        // A content type without a charset, or no content type, falls back to UTF-8.
        Charset c = type == null ? null : type.charset(UTF8);
        return c == null ? UTF8 : c;
    }
}
