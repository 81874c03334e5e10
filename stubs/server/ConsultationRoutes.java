/*
 * Part of the backend stand-in (stubs/server): photo ("graphic") and phone consultations over the
 * state's "orders" (ocid, did, paid, type 1 photo / 2 phone, status 1 waiting to be accepted /
 * 2 accepted / 3 ended / 4 refused or cancelled by the doctor, price, desc, add_time, and as the
 * order goes on dispatch_time (when it reached the doctor), accept_time, reasons, callsnum,
 * bd_time). An order with an empty did and status 0 is a robot order that any doctor who opened
 * grabbing for its type may grab (it is then accepted); grabbing also makes its patient (state
 * "patients") the doctor's.
 * - reviews: dv5/graphic/vds pages the doctor's "consult_ratings" (ocid ties a rating to an order).
 * - grabbing: dv5/PrescriptOrder/grabbing_status and grabbing read and set the doctor's switch per
 *   type in "grab_settings" (did, type, status "1" / "0"); switching on tells the doctor, through
 *   the IM server (io.rong.imlib.LocalImServer), of the robot orders waiting: a private text message
 *   from the system account m_000001 whose extra carries order_id, status "10", type, oid, detaid,
 *   content and time. dv5/robphone/robphoneindex lists the robot orders, dv5/robphone/roborder
 *   grabs one.
 * - lists and chat: dv5/graphic/index and dv5/phone/consultationlist (by tab), dv5/graphic/de and
 *   dv5/phone/consultationinfo (the order as the chat shows it), dv5/graphic/confirm and
 *   dv5/phone/confirmconsultation (accept), dv5/phone/makecall (one of the order's calls).
 * - refusal: dv5/graphic/refuse_list (the reasons to pick), dv5/Graphic/refuse,
 *   dv5/phone/denyconsultation; summaries: dv5/graphic/summary and dv5/phone/summarystore keep the
 *   doctor's summary of an order in "consult_summaries" (id: the ocid, type, did, disease, opinion,
 *   desc, time), dv5/graphic/summary_detail and dv5/phone/summaryinfo read it back.
 * - the photo service: dv5/graphic/get_setting and setting over "graphic_settings" (did, switch,
 *   price, time); dv5/graphic/vda sums up the patients' ratings ("consult_ratings": did, paid,
 *   cure_star, service_star, tags, time); dv5/phone/inquirylist pages the orders to accept (list
 *   status 0), to reply (1) or all (-1).
 * - phone service: dv5/phone/settingshow, serviceswitch, updatecallprice over "phone_settings"
 *   (did, switch, price); the weekly schedule dv5/phone/queryschedule, scheduleswitch over
 *   "phone_schedules" (csid, did, week 1 Sunday .. 7 Saturday, noon AM / PM / NM, time, status).
 * - video consultations: dv5/VideoChat/videoTaskList pages the doctor's "video_tasks" (roomid,
 *   patient, appoint_date, start and end times, status) with the seconds until each starts;
 *   dv5/VideoChat/doctorInfo and priceUpdate: the timetable and the price; hangUpVideoChat ends the doctor's task of a room in
 *   "video_tasks" (status 3); getSchedulingBoard (the half-hour slots a day offers),
 *   schedulingListDay, addSchedulingInformation and deleteSchedulingInformation keep the doctor's
 *   video slots in "video_schedules" (id, did, date, time "HH:mm-HH:mm", is_loop), repeated on the
 *   same weekday for four weeks when is_loop is 1.
 */
package server;

import static server.State.now;
import static server.State.page;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.rong.imlib.LocalImServer;
import io.rong.message.TextMessage;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class ConsultationRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/graphic/vds", ConsultationRoutes::reviews);
        r.put("dv5/PrescriptOrder/grabbing_status", ConsultationRoutes::grabbingStatus);
        r.put("dv5/PrescriptOrder/grabbing", ConsultationRoutes::grabbing);
        r.put("dv5/robphone/robphoneindex", ConsultationRoutes::robotOrders);
        r.put("dv5/robphone/roborder", ConsultationRoutes::grab);
        r.put("dv5/graphic/index", req -> consultations(req, "1", req.param("type", "1")));
        r.put("dv5/phone/consultationlist", req -> consultations(req, "2", String.valueOf(req.intParam("status", 0) + 1)));
        r.put("dv5/graphic/de", req -> orderDetail(req, "1", req.param("id")));
        r.put("dv5/phone/consultationinfo", req -> orderDetail(req, "2", req.param("ocid", req.param("id"))));
        r.put("dv5/graphic/confirm", req -> accept(req, req.param("id")));
        r.put("dv5/phone/confirmconsultation", req -> accept(req, req.param("ocid", req.param("id"))));
        r.put("dv5/phone/makecall", ConsultationRoutes::makeCall);
        r.put("dv5/graphic/refuse_list", req -> Answer.ok(strings(REASONS)));
        r.put("dv5/Graphic/refuse", req -> refuse(req, req.param("id"), req.param("default", "")));
        r.put("dv5/phone/denyconsultation", req -> refuse(req, req.param("ocid"), req.param("reason", "")));
        r.put("dv5/graphic/summary_detail", ConsultationRoutes::summary);
        r.put("dv5/phone/summaryinfo", ConsultationRoutes::summary);
        r.put("dv5/phone/settingshow", ConsultationRoutes::phoneSettings);
        r.put("dv5/phone/serviceswitch", ConsultationRoutes::phoneSwitch);
        r.put("dv5/phone/updatecallprice", ConsultationRoutes::phonePrice);
        r.put("dv5/phone/queryschedule", ConsultationRoutes::schedule);
        r.put("dv5/phone/scheduleswitch", ConsultationRoutes::scheduleSwitch);
        r.put("dv5/VideoChat/hangUpVideoChat", ConsultationRoutes::hangUp);
        r.put("dv5/VideoChat/getSchedulingBoard", ConsultationRoutes::videoBoard);
        r.put("dv5/VideoChat/schedulingListDay", ConsultationRoutes::videoDay);
        r.put("dv5/VideoChat/addSchedulingInformation", ConsultationRoutes::videoAdd);
        r.put("dv5/VideoChat/deleteSchedulingInformation", ConsultationRoutes::videoDelete);
        r.put("dv5/graphic/summary", req -> storeSummary(req, "graphic"));
        r.put("dv5/phone/summarystore", req -> storeSummary(req, "call"));
        r.put("dv5/graphic/get_setting", ConsultationRoutes::graphicSetting);
        r.put("dv5/phone/inquirylist", ConsultationRoutes::inquiryList);
        r.put("dv5/graphic/vda", ConsultationRoutes::ratings);
        r.put("dv5/graphic/setting", ConsultationRoutes::changeGraphicSetting);
        r.put("dv5/VideoChat/videoTaskList", ConsultationRoutes::videoTaskList);
        r.put("dv5/VideoChat/doctorInfo", ConsultationRoutes::videoDoctorInfo);
        r.put("dv5/VideoChat/priceUpdate", ConsultationRoutes::videoPriceUpdate);
    }

    /** The reasons a doctor picks from to refuse or cancel a consultation. */
    private static final String[] REASONS = {"超出执业范围", "病情描述不清", "需线下面诊", "近期时间不便", "其他原因"};
    /** The phone-consultation prices to pick from, and the calls an order includes. */
    private static final String[] PHONE_PRICES = {"10", "20", "30", "50", "100"};
    private static final int CALLS = 3;
    /** The slots of each half day of the phone schedule. */
    private static final String[][] NOONS = {{"AM", "08:00-10:00", "10:00-12:00"}, {"PM", "14:00-16:00", "16:00-18:00"}, {"NM", "19:00-21:00"}};

    /** When the stand-in started: a seed order waiting to be accepted reached its doctor then. */
    private static final long STARTED = System.currentTimeMillis() / 1000;

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /** A "yyyy-MM-dd HH:mm:ss" time as epoch seconds (text, as the app reads it), or "". */
    private static String seconds(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime() / 1000);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    private static String did(JsonObject doctor) {
        return doctor.get("did").getAsString();
    }

    /** The logged-in doctor's order, or null. */
    private static JsonObject myOrder(State state, JsonObject doctor, String ocid) {
        JsonObject o = ocid == null ? null : state.find("orders", "ocid", ocid);
        return o != null && did(doctor).equals(str(o, "did", "")) ? o : null;
    }

    /** The patient's sex as the app's rows read it: "0" female, "1" male. */
    private static String sex01(JsonObject patient) {
        return patient != null && "2".equals(str(patient, "sex", "")) ? "0" : "1";
    }

    /** dv5/graphic/vds (p, limit): {star, list} with one page of the doctor's reviews, newest first. */
    static Answer reviews(Req req) {
        Answer all = ratings(req);
        if (all.code != 200) {
            return all;
        }
        JsonObject data = all.data.getAsJsonObject();
        data.add("list", page(data.getAsJsonArray("list"), Math.max(1, req.intParam("p", 1)), Math.max(1, req.intParam("limit", 20))));
        return Answer.ok(data);
    }

    // ---- grabbing robot orders ----

    private static JsonObject grabSetting(State state, String did, String type) {
        for (JsonElement e : state.list("grab_settings")) {
            JsonObject s = e.getAsJsonObject();
            if (did.equals(str(s, "did", "")) && type.equals(str(s, "type", ""))) {
                return s;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("did", did);
        s.addProperty("type", type);
        s.addProperty("status", "0");
        state.list("grab_settings").add(s);
        return s;
    }

    /** dv5/PrescriptOrder/grabbing_status (type 1 photo / 2 phone): {status "1" open / "0" closed}. */
    static Answer grabbingStatus(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject data = new JsonObject();
            data.addProperty("status", str(grabSetting(req.state(), did(doctor), req.param("type", "1")), "status", "0"));
            return Answer.ok(data);
        }
    }

    /** dv5/PrescriptOrder/grabbing (type, status 1 / 0): opening tells the doctor of the robot orders waiting. */
    static Answer grabbing(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String type = req.param("type", "");
        String status = req.param("status", "");
        if (!Arrays.asList("1", "2").contains(type) || !Arrays.asList("1", "0").contains(status)) {
            return Answer.fail(400, "参数错误");
        }
        JsonArray waiting = new JsonArray();
        synchronized (req.state()) {
            grabSetting(req.state(), did(doctor), type).addProperty("status", status);
            if (status.equals("1")) {
                for (JsonElement e : req.state().list("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (str(o, "did", "").isEmpty() && "0".equals(str(o, "status", "")) && type.equals(str(o, "type", ""))) {
                        waiting.add(o.deepCopy());
                    }
                }
            }
        }
        for (JsonElement e : waiting) {
            announce(did(doctor), e.getAsJsonObject());
        }
        return Answer.ok("操作成功", null);
    }

    /** Tells the doctor through IM, from the system account, of a robot order waiting to be grabbed. */
    static void announce(String did, JsonObject order) {
        int ocid = order.get("ocid").getAsInt();
        JsonObject extra = new JsonObject();
        extra.addProperty("order_id", String.valueOf(ocid));
        extra.addProperty("status", "10");
        extra.addProperty("type", order.get("type").getAsInt());
        extra.addProperty("oid", ocid);
        extra.addProperty("detaid", ocid);
        extra.addProperty("content", str(order, "desc", ""));
        extra.addProperty("time", str(order, "add_time", ""));
        TextMessage message = TextMessage.obtain("您有新的" + ("1".equals(str(order, "type", "")) ? "图文" : "电话") + "问诊订单待抢");
        message.setExtra(extra.toString());
        LocalImServer.getInstance().sendPrivateMessage("m_000001", "d_" + did, message);
    }

    /** dv5/robphone/robphoneindex (p, limit, type): {lists} of the robot orders of the type, oldest first. */
    static Answer robotOrders(Req req) {
        if (req.doctor() == null) {
            return Answer.notLoggedIn();
        }
        String type = req.param("type", "1");
        JsonArray all = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "did", "").isEmpty() || !"0".equals(str(o, "status", "")) || !type.equals(str(o, "type", ""))) {
                    continue;
                }
                JsonObject p = req.state().find("patients", "paid", str(o, "paid", ""));
                JsonObject row = new JsonObject();
                row.add("oid", o.get("ocid"));
                row.add("deid", o.get("ocid"));
                row.add("detaid", o.get("ocid"));
                row.addProperty("type", type);
                row.addProperty("typename", type.equals("1") ? "图文问诊" : "电话问诊");
                row.addProperty("username", p == null ? "" : str(p, "name", ""));
                row.addProperty("sex", sex01(p));
                row.addProperty("age", p == null ? "" : str(p, "age", ""));
                row.addProperty("desc", str(o, "desc", ""));
                row.addProperty("created_time", str(o, "add_time", ""));
                all.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("lists", page(all, Math.max(1, req.intParam("p", 1)), Math.max(1, req.intParam("limit", 20))));
        return Answer.ok(data);
    }

    /** dv5/robphone/roborder (ocid, type): the doctor takes the robot order, which is then accepted. */
    static Answer grab(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject o = req.state().find("orders", "ocid", req.param("ocid", ""));
            if (o == null || !str(o, "type", "").equals(req.param("type", ""))) {
                return Answer.fail(404, "订单不存在");
            }
            if (!str(o, "did", "").isEmpty() || !"0".equals(str(o, "status", ""))) {
                return Answer.fail(400, "手慢了，订单已被抢走");
            }
            o.add("did", doctor.get("did"));
            o.addProperty("status", "2");
            o.addProperty("accept_time", now());
            JsonObject p = req.state().find("patients", "paid", str(o, "paid", ""));
            if (p != null && str(p, "did", "").isEmpty()) {
                p.add("did", doctor.get("did"));
            }
        }
        return Answer.ok("抢单成功", null);
    }

    // ---- the doctor's consultations ----

    /**
     * dv5/graphic/index (p, limit, type 1 to accept / 2 in progress / 3 ended) and
     * dv5/phone/consultationlist (p, limit, status 0 / 1 / 2): {lists, counts of the three tabs}.
     */
    static Answer consultations(Req req, String orderType, String tab) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        boolean photo = orderType.equals("1");
        int[] counts = new int[3];
        JsonArray all = new JsonArray();
        synchronized (req.state()) {
            JsonArray orders = req.state().list("orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i).getAsJsonObject();
                if (!did(doctor).equals(str(o, "did", "")) || !orderType.equals(str(o, "type", ""))) {
                    continue;
                }
                int status = Integer.parseInt(str(o, "status", "1"));
                int oTab = Math.min(status, 3);
                counts[oTab - 1]++;
                if (!String.valueOf(oTab).equals(tab)) {
                    continue;
                }
                JsonObject p = req.state().find("patients", "paid", str(o, "paid", ""));
                JsonObject row = new JsonObject();
                row.add("id", o.get("ocid"));
                row.add("ocid", o.get("ocid"));
                row.addProperty(photo ? "username" : "real_name", p == null ? "" : str(p, "name", ""));
                // the rows' scale: 0 to accept, 1 in progress, 2 done, 3 refused, 4 cancelled
                row.addProperty("order_status", status <= 3 ? String.valueOf(status - 1) : photo ? "3" : "4");
                row.addProperty("sex", p == null ? "1" : str(p, "sex", "1"));
                row.addProperty("age", p == null ? "" : str(p, "age", ""));
                row.addProperty(photo ? "content" : "desc", str(o, "desc", ""));
                row.addProperty("dial_time", str(o, "dial_time", ""));
                row.addProperty("create_time", str(o, "add_time", ""));
                all.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("lists", page(all, Math.max(1, req.intParam("p", 1)), Math.max(1, req.intParam("limit", 20))));
        String[] keys = photo ? new String[]{"count1", "count2", "count3"} : new String[]{"djz_count", "jzz_count", "wc_count"};
        for (int i = 0; i < 3; i++) {
            data.addProperty(keys[i], String.valueOf(counts[i]));
        }
        return Answer.ok(data);
    }

    /**
     * dv5/graphic/de (id) and dv5/phone/consultationinfo (ocid): the order as the chat shows it.
     * order_status on the chat's scale: 0 waiting to be accepted, 1 in progress, 2 ended, 4 refused;
     * times in epoch seconds.
     */
    static Answer orderDetail(Req req, String orderType, String ocid) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            State state = req.state();
            JsonObject o = myOrder(state, doctor, ocid);
            if (o == null || !orderType.equals(str(o, "type", ""))) {
                return Answer.fail(404, "订单不存在");
            }
            int status = Integer.parseInt(str(o, "status", "1"));
            String arrived = o.has("dispatch_time") ? seconds(str(o, "dispatch_time", "")) : String.valueOf(STARTED);
            String accepted = seconds(str(o, "accept_time", ""));
            JsonObject p = state.find("patients", "paid", str(o, "paid", ""));
            JsonObject d = new JsonObject();
            d.addProperty("type", orderType);
            d.addProperty("order_status", status <= 3 ? String.valueOf(status - 1) : "4");
            d.addProperty("pmid", 0);
            d.addProperty("user_id", str(o, "paid", ""));
            d.addProperty("accepts_time", status == 1 ? arrived : accepted);
            d.addProperty("cons_time", accepted);
            d.addProperty("create_time_format", str(o, "add_time", ""));

            JsonObject s = state.find("consult_summaries", "id", ocid);
            d.addProperty("summary_status", s == null ? "0" : "1");
            if (s != null) {
                JsonObject summary = new JsonObject();
                summary.addProperty("disease", str(s, "disease", ""));
                summary.addProperty("cure_opinion", str(s, "opinion", ""));
                summary.addProperty("opinion_desc", str(s, "desc", ""));
                d.add("summary", summary);
            }
            JsonArray comments = new JsonArray();
            JsonObject rating = state.find("consult_ratings", "ocid", ocid);
            if (rating != null) {
                JsonObject c = new JsonObject();
                c.addProperty("user_cure_star", str(rating, "cure_star", "0"));
                c.addProperty("doctor_service_star", str(rating, "service_star", "0"));
                c.addProperty("comment_time_format", str(rating, "time", ""));
                c.add("list", rating.has("tags") ? rating.get("tags") : new JsonArray());
                comments.add(c);
            }
            d.addProperty("user_comment_status", rating == null ? "0" : "1");
            d.add("user_comment", comments);

            JsonObject order = new JsonObject();
            order.addProperty("order_sn", "SN" + ocid);
            order.addProperty("dial_time", str(o, "dial_time", ""));
            order.addProperty("accepts_time", status == 1 ? arrived : accepted);
            order.addProperty("audiourl", "");
            order.addProperty("bd_status", o.has("bd_time") ? "1" : "0");
            order.addProperty("bd_time", str(o, "bd_time", null));
            order.addProperty("callsnum", o.has("callsnum") ? o.get("callsnum").getAsInt() : CALLS);
            String reasons = str(o, "reasons", "");
            order.addProperty("efaultVal", reasons);
            order.add("list", strings(reasons.isEmpty() ? new String[0] : reasons.split("[;,]")));
            d.add("order", order);

            JsonObject doc = new JsonObject();
            doc.addProperty("doctor_is_an", status >= 2 ? "1" : "0");
            doc.addProperty("time", accepted);
            d.add("doctor", doc);

            JsonObject user = new JsonObject();
            user.addProperty("username", p == null ? "" : str(p, "name", ""));
            user.addProperty("avatar", "");
            user.addProperty("sex", sex01(p));
            user.addProperty("age", p == null ? "" : str(p, "age", ""));
            user.addProperty("desc", str(o, "desc", ""));
            user.add("imags", o.has("images") ? o.get("images") : new JsonArray());
            d.add("user", user);

            JsonObject pay = new JsonObject();
            pay.addProperty("time", arrived);
            d.add("pay", pay);
            return Answer.ok(d);
        }
    }

    /** dv5/graphic/confirm (id), dv5/phone/confirmconsultation (ocid): the doctor accepts the waiting order. */
    static Answer accept(Req req, String ocid) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject o = myOrder(req.state(), doctor, ocid);
            if (o == null) {
                return Answer.fail(404, "订单不存在");
            }
            if (!"1".equals(str(o, "status", ""))) {
                return Answer.fail(400, "订单状态已变更");
            }
            o.addProperty("status", "2");
            o.addProperty("accept_time", now());
        }
        return Answer.ok("接诊成功", null);
    }

    /** dv5/phone/makecall (ordersn): places one of the accepted phone order's calls: {dial_num left, bd_time}. */
    static Answer makeCall(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String sn = req.param("ordersn", "");
        synchronized (req.state()) {
            JsonObject o = sn.startsWith("SN") ? myOrder(req.state(), doctor, sn.substring(2)) : null;
            if (o == null || !"2".equals(str(o, "type", ""))) {
                return Answer.fail(404, "订单不存在");
            }
            int left = o.has("callsnum") ? o.get("callsnum").getAsInt() : CALLS;
            if (!"2".equals(str(o, "status", "")) || left <= 0) {
                return Answer.fail(400, "当前订单不可拨打");
            }
            long now = System.currentTimeMillis() / 1000;
            if (o.has("bd_time") && now - o.get("bd_time").getAsLong() <= 300) {
                return Answer.fail(400, "距离上次拨打不足 5 分钟");
            }
            o.addProperty("callsnum", left - 1);
            o.addProperty("bd_time", String.valueOf(now));
            JsonObject data = new JsonObject();
            data.addProperty("dial_num", String.valueOf(left - 1));
            data.addProperty("bd_time", String.valueOf(now));
            return Answer.ok(data);
        }
    }

    /** dv5/Graphic/refuse (id, default) and dv5/phone/denyconsultation (ocid, reason): refuses the order with the reasons picked. */
    static Answer refuse(Req req, String ocid, String reasons) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        if (reasons.trim().isEmpty()) {
            return Answer.fail(400, "请选择原因");
        }
        synchronized (req.state()) {
            JsonObject o = myOrder(req.state(), doctor, ocid);
            if (o == null) {
                return Answer.fail(404, "订单不存在");
            }
            String status = str(o, "status", "");
            if (!status.equals("1") && !status.equals("2")) {
                return Answer.fail(400, "订单已结束");
            }
            o.addProperty("status", "4");
            o.addProperty("reasons", reasons.trim());
        }
        return Answer.ok("提交成功", null);
    }

    /** dv5/graphic/summary_detail (id), dv5/phone/summaryinfo (id, type): {disease, opinion, desc, time, keshi, name}. */
    static Answer summary(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            String id = req.param("id", "");
            JsonObject o = myOrder(req.state(), doctor, id);
            JsonObject s = req.state().find("consult_summaries", "id", id);
            if (o == null || s == null) {
                return Answer.fail(404, "小结不存在");
            }
            JsonObject p = req.state().find("patients", "paid", str(o, "paid", ""));
            JsonObject data = new JsonObject();
            data.addProperty("disease", str(s, "disease", ""));
            data.addProperty("opinion", str(s, "opinion", ""));
            data.addProperty("desc", str(s, "desc", ""));
            data.addProperty("time", str(s, "time", ""));
            data.addProperty("keshi", str(doctor, "custom_keshi2", ""));
            data.addProperty("name", p == null ? "" : str(p, "name", ""));
            return Answer.ok(data);
        }
    }

    // ---- phone-consultation service ----

    private static JsonObject phoneSetting(State state, JsonObject doctor) {
        JsonObject s = state.find("phone_settings", "did", did(doctor));
        if (s == null) {
            s = new JsonObject();
            s.add("did", doctor.get("did"));
            s.addProperty("switch", "0");
            s.addProperty("price", "30");
            state.list("phone_settings").add(s);
        }
        return s;
    }

    /** dv5/phone/settingshow: {open_spec_call_status, price, ks2name, duration, missed_calls, phone, setprice}. */
    static Answer phoneSettings(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject s = phoneSetting(req.state(), doctor);
            int missed = 0;
            for (JsonElement e : req.state().list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (did(doctor).equals(str(o, "did", "")) && "2".equals(str(o, "type", "")) && "3".equals(str(o, "status", ""))
                        && !o.has("bd_time")) {
                    missed++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("open_spec_call_status", str(s, "switch", "0"));
            data.addProperty("price", str(s, "price", "") + "元/次");
            data.addProperty("ks2name", str(doctor, "custom_keshi2", ""));
            data.addProperty("duration", "15分钟");
            data.addProperty("missed_calls", missed + "次");
            data.addProperty("phone", str(doctor, "phone", ""));
            data.add("setprice", strings(PHONE_PRICES));
            return Answer.ok(data);
        }
    }

    /** dv5/phone/serviceswitch (status 1 on / -1 off). */
    static Answer phoneSwitch(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String status = req.param("status", "");
        if (!status.equals("1") && !status.equals("-1")) {
            return Answer.fail(400, "参数错误");
        }
        synchronized (req.state()) {
            phoneSetting(req.state(), doctor).addProperty("switch", status.equals("1") ? "1" : "0");
        }
        return Answer.ok("设置成功", null);
    }

    /** dv5/phone/updatecallprice (price, one of setprice). */
    static Answer phonePrice(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String price = req.param("price", "");
        if (!Arrays.asList(PHONE_PRICES).contains(price)) {
            return Answer.fail(400, "价格不在可选范围内");
        }
        synchronized (req.state()) {
            phoneSetting(req.state(), doctor).addProperty("price", price);
        }
        return Answer.ok("设置成功", null);
    }

    /** dv5/phone/queryschedule (week 1 Sunday .. 7 Saturday): {AM, PM, NM} slots, made (off) on first use. */
    static Answer schedule(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String week = req.param("week", "");
        if (!week.matches("[1-7]")) {
            return Answer.fail(400, "参数错误");
        }
        synchronized (req.state()) {
            JsonArray slots = req.state().list("phone_schedules");
            JsonObject data = new JsonObject();
            for (String[] noon : NOONS) {
                JsonArray list = new JsonArray();
                for (int i = 1; i < noon.length; i++) {
                    JsonObject slot = null;
                    for (JsonElement e : slots) {
                        JsonObject s = e.getAsJsonObject();
                        if (did(doctor).equals(str(s, "did", "")) && week.equals(str(s, "week", ""))
                                && noon[i].equals(str(s, "time", "")) && noon[0].equals(str(s, "noon", ""))) {
                            slot = s;
                        }
                    }
                    if (slot == null) {
                        slot = new JsonObject();
                        slot.addProperty("csid", String.valueOf(slots.size() + 1));
                        slot.add("did", doctor.get("did"));
                        slot.addProperty("week", week);
                        slot.addProperty("noon", noon[0]);
                        slot.addProperty("time", noon[i]);
                        slot.addProperty("status", "0");
                        slots.add(slot);
                    }
                    JsonObject row = new JsonObject();
                    row.add("doctor_id", doctor.get("did"));
                    row.add("csid", slot.get("csid"));
                    row.addProperty("schema_week_day", week);
                    row.addProperty("noon_name", noon[0]);
                    row.add("time", slot.get("time"));
                    row.add("status", slot.get("status"));
                    list.add(row);
                }
                data.add(noon[0], list);
            }
            return Answer.ok(data);
        }
    }

    /** dv5/phone/scheduleswitch (csid, status 1 on / -1 off). */
    static Answer scheduleSwitch(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String status = req.param("status", "");
        synchronized (req.state()) {
            JsonObject s = req.state().find("phone_schedules", "csid", req.param("csid", ""));
            if (s == null || !did(doctor).equals(str(s, "did", "")) || (!status.equals("1") && !status.equals("-1"))) {
                return Answer.fail(400, "参数错误");
            }
            s.addProperty("status", status.equals("1") ? "1" : "0");
        }
        return Answer.ok("设置成功", null);
    }

    // ---- video consultations ----

    /** dv5/VideoChat/hangUpVideoChat (roomid): ends the doctor's consultation in that room. */
    static Answer hangUp(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("video_tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (did(doctor).equals(str(t, "did", "")) && req.param("roomid", "").equals(str(t, "roomid", ""))) {
                    t.addProperty("status", 3);
                    return Answer.ok("已挂断", null);
                }
            }
        }
        return Answer.fail(404, "问诊不存在");
    }

    private static SimpleDateFormat day() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }
    /** The video slots a day offers: half hours from 09:00 to 12:00 and from 14:00 to 17:00. */
    private static final String[] VIDEO_SLOTS = {"09:00-09:30", "09:30-10:00", "10:00-10:30", "10:30-11:00", "11:00-11:30",
            "11:30-12:00", "14:00-14:30", "14:30-15:00", "15:00-15:30", "15:30-16:00", "16:00-16:30", "16:30-17:00"};

    /** A video slot as the app reads it: id ("" when the doctor has not set it), start_time, end_time, is_loop, status 2 = booked. */
    private static JsonObject slotRow(State state, String did, String date, String time, JsonObject mine) {
        JsonObject row = new JsonObject();
        String[] t = time.split("-", 2);
        row.addProperty("id", mine == null ? "" : str(mine, "id", ""));
        row.addProperty("start_time", t[0]);
        row.addProperty("end_time", t.length > 1 ? t[1] : "");
        row.addProperty("is_loop", mine == null ? 0 : mine.get("is_loop").getAsInt());
        boolean booked = false;
        for (JsonElement e : state.list("video_tasks")) {
            JsonObject task = e.getAsJsonObject();
            booked |= did.equals(str(task, "did", "")) && date.equals(str(task, "appoint_date", "")) && t[0].equals(str(task, "start_time", ""));
        }
        row.addProperty("status", booked ? 2 : 1);
        return row;
    }

    /** The doctor's slot that day at that time, or null. */
    private static JsonObject videoSlot(State state, String did, String date, String time) {
        for (JsonElement e : state.list("video_schedules")) {
            JsonObject s = e.getAsJsonObject();
            if (did.equals(str(s, "did", "")) && date.equals(str(s, "date", "")) && time.equals(str(s, "time", ""))) {
                return s;
            }
        }
        return null;
    }

    /** dv5/VideoChat/getSchedulingBoard (date): every slot the day offers, with the doctor's own marked by their id. */
    static Answer videoBoard(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String date = req.param("date", "");
        JsonArray out = new JsonArray();
        synchronized (req.state()) {
            for (String time : VIDEO_SLOTS) {
                out.add(slotRow(req.state(), did(doctor), date, time, videoSlot(req.state(), did(doctor), date, time)));
            }
        }
        return Answer.ok(out);
    }

    private static JsonArray daySlots(State state, String did, String date) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.list("video_schedules")) {
            JsonObject s = e.getAsJsonObject();
            if (did.equals(str(s, "did", "")) && date.equals(str(s, "date", ""))) {
                out.add(slotRow(state, did, date, str(s, "time", ""), s));
            }
        }
        return out;
    }

    /** dv5/VideoChat/schedulingListDay (date): the doctor's slots that day. */
    static Answer videoDay(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            return Answer.ok(daySlots(req.state(), did(doctor), req.param("date", "")));
        }
    }

    /**
     * dv5/VideoChat/addSchedulingInformation (date, is_loop, times: JSON list of {start_time,
     * end_time}): adds the slots that day (and the same weekday of the next three weeks when is_loop
     * is 1), skipping those already set; answers the day's slots.
     */
    static Answer videoAdd(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String date = req.param("date", "");
        JsonArray times;
        Date day;
        try {
            day = day().parse(date);
            times = JsonParser.parseString(req.param("times", "[]")).getAsJsonArray();
        } catch (ParseException | RuntimeException e) {
            return Answer.fail(400, "参数错误");
        }
        if (times.size() == 0) {
            return Answer.fail(400, "请选择时间段");
        }
        int loop = "1".equals(req.param("is_loop", "0")) ? 1 : 0;
        synchronized (req.state()) {
            JsonArray all = req.state().list("video_schedules");
            Calendar c = Calendar.getInstance();
            c.setTime(day);
            for (int w = 0; w < (loop == 1 ? 4 : 1); w++) {
                String d = day().format(c.getTime());
                for (JsonElement e : times) {
                    JsonObject t = e.getAsJsonObject();
                    String time = str(t, "start_time", "") + "-" + str(t, "end_time", "");
                    if (!Arrays.asList(VIDEO_SLOTS).contains(time) || videoSlot(req.state(), did(doctor), d, time) != null) {
                        continue;
                    }
                    int id = 1;
                    for (JsonElement x : all) {
                        id = Math.max(id, x.getAsJsonObject().get("id").getAsInt() + 1);
                    }
                    JsonObject s = new JsonObject();
                    s.addProperty("id", id);
                    s.add("did", doctor.get("did"));
                    s.addProperty("date", d);
                    s.addProperty("time", time);
                    s.addProperty("is_loop", loop);
                    all.add(s);
                }
                c.add(Calendar.DATE, 7);
            }
            return Answer.ok(daySlots(req.state(), did(doctor), date));
        }
    }

    /** The doctor's video slots from today on, one row a day: [{title: date, childs: [{start_time, end_time}]}]. */
    static JsonArray videoTimetable(State state, String did) {
        Map<String, JsonArray> days = new java.util.TreeMap<>();
        String today = day().format(new Date());
        for (JsonElement e : state.list("video_schedules")) {
            JsonObject s = e.getAsJsonObject();
            String date = str(s, "date", "");
            if (did.equals(str(s, "did", "")) && date.compareTo(today) >= 0) {
                String[] t = str(s, "time", "-").split("-", 2);
                JsonObject child = new JsonObject();
                child.addProperty("start_time", t[0]);
                child.addProperty("end_time", t.length > 1 ? t[1] : "");
                days.computeIfAbsent(date, d -> new JsonArray()).add(child);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> d : days.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("title", d.getKey());
            row.add("childs", d.getValue());
            out.add(row);
        }
        return out;
    }

    /** dv5/VideoChat/deleteSchedulingInformation (date, id): deletes the doctor's slot. */
    static Answer videoDelete(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            for (Iterator<JsonElement> it = req.state().list("video_schedules").iterator(); it.hasNext(); ) {
                JsonObject s = it.next().getAsJsonObject();
                if (did(doctor).equals(str(s, "did", "")) && req.param("id", "").equals(str(s, "id", ""))
                        && req.param("date", "").equals(str(s, "date", ""))) {
                    it.remove();
                    return Answer.ok("删除成功", null);
                }
            }
        }
        return Answer.fail(404, "排班不存在");
    }

    /** (id, disease, opinion, desc): stores or replaces the summary of the logged-in doctor's order id. */
    static Answer storeSummary(Req req, String type) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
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
            return Answer.notLoggedIn();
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
            return Answer.notLoggedIn();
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
            return Answer.notLoggedIn();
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
            return Answer.notLoggedIn();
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

    /**
     * dv5/VideoChat/videoTaskList (page): {items} of the doctor's video consultations, 20 a page,
     * each with the server's time now (server_timestamp, seconds) and distanceStart, the seconds from
     * now to the task's start.
     */
    static Answer videoTaskList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String did = doctor.get("did").getAsString();
        int page = Math.max(1, req.intParam("page", 1));
        long now = System.currentTimeMillis() / 1000;
        JsonArray items = new JsonArray();
        int index = 0;
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("video_tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (!did.equals(t.get("did").getAsString()) || index++ / 20 != page - 1) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (Map.Entry<String, JsonElement> f : t.entrySet()) {
                    row.add(f.getKey(), f.getValue());
                }
                row.addProperty("server_timestamp", now);
                row.addProperty("distanceStart", t.has("start_timestamp") ? t.get("start_timestamp").getAsLong() - now : 0);
                items.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Answer.ok(data);
    }

    /** The doctor's video-consultation timetable: one entry per day with its time slots. */
    static Answer videoDoctorInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonObject answer = new JsonObject();
        synchronized (req.state()) {
            answer.add("list", videoTimetable(req.state(), doctor.get("did").getAsString()));
        }
        answer.addProperty("price", str(doctor, "video_price", ""));
        return Answer.ok(answer);
    }

    /** price: the doctor's video-consultation price (a positive amount). */
    static Answer videoPriceUpdate(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        double price = PrescriptionRoutes.num(req.param("price", ""));
        if (price <= 0) {
            return Answer.fail(400, "请输入正确的价格");
        }
        synchronized (req.state()) {
            doctor.addProperty("video_price", BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
        return Answer.ok(null);
    }
}
