/*
 * Part of the backend stand-in (stubs/server): the doctor's earnings (dv2/account/*, dv4/account/*).
 * What the doctor earned is the state's "incomes" list (admid, did, money, income_type: quickCall,
 * call, quickText, text, article, askText, askVoice; accountType: its label, qa_resp_type "1" text /
 * "2" voice answer, qamid, credate "yyyy-MM-dd HH:mm:ss"); what was withdrawn the "withdrawals"
 * list (wdid, did, wx_name, total_money, tax_money, ordersn, wdstatus 1 paid / -1 failed / 0 in
 * trouble, wd_starttime, aw_time, arrival_time, remark). The balance is the incomes less the
 * withdrawals that did not fail. dv2/account/cashWithdrawalInfo shows one bill;
 * dv2/account/wxCashWithdrawalInfo and sendCashWithdrawal withdraw to the WeChat account the binding
 * stored ("openid", "wx_nickname"), with an SMS code of type outmoney, paid at once.
 */
package server;

import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class EarningsRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv2/account/revenueConsole", EarningsRoutes::revenueConsole);
        r.put("dv4/account/orderList", EarningsRoutes::orderList);
        r.put("dv2/account/amountWithdrawalOrderList", EarningsRoutes::withdrawalList);
        r.put("dv2/account/cashWithdrawalInfo", EarningsRoutes::withdrawalBill);
        r.put("dv2/account/wxCashWithdrawalInfo", EarningsRoutes::withdrawalInfo);
        r.put("dv2/account/sendCashWithdrawal", EarningsRoutes::withdraw);
    }

    private static BigDecimal money(JsonObject o, String field) {
        String v = str(o, field);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    private static String yuan(BigDecimal v) {
        return v.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** The elements of a list that belong to the doctor, newest first. */
    private static JsonArray mine(State state, String list, String did) {
        JsonArray out = new JsonArray();
        JsonArray all = state.list(list);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (did.equals(str(all.get(i).getAsJsonObject(), "did"))) {
                out.add(all.get(i));
            }
        }
        return out;
    }

    /** What the doctor can withdraw: incomes less the withdrawals that were not refused (wdstatus -1). */
    static BigDecimal balance(State state, String did) {
        synchronized (state) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : mine(state, "incomes", did)) {
                sum = sum.add(money(e.getAsJsonObject(), "money"));
            }
            for (JsonElement e : mine(state, "withdrawals", did)) {
                if (!"-1".equals(str(e.getAsJsonObject(), "wdstatus"))) {
                    sum = sum.subtract(money(e.getAsJsonObject(), "total_money"));
                }
            }
            return sum;
        }
    }

    /**
     * dv2/account/revenueConsole: the balance (currentMoney), yesterday's, this month's and all incomes,
     * and the incomes of each kind.
     */
    static Answer revenueConsole(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String did = str(doctor, "did");
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        Map<String, BigDecimal> kinds = new LinkedHashMap<>();
        for (String kind : new String[]{"quickCall", "call", "quickText", "text", "article", "askText", "askVoice"}) {
            kinds.put(kind, BigDecimal.ZERO);
        }
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal ofYesterday = BigDecimal.ZERO;
        BigDecimal ofMonth = BigDecimal.ZERO;
        synchronized (req.state()) {
            for (JsonElement e : mine(req.state(), "incomes", did)) {
                JsonObject in = e.getAsJsonObject();
                BigDecimal m = money(in, "money");
                all = all.add(m);
                ofYesterday = str(in, "credate").startsWith(yesterday) ? ofYesterday.add(m) : ofYesterday;
                ofMonth = str(in, "credate").startsWith(month) ? ofMonth.add(m) : ofMonth;
                kinds.computeIfPresent(str(in, "income_type"), (k, v) -> v.add(m));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("currentMoney", yuan(balance(req.state(), did)));
        data.addProperty("yesterdayMoney", yuan(ofYesterday));
        data.addProperty("sameMonthMoney", yuan(ofMonth));
        data.addProperty("allMoney", yuan(all));
        data.addProperty("quickCallMoney", yuan(kinds.get("quickCall")));
        data.addProperty("callMoney", yuan(kinds.get("call")));
        data.addProperty("quickTextMoney", yuan(kinds.get("quickText")));
        data.addProperty("textMoney", yuan(kinds.get("text")));
        data.addProperty("aritleMoney", yuan(kinds.get("article")));
        data.addProperty("askTextMoney", yuan(kinds.get("askText")));
        data.addProperty("askVoiceMoney", yuan(kinds.get("askVoice")));
        return Answer.ok(data);
    }

    /** One page (p, size) of the doctor's list, newest first. */
    private static JsonArray page(Req req, JsonArray all) {
        return State.page(all, Math.max(1, req.intParam("p", 1)), Math.max(1, req.intParam("size", 10)));
    }

    /** dv4/account/orderList (p, size): one page of the doctor's incomes, grouped by day [{time, list}]. */
    static Answer orderList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonArray items;
        synchronized (req.state()) {
            items = page(req, mine(req.state(), "incomes", str(doctor, "did")));
        }
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            String date = str(in, "credate").length() >= 10 ? str(in, "credate").substring(0, 10) : str(in, "credate");
            if (day == null || !date.equals(str(day, "time"))) {
                day = new JsonObject();
                day.addProperty("time", date);
                day.add("list", new JsonArray());
                days.add(day);
            }
            day.getAsJsonArray("list").add(in);
        }
        return Answer.ok(days);
    }

    /** dv2/account/amountWithdrawalOrderList (p, size): one page of the doctor's withdrawals. */
    static Answer withdrawalList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonArray rows = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : page(req, mine(req.state(), "withdrawals", str(doctor, "did")))) {
                JsonObject w = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("gilid", str(w, "wdid"));
                row.addProperty("money", str(w, "total_money"));
                row.addProperty("accountType", "提现到微信" + ("-1".equals(str(w, "wdstatus")) ? "(失败)" : ""));
                row.addProperty("income_type", "withdrawal");
                row.addProperty("credate", str(w, "wd_starttime"));
                rows.add(row);
            }
        }
        return Answer.ok(rows);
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
        JsonArray withdrawals;
        synchronized (req.state()) {
            withdrawals = mine(req.state(), "withdrawals", did);
        }
        for (JsonElement e : withdrawals) {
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
