/*
 * Sends one recording request through the shared VHAPI client: the base form built from the access
 * token plus record_id, sent asynchronously.
 */
package com.pelvador.vod;

import com.pelvador.framework.VHAPI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;

/**
 * The PaaS API of recordings.
 */
public final class VHVodApi {

    private VHVodApi() {
    }

    /**
     * v2/vod/get-watch-info (record_id): the addresses of a recording to watch.
     */
    public static void getWatchPlaybackInfo(String recordId, String accessToken, Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(accessToken);
        // A null id is sent as an empty field rather than left out.
        builder.add("record_id", recordId == null ? "" : recordId);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/vod/get-watch-info", builder.build()));
        // enqueue returns at once and the result arrives on the callback; without one, the VHAPI
        // default callback receives it.
        call.enqueue(callback == null ? new VHAPI.DefaultCallback() : callback);
    }
}
