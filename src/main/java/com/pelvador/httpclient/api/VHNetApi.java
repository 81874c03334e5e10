/*
 * A singleton that builds an OkHttp call from an IVHRequest through OKHttpUtils, enqueues it, and
 * turns every outcome into one callback on the UI thread. Build, transport and body-read errors go
 * to onFailure with only the message set. A response that was read goes through VHNetResponse, and
 * isOk() picks response or onFailure.
 */
package com.pelvador.httpclient.api;

import com.pelvador.httpclient.core.IVHNetCallback;
import com.pelvador.httpclient.core.IVHRequest;
import com.pelvador.httpclient.core.VHNetResponse;
import com.pelvador.httpclient.utils.ExecutorUtils;
import com.pelvador.httpclient.utils.OKHttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Sends {@link IVHRequest}s with the SDK's OkHttp client ({@link OKHttpUtils}); results reach
 * the callback on the UI thread, HTTP 200 as response, anything else as onFailure.
 */
public class VHNetApi {
    /**
     * volatile for the double-checked lazy init below, so no thread sees a half-built instance.
     */
    private static volatile VHNetApi netApi;

    private VHNetApi() {
    }

    public static VHNetApi getNetApi() {
        if (netApi == null) {
            synchronized (VHNetApi.class) {
                if (netApi == null) netApi = new VHNetApi();
            }
        }
        return netApi;
    }

    public void doPost(IVHRequest request, final IVHNetCallback callback) {
        Call call;
        try {
            // Client or request construction can throw, e.g. on a malformed URL; that failure is
            // still delivered later on the UI thread.
            call = OKHttpUtils.createOkClient().newCall(OKHttpUtils.buildRequest(request));
        } catch (final Exception e) {
            fail(callback, new VHNetResponse.Builder().setErrorMessage(e.getMessage()).build(), e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, new VHNetResponse.Builder().setErrorMessage(e.getMessage()).build(), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // The body is read here on OkHttp's thread because string() does I/O; a read
                    // error becomes a failure without a code.
                    body = response.body() == null ? null : response.body().string();
                } catch (IOException e) {
                    fail(callback, new VHNetResponse.Builder().setErrorMessage(e.getMessage()).build(), e);
                    return;
                }
                // The status message is kept as error text only for non-2xx codes.
                final VHNetResponse result = new VHNetResponse.Builder()
                        .setResponseCode(response.code())
                        .setResult(body)
                        .setErrorMessage(response.isSuccessful() ? null : response.message())
                        .build();
                // isOk() decides. A failure still carries the code and body, with an IOException
                // such as "HTTP 404 Not Found".
                if (result.isOk()) {
                    // With no callback the result is dropped.
                    if (callback == null) return;
                    ExecutorUtils.postUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.response(result);
                        }
                    });
                } else {
                    fail(callback, result, new IOException("HTTP " + response.code() + " " + response.message()));
                }
            }
        });
    }

    private static void fail(final IVHNetCallback callback, final VHNetResponse response, final Exception e) {
        if (callback == null) return;
        ExecutorUtils.postUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(response, e);
            }
        });
    }
}
