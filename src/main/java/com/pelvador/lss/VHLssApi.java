/*
 * HTTP helpers over the shared OkHttp client from VHAPI: two asynchronous room queries that send
 * the signed base form plus room_id to fixed API paths, and a blocking fetch of dispatch data that
 * falls back to a caller-supplied default string.
 */
package com.pelvador.lss;

import android.text.TextUtils;

import com.pelvador.framework.VHAPI;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 活动详情
 */
public class VHLssApi {
    public static final String TYPE_ROOM = "service_room";
    public static final String TYPE_STREAM_START = "live_start";
    public static final String TYPE_STREAM_STOP = "live_over";
    public static final String TYPE_STREAM_CONVERT = "live_converted";

    /**
     * Runs asynchronously; when callback is null the response is handed to a new
     * VHAPI.DefaultCallback instead. getWatchLiveInfo below works the same way against the
     * watch-info path.
     */
    public static void getPublishInfo(String id, String sign, Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(sign);
        builder.add("room_id", id);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/room/get-publish-info", builder.build()));
        if (null == callback) {
            call.enqueue(new VHAPI.DefaultCallback());
        } else {
            call.enqueue(callback);
        }
    }

    public static void getWatchLiveInfo(String id, String sign, Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(sign);
        builder.add("room_id", id);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/room/get-watch-info", builder.build()));
        if (null == callback) {
            call.enqueue(new VHAPI.DefaultCallback());
        } else {
            call.enqueue(callback);
        }
    }

    /**
     * Blocks the calling thread on execute(). It returns defaultURLS for an empty url, for a reply
     * outside 200 to 299 or for an IOException, and otherwise the response body text; for example
     * a 404 reply keeps the default.
     */
    public static String getDispatchURL(String url, String defaultURLS) {
        if (TextUtils.isEmpty(url)) {
            return defaultURLS;
        }
        Request targetRequest = new Request.Builder().url(url).build();
        try {
            Response targetResponse = VHAPI.getOkHttpClient().newCall(targetRequest).execute();
            if (targetResponse.isSuccessful()) {
                defaultURLS = targetResponse.body().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return defaultURLS;
    }
}
