/*
 * Part of the backend stand-in (stubs/server): joining the IP-doctor programme
 * (FastUrl.setIPDoctor, dv2/user/ipDoctor). The doctor's "ipflag" becomes "1"; a doctor who has
 * joined already is told so. The answer's data is {statusCode, message} as IPDoctorBean.DataBean reads it.
 * And one withdrawal bill (ApiService.withdrawalDes, dv2/account/cashWithdrawalInfo) from the state's
 * "withdrawals" list (wdid, did, wx_name, total_money, tax_money, ordersn, wdstatus 1 paid / -1 failed /
 * 0 in trouble, wd_starttime, aw_time, arrival_time, remark).
 * And the doctor's article drafts (ApiService.draftList, draftInfoDel) from the state's
 * "article_drafts" list (id, did, title, content, time). And the videos shot for the doctor
 * (ApiService.videoList) from the state's "videos" list (did, title, img, url, click). And one
 * published article and its revision (ApiService.articeInfo, eidtPublishArtice) from the state's
 * "articles" list (id, did, title, content, formattime, titletype, status "-1" in review / "0"
 * rejected / "1" approved, remarks); a revision goes back to review. Publishing
 * (ApiService.publishArticles) adds an article in review and takes a published draft out of the drafts.
 * Withdrawing to WeChat (ApiService.wxCashWithdrawalInfo, sendCashWithdrawal): the doctor's
 * available earnings are the doctor's incomes less the withdrawals (EarningsRoutes), the WeChat account the
 * "openid"/"wx_nickname" the binding stored; a withdrawal (SMS code of type outmoney) is paid at once
 * and kept in "withdrawals".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import java.util.Map;

public class Jobs5Routes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv2/user/ipDoctor", Jobs5Routes::ipDoctor);
        r.put("dv2/account/cashWithdrawalInfo", Jobs5Routes::withdrawalBill);
        r.put("dv2/article/draftList", Jobs5Routes::draftList);
        r.put("dv2/article/cleanDrafts", Jobs5Routes::cleanDrafts);
        r.put("dv2/video/videoList", Jobs5Routes::videoList);
        r.put("dv2/article/articeInfo", Jobs5Routes::articleInfo);
        r.put("dv2/article/eidtPublishArtice", Jobs5Routes::reviseArticle);
        r.put("dv2/article/publishArticles", Jobs5Routes::publishArticle);
        r.put("dv2/account/wxCashWithdrawalInfo", Jobs5Routes::withdrawalInfo);
        r.put("dv2/account/sendCashWithdrawal", Jobs5Routes::withdraw);
    }

    /** dv2/user/ipDoctor: the logged-in doctor joins the IP-doctor programme. */
    static Answer ipDoctor(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonObject data = new JsonObject();
        synchronized (req.state()) {
            if (doctor.has("ipflag") && "1".equals(doctor.get("ipflag").getAsString())) {
                data.addProperty("statusCode", 400);
                data.addProperty("message", "您已加入名医在线IP打造计划");
            } else {
                doctor.addProperty("ipflag", "1");
                data.addProperty("statusCode", 200);
                data.addProperty("message", "申请成功");
            }
        }
        return Answer.ok(data);
    }

    /** dv2/account/cashWithdrawalInfo (id): one withdrawal of the logged-in doctor. */
    static Answer withdrawalBill(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonObject bill = req.state().find("withdrawals", "wdid", req.param("id", ""));
        if (bill == null || !doctor.get("did").getAsString().equals(bill.get("did").getAsString())) {
            return Answer.fail(404, "账单不存在");
        }
        return Answer.ok(bill);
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

    /** Withdrawal limits: one withdrawal at most, per day count and total, smallest amount (yuan). */
    private static final int MAX_MONEY = 5000;
    private static final int DAY_COUNT = 3;
    private static final int DAY_MAX_MONEY = 20000;
    private static final double MIN_MONEY = 100;

    private static double balance(Req req, JsonObject doctor) {
        return EarningsRoutes.balance(req.state(), doctor.get("did").getAsString()).doubleValue();
    }

    private static boolean wxBound(JsonObject doctor) {
        return doctor.has("openid") && !doctor.get("openid").getAsString().isEmpty();
    }

    /** The doctor's withdrawals whose wd_starttime starts with the prefix (a day or a month). */
    private static JsonArray withdrawalsSince(Req req, String did, String prefix) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(req, "withdrawals", did, 0)) {
            JsonObject w = e.getAsJsonObject();
            if (w.has("wd_starttime") && w.get("wd_starttime").getAsString().startsWith(prefix)) {
                out.add(w);
            }
        }
        return out;
    }

    private static String now(String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(new java.util.Date());
    }

    /** dv2/account/wxCashWithdrawalInfo: limits, what was withdrawn, the balance and the bound WeChat. */
    static Answer withdrawalInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String did = doctor.get("did").getAsString();
        double month = 0;
        for (JsonElement e : withdrawalsSince(req, did, now("yyyy-MM"))) {
            month += e.getAsJsonObject().get("total_money").getAsDouble();
        }
        JsonObject data = new JsonObject();
        data.addProperty("alreadyMoney", (int) month);
        data.addProperty("max_money", MAX_MONEY);
        data.addProperty("day_cashout_count", DAY_COUNT);
        data.addProperty("is_bind_wx", wxBound(doctor) ? 1 : 0);
        data.addProperty("count", String.valueOf(withdrawalsSince(req, did, now("yyyy-MM-dd")).size()));
        data.addProperty("wx_nickname", doctor.has("wx_nickname") ? doctor.get("wx_nickname").getAsString() : "");
        data.addProperty("day_max_money", DAY_MAX_MONEY);
        data.addProperty("min_money", MIN_MONEY);
        data.addProperty("availableAmount", balance(req, doctor));
        data.addProperty("frozenAmount", month);
        return Answer.ok(data);
    }

    /** dv2/account/sendCashWithdrawal (code, money): pays the amount to the bound WeChat; {id}. */
    static Answer withdraw(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        if (!wxBound(doctor)) {
            return Answer.fail(400, "请先绑定微信");
        }
        if (!req.state().checkSmsCode(doctor.get("phone").getAsString(), req.param("code"))) {
            return Answer.fail(400, "验证码错误");
        }
        java.math.BigDecimal money;
        try {
            money = new java.math.BigDecimal(req.param("money", "")).setScale(2, java.math.RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            return Answer.fail(400, "请输入正确的金额");
        }
        String did = doctor.get("did").getAsString();
        synchronized (req.state()) {
            JsonArray today = withdrawalsSince(req, did, now("yyyy-MM-dd"));
            double todayTotal = 0;
            for (JsonElement e : today) {
                todayTotal += e.getAsJsonObject().get("total_money").getAsDouble();
            }
            if (money.doubleValue() < MIN_MONEY || money.doubleValue() > MAX_MONEY) {
                return Answer.fail(400, "单笔提现金额须在" + (int) MIN_MONEY + "至" + MAX_MONEY + "元之间");
            }
            if (today.size() >= DAY_COUNT || todayTotal + money.doubleValue() > DAY_MAX_MONEY) {
                return Answer.fail(400, "已达到当日提现限制");
            }
            if (money.doubleValue() > balance(req, doctor)) {
                return Answer.fail(400, "金额不足");
            }
            JsonArray withdrawals = req.state().list("withdrawals");
            int last = 7000;
            for (JsonElement e : withdrawals) {
                last = Math.max(last, e.getAsJsonObject().get("wdid").getAsInt());
            }
            String id = String.valueOf(last + 1);
            JsonObject w = new JsonObject();
            w.addProperty("wdid", id);
            w.addProperty("did", did);
            w.addProperty("wx_name", doctor.has("wx_nickname") ? doctor.get("wx_nickname").getAsString() : "");
            w.addProperty("total_money", money.toPlainString());
            w.addProperty("tax_money", "0.00");
            w.addProperty("ordersn", "wd" + now("yyyyMMddHHmmss") + id);
            w.addProperty("wdstatus", "1");
            String time = now("yyyy-MM-dd HH:mm:ss");
            w.addProperty("wd_starttime", time);
            w.addProperty("aw_time", time);
            w.addProperty("arrival_time", time);
            w.addProperty("remark", "");
            withdrawals.add(w);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return Answer.ok(data);
        }
    }
}
