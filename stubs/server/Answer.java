/*
 * Part of the backend stand-in (stubs/server): what a route answers, sent as
 * {"code","msg","message","data"}: com.hjq.http.HttpResult reads msg, and
 * com.telmebex.baselibrary.http.BaseResponse reads message. Code 200 is success.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class Answer {

    private static final Gson GSON = new Gson();

    final int code;
    final String message;
    final JsonElement data;
    /** A cookie to set (the live session), or null. */
    String cookie;
    /** A file or page sent as it is instead of the JSON answer, with its content type; or null. */
    byte[] content;
    String contentType;

    private Answer(int code, String message, JsonElement data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /** Success with data (an object, list, string or number; null gives an empty object). */
    public static Answer ok(Object data) {
        return ok("success", data);
    }

    public static Answer ok(String message, Object data) {
        JsonElement d = data == null ? new JsonObject() : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        return new Answer(200, message, d);
    }

    /** A refusal with the server's message; no data. */
    public static Answer fail(int code, String message) {
        return new Answer(code, message, JsonNull.INSTANCE);
    }

    /** A file or page sent as it is (a served upload, a backend page). */
    public static Answer content(byte[] bytes, String contentType) {
        Answer a = new Answer(200, "success", JsonNull.INSTANCE);
        a.content = bytes;
        a.contentType = contentType;
        return a;
    }

    /** The refusal of a call that needs a logged-in doctor and came without a valid token. */
    public static Answer notLoggedIn() {
        return fail(401, "登录已失效，请重新登录");
    }

    public Answer withCookie(String cookie) {
        this.cookie = cookie;
        return this;
    }

    String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", message);
        o.addProperty("message", message);
        o.add("data", data);
        return GSON.toJson(o);
    }
}
