/*
 * Part of the backend stand-in (stubs/server): the streaming SDK's PaaS API (com.pelvador.framework.VHAPI,
 * under "pelvador/sdk/") and its VSS room API (pelvador.com.vss2, under "pelvador/vss/cmpt/"), only the
 * paths the broadcast flow reaches: SDK init, entering the webinar's VSS room (room info, attributes,
 * user status, device, role access list), starting and ending the room's live, the push info and the
 * room's chat/custom messages. A VSS room belongs to an H5 webinar of SdkRoutes (its vss_room_id and
 * vss_token); the room's channel, inav id, PaaS access token and live status are kept on that webinar.
 * SDK clients that ran init are kept in the state's "paas_clients" list, messages in "paas_messages".
 */
package server;

import static server.State.now;
import static server.State.token;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class PaasVssRoutes {

    /** VSS room live status: 0 not started, 1 live, 2 ended. */
    static final int ROOM_WAITING = 0;
    static final int ROOM_LIVE = 1;
    static final int ROOM_ENDED = 2;

    /** Role permission codes (VssRoleManager): every one for the host, the player's for others. */
    private static final int[] HOST_ACCESS = {10001, 10004, 10005, 10006, 10007, 10008, 10013, 10014, 10015,
            10016, 10017, 10018, 10020, 10021, 11001, 11002, 11003};
    private static final int[] USER_ACCESS = {10004, 10005, 10006, 10007};

    static void register(Map<String, StandInServer.Route> r) {
        // D1 PaaS API: VHAPI.getRequest = mAPIHost ("<api.base.url>pelvador/sdk/") + path
        r.put("pelvador/sdk/v2/init/start", PaasVssRoutes::initStart);
        r.put("pelvador/sdk/v2/message/send", PaasVssRoutes::messageSend);
        r.put("pelvador/sdk/v2/room/get-publish-info", PaasVssRoutes::publishInfo);
        // D2 VSS room API: createVssUrl = "<api.base.url>pelvador/vss" + "/cmpt/" + path
        r.put("pelvador/vss/cmpt/room/get", PaasVssRoutes::roomGet);
        r.put("pelvador/vss/cmpt/room/get-attributes", PaasVssRoutes::roomAttributes);
        r.put("pelvador/vss/cmpt/inav/get-user-status", PaasVssRoutes::userStatus);
        r.put("pelvador/vss/cmpt/inav/set-device", PaasVssRoutes::setDevice);
        r.put("pelvador/vss/cmpt/user/get-access-list", PaasVssRoutes::accessList);
        r.put("pelvador/vss/cmpt/room/start-live", PaasVssRoutes::startLive);
        r.put("pelvador/vss/cmpt/room/end-live", PaasVssRoutes::endLive);
    }

    // ---------------------------------------------------------------- D1 PaaS

    /**
     * v2/init/start (client, app_id, package_check, third_party_user_id, access_token, channel_id):
     * registers the SDK client (app id + user) and answers its message token and the message channel
     * (LiveChatServer) that PelvadorConnectService connects to.
     */
    static Answer initStart(Req req) {
        String appId = req.param("app_id", "");
        String userId = req.param("third_party_user_id", "");
        if (appId.isEmpty()) {
            return Answer.fail(10001, "app_id 不能为空");
        }
        if (userId.isEmpty()) {
            return Answer.fail(10002, "third_party_user_id 不能为空");
        }
        synchronized (req.state()) {
            JsonObject client = null;
            for (JsonElement e : req.state().list("paas_clients")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "app_id", "").equals(appId) && str(c, "third_party_user_id", "").equals(userId)) {
                    client = c;
                }
            }
            if (client == null) {
                client = new JsonObject();
                client.addProperty("app_id", appId);
                client.addProperty("third_party_user_id", userId);
                client.addProperty("token", token());
                client.addProperty("inits", 0);
                req.state().list("paas_clients").add(client);
            }
            client.addProperty("inits", client.get("inits").getAsInt() + 1);
            client.addProperty("package_check", req.param("package_check", ""));
            client.addProperty("last_init", now());
            JsonObject data = new JsonObject();
            data.addProperty("msg_server", LiveChatServer.url(req.state()));
            data.addProperty("token", client.get("token").getAsString());
            data.addProperty("third_party_user_id", userId);
            data.addProperty("channel_id", req.param("channel_id", ""));
            return Answer.ok(data);
        }
    }

    /**
     * The H5 webinar whose room has the channel, or null. VHIM sends into the room's channel_id,
     * VHLivePusher its "service_room" events into the room id itself.
     */
    private static JsonObject webinarByChannel(Req req, String channelId) {
        for (JsonElement e : req.state().list("webinars")) {
            JsonObject w = e.getAsJsonObject();
            if (!channelId.isEmpty() && (channelId.equals(str(w, "channel_id", null))
                    || channelId.equals(str(w, "vss_room_id", null)) && w.has("channel_id"))) {
                return w;
            }
        }
        return null;
    }

    /**
     * v2/message/send (body, type, context, channel_id, no_audit, room_id, access_token): a chat,
     * custom or room-service message into the room's channel; kept in "paas_messages" and handed to the
     * channel's connections, the sender's too (LiveChatServer).
     */
    static Answer messageSend(Req req) {
        synchronized (req.state()) {
            JsonObject w = webinarByChannel(req, req.param("channel_id", ""));
            if (w == null) {
                return Answer.fail(10010, "频道不存在");
            }
            if (!str(w, "paas_access_token", "").equals(req.param("access_token", ""))) {
                return Answer.fail(10011, "access_token 无效");
            }
            if (req.param("body", "").isEmpty() || req.param("type", "").isEmpty()) {
                return Answer.fail(10003, "消息不能为空");
            }
            if (str(w, "room_status", "0").equals(String.valueOf(ROOM_ENDED))) {
                return Answer.fail(10012, "直播已结束");
            }
            JsonArray messages = req.state().list("paas_messages");
            JsonObject m = new JsonObject();
            m.addProperty("msg_id", String.valueOf(messages.size() + 1));
            m.addProperty("channel_id", req.param("channel_id"));
            m.addProperty("room_id", req.param("room_id", str(w, "vss_room_id", "")));
            m.addProperty("type", req.param("type"));
            m.addProperty("body", req.param("body"));
            m.addProperty("context", req.param("context", ""));
            m.addProperty("third_party_user_id", req.param("third_party_user_id", ""));
            m.addProperty("date_time", now());
            messages.add(m);
            JsonObject pushed = new JsonObject();
            pushed.addProperty("service_type", m.get("type").getAsString());
            pushed.add("sender_id", m.get("third_party_user_id"));
            pushed.add("channel", m.get("channel_id"));
            pushed.add("data", m.get("body"));
            pushed.add("context", m.get("context"));
            pushed.add("date_time", m.get("date_time"));
            LiveChatServer.deliver(m.get("channel_id").getAsString(), pushed);
            JsonObject data = new JsonObject();
            data.addProperty("msg_id", m.get("msg_id").getAsString());
            return Answer.ok(data);
        }
    }

    /**
     * v2/room/get-publish-info (room_id, access_token): where and with which tokens the room's
     * stream is pushed (VHLivePusher reads publish_server.publish_domainname and publish_args).
     */
    static Answer publishInfo(Req req) {
        synchronized (req.state()) {
            JsonObject w = req.state().find("webinars", "vss_room_id", req.param("room_id", ""));
            if (w == null || str(w, "vss_room_id", "").isEmpty()) {
                return Answer.fail(10020, "房间不存在");
            }
            if (!str(w, "paas_access_token", "").equals(req.param("access_token", ""))) {
                return Answer.fail(10011, "access_token 无效");
            }
            if (str(w, "room_status", "0").equals(String.valueOf(ROOM_ENDED))) {
                return Answer.fail(10012, "直播已结束");
            }
            if (!w.has("push_token")) {
                w.addProperty("push_token", token());
            }
            JsonObject args = new JsonObject();
            args.addProperty("token", str(w, "push_token", ""));
            args.addProperty("accesstoken", req.param("access_token"));
            args.addProperty("mixer", "");
            args.addProperty("vhost", "127.0.0.1");
            JsonArray urls = new JsonArray();
            urls.add("rtmp://127.0.0.1/live");
            JsonObject server = new JsonObject();
            server.add("publish_domainname", urls);
            server.add("publish_args", args);
            JsonObject log = new JsonObject();
            log.addProperty("session_id", token());
            log.addProperty("uid", req.param("third_party_user_id", ""));
            log.addProperty("ip", "127.0.0.1");
            log.addProperty("third_party_user_id", req.param("third_party_user_id", ""));
            log.addProperty("account_id", str(w, "did", ""));
            JsonObject data = new JsonObject();
            data.add("publish_server", server);
            data.add("log_info", log);
            return Answer.ok(data);
        }
    }

    // ---------------------------------------------------------------- D2 VSS room

    /**
     * The H5 webinar of the request's room_id whose vss_token matches, with its room fields made on
     * first entry; null when there is none.
     */
    private static JsonObject room(Req req) {
        String roomId = req.param("room_id", "");
        if (roomId.isEmpty()) {
            return null;
        }
        JsonObject w = req.state().find("webinars", "vss_room_id", roomId);
        if (w == null || !str(w, "vss_token", "").equals(req.param("vss_token", ""))) {
            return null;
        }
        if (!w.has("channel_id")) {
            String suffix = roomId.replaceFirst("^lss_", "");
            w.addProperty("channel_id", "ch_" + suffix);
            w.addProperty("inav_id", "inav_" + suffix);
            w.addProperty("paas_access_token", token());
            w.addProperty("room_status", ROOM_WAITING);
            w.addProperty("room_created_at", now());
            w.addProperty("all_banned", "0");
            w.addProperty("doc_id", "");
            w.addProperty("is_open_document", "0");
            w.add("banned", new JsonArray());
            w.add("kicked", new JsonArray());
        }
        return w;
    }

    private static Answer noRoom() {
        return Answer.fail(20020, "房间不存在或 vss_token 无效");
    }

    /** The user of the room's host: the webinar's doctor's SDK user id (as pelvador/user/login answers it). */
    private static String hostUserId(Req req, JsonObject w) {
        String did = str(w, "did", "");
        return str(req.state().find("doctors", "did", did), "pelvador_id", did);
    }

    /** room/get (vss_token, room_id, app_id, from): the room's info (ResponseRoomInfo). */
    static Answer roomGet(Req req) {
        synchronized (req.state()) {
            JsonObject w = room(req);
            if (w == null) {
                return noRoom();
            }
            w.addProperty("room_entries", w.has("room_entries") ? w.get("room_entries").getAsInt() + 1 : 1);
            JsonObject d = new JsonObject();
            d.addProperty("room_id", str(w, "vss_room_id", ""));
            d.addProperty("subject", str(w, "subject", ""));
            d.addProperty("account_id", str(w, "did", "0").matches("\\d+") ? str(w, "did", "0") : "0");
            d.addProperty("inav_id", str(w, "inav_id", ""));
            d.addProperty("channel_id", str(w, "channel_id", ""));
            d.addProperty("record_id", "");
            d.addProperty("start_time", str(w, "room_start_time", ""));
            d.addProperty("introduction", "");
            d.addProperty("category", 0);
            d.addProperty("cover_image", "");
            d.addProperty("topics", "");
            d.addProperty("layout", 0);
            d.addProperty("status", w.get("room_status").getAsInt());
            d.addProperty("is_delete", 0);
            d.addProperty("message_approval", 0);
            d.addProperty("created_at", str(w, "room_created_at", ""));
            d.addProperty("updated_at", now());
            d.addProperty("app_id", req.param("app_id", ""));
            d.addProperty("like", 0);
            d.addProperty("third_party_user_id", hostUserId(req, w));
            d.addProperty("paas_access_token", str(w, "paas_access_token", ""));
            d.addProperty("role_name", "host");
            d.addProperty("sign_id", "");
            d.addProperty("sign_life_time", 0);
            return Answer.ok(d);
        }
    }

    /** room/get-attributes (vss_token, room_id): all_banned, doc_id, is_open_document. */
    static Answer roomAttributes(Req req) {
        synchronized (req.state()) {
            JsonObject w = room(req);
            if (w == null) {
                return noRoom();
            }
            JsonObject d = new JsonObject();
            d.addProperty("all_banned", str(w, "all_banned", "0"));
            d.addProperty("doc_id", str(w, "doc_id", ""));
            d.addProperty("is_open_document", str(w, "is_open_document", "0"));
            return Answer.ok(d);
        }
    }

    private static boolean contains(JsonObject w, String list, String accountId) {
        if (!w.has(list)) {
            return false;
        }
        for (JsonElement e : w.getAsJsonArray(list)) {
            if (e.getAsString().equals(accountId)) {
                return true;
            }
        }
        return false;
    }

    /** inav/get-user-status (vss_token, room_id, account_id): whether the user is banned or kicked. */
    static Answer userStatus(Req req) {
        synchronized (req.state()) {
            JsonObject w = room(req);
            if (w == null) {
                return noRoom();
            }
            String account = req.param("account_id", "");
            JsonObject d = new JsonObject();
            d.addProperty("is_banned", contains(w, "banned", account) ? "1" : "0");
            d.addProperty("is_kicked", contains(w, "kicked", account) ? "1" : "0");
            return Answer.ok(d);
        }
    }

    /** inav/set-device (vss_token, room_id, status, type): the entering device's camera/mic state. */
    static Answer setDevice(Req req) {
        synchronized (req.state()) {
            JsonObject w = room(req);
            if (w == null) {
                return noRoom();
            }
            String status = req.param("status", "");
            if (!status.equals("1") && !status.equals("2")) {
                return Answer.fail(20003, "status 参数错误");
            }
            w.addProperty("device_status", status);
            w.addProperty("device_type", req.param("type", "1"));
            return Answer.ok(null);
        }
    }

    /**
     * user/get-access-list (account_id, role_name; room_id when the role manager has one): the
     * role's permission codes.
     */
    static Answer accessList(Req req) {
        String role = req.param("role_name", "");
        if (role.isEmpty()) {
            return Answer.fail(20003, "role_name 不能为空");
        }
        JsonArray codes = new JsonArray();
        for (int c : "host".equals(role) ? HOST_ACCESS : USER_ACCESS) {
            codes.add(c);
        }
        return Answer.ok(codes);
    }

    /** room/start-live (vss_token, room_id): the room, and so its webinar, goes live. */
    static Answer startLive(Req req) {
        synchronized (req.state()) {
            JsonObject w = room(req);
            if (w == null) {
                return noRoom();
            }
            int status = w.get("room_status").getAsInt();
            if (status == ROOM_ENDED) {
                return Answer.fail(20021, "直播已结束");
            }
            if (status != ROOM_LIVE) {
                w.addProperty("room_status", ROOM_LIVE);
                w.addProperty("room_start_time", now());
                w.addProperty("status", SdkRoutes.STATUS_LIVE);
            }
            return Answer.ok(null);
        }
    }

    /** room/end-live (vss_token, room_id): the room's live ends. */
    static Answer endLive(Req req) {
        synchronized (req.state()) {
            JsonObject w = room(req);
            if (w == null) {
                return noRoom();
            }
            if (w.get("room_status").getAsInt() != ROOM_LIVE) {
                return Answer.fail(20022, "直播未开始");
            }
            w.addProperty("room_status", ROOM_ENDED);
            w.addProperty("room_end_time", now());
            return Answer.ok(null);
        }
    }
}
