/*
 * Builds and sends the SDK's HTTP POST requests. getBaseBuilder and getMultipartBodyBuild add the
 * shared identity fields, and getRequest attaches the atom header and resolves the URL against
 * mAPIHost or a given host; callers then run the request on one of the lazily created clients.
 * initSDK runs synchronously and returns the body text, while sendMsg enqueues asynchronously and
 * falls back to DefaultCallback when no callback is given. ProgressRequestBody streams a file
 * upload in reads of up to 2048 bytes and posts progress to the main thread.
 */
package com.pelvador.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.httpclient.utils.OKHttpUtils;
import com.pelvador.logmanager.L;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Static HTTP helpers for the SDK. Every request body carries the client, app id, package check,
 * third party user id and access token fields, all read from the PelvadorSDK singleton at call time,
 * so init must run first or these fields go out empty.
 */
public final class VHAPI {
    /**
     * Created on the first getCacheClient call; later calls ignore the context they pass.
     */
    public static OkHttpClient mCacheClient;
    private static OkHttpClient mOkHttpClient, uploadClient;
    private static final String client = "android";
    private static final String TAG = "VHAPI";


    /**
     * Created on first use and shared by every later caller.
     */
    public static OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            mOkHttpClient = OKHttpUtils.createOkClient();
        }
        return mOkHttpClient;
    }

    /**
     * A client separate from getOkHttpClient's, so uploads do not run on that instance.
     */
    public static OkHttpClient getUploadOKHttpClient() {
        if (uploadClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            uploadClient = OKHttpUtils.createOkClient();
        }
        return uploadClient;
    }


    /**
     * videoToken becomes access_token. Each identity field is read at call time, so an id changed
     * by setUserId appears in the next body built.
     */
    public static FormBody.Builder getBaseBuilder(String videoToken) {

        FormBody.Builder builder = new FormBody.Builder().add("client", client)
                .add("app_id", PelvadorSDK.getInstance().getAPP_ID())
                .add("package_check", PelvadorSDK.getInstance().packageCheck)
                .add("third_party_user_id", PelvadorSDK.getInstance().getmUserId())
                .add("access_token", videoToken);

        return builder;
    }

    /**
     * Carries the same five fields as getBaseBuilder, but as multipart form parts, so file parts
     * can be added to the same body.
     */
    public static MultipartBody.Builder getMultipartBodyBuild(String videoToken) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("client", client)
                .addFormDataPart("app_id", PelvadorSDK.getInstance().getAPP_ID())
                .addFormDataPart("package_check", PelvadorSDK.getInstance().packageCheck)
                .addFormDataPart("third_party_user_id", PelvadorSDK.getInstance().getmUserId())
                .addFormDataPart("access_token", videoToken);

        return builder;
    }

    /**
     * url is a path relative to mAPIHost: "v2/message/send" becomes mAPIHost followed by that
     * path. Every request here is a POST carrying the atom header.
     */
    public static Request getRequest(String url, RequestBody body) {
        Request request = new Request.Builder()
                .addHeader("atom", PelvadorSDK.getInstance().mAtom)
                .url(PelvadorSDK.getInstance().mAPIHost + url).post(body).build();
        return request;
    }

    /**
     * host and url are concatenated as given, so host must already end with whatever separator the
     * path expects.
     */
    public static Request getRequest(String host, String url, RequestBody body) {
        Request request = new Request.Builder()
                .addHeader("atom", PelvadorSDK.getInstance().mAtom)
                .url(host + url).post(body).build();
        return request;
    }


    public static String initSDK(String channelId) {
        // The literal "pelvador" is sent as access_token for this call.
        FormBody.Builder builder = getBaseBuilder("pelvador");
        if (!TextUtils.isEmpty(channelId)) builder.add("channel_id", channelId);
        try {
            // execute blocks, so this cannot run on the Android main thread. A non-2xx response or
            // an IOException returns null.
            Response response = getOkHttpClient().newCall(getRequest("v2/init/start", builder.build())).execute();
            if (response.isSuccessful()) {
                return response.body().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static void sendMsg(String text, String accessToken, String type, String channelId, String roomId, Callback callback) {
        // Sends no_audit as "0".
        sendMsg(text, accessToken, type, channelId, roomId, "0", callback);
    }

    public static void sendMsg(String text, String accessToken, String type, String channelId, String roomId, String noAudit, Callback callback) {
        // The context field carries the stored user info text, and room_id is added only when it
        // is non-empty.
        FormBody.Builder builder = getBaseBuilder(accessToken).add("body", text).add("type", type)
                .add("context", PelvadorSDK.getInstance().getmUserInfo())
                .add("channel_id", channelId).add("no_audit", noAudit);
        if (!TextUtils.isEmpty(roomId)) builder.add("room_id", roomId);
        Call call = getOkHttpClient().newCall(getRequest("v2/message/send", builder.build()));
        // Without a callback, the response is only logged through DefaultCallback.
        if (callback == null) {
            call.enqueue(new DefaultCallback());
        } else {
            call.enqueue(callback);
        }

    }

    public static OkHttpClient getCacheClient(Context context) {
        if (mCacheClient == null) {
            // The cache holds 10 * 1024 * 1024 = 10,485,760 bytes in the app cache directory and
            // is layered onto a new builder derived from a freshly created base client.
            Cache cache = new Cache(context.getCacheDir(), 1024 * 1024 * 10);
            mCacheClient = OKHttpUtils.createOkClient().newBuilder().cache(cache).build();
        }
        return mCacheClient;
    }

    /**
     * Logs the failure message or the whole response body; string() reads the body and closes it.
     */
    public static class DefaultCallback implements Callback {

        @Override
        public void onFailure(Call call, IOException e) {
            L.e(TAG, e.getMessage());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            L.i(TAG, response.body().string());
        }
    }

    /**
     * Length comes from the current file size, so the file must stay the same between
     * contentLength and writeTo.
     */
    public static class ProgressRequestBody extends RequestBody {
        public interface ProgressListener {
            void onProgress(long total, long current, boolean isComplete);
        }

        protected File file;
        protected String contentType;
        protected ProgressListener listener;
        private Handler handler;

        public ProgressRequestBody(String contentType, File file, ProgressListener listener) {
            this.file = file;
            this.contentType = contentType;
            this.listener = listener;
            // Bound to the main looper so listener calls leave whatever OkHttp thread writes the
            // body.
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse(contentType);
        }

        @Override
        public long contentLength() throws IOException {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink bufferedSink) throws IOException {
            try (Source source = Okio.source(file)) {
                Buffer buffer = new Buffer();
                Long total = contentLength();
                final Long remaining[] = {total};
                // Each pass reads up to 2048 bytes into buffer and writes exactly that many to the
                // sink, which drains the buffer for the next read; read returns -1 at end of file.
                for (long readCount; (readCount = source.read(buffer, 2048)) != -1; ) {
                    final long finalReadCount = readCount;
                    bufferedSink.write(buffer, finalReadCount);
                    if (listener != null) {
                        // progress is reported on the main thread
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The second argument is the number of bytes still left. For a
                                // 5000-byte file the posts report 2952, 904 and 0, and isComplete
                                // is true only on the last, because posts run in order on the main
                                // looper.
                                listener.onProgress(total, remaining[0] -= finalReadCount, remaining[0] == 0);
                            }
                        });
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
