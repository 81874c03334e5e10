/*
 * Part of the backend stand-in (stubs/server): consultation calls found missing by the job tests of
 * helper jobs2. dv5/graphic/summary and dv5/phone/summarystore (ByInquiringEditSummarize) keep the
 * doctor's summary of one of his consultation orders in the state's "consult_summaries" list: id
 * (the order's ocid), type (graphic / call), did, disease, opinion, desc and time.
 * dv5/graphic/get_setting and dv5/graphic/setting (ByInquiringSettingAct) read and change the doctor's
 * photo-consultation settings in the "graphic_settings" list: did, switch ("1" on / "0" off), price,
 * time (reply hours); the department is the doctor's custom_keshi2 and the prices to pick from are fixed.
 * dv5/phone/inquirylist (HomeToTreat, MeWzOrder) pages the doctor's "orders": order type 1 photo /
 * 2 phone, order status 1 waiting to be accepted / 2 accepted, waiting for a reply / 3 ended /
 * 4 refused; list status 0 asks for the orders to accept, 1 for those to reply, -1 for all. Row type: 1 phone, 3 photo (>= 3 photo).
 * dv5/graphic/vda (InquiringServiceActivity) sums up the patients' ratings of the doctor kept in the
 * "consult_ratings" list: did, paid, cure_star, service_star (1-5), tags (list of texts), time.
 * dv5/news/messageList and dv2/news/consultMesg (HomeSystemMsgAct) page the doctor's system messages
 * kept in the "doctor_messages" list (alid, did, log_type, title, content, review_time, consult "0"
 * unread / "1" read, admid, qamid, paid) and mark one as read.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class Jobs2Routes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/graphic/summary", req -> storeSummary(req, "graphic"));
        r.put("dv5/phone/summarystore", req -> storeSummary(req, "call"));
        r.put("dv5/graphic/get_setting", Jobs2Routes::graphicSetting);
        r.put("dv5/phone/inquirylist", Jobs2Routes::inquiryList);
        r.put("dv5/graphic/vda", Jobs2Routes::ratings);
        r.put("dv5/news/messageList", Jobs2Routes::messages);
        r.put("dv2/news/consultMesg", Jobs2Routes::readMessage);
        r.put("dv5/graphic/setting", Jobs2Routes::changeGraphicSetting);
    }

    /** (id, disease, opinion, desc): stores or replaces the summary of the logged-in doctor's order id. */
    static Answer storeSummary(Req req, String type) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        String id = req.param("id");
        State state = req.state();
        synchronized (state) {
            JsonObject order = id == null ? null : state.find("orders", "ocid", id);
            if (order == null || !order.get("did").getAsString().equals(doctor.get("did").getAsString())) {
                return Answer.fail(404, "订单不存在");
            }
            String disease = req.param("disease", "").trim();
            String opinion = req.param("opinion", "").trim();
            if (disease.isEmpty() || opinion.isEmpty()) {
                return Answer.fail(400, "请填写诊断和建议");
            }
            JsonObject s = state.find("consult_summaries", "id", id);
            if (s == null) {
                s = new JsonObject();
                s.addProperty("id", id);
                state.list("consult_summaries").add(s);
            }
            s.addProperty("type", type);
            s.add("did", doctor.get("did"));
            s.addProperty("disease", disease);
            s.addProperty("opinion", opinion);
            s.addProperty("desc", req.param("desc", "").trim());
            s.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        }
        return Answer.ok("提交成功", null);
    }

    private static final String[] PRICES = {"0", "10", "20", "30", "50", "100"};

    /** The doctor's photo-consultation settings, created (off, 20 yuan, 24 h) on first use. */
    private static JsonObject graphicSettings(State state, JsonObject doctor) {
        String did = doctor.get("did").getAsString();
        JsonObject s = state.find("graphic_settings", "did", did);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("did", did);
            s.addProperty("switch", "0");
            s.addProperty("price", "20");
            s.addProperty("time", "24");
            state.list("graphic_settings").add(s);
        }
        return s;
    }

    /** dv5/graphic/get_setting: {switch, price, time, depart, price_lists}. */
    static Answer graphicSetting(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        State state = req.state();
        synchronized (state) {
            JsonObject answer = graphicSettings(state, doctor).deepCopy();
            answer.remove("did");
            answer.addProperty("depart", doctor.has("custom_keshi2") ? doctor.get("custom_keshi2").getAsString() : "");
            JsonArray prices = new JsonArray();
            for (String p : PRICES) {
                prices.add(p);
            }
            answer.add("price_lists", prices);
            return Answer.ok(answer);
        }
    }

    /** dv5/graphic/setting (switch 1/0 and/or price, one of price_lists). */
    static Answer changeGraphicSetting(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        String sw = req.param("switch");
        String price = req.param("price");
        if ((sw == null && price == null) || (sw != null && !sw.equals("1") && !sw.equals("0"))
                || (price != null && !java.util.Arrays.asList(PRICES).contains(price))) {
            return Answer.fail(400, "参数错误");
        }
        State state = req.state();
        synchronized (state) {
            JsonObject s = graphicSettings(state, doctor);
            if (sw != null) {
                s.addProperty("switch", sw);
            }
            if (price != null) {
                s.addProperty("price", price);
            }
        }
        return Answer.ok("设置成功", null);
    }

    private static final String[] STATUS_TEXTS = {"待接诊", "待回复", "已完成", "已拒绝"};

    /** dv5/phone/inquirylist (page, status 0 to accept / 1 to reply / -1 all): {items: [rows, 10 a page]}. */
    static Answer inquiryList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        String status = req.param("status", "0");
        if (!status.equals("0") && !status.equals("1") && !status.equals("-1")) {
            return Answer.fail(400, "参数错误");
        }
        String orderStatus = status.equals("0") ? "1" : status.equals("1") ? "2" : null;
        int page = Math.max(1, req.intParam("page", 1));
        State state = req.state();
        JsonArray items = new JsonArray();
        synchronized (state) {
            int skip = (page - 1) * 10;
            for (com.google.gson.JsonElement e : state.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("did").getAsString().equals(doctor.get("did").getAsString())
                        || (orderStatus != null && !o.get("status").getAsString().equals(orderStatus))) {
                    continue;
                }
                if (skip-- > 0) {
                    continue;
                }
                if (items.size() == 10) {
                    break;
                }
                boolean photo = o.get("type").getAsString().equals("1");
                JsonObject patient = state.find("patients", "paid", o.get("paid").getAsString());
                JsonObject row = new JsonObject();
                row.add("oid", o.get("ocid"));
                row.add("deid", o.get("ocid"));
                row.addProperty("type", photo ? "3" : "1");
                row.addProperty("typename", photo ? "图文问诊" : "电话问诊");
                row.addProperty("status_text", STATUS_TEXTS[Integer.parseInt(o.get("status").getAsString()) - 1]);
                row.addProperty("username", patient == null ? "" : patient.get("name").getAsString());
                row.addProperty("sex", patient == null ? "" : patient.get("sex").getAsString().equals("1") ? "男" : "女");
                row.addProperty("age", patient == null ? "" : patient.get("age").getAsString());
                row.add("desc", o.get("desc"));
                row.addProperty("dial_time", o.has("dial_time") ? o.get("dial_time").getAsString() : "");
                row.add("created_time", o.get("add_time"));
                items.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Answer.ok(data);
    }

    /** dv5/graphic/vda: {star: {total, cure_star, service_star} averages to one decimal, list: newest ratings}. */
    static Answer ratings(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        State state = req.state();
        JsonArray list = new JsonArray();
        double cure = 0;
        double service = 0;
        synchronized (state) {
            for (com.google.gson.JsonElement e : state.list("consult_ratings")) {
                JsonObject r = e.getAsJsonObject();
                if (!r.get("did").getAsString().equals(doctor.get("did").getAsString())) {
                    continue;
                }
                cure += r.get("cure_star").getAsDouble();
                service += r.get("service_star").getAsDouble();
                JsonObject patient = state.find("patients", "paid", r.get("paid").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("name", patient == null ? "" : patient.get("name").getAsString());
                row.add("time", r.get("time"));
                row.addProperty("cure_star", r.get("cure_star").getAsString());
                row.addProperty("service_star", r.get("service_star").getAsString());
                row.add("cure_desc_list", r.has("tags") ? r.get("tags") : new JsonArray());
                list.add(row);
            }
        }
        int n = list.size();
        JsonObject star = new JsonObject();
        star.addProperty("total", n == 0 ? "0.0" : String.format(Locale.ROOT, "%.1f", (cure + service) / (2 * n)));
        star.addProperty("cure_star", n == 0 ? "0" : String.format(Locale.ROOT, "%.1f", cure / n));
        star.addProperty("service_star", n == 0 ? "0" : String.format(Locale.ROOT, "%.1f", service / n));
        JsonArray newest = new JsonArray();
        for (int i = n - 1; i >= 0; i--) {
            newest.add(list.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("star", star);
        data.add("list", newest);
        return Answer.ok(data);
    }

    /** dv5/news/messageList (p): the logged-in doctor's messages, newest first, 10 a page. */
    static Answer messages(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        int page = Math.max(1, req.intParam("p", 1));
        State state = req.state();
        JsonArray mine = new JsonArray();
        synchronized (state) {
            JsonArray all = state.list("doctor_messages");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (m.get("did").getAsString().equals(doctor.get("did").getAsString())) {
                    mine.add(m.deepCopy());
                }
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) {
            pageItems.add(mine.get(i));
        }
        return Answer.ok(pageItems);
    }

    /** dv2/news/consultMesg (id = alid): marks the doctor's message as read. */
    static Answer readMessage(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        State state = req.state();
        synchronized (state) {
            JsonObject m = state.find("doctor_messages", "alid", req.param("id", ""));
            if (m == null || !m.get("did").getAsString().equals(doctor.get("did").getAsString())) {
                return Answer.fail(404, "消息不存在");
            }
            m.addProperty("consult", "1");
        }
        return Answer.ok(null);
    }
}
