/*
 * Part of the backend stand-in (stubs/server): the home dashboard's counters and switches.
 * dv5/phone/total counts the state's "orders" (status 1 waiting to be accepted, 2 accepted and
 * waiting for a reply, both the logged-in doctor's; status 0 with no doctor yet: open in the grab
 * area) and answers the doctor's balance (EarningsRoutes) as the earnings. dv4/news/unreadMessageCount counts the
 * doctor's unread "doctor_messages" (consult "0"), dv5/article/toConfirmStatis the doctor's
 * ghost-written "ghost_articles" and "ghost_answers" waiting for his confirmation (status 1).
 * dv5/robphone/services turns the doctor's grab-order service on (status 1) or off (-1), kept as
 * the doctor's "robphone_status".
 */
package server;

import static server.State.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;
import java.util.Map;

public class HomeRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/phone/total", HomeRoutes::total);
        r.put("dv4/news/unreadMessageCount", HomeRoutes::unreadMessageCount);
        r.put("dv5/article/toConfirmStatis", HomeRoutes::toConfirmStatis);
        r.put("dv5/robphone/services", HomeRoutes::robphoneServices);
    }

    /** How many of the list's entries belong to the doctor (did) and have the status. */
    private static int count(State state, String list, String did, String status) {
        int n = 0;
        for (JsonElement e : state.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "did").equals(did) && str(o, "status").equals(status)) {
                n++;
            }
        }
        return n;
    }

    /** dv5/phone/total: {djz (to accept), zjz (to reply), grab (open orders), money (earnings)}. */
    static Answer total(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String did = str(doctor, "did");
        JsonObject data = new JsonObject();
        synchronized (req.state()) {
            data.addProperty("djz", count(req.state(), "orders", did, "1"));
            data.addProperty("zjz", count(req.state(), "orders", did, "2"));
            data.addProperty("grab", count(req.state(), "orders", "", "0"));
            data.addProperty("money", String.format(Locale.US, "%.2f", EarningsRoutes.balance(req.state(), did).doubleValue()));
        }
        return Answer.ok(data);
    }

    /** dv4/news/unreadMessageCount: the number of the doctor's unread system messages. */
    static Answer unreadMessageCount(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        int n = 0;
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("doctor_messages")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "did").equals(str(doctor, "did")) && "0".equals(str(m, "consult"))) {
                    n++;
                }
            }
        }
        return Answer.ok(new JsonPrimitive(n));
    }

    /** dv5/article/toConfirmStatis: {articleCount, askCount} of the doctor's pieces to confirm. */
    static Answer toConfirmStatis(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonObject data = new JsonObject();
        synchronized (req.state()) {
            data.addProperty("articleCount", count(req.state(), "ghost_articles", str(doctor, "did"), "1"));
            data.addProperty("askCount", count(req.state(), "ghost_answers", str(doctor, "did"), "1"));
        }
        return Answer.ok(data);
    }

    /** dv5/robphone/services (status 1 on / -1 off): refused when the service is already so. */
    static Answer robphoneServices(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String status = req.param("status", "");
        if (!"1".equals(status) && !"-1".equals(status)) {
            return Answer.fail(400, "参数错误");
        }
        synchronized (req.state()) {
            if (status.equals(doctor.has("robphone_status") ? str(doctor, "robphone_status") : "-1")) {
                return Answer.fail(400, "当前服务状态已经为" + ("1".equals(status) ? "开启" : "关闭"));
            }
            doctor.addProperty("robphone_status", status);
        }
        return Answer.ok("设置成功", null);
    }
}
