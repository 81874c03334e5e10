/*
 * Stand-in for the Alibaba OSS Android SDK (com.alibaba.sdk.android.oss): the OSS cloud service
 * can't be had here and the served SDK can't be pointed at this machine by a setting, so
 * this client puts each object to the backend stand-in instead: an HTTP PUT of the file's bytes to the
 * setting "oss.put.url" (a system property; default <live.base.url>oss/put) with the bucket and key as
 * query parameters and the STS security token in the "token" header. The endpoint given (the cloud
 * region's host) is not called. Calls run on a pool of the configured size; the callback is
 * told the result (a refusal's status as a ServiceException, a local failure as a ClientException).
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OSSClient implements OSS {

    public static final String PUT_URL_PROPERTY = "oss.put.url";

    private final OSSCredentialProvider credentialProvider;
    private final OkHttpClient http;
    private final ExecutorService pool;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.credentialProvider = credentialProvider;
        ClientConfiguration c = conf == null ? new ClientConfiguration() : conf;
        // Only whether the retry count is above zero is used, through OkHttp's
        // retryOnConnectionFailure; the SDK retries a failed request up to maxErrorRetry times.
        this.http = new OkHttpClient.Builder()
                .connectTimeout(c.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(c.getSocketTimeout(), TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(c.getMaxErrorRetry() > 0)
                .build();
        this.pool = Executors.newFixedThreadPool(Math.max(1, c.getMaxConcurrentRequest()), r -> {
            Thread t = new Thread(r, "oss-put");
            t.setDaemon(true);
            return t;
        });
    }

    private static String putUrl() {
        String url = System.getProperty(PUT_URL_PROPERTY);
        return url != null ? url : System.getProperty("live.base.url", "http://127.0.0.1:18080/live/") + "oss/put";
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
                                                        final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSAsyncTask<>(pool.submit(() -> {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(new File(request.getUploadFilePath()).toPath());
            } catch (IOException e) {
                ClientException failure = new ClientException("cannot read " + request.getUploadFilePath(), e);
                if (callback != null) callback.onFailure(request, failure, null);
                return null;
            }
            HttpUrl url = HttpUrl.get(putUrl()).newBuilder()
                    .addQueryParameter("bucket", request.getBucketName())
                    .addQueryParameter("key", request.getObjectKey())
                    .build();
            Request put = new Request.Builder().url(url)
                    .header("token", credentialProvider.getSecurityToken() == null ? "" : credentialProvider.getSecurityToken())
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), bytes))
                    .build();
            try (Response response = http.newCall(put).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                // A 2xx answer still counts as refused unless its body contains "code":200; the
                // SDK judges a put by its HTTP status alone.
                if (!response.isSuccessful() || !body.contains("\"code\":200")) {
                    ServiceException refused = new ServiceException(response.code(), body);
                    if (callback != null) callback.onFailure(request, null, refused);
                    return null;
                }
                // Progress is reported once, with the full size, only after the put has succeeded;
                // the SDK reports progress as the bytes are sent.
                if (request.getProgressCallback() != null) {
                    request.getProgressCallback().onProgress(request, bytes.length, bytes.length);
                }
                // The ETag is made here from Arrays.hashCode of the bytes sent, while the SDK
                // takes the ETag from the service's answer.
                PutObjectResult result = new PutObjectResult(response.code(), Integer.toHexString(java.util.Arrays.hashCode(bytes)));
                if (callback != null) callback.onSuccess(request, result);
                return result;
            } catch (IOException e) {
                if (callback != null) callback.onFailure(request, new ClientException(e.getMessage(), e), null);
                return null;
            }
        }));
    }
}
