/*
 * Part of the backend stand-in (stubs/server): the streaming SDK's business API (com.pelvador.business,
 * under "pelvador/"): the SDK user's login, starting, watching and ending a webinar, its chat, comments
 * and questions. Webinars live in the state's "webinars" list (createWebinar adds one, as the live
 * backend does when a doctor creates a live room); chat messages, comments and questions in lists of
 * their own. Answers are {"code":200,"msg",...,"data"} like the SDK reads them.
 */
package server;

import static server.State.now;
import static server.State.token;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class SdkRoutes {

    /** Webinar status: 2 created (not live), 1 live, 3 ended. */
    static final int STATUS_LIVE = 1;
    static final int STATUS_CREATED = 2;
    static final int STATUS_ENDED = 3;

    static void register(Map<String, StandInServer.Route> r) {
        r.put("pelvador/user/login", SdkRoutes::login);
        r.put("pelvador/webinar/start", SdkRoutes::start);
        r.put("pelvador/webinar/watch", SdkRoutes::watch);
        r.put("pelvador/webinar/stop", SdkRoutes::stop);
        r.put("pelvador/webinar/chat-send", SdkRoutes::chatSend);
        r.put("pelvador/webinar/chat-history", SdkRoutes::chatHistory);
        r.put("pelvador/webinar/comment", SdkRoutes::comment);
        r.put("pelvador/webinar/comment-history", SdkRoutes::commentHistory);
        r.put("pelvador/question/send", SdkRoutes::questionSend);
        r.put("pelvador/question/lists", SdkRoutes::questionLists);
    }

    /**
     * Creates a webinar of the doctor (did) and returns it: its id and its broadcast access token.
     * A Flash webinar has no VSS room; an H5 one gets a VSS room and token.
     */
    public static JsonObject createWebinar(State state, String did, String subject, boolean h5) {
        synchronized (state) {
            JsonArray webinars = state.list("webinars");
            JsonObject w = new JsonObject();
            w.addProperty("webinar_id", String.valueOf(100000 + webinars.size() + 1));
            w.addProperty("did", did);
            w.addProperty("subject", subject);
            w.addProperty("access_token", token());
            w.addProperty("status", STATUS_CREATED);
            w.addProperty("online", 0);
            w.addProperty("vss_room_id", h5 ? "lss_" + token().substring(0, 8) : "");
            w.addProperty("vss_token", h5 ? token() : "");
            webinars.add(w);
            return w;
        }
    }

    private static JsonObject webinar(Req req, String idField) {
        return req.state().find("webinars", "webinar_id", req.param(idField, ""));
    }

    /** pelvador/user/login (account, password): the SDK user of a known doctor (account = did). */
    static Answer login(Req req) {
        String account = req.param("account", "");
        if (account.isEmpty() || req.param("password", "").isEmpty()) {
            return Answer.fail(20003, "账号或密码不能为空");
        }
        JsonObject doctor = req.state().find("doctors", "did", account);
        if (doctor == null) {
            return Answer.fail(20004, "账号不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_id", str(doctor, "pelvador_id", account));
        data.addProperty("nick_name", str(doctor, "name", ""));
        data.addProperty("avatar", "");
        return Answer.ok("登录成功", data);
    }

    /** pelvador/webinar/start (id, access_token, user_id): the host's publish info; a Flash webinar goes live. */
    static Answer start(Req req) {
        synchronized (req.state()) {
            JsonObject w = webinar(req, "id");
            if (w == null) {
                return Answer.fail(20010, "活动不存在");
            }
            if (!w.get("access_token").getAsString().equals(req.param("access_token", ""))) {
                return Answer.fail(20011, "access_token 无效");
            }
            if (w.get("status").getAsInt() == STATUS_ENDED) {
                return Answer.fail(20012, "活动已结束");
            }
            // a Flash webinar is live once its host starts; an H5 one when its VSS room starts the live
            if (str(w, "vss_room_id", "").isEmpty()) {
                w.addProperty("status", STATUS_LIVE);
            }
            if (!w.has("streamtoken")) {
                w.addProperty("streamtoken", token());
            }
            return Answer.ok(info(req, w, "host_" + w.get("webinar_id").getAsString(), "host"));
        }
    }

    /** pelvador/webinar/watch (id, name, ...): a viewer joins; the online count goes up. */
    static Answer watch(Req req) {
        synchronized (req.state()) {
            JsonObject w = webinar(req, "id");
            if (w == null) {
                return Answer.fail(20010, "活动不存在");
            }
            w.addProperty("online", w.get("online").getAsInt() + 1);
            String joinId = "u_" + token().substring(0, 10);
            JsonObject data = info(req, w, joinId, "user");
            data.addProperty("nick_name", req.param("name", ""));
            return Answer.ok(data);
        }
    }

    private static JsonObject info(Req req, JsonObject w, String joinId, String role) {
        String id = w.get("webinar_id").getAsString();
        JsonObject d = new JsonObject();
        d.addProperty("webinar_id", id);
        d.addProperty("status", w.get("status").getAsInt());
        d.addProperty("join_id", joinId);
        d.addProperty("role_name", role);
        d.addProperty("media_srv", "rtmp://127.0.0.1/live");
        d.addProperty("streamtoken", str(w, "streamtoken", ""));
        d.addProperty("dispatch_host", "");
        d.addProperty("msg_server", "");
        d.addProperty("msg_token", "");
        d.addProperty("chat_server", "");
        d.addProperty("chat_token", "");
        d.addProperty("vss_room_id", str(w, "vss_room_id", ""));
        d.addProperty("vss_token", str(w, "vss_token", ""));
        d.addProperty("online", w.get("online").getAsInt());
        d.addProperty("all_forbidchat", 0);
        d.addProperty("user_forbidchat", 0);
        JsonObject rtmp = new JsonObject();
        JsonArray streams = new JsonArray();
        JsonObject s = new JsonObject();
        s.addProperty("name", "same");
        s.addProperty("src", "rtmp://127.0.0.1/live/" + id);
        streams.add(s);
        rtmp.add("streams", streams);
        d.add("rtmp", rtmp);
        return d;
    }

    /** pelvador/webinar/stop (access_token, id): the webinar ends. */
    static Answer stop(Req req) {
        synchronized (req.state()) {
            JsonObject w = webinar(req, "id");
            if (w == null) {
                return Answer.fail(20010, "活动不存在");
            }
            if (!w.get("access_token").getAsString().equals(req.param("access_token", ""))) {
                return Answer.fail(20011, "access_token 无效");
            }
            if (w.get("status").getAsInt() != STATUS_LIVE) {
                return Answer.fail(20013, "活动未在直播");
            }
            w.addProperty("status", STATUS_ENDED);
            return Answer.ok("直播已结束", null);
        }
    }

    /** pelvador/webinar/chat-send (webinar_id, join_id, event, text): a chat message is kept. */
    static Answer chatSend(Req req) {
        synchronized (req.state()) {
            JsonObject w = webinar(req, "webinar_id");
            if (w == null) {
                return Answer.fail(20010, "活动不存在");
            }
            if (w.get("status").getAsInt() == STATUS_ENDED) {
                return Answer.fail(20012, "活动已结束");
            }
            String text = req.param("text", "");
            if (text.isEmpty()) {
                return Answer.fail(20003, "消息不能为空");
            }
            JsonArray chats = req.state().list("webinar_chats");
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(chats.size() + 1));
            m.addProperty("webinar_id", w.get("webinar_id").getAsString());
            m.addProperty("event", req.param("event", "msg"));
            m.addProperty("account_id", req.param("join_id", ""));
            m.addProperty("user_name", req.param("join_id", "").startsWith("host_") ? "主持人" : req.param("join_id", ""));
            m.addProperty("avatar", "");
            m.addProperty("role_name", req.param("join_id", "").startsWith("host_") ? "host" : "user");
            m.addProperty("room", w.get("webinar_id").getAsString());
            m.addProperty("time", now());
            JsonObject data = new JsonObject();
            data.addProperty("type", "text");
            data.addProperty("text", text);
            m.add("data", data);
            chats.add(m);
            return Answer.ok("发送成功", null);
        }
    }

    /** pelvador/webinar/chat-history (join_id, webinar_id, show_all): all messages, or the last 20. */
    static Answer chatHistory(Req req) {
        synchronized (req.state()) {
            if (webinar(req, "webinar_id") == null) {
                return Answer.fail(20010, "活动不存在");
            }
            JsonArray all = byWebinar(req.state().list("webinar_chats"), req.param("webinar_id"));
            if ("1".equals(req.param("show_all")) || all.size() <= 20) {
                return Answer.ok(all);
            }
            JsonArray last = new JsonArray();
            for (int i = all.size() - 20; i < all.size(); i++) {
                last.add(all.get(i));
            }
            return Answer.ok(last);
        }
    }

    /** pelvador/webinar/comment (webinar_id, content, user_id): a comment on a recording. */
    static Answer comment(Req req) {
        synchronized (req.state()) {
            if (webinar(req, "webinar_id") == null) {
                return Answer.fail(20010, "活动不存在");
            }
            if (req.param("content", "").isEmpty()) {
                return Answer.fail(20003, "评论不能为空");
            }
            JsonArray comments = req.state().list("webinar_comments");
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(comments.size() + 1));
            c.addProperty("webinar_id", req.param("webinar_id"));
            c.addProperty("account_id", req.param("user_id", ""));
            c.addProperty("user_name", req.param("user_id", ""));
            c.addProperty("avatar", "");
            c.addProperty("role_name", "user");
            c.addProperty("room", req.param("webinar_id"));
            c.addProperty("time", now());
            JsonObject data = new JsonObject();
            data.addProperty("text", req.param("content"));
            c.add("data", data);
            comments.add(c);
            return Answer.ok("评论成功", null);
        }
    }

    /** pelvador/webinar/comment-history (join_id, webinar_id, limit, pos): a page of comments. */
    static Answer commentHistory(Req req) {
        synchronized (req.state()) {
            JsonArray all = byWebinar(req.state().list("webinar_comments"), req.param("webinar_id"));
            int pos = Math.max(0, req.intParam("pos", 0));
            int limit = Math.max(1, req.intParam("limit", 20));
            JsonArray page = new JsonArray();
            for (int i = pos; i < all.size() && i < pos + limit; i++) {
                page.add(all.get(i));
            }
            return Answer.ok(page);
        }
    }

    /** pelvador/question/send (user_id, webinar_id, content): a question for the Q&A. */
    static Answer questionSend(Req req) {
        synchronized (req.state()) {
            if (webinar(req, "webinar_id") == null) {
                return Answer.fail(20010, "活动不存在");
            }
            if (req.param("content", "").isEmpty() || req.param("user_id", "").isEmpty()) {
                return Answer.fail(20003, "参数错误");
            }
            JsonArray qs = req.state().list("webinar_questions");
            JsonObject q = new JsonObject();
            q.addProperty("id", String.valueOf(qs.size() + 1));
            q.addProperty("webinar_id", req.param("webinar_id"));
            q.addProperty("join_id", req.param("user_id"));
            q.addProperty("nick_name", req.param("user_id"));
            q.addProperty("content", req.param("content"));
            q.addProperty("created_at", now());
            q.addProperty("role_name", "user");
            q.addProperty("avatar", "");
            q.addProperty("type", "question");
            qs.add(q);
            return Answer.ok("提问成功", null);
        }
    }

    /** pelvador/question/lists (user_id, webinar_id): the user's questions of the webinar. */
    static Answer questionLists(Req req) {
        synchronized (req.state()) {
            JsonArray mine = new JsonArray();
            for (JsonElement e : byWebinar(req.state().list("webinar_questions"), req.param("webinar_id"))) {
                if (e.getAsJsonObject().get("join_id").getAsString().equals(req.param("user_id", ""))) {
                    mine.add(e);
                }
            }
            return Answer.ok(mine);
        }
    }

    private static JsonArray byWebinar(JsonArray list, String webinarId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("webinar_id").getAsString().equals(webinarId)) {
                out.add(o);
            }
        }
        return out;
    }

}
