/*
 * Wraps the document (ops) HTTP endpoints. Each method builds a form from
 * VHAPI.getBaseBuilder(accessToken) plus its own fields, makes a request for a relative path
 * through VHAPI.getRequest, and enqueues it asynchronously so the reply arrives on the caller's
 * Callback. Document operations themselves go out as messages of type TYPE_DOCUMENT through
 * VHAPI.sendMsg. Uploads use a separate upload client with a progress-reporting body, and
 * uploadLog sends a plain GET built from LogReporter's host format.
 */
package com.pelvador.ops;

import android.text.TextUtils;

import com.pelvador.framework.VHAPI;
import com.pelvador.logmanager.LogReporter;

import java.io.File;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * des: document (ops) interface encapsulation
 */
public class VHOPSApi {

    /** Message type of document operations sent through the room's message channel. */
    public static final String TYPE_DOCUMENT = "service_document";

    /**
     * Sends one document operation to everyone in the channel.
     */
    public static void sendDocumentMsg(String msg, String accessToken, String channelId, String roomId, Callback callback) {
        // The type passed is always TYPE_DOCUMENT, so every message sent this way carries the
        // document message type.
        VHAPI.sendMsg(msg, accessToken, TYPE_DOCUMENT, channelId, roomId, callback);
    }

    /**
     * Tells the channel that the document state was reset, so watchers load it again.
     */
    public static void sendSpecial(String roomId, String channelId, String accessToken, Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(accessToken);
        builder.add("channel_id", channelId);
        // room_id is optional and left out of the form when null or empty, while channel_id is
        // always added.
        if (!TextUtils.isEmpty(roomId)) builder.add("room_id", roomId);
        enqueue(VHAPI.getRequest("v2/document/send-special", builder.build()), callback);
    }

    /**
     * Info of one document (hash, doc_type, pages...).
     */
    public static void getDocInfo(String documentId, String accessToken, Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(accessToken);
        builder.add("document_id", documentId);
        enqueue(VHAPI.getRequest("v2/document/get-info", builder.build()), callback);
    }

    /**
     * The documents and boards open in a channel and its switch status, for a joining watcher.
     */
    public static void getWatchDoc(String channelId, String accessToken, Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(accessToken);
        builder.add("channel_id", channelId);
        enqueue(VHAPI.getRequest("v2/document/get-watch-info", builder.build()), callback);
    }

    /**
     * Clears what a channel keeps for joining watchers.
     */
    public static void resetWatchInfo(String channelId, String accessToken, Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(accessToken);
        builder.add("channel_id", channelId);
        enqueue(VHAPI.getRequest("v2/document/reset-watch-info", builder.build()), callback);
    }

    /**
     * Uploads a document file; the reply carries its document_id.
     */
    public static void upload(String path, String fileName, String userJwt,
                              VHAPI.ProgressRequestBody.ProgressListener listener, Callback callback) {
        // The multipart filename is the file's own name taken from the path; fileName, when given,
        // goes in a separate file_name field, so a display name can differ from the name on disk.
        File file = new File(path);
        // Uploads authenticate with userJwt through the multipart builder, not with an access
        // token like the other calls.
        MultipartBody.Builder builder = VHAPI.getMultipartBodyBuild(userJwt);
        builder.addFormDataPart("document", file.getName(),
                new VHAPI.ProgressRequestBody("application/octet-stream", file, listener));
        if (!TextUtils.isEmpty(fileName)) builder.addFormDataPart("file_name", fileName);
        // Uses the upload client rather than the client used by enqueue, and repeats enqueue's
        // fallback to DefaultCallback when no callback is given.
        Call call = VHAPI.getUploadOKHttpClient().newCall(VHAPI.getRequest("v2/document/upload", builder.build()));
        if (callback == null)
            call.enqueue(new VHAPI.DefaultCallback());
        else
            call.enqueue(callback);
    }

    /**
     * Sends one log record (token is the Base64 record) to the pingback host.
     */
    public static void uploadLog(String k, String id, String s, int bu, String token) {
        // Arguments are substituted in order into LogReporter.hostFormat: the host first, then k,
        // id, s, bu and token, so the format's placeholders must follow that order.
        String url = String.format(LogReporter.hostFormat, LogReporter.HOST, k, id, s, bu, token);
        // No callback is passed, so the reply is handled by the default callback.
        enqueue(new Request.Builder().url(url).get().build(), null);
    }

    /**
     * Shared by every call except upload; requests run asynchronously on VHAPI's regular OkHttp
     * client.
     */
    private static void enqueue(Request request, Callback callback) {
        Call call = VHAPI.getOkHttpClient().newCall(request);
        // A null callback is replaced by VHAPI.DefaultCallback, so the request is still sent.
        if (callback == null)
            call.enqueue(new VHAPI.DefaultCallback());
        else
            call.enqueue(callback);
    }
}
