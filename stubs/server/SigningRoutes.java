/*
 * Part of the backend stand-in (stubs/server): signing the articles and answers written for the
 * doctor (dv5/article/* over the seed list "ghost_articles", dv5/ask/* over "ghost_answers"): lists by
 * sign status with the count of each status, a piece's detail, single and batch signing.
 */
package server;

import static server.State.now;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class SigningRoutes {

    /** Sign status of a ghost-written piece: 1 to confirm, 2 to review (signed), 3 reviewed. */
    static final int TO_CONFIRM = 1;
    static final int TO_AUDIT = 2;
    static final int APPROVED = 3;

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/article/signList", req -> signList(req, "ghost_articles"));
        r.put("dv5/article/details", req -> details(req, "ghost_articles", "aid"));
        r.put("dv5/article/aSingleSign", req -> singleSign(req, "ghost_articles", "aid"));
        r.put("dv5/article/batchSign", req -> batchSign(req, "ghost_articles", "aids"));
        r.put("dv5/ask/signList", req -> signList(req, "ghost_answers"));
        r.put("dv5/ask/details", req -> details(req, "ghost_answers", "qid"));
        r.put("dv5/ask/aSingleSign", req -> singleSign(req, "ghost_answers", "qid"));
        r.put("dv5/ask/batchSign", req -> batchSign(req, "ghost_answers", "qids"));
    }

    private static int status(JsonObject piece) {
        return piece.get("status").getAsInt();
    }

    /** status, p, limit: the doctor's pieces in that sign status, with the count of every status. */
    static Answer signList(Req req, String list) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        int status = req.intParam("status", TO_CONFIRM);
        int page = Math.max(1, req.intParam("p", 1));
        int limit = Math.max(1, req.intParam("limit", 20));
        int[] counts = new int[4];
        int unread = 0;
        JsonArray matching = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list(list)) {
                JsonObject piece = e.getAsJsonObject();
                if (!str(piece, "did").equals(str(doctor, "did"))) {
                    continue;
                }
                counts[status(piece)]++;
                if (status(piece) == TO_CONFIRM && piece.get("has_read").getAsInt() == 0) {
                    unread++;
                }
                if (status(piece) == status) {
                    matching.add(piece);
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(matching.size(), page * limit); i++) {
            JsonObject piece = matching.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String f : new String[]{"id", "aid", "qid", "title", "time", "has_read"}) {
                if (piece.has(f)) {
                    item.add(f, piece.get(f));
                }
            }
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", matching.size());
        answer.addProperty("toBeConfirm", counts[TO_CONFIRM]);
        answer.addProperty("toAudit", counts[TO_AUDIT]);
        answer.addProperty("approv", counts[APPROVED]);
        answer.addProperty("unreadCount", unread);
        answer.add("items", items);
        return Answer.ok(answer);
    }

    /** aid or qid: the whole piece; reading it marks it read. */
    static Answer details(Req req, String list, String key) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject piece = req.state().find(list, key, req.param(key, ""));
            if (piece == null || !str(piece, "did").equals(str(doctor, "did"))) {
                return Answer.fail(404, "内容不存在");
            }
            piece.addProperty("has_read", 1);
            return Answer.ok(piece.deepCopy());
        }
    }

    /** The piece (by id and aid/qid) must be the doctor's and still to confirm. */
    private static String sign(Req req, JsonObject doctor, String list, String key, String id, String keyValue, String content) {
        JsonObject piece = req.state().find(list, key, keyValue);
        if (piece == null || !str(piece, "did").equals(str(doctor, "did")) || !str(piece, "id").equals(id)) {
            return "内容不存在";
        }
        if (status(piece) != TO_CONFIRM) {
            return "已签署";
        }
        if (content != null && !content.isEmpty()) {
            piece.addProperty("content", content);
        }
        piece.addProperty("status", TO_AUDIT);
        piece.addProperty("sign_time", now());
        return null;
    }

    /** id, aid/qid, type, reason, content (the text as signed, maybe edited): signs one piece. */
    static Answer singleSign(Req req, String list, String key) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            String error = sign(req, doctor, list, key, req.param("id", ""), req.param(key, ""), req.param("content"));
            return error == null ? Answer.ok("签署成功", null) : Answer.fail(400, error);
        }
    }

    /** ids and aids/qids (comma lists in the same order), type, reason: signs every piece. */
    static Answer batchSign(Req req, String list, String keys) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String[] ids = req.param("ids", "").split(",");
        String[] values = req.param(keys, "").split(",");
        if (req.param("ids", "").trim().isEmpty() || ids.length != values.length) {
            return Answer.fail(400, "请选择要签署的内容");
        }
        String key = keys.substring(0, keys.length() - 1);
        synchronized (req.state()) {
            // Everything is checked before anything is signed, so a refused batch changes nothing.
            for (int i = 0; i < ids.length; i++) {
                JsonObject piece = req.state().find(list, key, values[i].trim());
                if (piece == null || !str(piece, "did").equals(str(doctor, "did")) || !str(piece, "id").equals(ids[i].trim()) || status(piece) != TO_CONFIRM) {
                    return Answer.fail(400, "内容不存在或已签署");
                }
            }
            for (int i = 0; i < ids.length; i++) {
                sign(req, doctor, list, key, ids[i].trim(), values[i].trim(), null);
            }
        }
        return Answer.ok("签署成功", ids.length);
    }
}
