/*
 * Sends business API requests through one shared OkHttp client with 15-second connect and read
 * timeouts. post merges the caller's parameters with app_key and a timestamp in seconds, signs the
 * sorted set with sign, and enqueues a form POST to the configured host plus path. get enqueues a
 * plain GET of a full URL. Both return at once and report through the OkHttp callback. post reads
 * the keys that PelvadorSDK.init stores, so init should run first.
 */
package com.pelvador.business;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The business API client: form POSTs to {@link PelvadorSDK#getHost()} + path, signed with the
 * app key and secret given to {@link PelvadorSDK#init}, and plain GETs of server-supplied URLs.
 */
public final class HttpDataSource {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private HttpDataSource() {
    }

    /**
     * @param path path below the API host, e.g. "webinar/start"
     * @param tag  request tag (used to cancel)
     */
    public static void post(String path, String tag, Map<String, String> params, Callback callback) {
        // A TreeMap keeps keys sorted, which sign depends on and which also fixes the form field
        // order. Null values become "", so the signature and the form carry "" and never null.
        TreeMap<String, String> all = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                all.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        // These are added after the caller's entries, so a caller key named app_key or signed_at
        // is overwritten.
        all.put("app_key", PelvadorSDK.APP_KEY == null ? "" : PelvadorSDK.APP_KEY);
        all.put("signed_at", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign key is not yet in the map when sign runs, so every field except sign itself is
        // signed.
        all.put("sign", sign(all, PelvadorSDK.APP_SECRET_KEY));
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder()
                .url(PelvadorSDK.getHost() + path)
                .tag(tag)
                .post(body.build())
                .build();
        CLIENT.newCall(request).enqueue(callback);
    }

    public static void get(String url, Callback callback) {
        Request request = new Request.Builder().url(url).get().build();
        CLIENT.newCall(request).enqueue(callback);
    }

    /**
     * MD5 of secret + each key and value in key order + secret, in lower-case hex.
     */
    static String sign(TreeMap<String, String> params, String secret) {
        // Example: with secret "s" and params {a=1, b=2}, the hashed text is "sa1b2s". With a null
        // or empty secret, nothing is added at either end.
        StringBuilder sb = new StringBuilder(TextUtils.isEmpty(secret) ? "" : secret);
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append(e.getValue());
        }
        if (!TextUtils.isEmpty(secret)) sb.append(secret);
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            byte[] d = md.digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            // Any digest or encoding failure yields "" as the sign instead of throwing.
            return "";
        }
    }
}
