/*
 * Part of the backend stand-in (stubs/server): the live room announcement (RequestService
 * "notice/detail", "notice/create"). One announcement per doctor, kept in the state's "notices"
 * list with the doctor's did. Also the chat keyword filter (RequestService "pelvador/getKeywords",
 * "addKeywords", "clearKeywords"): words kept in the state's "keywords" list with the anchor's
 * user_id (the live platform id).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class Jobs6Routes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("live/notice/detail", Jobs6Routes::noticeDetail);
        r.put("live/notice/create", Jobs6Routes::noticeCreate);
        r.put("live/pelvador/getKeywords", Jobs6Routes::getKeywords);
        r.put("live/pelvador/addKeywords", Jobs6Routes::addKeywords);
        r.put("live/pelvador/clearKeywords", Jobs6Routes::clearKeywords);
    }

    private static JsonObject noticeOf(State state, JsonObject doctor) {
        return state.find("notices", "did", doctor.get("did").getAsString());
    }

    /** live/notice/detail: the logged-in doctor's announcement ({content}, empty when none). */
    static Answer noticeDetail(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        JsonObject notice = noticeOf(req.state(), doctor);
        JsonObject data = new JsonObject();
        data.addProperty("content", notice == null ? "" : notice.get("content").getAsString());
        return Answer.ok(data);
    }

    /** live/notice/create (content): sets the logged-in doctor's announcement. */
    static Answer noticeCreate(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        String content = req.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Answer.fail(400, "公告内容不能为空");
        }
        State state = req.state();
        synchronized (state) {
            JsonObject notice = noticeOf(state, doctor);
            if (notice == null) {
                notice = new JsonObject();
                notice.add("did", doctor.get("did"));
                state.list("notices").add(notice);
            }
            notice.addProperty("content", content.trim());
        }
        return Answer.ok("设置成功", null);
    }

    /** The signed body's user_id, or null when the body is not signed. */
    private static String signedUser(JsonObject p) {
        if (!p.has("sign") || p.get("sign").getAsString().isEmpty() || !p.has("user_id")) {
            return null;
        }
        return p.get("user_id").getAsString();
    }

    /** live/pelvador/getKeywords (user_id, sign): the anchor's blocked words, in the order added. */
    static Answer getKeywords(Req req) {
        String user = signedUser(req.json());
        if (user == null) {
            return Answer.fail(400, "签名错误");
        }
        JsonArray words = new JsonArray();
        for (JsonElement e : req.state().list("keywords")) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("user_id").getAsString().equals(user)) {
                words.add(k.get("keyword"));
            }
        }
        return Answer.ok(words);
    }

    /** live/pelvador/addKeywords (keywords comma-separated, user_id, sign): adds the words not yet blocked. */
    static Answer addKeywords(Req req) {
        JsonObject p = req.json();
        String user = signedUser(p);
        if (user == null) {
            return Answer.fail(400, "签名错误");
        }
        String keywords = p.has("keywords") ? p.get("keywords").getAsString() : "";
        State state = req.state();
        synchronized (state) {
            for (String word : keywords.split(",")) {
                word = word.trim();
                if (word.isEmpty() || hasKeyword(state, user, word)) {
                    continue;
                }
                JsonObject k = new JsonObject();
                k.addProperty("user_id", user);
                k.addProperty("keyword", word);
                state.list("keywords").add(k);
            }
        }
        return Answer.ok("添加成功", null);
    }

    private static boolean hasKeyword(State state, String user, String word) {
        for (JsonElement e : state.list("keywords")) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("user_id").getAsString().equals(user) && k.get("keyword").getAsString().equals(word)) {
                return true;
            }
        }
        return false;
    }

    /** live/pelvador/clearKeywords (user_id, sign): removes all the anchor's blocked words. */
    static Answer clearKeywords(Req req) {
        String user = signedUser(req.json());
        if (user == null) {
            return Answer.fail(400, "签名错误");
        }
        State state = req.state();
        synchronized (state) {
            JsonArray all = state.list("keywords");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("user_id").getAsString().equals(user)) {
                    all.remove(i);
                }
            }
        }
        return Answer.ok("清除成功", null);
    }
}
