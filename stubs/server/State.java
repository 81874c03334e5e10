/*
 * Part of the backend stand-in (stubs/server): the backend's data, in memory, seeded from
 * seed.json (doctors, patients, orders, questions, drugs that other apps would have created).
 * Every answer is computed from this state and from what the app sent.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class State {

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    /** SMS codes sent and not yet used, by phone. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The bytes of uploaded files, by their id in the "uploads" list. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Logged-in sessions: token to doctor did. */
    private final Map<String, String> tokens = new HashMap<>();

    State(Path seedFile) throws IOException {
        this.data = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A field of a state object as text, or def when the object or the field is missing or null. */
    public static String str(JsonObject o, String field, String def) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : def;
    }

    /** A field of a state object as text, or "" when missing. */
    public static String str(JsonObject o, String field) {
        return str(o, field, "");
    }

    /** A new random token (32 hex digits). */
    public static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** One page (1-based) of the list. */
    public static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** The server's time as the backend writes it ("yyyy-MM-dd HH:mm:ss"). */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** A list of the seed data ("doctors", "patients", "orders", "questions", "drugs", ...); created empty when missing. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first element of a list whose field has the value, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public JsonObject doctorByPhone(String phone) {
        return find("doctors", "phone", phone);
    }

    public synchronized JsonObject doctorByToken(String token) {
        String did = tokens.get(token);
        return did == null ? null : find("doctors", "did", did);
    }

    /** Starts a session for the doctor and returns its token. */
    public synchronized String login(JsonObject doctor) {
        String token = token();
        tokens.put(token, doctor.get("did").getAsString());
        return token;
    }

    public synchronized void logout(String token) {
        tokens.remove(token);
    }

    /** Makes a new 6-digit code for the phone, keeps it and prints it (the SMS that would be sent). */
    public synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** The code last sent to the phone and not yet used (what the phone's SMS inbox shows), or null. */
    public synchronized String sentSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one last sent to the phone; a right code is used up. */
    public synchronized boolean checkSmsCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }
}
