/*
 * Part of the backend stand-in (stubs/server), the small working replacement of the doctor
 * platform's backend that can't be had here: one request as the routes see it.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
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
    /** The body as it came, in bytes. */
    public final byte[] raw;
    /** The files of a multipart body (its plain fields are in params). */
    public final List<Part> parts;
    final StandInServer server;

    Req(StandInServer server, String path, Map<String, String> params, String body, String token, byte[] raw, List<Part> parts) {
        this.server = server;
        this.path = path;
        this.params = params;
        this.body = body;
        this.token = token;
        this.raw = raw;
        this.parts = parts;
    }

    /** One file of a multipart body: the field's name, the file's name and its bytes. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** The files sent under the field name, in order. */
    public List<Part> files(String name) {
        List<Part> found = new ArrayList<>();
        for (Part p : parts) {
            if (p.name.equals(name)) {
                found.add(p);
            }
        }
        return found;
    }

    /** The stand-in's base URL ("http://127.0.0.1:PORT/"). */
    public String baseUrl() {
        return server.baseUrl;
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
