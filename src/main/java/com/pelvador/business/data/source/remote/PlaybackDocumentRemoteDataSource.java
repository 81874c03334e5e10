/*
 * Remote source that fetches a record's document messages over HTTP from WebinarInfo.docurl with
 * the shared OkHttp client. The request is asynchronous, and its result is handed to the callback
 * on OkHttp's background thread, not the main thread. The body is parsed into
 * MessageServer.MsgInfo entries. An HTTP error status, a network failure or unparseable JSON each
 * end in onDataNotAvailable with a short reason.
 */
package com.pelvador.business.data.source.remote;

import android.text.TextUtils;

import com.pelvador.business.MessageServer;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.PlaybackDocumentDataSource;
import com.pelvador.framework.VHAPI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the document messages of a record from its docurl: a JSON array of room messages
 * (each with event and created_at, the second of the record it belongs to), or an object holding
 * that array under "data".
 */
public class PlaybackDocumentRemoteDataSource implements PlaybackDocumentDataSource {

    /**
     * Single stateless instance, created on first use.
     */
    private static PlaybackDocumentRemoteDataSource INSTANCE;

    private PlaybackDocumentRemoteDataSource() {
    }

    public static PlaybackDocumentRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PlaybackDocumentRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getDocumentList(final WebinarInfo info, final LoadDocumentCallback callback) {
        // Fails synchronously on the caller's thread when there is no address, before any request
        // is made.
        if (info == null || TextUtils.isEmpty(info.docurl)) {
            callback.onDataNotAvailable("no document address");
            return;
        }
        // The docurl is used as the full URL; the request has no headers or parameters.
        Request request = new Request.Builder().url(info.docurl).get().build();
        // enqueue runs the request off the calling thread, so both callbacks below arrive on an
        // OkHttp thread.
        VHAPI.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onDataNotAvailable(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status is reported with its code, e.g. a 404 gives "http 404", and the
                // body is not read.
                if (!response.isSuccessful()) {
                    callback.onDataNotAvailable("http " + response.code());
                    return;
                }
                // Reads the whole body into memory before parsing.
                String body = response.body().string();
                // Only JSON errors are turned into onDataNotAvailable; an exception thrown by the
                // caller's onLoaded is not caught here.
                try {
                    callback.onLoaded(info, parse(body));
                } catch (JSONException e) {
                    callback.onDataNotAvailable(e.getMessage());
                }
            }
        });
    }

    /**
     * Messages that are not JSON objects or name no event are skipped.
     */
    static List<MessageServer.MsgInfo> parse(String body) throws JSONException {
        // A null body is treated as empty text, which fails below as invalid JSON rather than with
        // a null pointer.
        String text = body == null ? "" : body.trim();
        // Text starting with "[" is read as the list itself; anything else must be an object, e.g.
        // {"data":[...]} gives its array, while {} gives null and an empty list.
        JSONArray array = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text).optJSONArray("data");
        List<MessageServer.MsgInfo> list = new ArrayList<>();
        // An object without a "data" array is a valid but empty result, not an error.
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Non-object entries such as numbers or strings are skipped.
            if (item == null) continue;
            // Each entry is re-serialized and given to MessageServer.parse; when that returns
            // null, the entry is dropped.
            MessageServer.MsgInfo info = MessageServer.parse(item.toString());
            if (info != null) list.add(info);
        }
        return list;
    }
}
