/*
 * Part of the backend stand-in (stubs/server): writing articles (ApiService dv2/article/*), the
 * doctor's article lists (FastUrl dv2/article/doctorAllArticles, ApiService article/doctorAllArticles)
 * and booking a video shoot (dv2/video/sendAppointment).
 * Titles the platform proposes are the state's "article_titles" list (id, title, price, holder: the
 * doctor who reserved it, used "1" once an article was published under it). Drafts are the
 * "article_drafts" list (id, did, title, content, time, type "1" under a proposed title / "100" own,
 * title_id); articles the "articles" list (status "-1" in review / "0" rejected / "1" approved).
 * Bookings go to "video_appointments".
 * Drafts (dv2/article/draftList, cleanDrafts), one article and its revision (articeInfo,
 * eidtPublishArtice: back to review), publishing (publishArticles: a new article in review; the draft
 * it came from is removed) and the videos shot for the doctor (dv2/video/videoList, "videos").
 */
package server;

import static server.State.now;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ArticleRoutes {

    private static final int PAGE = 10;

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv2/article/pusharticleTitle", ArticleRoutes::proposedTitles);
        r.put("dv2/article/articelTitleInfo", ArticleRoutes::reserveTitle);
        r.put("dv2/article/releaseTempOccupyTitle", ArticleRoutes::releaseTitles);
        r.put("dv2/article/saveDraft", ArticleRoutes::saveDraft);
        r.put("dv2/article/draftInfo", ArticleRoutes::draftInfo);
        r.put("dv2/article/doctorAllArticles", ArticleRoutes::doctorArticles);
        r.put("article/doctorAllArticles", ArticleRoutes::doctorArticles);
        r.put("dv2/video/sendAppointment", ArticleRoutes::sendAppointment);
        r.put("dv2/article/draftList", ArticleRoutes::draftList);
        r.put("dv2/article/cleanDrafts", ArticleRoutes::cleanDrafts);
        r.put("dv2/video/videoList", ArticleRoutes::videoList);
        r.put("dv2/article/articeInfo", ArticleRoutes::articleInfo);
        r.put("dv2/article/eidtPublishArtice", ArticleRoutes::reviseArticle);
        r.put("dv2/article/publishArticles", ArticleRoutes::publishArticle);
    }

    private static JsonArray page(Req req, JsonArray all) {
        return State.page(all, Math.max(1, req.intParam("p", 1)), PAGE);
    }

    /** dv2/article/pusharticleTitle (p): proposed titles not used and not reserved by another doctor. */
    static Answer proposedTitles(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonArray free = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("article_titles")) {
                JsonObject t = e.getAsJsonObject();
                if (!"1".equals(str(t, "used")) && (str(t, "holder").isEmpty() || str(doctor, "did").equals(str(t, "holder")))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", str(t, "id"));
                    row.addProperty("title", str(t, "title"));
                    row.addProperty("price", str(t, "price"));
                    free.add(row);
                }
            }
        }
        return Answer.ok(page(req, free));
    }

    /** dv2/article/articelTitleInfo (id): the doctor reserves the proposed title; {title}. */
    static Answer reserveTitle(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        synchronized (req.state()) {
            JsonObject t = req.state().find("article_titles", "id", req.param("id", ""));
            if (t == null || "1".equals(str(t, "used"))) {
                return Answer.fail(404, "标题不存在");
            }
            if (!str(t, "holder").isEmpty() && !str(doctor, "did").equals(str(t, "holder"))) {
                return Answer.fail(400, "该标题已被其他医生占用");
            }
            t.addProperty("holder", str(doctor, "did"));
            JsonObject data = new JsonObject();
            data.addProperty("title", str(t, "title"));
            return Answer.ok(data);
        }
    }

    /** dv2/article/releaseTempOccupyTitle: the doctor's reserved titles that no draft keeps are free again. */
    static Answer releaseTitles(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String did = str(doctor, "did");
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("article_titles")) {
                JsonObject t = e.getAsJsonObject();
                boolean drafted = false;
                for (JsonElement d : req.state().list("article_drafts")) {
                    drafted |= did.equals(str(d.getAsJsonObject(), "did")) && str(t, "id").equals(str(d.getAsJsonObject(), "title_id"));
                }
                if (did.equals(str(t, "holder")) && !drafted) {
                    t.addProperty("holder", "");
                }
            }
        }
        return Answer.ok(null);
    }

    /** The doctor's draft with the id, or null. */
    private static JsonObject draft(State state, String did, String id) {
        for (JsonElement e : state.list("article_drafts")) {
            JsonObject d = e.getAsJsonObject();
            if (did.equals(str(d, "did")) && id.equals(str(d, "id"))) {
                return d;
            }
        }
        return null;
    }

    /**
     * dv2/article/saveDraft (id, title, content, type): the doctor's draft with the id is updated; else a
     * new draft, under the reserved title with the id (type 1) or the doctor's own (type 2, id -1).
     */
    static Answer saveDraft(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String did = str(doctor, "did");
        String id = req.param("id", "");
        String title = req.param("title", "").trim();
        String content = req.param("content", "");
        if (title.isEmpty() && content.trim().isEmpty()) {
            return Answer.fail(400, "草稿内容不能为空");
        }
        synchronized (req.state()) {
            JsonObject d = draft(req.state(), did, id);
            if (d == null) {
                d = new JsonObject();
                if ("1".equals(req.param("type"))) {
                    JsonObject t = req.state().find("article_titles", "id", id);
                    if (t == null || !did.equals(str(t, "holder"))) {
                        return Answer.fail(400, "请先选择标题");
                    }
                    d.addProperty("type", "1");
                    d.addProperty("title_id", id);
                    title = str(t, "title");
                } else {
                    d.addProperty("type", "100");
                    d.addProperty("title_id", "");
                }
                JsonArray drafts = req.state().list("article_drafts");
                int next = 4000;
                for (JsonElement e : drafts) {
                    next = Math.max(next, e.getAsJsonObject().get("id").getAsInt());
                }
                d.addProperty("id", String.valueOf(next + 1));
                d.addProperty("did", did);
                drafts.add(d);
            } else if ("1".equals(str(d, "type"))) {
                title = str(d, "title");
            }
            d.addProperty("title", title);
            d.addProperty("content", content);
            d.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        }
        return Answer.ok("保存成功", null);
    }

    /** dv2/article/draftInfo (id): one of the doctor's drafts {type, title, content}. */
    static Answer draftInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        synchronized (req.state()) {
            JsonObject d = draft(req.state(), str(doctor, "did"), req.param("id", ""));
            if (d == null) {
                return Answer.fail(404, "草稿不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("type", str(d, "type"));
            data.addProperty("title", str(d, "title"));
            data.addProperty("content", str(d, "content"));
            return Answer.ok(data);
        }
    }

    /** A title published under: no longer proposed. Called when an article is published (type 1). */
    static void titleUsed(State state, String did, String id) {
        JsonObject d = draft(state, did, id);
        JsonObject t = state.find("article_titles", "id", d != null ? str(d, "title_id") : id);
        if (t != null) {
            t.addProperty("used", "1");
            t.addProperty("holder", did);
        }
    }

    /**
     * doctorAllArticles (type 200 approved / -100 in review / -200 rejected, p): the doctor's articles,
     * newest first, 10 a page {count, data}.
     */
    static Answer doctorArticles(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String type = req.param("type", "200");
        String status = "200".equals(type) ? "1" : "-100".equals(type) ? "-1" : "0";
        JsonArray found = new JsonArray();
        synchronized (req.state()) {
            JsonArray all = req.state().list("articles");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject a = all.get(i).getAsJsonObject();
                if (str(doctor, "did").equals(str(a, "did")) && status.equals(str(a, "status"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("aid", str(a, "id"));
                    row.addProperty("title", str(a, "title"));
                    row.addProperty("content", str(a, "content"));
                    row.addProperty("status", status);
                    row.addProperty("formattime", str(a, "formattime"));
                    found.add(row);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", String.valueOf(found.size()));
        data.add("data", page(req, found));
        return Answer.ok(data);
    }

    /**
     * dv2/video/sendAppointment (didName, hidName, ksName, tidName, goodDisease, apptTime yyyy-M-d): a
     * video shoot is booked for a day from today on.
     */
    static Answer sendAppointment(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonObject booking = new JsonObject();
        for (String field : new String[]{"didName", "hidName", "ksName", "tidName", "goodDisease", "apptTime"}) {
            String value = req.param(field, "").trim();
            if (value.isEmpty()) {
                return Answer.fail(400, "请填写完整的预约信息");
            }
            booking.addProperty(field, value);
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        day.setLenient(false);
        try {
            if (day.parse(req.param("apptTime").trim()).before(day.parse(day.format(new Date())))) {
                return Answer.fail(400, "拍摄时间不能早于今天");
            }
        } catch (ParseException e) {
            return Answer.fail(400, "请选择拍摄时间");
        }
        synchronized (req.state()) {
            JsonArray bookings = req.state().list("video_appointments");
            booking.addProperty("id", String.valueOf(bookings.size() + 1));
            booking.addProperty("did", str(doctor, "did"));
            booking.addProperty("add_time", now());
            bookings.add(booking);
        }
        return Answer.ok("预约成功", null);
    }

    /** Drafts on one page of the draft list. */
    private static final int DRAFT_PAGE = 10;

    /** The elements of a state list that belong to the doctor (did), one page of them (size 0: all). */
    private static JsonArray mine(Req req, String list, String did, int size) {
        JsonArray all = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list(list)) {
                if (did.equals(e.getAsJsonObject().get("did").getAsString())) {
                    all.add(e);
                }
            }
        }
        if (size == 0) {
            return all;
        }
        int from = (Math.max(req.intParam("p", 1), 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** dv2/video/videoList (p): one page (10) of the videos shot for the logged-in doctor. */
    static Answer videoList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        return Answer.ok(mine(req, "videos", doctor.get("did").getAsString(), 10));
    }

    /** dv2/article/draftList (p): one page of the logged-in doctor's drafts, {count, list}. */
    static Answer draftList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String did = doctor.get("did").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("count", mine(req, "article_drafts", did, 0).size());
        data.add("list", mine(req, "article_drafts", did, DRAFT_PAGE));
        return Answer.ok(data);
    }

    /** dv2/article/cleanDrafts (idarr: comma list of draft ids): deletes those drafts of the doctor. */
    static Answer cleanDrafts(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String ids = req.param("idarr", "").trim();
        if (ids.isEmpty()) {
            return Answer.fail(400, "请选择要删除的草稿");
        }
        Set<String> wanted = new HashSet<>(Arrays.asList(ids.split(",")));
        String did = doctor.get("did").getAsString();
        synchronized (req.state()) {
            JsonArray drafts = req.state().list("article_drafts");
            for (int i = drafts.size() - 1; i >= 0; i--) {
                JsonObject d = drafts.get(i).getAsJsonObject();
                if (did.equals(d.get("did").getAsString()) && wanted.contains(d.get("id").getAsString())) {
                    drafts.remove(i);
                }
            }
        }
        return Answer.ok(null);
    }

    /** The logged-in doctor's article named by the "id" parameter, or null. */
    private static JsonObject article(Req req, JsonObject doctor) {
        JsonObject a = req.state().find("articles", "id", req.param("id", ""));
        return a != null && doctor.get("did").getAsString().equals(a.get("did").getAsString()) ? a : null;
    }

    /** dv2/article/articeInfo (id): one of the logged-in doctor's articles. */
    static Answer articleInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonObject a = article(req, doctor);
        return a == null ? Answer.fail(404, "文章不存在") : Answer.ok(a);
    }

    /**
     * dv2/article/eidtPublishArtice (id, title, content): the revised article (at least 600
     * characters) goes back to review; a fixed title (titletype 1) stays as it was.
     */
    static Answer reviseArticle(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String content = req.param("content", "");
        if (content.length() < 600) {
            return Answer.fail(400, "文章内容不能少于600字");
        }
        synchronized (req.state()) {
            JsonObject a = article(req, doctor);
            if (a == null) {
                return Answer.fail(404, "文章不存在");
            }
            if (!a.has("titletype") || !"1".equals(a.get("titletype").getAsString())) {
                a.addProperty("title", req.param("title", ""));
            }
            a.addProperty("content", content);
            a.addProperty("status", "-1");
            a.addProperty("remarks", "");
            a.addProperty("formattime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
        }
        return Answer.ok(null);
    }

    /**
     * dv2/article/publishArticles (id, type, title, content): type 1 publishes under a reserved
     * server title (id = the title's id or a draft's under it; the title is fixed and no longer
     * proposed), type 2 the doctor's own article (id = a draft's id or "1" for a new one). A published
     * draft leaves the drafts. The article waits for review.
     */
    static Answer publishArticle(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String title = req.param("title", "").trim();
        String content = req.param("content", "");
        if (title.isEmpty()) {
            return Answer.fail(400, "标题不能为空");
        }
        if (content.length() < 600) {
            return Answer.fail(400, "文章内容不能少于600字");
        }
        String did = doctor.get("did").getAsString();
        String type = req.param("type", "2");
        synchronized (req.state()) {
            if ("1".equals(type)) {
                ArticleRoutes.titleUsed(req.state(), did, req.param("id", ""));
            }
            JsonArray drafts = req.state().list("article_drafts");
            for (int i = drafts.size() - 1; i >= 0; i--) {
                JsonObject d = drafts.get(i).getAsJsonObject();
                if (did.equals(d.get("did").getAsString()) && d.get("id").getAsString().equals(req.param("id", ""))) {
                    drafts.remove(i);
                }
            }
            JsonArray articles = req.state().list("articles");
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(3000 + articles.size() + 1));
            a.addProperty("did", did);
            a.addProperty("title", title);
            a.addProperty("content", content);
            a.addProperty("titletype", "1".equals(type) ? "1" : "0");
            a.addProperty("status", "-1");
            a.addProperty("remarks", "");
            a.addProperty("formattime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
            articles.add(a);
        }
        return Answer.ok(null);
    }
}
