/*
 * Part of the backend stand-in (stubs/server), the small working replacement of the doctor
 * platform's backend that can't be had here: one request as the routes see it.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class Req {

    /** The route's path, without the leading slash (e.g. "dv2/user/smsLogin"). */
    public final String path;
    /** Form fields and query parameters (the last value of a repeated name). */
    public final Map<String, String> params;
    /** The raw body when it was not a form (a JSON @Body). */
    public final String body;
    /** The doctor's token from the "token" header or the live session cookie, or null. */
    public final String token;
    final StandInServer server;

    Req(StandInServer server, String path, Map<String, String> params, String body, String token) {
        this.server = server;
        this.path = path;
        this.params = params;
        this.body = body;
        this.token = token;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The JSON body (the calls that send a @Body), or an empty object. */
    public JsonObject json() {
        if (body == null || body.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(body);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public State state() {
        return server.state;
    }

    /** The logged-in doctor (by token), or null. */
    public JsonObject doctor() {
        return token == null ? null : server.state.doctorByToken(token);
    }
}
