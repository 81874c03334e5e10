/*
 * Part of the backend stand-in (stubs/server): the live module's calls (RequestService, under "live/")
 * that the other route files don't serve: settings, the anchor's review state, live rooms (create,
 * scheduled, living heartbeat, statistics, stop, records), the face check, the live account
 * (captcha image, register, detail, qualifications, cancellation), the registration pickers and the
 * OSS upload credentials with the OSS object store the uploads go to.
 * State lists: "live_rooms" (a doctor's rooms, each with its SDK webinar), "live_anchor_tokens" (one
 * broadcast token per doctor, valid for all of the doctor's webinars), "live_follows" (fans),
 * "live_notice_pushes", "live_oss_objects", "live_face_checks", "live_captchas", "live_logoffs", and the
 * seed lists "live_push_modes", "live_links", "live_app_versions", "live_categories", "live_topics",
 * "live_areas", "live_hospitals", "live_departments", "live_professionals".
 * The room announcement (notice/detail, notice/create: one per doctor in "notices"), the chat keyword
 * filter (pelvador/getKeywords, addKeywords, clearKeywords: "keywords" with the anchor's user_id) and
 * feedback ("feedback", with the sender's did and time).
 */
package server;

import static server.State.now;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public class LiveRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Map<String, StandInServer.Route> r) {
        r.put("live/setting", LiveRoutes::setting);
        r.put("live/user/examineStatus", LiveRoutes::examineStatus);
        r.put("live/live/unLive", LiveRoutes::unLive);
        r.put("live/live/category", LiveRoutes::category);
        r.put("live/oss/cert", LiveRoutes::ossCert);
        r.put("live/oss/put", LiveRoutes::ossPut);
        r.put("oss/*", LiveRoutes::ossGet);
        r.put("live/live/create", LiveRoutes::create);
        r.put("live/user/aiCompareFace", LiveRoutes::aiCompareFace);
        r.put("live/live/operate", LiveRoutes::operate);
        r.put("live/pelvador/onlineNumber", LiveRoutes::onlineNumber);
        r.put("live/pelvador/onlineAllNumber", LiveRoutes::onlineAllNumber);
        r.put("live/live/stat", LiveRoutes::stat);
        r.put("live/live/roomState", LiveRoutes::roomState);
        r.put("live/notice/push", LiveRoutes::noticePush);
        r.put("live/pelvador/webinarStop", LiveRoutes::webinarStop);
        r.put("live/user/center", LiveRoutes::userCenter);
        r.put("live/live/record", LiveRoutes::record);
        r.put("live/code/graphic", LiveRoutes::codeGraphic);
        r.put("live/user/register", LiveRoutes::register);
        r.put("live/user/detail", LiveRoutes::detail);
        r.put("live/user/qualifications", LiveRoutes::qualifications);
        r.put("live/collector/area", LiveRoutes::area);
        r.put("live/collector/hospitals", LiveRoutes::hospitals);
        r.put("live/collector/departments", LiveRoutes::departments);
        r.put("live/collector/professionals", LiveRoutes::professionals);
        r.put("live/user/logoff", LiveRoutes::logoff);
        r.put("live/notice/detail", LiveRoutes::noticeDetail);
        r.put("live/notice/create", LiveRoutes::noticeCreate);
        r.put("live/pelvador/getKeywords", LiveRoutes::getKeywords);
        r.put("live/pelvador/addKeywords", LiveRoutes::addKeywords);
        r.put("live/pelvador/clearKeywords", LiveRoutes::clearKeywords);
        r.put("live/feedback", LiveRoutes::feedback);
    }

    private static int num(JsonObject o, String field) {
        try {
            return Integer.parseInt(str(o, field, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String did(JsonObject doctor) {
        return doctor.get("did").getAsString();
    }

    /** The whole seed list (settings and pickers that other apps keep). */
    private static JsonArray copy(State state, String list) {
        synchronized (state) {
            return state.list(list).deepCopy();
        }
    }

    // ---------------------------------------------------------------- settings and review state

    /** live/setting: push modes, promotion link types and the anchor app's latest version. */
    static Answer setting(Req req) {
        JsonObject data = new JsonObject();
        JsonObject modes = new JsonObject();
        modes.add("value", copy(req.state(), "live_push_modes"));
        data.add("myzb_pushmode_param", modes);
        JsonObject links = new JsonObject();
        links.add("value", copy(req.state(), "live_links"));
        data.add("myzb_live_link", links);
        JsonObject android = new JsonObject();
        JsonObject anchor = req.state().find("live_app_versions", "role", "anchor");
        android.add("anchor", anchor == null ? new JsonObject() : anchor.deepCopy());
        JsonObject value = new JsonObject();
        value.add("android", android);
        JsonObject version = new JsonObject();
        version.add("value", value);
        data.add("app_version", version);
        return Answer.ok(data);
    }

    /** live/user/examineStatus: the logged-in doctor's review statuses as numbers. */
    static Answer examineStatus(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonObject data = new JsonObject();
        data.addProperty("examine_status", num(doctor, "examine_status"));
        data.addProperty("dsignature_status", num(doctor, "dsignature_status"));
        data.addProperty("qualifications_status", num(doctor, "qualifications_status"));
        return Answer.ok(data);
    }

    // ---------------------------------------------------------------- live rooms

    /** The doctor's broadcast token (one per doctor, made on first need). */
    private static String anchorToken(State state, String did) {
        synchronized (state) {
            JsonObject t = state.find("live_anchor_tokens", "did", did);
            if (t == null) {
                t = new JsonObject();
                t.addProperty("did", did);
                t.addProperty("access_token", State.token());
                state.list("live_anchor_tokens").add(t);
            }
            return t.get("access_token").getAsString();
        }
    }

    private static JsonObject webinarOf(State state, JsonObject room) {
        return state.find("webinars", "webinar_id", room.get("webinar_id").getAsString());
    }

    /** The doctor's room of the webinar id, or null. */
    private static JsonObject room(State state, JsonObject doctor, String webinarId) {
        JsonObject room = state.find("live_rooms", "webinar_id", webinarId == null ? "" : webinarId);
        return room != null && str(room, "did", "").equals(did(doctor)) ? room : null;
    }

    /** live/live/category (pid, keyword): categories with their children, and topics; a keyword filters both by name. */
    static Answer category(Req req) {
        String keyword = req.param("keyword", "");
        JsonArray categories = new JsonArray();
        for (JsonElement e : copy(req.state(), "live_categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement ch : c.getAsJsonArray("children")) {
                if (ch.getAsJsonObject().get("name").getAsString().contains(keyword) || c.get("name").getAsString().contains(keyword)) {
                    children.add(ch);
                }
            }
            if (children.size() > 0) {
                c.add("children", children);
                categories.add(c);
            }
        }
        JsonArray topics = new JsonArray();
        for (JsonElement e : copy(req.state(), "live_topics")) {
            if (e.getAsJsonObject().get("name").getAsString().contains(keyword)) {
                topics.add(e);
            }
        }
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        data.add("topics", topics);
        return Answer.ok(data);
    }

    /** live/live/create: the doctor's new room and its webinar (with a VSS room); {webinar_id, access_token}. */
    static Answer create(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String subject = req.param("subject", "").trim();
        if (subject.length() < 2 || subject.length() > 30) {
            return Answer.fail(400, "直播标题为2-30个字");
        }
        if (req.param("thumb", "").isEmpty()) {
            return Answer.fail(400, "请上传封面");
        }
        long liveTime;
        try {
            liveTime = Long.parseLong(req.param("live_time", ""));
        } catch (NumberFormatException e) {
            return Answer.fail(400, "请选择开播时间");
        }
        State state = req.state();
        synchronized (state) {
            JsonObject w = SdkRoutes.createWebinar(state, did(doctor), subject, true);
            String token = anchorToken(state, did(doctor));
            w.addProperty("access_token", token);
            JsonArray rooms = state.list("live_rooms");
            JsonObject room = new JsonObject();
            room.addProperty("id", rooms.size() + 1);
            room.addProperty("did", did(doctor));
            room.addProperty("webinar_id", w.get("webinar_id").getAsString());
            room.addProperty("subject", subject);
            room.addProperty("thumb", req.param("thumb"));
            room.addProperty("live_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(liveTime * 1000L)));
            room.addProperty("screen_direction", req.intParam("screen_direction", 1));
            for (String f : new String[]{"cate_id", "cate_sub_id", "special_id", "desc", "city", "province", "link_type", "link_url"}) {
                room.addProperty(f, req.param(f, ""));
            }
            room.addProperty("create_time", now());
            rooms.add(room);
            JsonObject data = new JsonObject();
            data.addProperty("webinar_id", w.get("webinar_id").getAsInt());
            data.addProperty("access_token", token);
            return Answer.ok("创建成功", data);
        }
    }

    /** live/live/unLive (offset, limit): the doctor's rooms not yet started, by start time, and the broadcast token. */
    static Answer unLive(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        State state = req.state();
        List<JsonObject> waiting = new ArrayList<>();
        synchronized (state) {
            for (JsonElement e : state.list("live_rooms")) {
                JsonObject room = e.getAsJsonObject();
                JsonObject w = webinarOf(state, room);
                if (str(room, "did", "").equals(did(doctor)) && w != null && w.get("status").getAsInt() == SdkRoutes.STATUS_CREATED) {
                    waiting.add(room);
                }
            }
        }
        waiting.sort((a, b) -> a.get("live_time").getAsString().compareTo(b.get("live_time").getAsString()));
        int offset = Math.max(0, req.intParam("offset", 0));
        int limit = Math.max(1, req.intParam("limit", 10));
        JsonArray list = new JsonArray();
        for (int i = offset; i < waiting.size() && i < offset + limit; i++) {
            JsonObject room = waiting.get(i);
            JsonObject item = new JsonObject();
            item.add("id", room.get("id"));
            item.add("subject", room.get("subject"));
            item.addProperty("webinar_id", room.get("webinar_id").getAsInt());
            item.add("screen_direction", room.get("screen_direction"));
            item.add("live_time", room.get("live_time"));
            item.add("thumb", room.get("thumb"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("access_token", anchorToken(state, did(doctor)));
        data.add("list", list);
        return Answer.ok(data);
    }

    /** live/live/operate (type "living", webinar_id): the anchor's heartbeat while the webinar is live. */
    static Answer operate(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        if (!"living".equals(req.param("type"))) {
            return Answer.fail(400, "type 参数错误");
        }
        State state = req.state();
        synchronized (state) {
            JsonObject room = room(state, doctor, req.param("webinar_id"));
            if (room == null) {
                return Answer.fail(404, "直播不存在");
            }
            JsonObject w = webinarOf(state, room);
            if (w.get("status").getAsInt() != SdkRoutes.STATUS_LIVE) {
                return Answer.fail(400, "直播未开始");
            }
            startRecord(room, w);
            room.addProperty("last_beat", now());
            return Answer.ok(null);
        }
    }

    /** The signed body's webinar id and the doctor's room of it, or null. */
    private static JsonObject signedRoom(Req req, JsonObject doctor) {
        JsonObject p = req.json();
        if (str(p, "sign", "").isEmpty()) {
            return null;
        }
        return room(req.state(), doctor, str(p, "webinar_id", ""));
    }

    /** live/pelvador/onlineNumber (webinar_id, signed): viewers in the webinar now. */
    static Answer onlineNumber(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject room = signedRoom(req, doctor);
            if (room == null) {
                return Answer.fail(400, "签名错误或直播不存在");
            }
            return Answer.ok(webinarOf(req.state(), room).get("online").getAsDouble());
        }
    }

    /** live/pelvador/onlineAllNumber (webinar_id, time_span, signed): the webinar's viewer totals. */
    static Answer onlineAllNumber(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject room = signedRoom(req, doctor);
            if (room == null) {
                return Answer.fail(400, "签名错误或直播不存在");
            }
            int viewers = webinarOf(req.state(), room).get("online").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("total_attendee_number", viewers);
            data.addProperty("total_watch_number", viewers);
            data.addProperty("total_watch_times", viewers);
            data.addProperty("total_watch_duration", viewers * durationSeconds(room) / 60);
            return Answer.ok(data);
        }
    }

    private static int fans(State state, String did) {
        int n = 0;
        synchronized (state) {
            for (JsonElement e : state.list("live_follows")) {
                if (str(e.getAsJsonObject(), "did", "").equals(did)) {
                    n++;
                }
            }
        }
        return n;
    }

    /** live/live/stat (type 1 start, 2 running, 3 closed): the anchor's follower count. */
    static Answer stat(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        int type = req.intParam("type", 0);
        if (type < 1 || type > 3) {
            return Answer.fail(400, "type 参数错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("follows", fans(req.state(), did(doctor)));
        return Answer.ok(data);
    }

    /** live/live/roomState (webinar_id): the webinar's state, "1" live, "2" not started, "3" ended. */
    static Answer roomState(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject room = room(req.state(), doctor, req.param("webinar_id"));
            if (room == null) {
                return Answer.fail(404, "直播不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("state", String.valueOf(webinarOf(req.state(), room).get("status").getAsInt()));
            return Answer.ok(data);
        }
    }

    /** live/notice/push (content, 1-100 chars): a start reminder to the anchor's followers. */
    static Answer noticePush(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String content = req.param("content", "").trim();
        if (content.isEmpty() || content.length() > 100) {
            return Answer.fail(400, "提醒内容为1-100个字");
        }
        JsonObject push = new JsonObject();
        push.add("did", doctor.get("did"));
        push.addProperty("content", content);
        push.addProperty("receivers", fans(req.state(), did(doctor)));
        push.addProperty("time", now());
        synchronized (req.state()) {
            req.state().list("live_notice_pushes").add(push);
        }
        return Answer.ok("推送成功", null);
    }

    private static long durationSeconds(JsonObject room) {
        if (!room.has("start_millis")) {
            return 0;
        }
        long end = room.has("end_millis") ? room.get("end_millis").getAsLong() : System.currentTimeMillis();
        return Math.max(0, (end - room.get("start_millis").getAsLong()) / 1000);
    }

    /** The room's record starts once, when its webinar went live (the VSS room's room_start_time), else now. */
    private static void startRecord(JsonObject room, JsonObject w) {
        if (room.has("start_millis")) {
            return;
        }
        long start = System.currentTimeMillis();
        try {
            start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(str(w, "room_start_time", "")).getTime();
        } catch (java.text.ParseException e) {
            // no VSS room start: the live starts now
        }
        room.addProperty("start_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(start)));
        room.addProperty("start_millis", start);
    }

    /** live/pelvador/webinarStop (webinar_id, signed): the room's live ends and becomes a record. */
    static Answer webinarStop(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject room = signedRoom(req, doctor);
            if (room == null) {
                return Answer.fail(400, "签名错误或直播不存在");
            }
            if (room.has("end_time")) {
                return Answer.fail(400, "直播已结束");
            }
            JsonObject w = webinarOf(req.state(), room);
            if (w.get("status").getAsInt() == SdkRoutes.STATUS_CREATED) {
                return Answer.fail(400, "直播未开始");
            }
            // the SDK's finishBroadcast may have ended the webinar already
            w.addProperty("status", SdkRoutes.STATUS_ENDED);
            startRecord(room, w);
            room.addProperty("end_time", now());
            room.addProperty("end_millis", System.currentTimeMillis());
            room.addProperty("view_num", w.get("online").getAsInt());
            return Answer.ok("直播已结束", null);
        }
    }

    /** live/user/center: the anchor's counts (fans). */
    static Answer userCenter(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonObject count = new JsonObject();
        count.addProperty("fans", fans(req.state(), did(doctor)));
        JsonObject data = new JsonObject();
        data.add("count", count);
        return Answer.ok(data);
    }

    /**
     * live/live/record (date_id 1 month, 2 week, 3 three months; page, limit): the doctor's ended lives
     * in that range, newest first, paged, grouped by month; totalTime is the range's whole duration.
     */
    static Answer record(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        int dateId = req.intParam("date_id", 1);
        Calendar from = Calendar.getInstance();
        from.add(dateId == 2 ? Calendar.DAY_OF_MONTH : Calendar.MONTH, dateId == 2 ? -7 : dateId == 3 ? -3 : -1);
        List<JsonObject> ended = new ArrayList<>();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("live_rooms")) {
                JsonObject room = e.getAsJsonObject();
                if (str(room, "did", "").equals(did(doctor)) && room.has("end_millis")
                        && room.get("end_millis").getAsLong() >= from.getTimeInMillis()) {
                    ended.add(room);
                }
            }
        }
        ended.sort((a, b) -> Long.compare(b.get("end_millis").getAsLong(), a.get("end_millis").getAsLong()));
        int total = 0;
        for (JsonObject room : ended) {
            total += durationSeconds(room);
        }
        int page = Math.max(1, req.intParam("page", 1));
        int limit = Math.max(1, req.intParam("limit", 10));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (int i = (page - 1) * limit; i < ended.size() && i < page * limit; i++) {
            JsonObject room = ended.get(i);
            Date start = new Date(room.get("start_millis").getAsLong());
            Date end = new Date(room.get("end_millis").getAsLong());
            String month = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(start);
            JsonObject item = new JsonObject();
            item.addProperty("duration", durationSeconds(room));
            item.addProperty("view_num", num(room, "view_num"));
            item.addProperty("date_ym", new SimpleDateFormat("MM-dd", Locale.CHINA).format(start));
            item.addProperty("date_section", new SimpleDateFormat("HH:mm", Locale.CHINA).format(start)
                    + "-" + new SimpleDateFormat("HH:mm", Locale.CHINA).format(end));
            groups.computeIfAbsent(month, k -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("name", g.getKey());
            group.add("list", g.getValue());
            list.add(group);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("total_page", (ended.size() + limit - 1) / limit);
        JsonObject data = new JsonObject();
        data.addProperty("totalTime", total);
        data.add("list", list);
        data.add("meta", meta);
        return Answer.ok(data);
    }

    // ---------------------------------------------------------------- OSS uploads and the face check

    /**
     * live/oss/cert (type "temp" for face frames, none for covers): short-lived upload credentials
     * for the stand-in's OSS store, the bucket, the key prefix and the host that serves the objects.
     */
    static Answer ossCert(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        boolean temp = "temp".equals(req.param("type"));
        JsonObject params = new JsonObject();
        params.addProperty("accessKeyId", "STS." + State.token().substring(0, 16));
        params.addProperty("accessKeySecret", State.token());
        params.addProperty("stsToken", req.state().login(doctor));
        params.addProperty("region", "oss-cn-beijing");
        params.addProperty("bucket", temp ? "live-temp" : "live-cover");
        params.addProperty("fileName", temp ? "face/" : "cover/");
        JsonObject data = new JsonObject();
        data.add("ossParams", params);
        data.addProperty("uploadHost", req.baseUrl() + "oss/" + (temp ? "live-temp" : "live-cover"));
        return Answer.ok(data);
    }

    /**
     * live/oss/put (bucket, key; the object's bytes as the body; the STS token in the "token" header):
     * keeps the object, served at the cert's uploadHost + "/" + key.
     */
    static Answer ossPut(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(403, "InvalidAccessKeyId");
        }
        String bucket = req.param("bucket", "");
        String key = req.param("key", "");
        if (bucket.isEmpty() || key.isEmpty() || req.raw == null || req.raw.length == 0) {
            return Answer.fail(400, "InvalidArgument");
        }
        JsonObject stored = UploadRoutes.store(req, key, req.raw);
        JsonObject o = new JsonObject();
        o.addProperty("bucket", bucket);
        o.addProperty("key", key);
        o.addProperty("url", req.baseUrl() + "oss/" + bucket + "/" + key);
        o.add("upload_id", stored.get("id"));
        o.add("did", doctor.get("did"));
        o.addProperty("size", req.raw.length);
        synchronized (req.state()) {
            req.state().list("live_oss_objects").add(o);
        }
        return Answer.ok(o);
    }

    /** oss/<bucket>/<key>: a stored OSS object's bytes, as they came. */
    static Answer ossGet(Req req) {
        JsonObject o = ossObject(req.state(), req.path);
        byte[] bytes;
        synchronized (req.state()) {
            bytes = o == null ? null : req.state().files.get(o.get("upload_id").getAsString());
        }
        if (bytes == null) {
            return Answer.fail(404, "NoSuchKey");
        }
        return Answer.content(bytes, "image/jpeg");
    }

    /** The stored OSS object served at the URL (uploadHost/key), or null. */
    private static JsonObject ossObject(State state, String url) {
        synchronized (state) {
            for (JsonElement e : state.list("live_oss_objects")) {
                JsonObject o = e.getAsJsonObject();
                String bucket = o.get("bucket").getAsString();
                if (url != null && url.endsWith("oss/" + bucket + "/" + o.get("key").getAsString())) {
                    return o;
                }
            }
        }
        return null;
    }

    /**
     * live/user/aiCompareFace (id_card_image, face_images): the face check of the anchor. Each face
     * image must be a frame the doctor uploaded to the OSS store (five distinct ones); the check is
     * kept in "live_face_checks".
     */
    static Answer aiCompareFace(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonObject p = req.json();
        JsonArray faces = p.has("face_images") && p.get("face_images").isJsonArray() ? p.getAsJsonArray("face_images") : new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement f : faces) {
            JsonObject o = ossObject(req.state(), f.getAsString());
            if (o == null || !str(o, "did", "").equals(did(doctor)) || seen.contains(f.getAsString())) {
                return Answer.fail(400, "人脸识别失败，请重新识别");
            }
            seen.add(f.getAsString());
        }
        if (seen.size() < 5) {
            return Answer.fail(400, "人脸图片不足，请重新识别");
        }
        JsonObject check = new JsonObject();
        check.add("did", doctor.get("did"));
        check.addProperty("id_card_image", str(p, "id_card_image", ""));
        check.add("face_images", faces);
        check.addProperty("time", now());
        synchronized (req.state()) {
            req.state().list("live_face_checks").add(check);
        }
        return Answer.ok("识别成功", null);
    }

    // ---------------------------------------------------------------- the live account

    /** A new image captcha: its text is kept under the key; the image is a PNG the stand-in serves. */
    static JsonObject newCaptcha(Req req) throws Exception {
        String chars = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(text.toString(), 14, 30);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String key = State.token();
        JsonObject c = new JsonObject();
        c.addProperty("key", key);
        c.addProperty("text", text.toString());
        synchronized (req.state()) {
            req.state().list("live_captchas").add(c);
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.add("img", UploadRoutes.store(req, "captcha_" + key + ".png", png.toByteArray()).get("url"));
        return data;
    }

    /** The kept text of a captcha key, used up by the check; true when the code matches it. */
    static boolean checkCaptcha(State state, String key, String code) {
        synchronized (state) {
            JsonArray all = state.list("live_captchas");
            for (int i = 0; i < all.size(); i++) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (c.get("key").getAsString().equals(key)) {
                    all.remove(i);
                    return code != null && c.get("text").getAsString().equalsIgnoreCase(code.trim());
                }
            }
        }
        return false;
    }

    /** live/code/graphic: a new image captcha {key, img}. */
    static Answer codeGraphic(Req req) throws Exception {
        return Answer.ok(newCaptcha(req));
    }

    /**
     * live/user/register (name, mobile, code, province, city, hospital_name, kid1, kid2, custom_keshi,
     * tid, disease, idCardP, idCardS, hportrait, captcha): a new doctor, under review; {key:"", img:""}.
     */
    static Answer register(Req req) {
        JsonObject p = req.json();
        String phone = str(p, "mobile", "");
        for (String f : new String[]{"name", "province", "city", "hospital_name", "kid1", "tid"}) {
            if (str(p, f, "").trim().isEmpty()) {
                return Answer.fail(400, "请完善注册信息");
            }
        }
        if (num(p, "idCardP") == 0 || num(p, "idCardS") == 0 || num(p, "hportrait") == 0) {
            return Answer.fail(400, "请上传证件照片");
        }
        State state = req.state();
        if (state.doctorByPhone(phone) != null) {
            return Answer.fail(400, "该手机号已注册");
        }
        if (!state.checkSmsCode(phone, str(p, "code", ""))) {
            return Answer.fail(400, "验证码错误");
        }
        synchronized (state) {
            JsonObject d = AccountRoutes.newDoctor(state, phone);
            for (String f : new String[]{"name", "province", "city", "hospital_name", "kid1", "kid2", "custom_keshi", "tid", "disease"}) {
                d.addProperty(f, str(p, f, ""));
            }
            for (String f : new String[]{"idCardP", "idCardS", "hportrait"}) {
                d.addProperty("live_" + f, num(p, f));
            }
            state.list("doctors").add(d);
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", "");
        data.addProperty("img", "");
        return Answer.ok("注册成功，请等待审核", data);
    }

    private static JsonObject userData(JsonObject doctor) {
        JsonObject data = new JsonObject();
        data.add("user", doctor.deepCopy());
        data.addProperty("userType", num(doctor, "userType"));
        return data;
    }

    /** live/user/detail: the logged-in doctor's profile. */
    static Answer detail(Req req) {
        JsonObject doctor = req.doctor();
        return doctor == null ? Answer.notLoggedIn() : Answer.ok(userData(doctor));
    }

    /**
     * live/user/qualifications (practiceCertificateP/S, qualificationP/S, titleBookP: upload ids): the
     * certificates go in and the qualification review starts (status 1).
     */
    static Answer qualifications(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonObject p = req.json();
        String[] fields = {"practiceCertificateP", "practiceCertificateS", "qualificationP", "qualificationS", "titleBookP"};
        for (String f : fields) {
            if (num(p, f) == 0) {
                return Answer.fail(400, "请上传全部证书照片");
            }
        }
        synchronized (req.state()) {
            for (String f : fields) {
                doctor.addProperty("live_" + f, num(p, f));
            }
            doctor.addProperty("qualifications_status", "1");
        }
        return Answer.ok("提交成功，请等待审核", userData(doctor));
    }

    /** live/collector/area: provinces with their cities. */
    static Answer area(Req req) {
        return Answer.ok(copy(req.state(), "live_areas"));
    }

    /** live/collector/hospitals (keyword, page, limit): hospitals whose name holds the keyword, paged. */
    static Answer hospitals(Req req) {
        String keyword = req.param("keyword", "");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : copy(req.state(), "live_hospitals")) {
            if (e.getAsJsonObject().get("name").getAsString().contains(keyword)) {
                found.add(e);
            }
        }
        int page = Math.max(1, req.intParam("page", 1));
        int limit = Math.max(1, req.intParam("limit", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
            JsonObject h = found.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", h.get("id"));
            item.add("name", h.get("name"));
            list.add(item);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("total_page", (found.size() + limit - 1) / limit);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("meta", meta);
        return Answer.ok(data);
    }

    /** live/collector/departments (hid): the departments of the hospital (all when it names none). */
    static Answer departments(Req req) {
        JsonObject hospital = req.state().find("live_hospitals", "id", req.param("hid", ""));
        JsonArray kids = hospital == null ? null : hospital.getAsJsonArray("departments");
        JsonArray out = new JsonArray();
        for (JsonElement e : copy(req.state(), "live_departments")) {
            JsonObject dept = e.getAsJsonObject();
            if (kids == null || kids.contains(dept.get("kid"))) {
                dept.remove("kid");
                out.add(dept);
            }
        }
        return Answer.ok(out);
    }

    /** live/collector/professionals: the job titles. */
    static Answer professionals(Req req) {
        return Answer.ok(copy(req.state(), "live_professionals"));
    }

    /** live/user/logoff (mobile, code, reason): the logged-in doctor's account is cancelled and the session ends. */
    static Answer logoff(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String phone = req.param("mobile", "");
        if (!phone.equals(str(doctor, "phone", ""))) {
            return Answer.fail(400, "请输入本账号绑定的手机号");
        }
        if (req.param("reason", "").trim().isEmpty()) {
            return Answer.fail(400, "请填写注销原因");
        }
        State state = req.state();
        if (!state.checkSmsCode(phone, req.param("code"))) {
            return Answer.fail(400, "验证码错误");
        }
        synchronized (state) {
            JsonObject l = new JsonObject();
            l.add("did", doctor.get("did"));
            l.addProperty("phone", phone);
            l.addProperty("reason", req.param("reason").trim());
            l.addProperty("time", now());
            state.list("live_logoffs").add(l);
            state.list("doctors").remove(doctor);
            state.logout(req.token);
        }
        return Answer.ok("注销成功", null);
    }

    private static JsonObject noticeOf(State state, JsonObject doctor) {
        return state.find("notices", "did", doctor.get("did").getAsString());
    }

    /** live/notice/detail: the logged-in doctor's announcement ({content}, empty when none). */
    static Answer noticeDetail(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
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
            return Answer.notLoggedIn();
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

    /** live/feedback: stores the logged-in user's feedback text. */
    static Answer feedback(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String content = req.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Answer.fail(400, "反馈内容不能为空");
        }
        JsonObject f = new JsonObject();
        State state = req.state();
        synchronized (state) {
            f.addProperty("id", state.list("feedback").size() + 1);
            f.add("did", doctor.get("did"));
            f.addProperty("content", content.trim());
            f.addProperty("create_time", now());
            state.list("feedback").add(f);
        }
        return Answer.ok("提交成功", null);
    }
}
