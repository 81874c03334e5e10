/*
 * Stand-in for fastlib's com.fastlib.net.NetManager (an outside HTTP library that no registry
 * serves): runs each Request as a form POST through okhttp and hands the answer to the Request's
 * listener on the main thread.
 */
package com.fastlib.net;

import android.os.Handler;
import android.os.Looper;

import com.fastlib.net.listener.SimpleListener;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class NetManager {

    private static final NetManager INSTANCE = new NetManager();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NewFast.FastInterceptor globalListener;

    public static NetManager getInstance() {
        return INSTANCE;
    }

    /** Sees every request before it is sent. */
    public void setGlobalListener(NewFast.FastInterceptor globalListener) {
        this.globalListener = globalListener;
    }

    void netRequest(final Request request) {
        if (globalListener != null) {
            globalListener.onLaunchRequestBefore(request);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : request.getParams().entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(request.getUrl())
                .post(form.build());
        for (Map.Entry<String, String> e : request.getHeaders().entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body;
                try {
                    if (!response.isSuccessful()) {
                        deliverError(request, new IOException("HTTP " + response.code()));
                        return;
                    }
                    body = response.body() == null ? "" : response.body().string();
                } finally {
                    response.close();
                }
                mainHandler.post(() -> {
                    SimpleListener<?> listener = request.getListener();
                    if (listener == null || !listener.isHostAlive()) {
                        return;
                    }
                    try {
                        listener.onRawResponse(request, body);
                    } catch (JsonParseException e) {
                        // an answer that is not of the listener's type
                        listener.onErrorListener(request, e);
                    }
                });
            }
        });
    }

    private void deliverError(final Request request, final Exception e) {
        mainHandler.post(() -> {
            SimpleListener<?> listener = request.getListener();
            if (listener != null && listener.isHostAlive()) {
                listener.onErrorListener(request, e);
            }
        });
    }
}
