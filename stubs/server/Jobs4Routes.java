/*
 * Part of the backend stand-in (stubs/server): the doctor's Q&A hub and question lists (FastUrl).
 * homeDataTotal (dv4/statistics/total): open voice / text questions, the doctor's articles and videos;
 * getDoctorMsg (dv2/register/getqualification): the logged-in doctor's profile {token, user};
 * questionList (dv4/ask/questionList, p, type voice/text): open questions not in the doctor's queue, 10 a page,
 * newest first;
 * the voice-answer queue: addTobeQuestion / delTobeQuestion (qid) and tobeQuestionList (p), kept in the
 * state's "tobe_questions" list {did, qid};
 * icd (Dv5/Helium/icd, params): diagnoses of the state's "icd" list {name, code} whose name or code holds the text;
 * the prescription SMS check: sendSms / checkSms (phone, code, type prescription) to the logged-in doctor's own phone;
 * heliumPrescript (Dv5/Helium/prescript, type 1 history / else common, drug_type, p, size): the doctor's issued
 * prescriptions (with their drafts' drug lines) or the common prescriptions saved by chinesedrugCommonlyadd;
 * usage (dv5/Chinesedrug/usage, dosage_id): the usage options of the state's "usages" list {kind (decocting, take,
 * time, taboo, dose, frequency, channel), title, dosage_id (empty: every dosage form)}, grouped by kind.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class Jobs4Routes {

    private static final int PAGE = 10;

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv4/statistics/total", Jobs4Routes::homeDataTotal);
        r.put("dv2/register/getqualification", Jobs4Routes::doctorProfile);
        r.put("dv4/ask/questionList", Jobs4Routes::questionList);
        r.put("dv4/ask/addTobeQuestion", Jobs4Routes::addTobeQuestion);
        r.put("dv4/ask/tobeQuestionList", Jobs4Routes::tobeQuestionList);
        r.put("dv4/ask/delTobeQuestion", Jobs4Routes::delTobeQuestion);
        r.put("Dv5/Helium/icd", Jobs4Routes::icd);
        r.put("Dv5/Helium/sendSms", Jobs4Routes::sendSms);
        r.put("Dv5/Helium/checkSms", Jobs4Routes::checkSms);
        r.put("Dv5/Helium/prescript", Jobs4Routes::heliumPrescript);
        r.put("dv5/Chinesedrug/usage", Jobs4Routes::usage);
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static int count(State state, String list, String field, String value) {
        int n = 0;
        for (JsonElement e : state.list(list)) {
            if (value.equals(str(e.getAsJsonObject(), field))) {
                n++;
            }
        }
        return n;
    }

    private static int openQuestions(State state, String type) {
        int n = 0;
        for (JsonElement e : state.list("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (type.equals(str(q, "type")) && "0".equals(str(q, "status"))) {
                n++;
            }
        }
        return n;
    }

    static Answer homeDataTotal(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonObject data = new JsonObject();
        synchronized (req.state()) {
            data.addProperty("voice_num", String.valueOf(openQuestions(req.state(), "voice")));
            data.addProperty("text_num", String.valueOf(openQuestions(req.state(), "text")));
            data.addProperty("article_num", String.valueOf(count(req.state(), "articles", "did", str(doctor, "did"))));
            data.addProperty("video_num", String.valueOf(count(req.state(), "videos", "did", str(doctor, "did"))));
        }
        return Answer.ok(data);
    }

    static Answer doctorProfile(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", req.token);
        data.add("user", doctor);
        return Answer.ok(data);
    }

    /** One question as the lists show it (QQAQuizBean / QQAQuizBean2 rows). */
    private static JsonObject row(JsonObject q) {
        JsonObject o = new JsonObject();
        o.addProperty("qid", str(q, "qid"));
        o.addProperty("title", str(q, "title"));
        o.addProperty("medical_history", str(q, "medical_history"));
        o.addProperty("price", str(q, "price"));
        o.addProperty("formattime", str(q, "add_time"));
        o.addProperty("answer_method", "voice".equals(str(q, "type")) ? "1" : "2");
        return o;
    }

    static Answer questionList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String type = req.param("type", "voice");
        int page = Math.max(1, req.intParam("p", 1));
        JsonArray open = new JsonArray();
        synchronized (req.state()) {
            JsonArray all = req.state().list("questions");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject q = all.get(i).getAsJsonObject();
                if (type.equals(str(q, "type")) && "0".equals(str(q, "status"))
                        && queued(req.state(), str(doctor, "did"), str(q, "qid")) == null) {
                    open.add(row(q));
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(open.size(), page * PAGE); i++) {
            items.add(open.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("queston", items);
        return Answer.ok(data);
    }

    private static JsonObject queued(State state, String did, String qid) {
        for (JsonElement e : state.list("tobe_questions")) {
            JsonObject t = e.getAsJsonObject();
            if (did.equals(str(t, "did")) && qid.equals(str(t, "qid"))) {
                return t;
            }
        }
        return null;
    }

    static Answer addTobeQuestion(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String qid = req.param("qid", "");
        synchronized (req.state()) {
            if (req.state().find("questions", "qid", qid) == null) {
                return Answer.fail(404, "问题不存在");
            }
            if (queued(req.state(), str(doctor, "did"), qid) != null) {
                return Answer.fail(400, "已加入待答列表");
            }
            JsonObject t = new JsonObject();
            t.addProperty("did", str(doctor, "did"));
            t.addProperty("qid", qid);
            req.state().list("tobe_questions").add(t);
        }
        return Answer.ok("添加成功", null);
    }

    static Answer delTobeQuestion(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        synchronized (req.state()) {
            JsonObject t = queued(req.state(), str(doctor, "did"), req.param("qid", ""));
            if (t == null) {
                return Answer.fail(404, "不在待答列表中");
            }
            req.state().list("tobe_questions").remove(t);
        }
        return Answer.ok("删除成功", null);
    }

    static Answer tobeQuestionList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        int page = Math.max(1, req.intParam("p", 1));
        JsonArray mine = new JsonArray();
        synchronized (req.state()) {
            JsonArray all = req.state().list("tobe_questions");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject t = all.get(i).getAsJsonObject();
                JsonObject q = req.state().find("questions", "qid", str(t, "qid"));
                if (q != null && str(doctor, "did").equals(str(t, "did"))) {
                    mine.add(row(q));
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
            items.add(mine.get(i));
        }
        return Answer.ok(items);
    }

    static Answer icd(Req req) {
        String text = req.param("params", "").trim();
        JsonArray found = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("icd")) {
                JsonObject d = e.getAsJsonObject();
                if (!text.isEmpty() && (str(d, "name").contains(text) || str(d, "code").contains(text))) {
                    found.add(d);
                }
            }
        }
        return Answer.ok(found);
    }

    private static Answer refusePhone(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        if (!str(doctor, "phone").equals(req.param("phone", ""))) {
            return Answer.fail(400, "手机号与账号不符");
        }
        return null;
    }

    static Answer sendSms(Req req) {
        Answer refused = refusePhone(req);
        if (refused != null) {
            return refused;
        }
        req.state().sendSmsCode(req.param("phone"));
        return Answer.ok("验证码已发送", null);
    }

    static Answer checkSms(Req req) {
        Answer refused = refusePhone(req);
        if (refused != null) {
            return refused;
        }
        if (!req.state().checkSmsCode(req.param("phone"), req.param("code"))) {
            return Answer.fail(400, "验证码错误");
        }
        return Answer.ok("验证成功", null);
    }

    /**
     * A history / common prescription as HeliumPrescriptBean reads it, from drug lines {drug_id, number, quantity,
     * usage}: its number is the amount, a western line's quantity (its number is the single dose) or a herb's number.
     */
    private static JsonObject prescript(State state, String name, String time, String usage, JsonArray lines) {
        JsonArray list = new JsonArray();
        StringBuilder names = new StringBuilder();
        StringBuilder text = new StringBuilder();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject drug = state.find("drugs", "drug_id", str(line, "drug_id"));
            if (drug == null) {
                continue;
            }
            String amount = str(line, "quantity").isEmpty() ? str(line, "number") : str(line, "quantity");
            JsonObject item = new JsonObject();
            item.addProperty("drug_id", str(drug, "drug_id"));
            item.addProperty("drug_name", str(drug, "name"));
            item.addProperty("number", amount);
            item.addProperty("unit", str(drug, "unit"));
            item.addProperty("unit_price", str(drug, "price"));
            item.addProperty("usage", str(line, "usage"));
            list.add(item);
            names.append(names.length() > 0 ? "、" : "").append(str(drug, "name"));
            text.append(text.length() > 0 ? "、" : "").append(str(drug, "name")).append(amount).append(str(drug, "unit"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("time", time);
        o.addProperty("prescript", text.toString());
        o.addProperty("drug_names", names.toString());
        o.addProperty("usage", usage);
        o.add("list", list);
        return o;
    }

    static Answer heliumPrescript(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        String did = str(doctor, "did");
        String drugType = req.param("drug_type", "");
        int page = Math.max(1, req.intParam("p", 1));
        int size = Math.max(1, req.intParam("size", 20));
        JsonArray found = new JsonArray();
        synchronized (req.state()) {
            if (req.intParam("type", 0) == 1) {
                JsonArray all = req.state().list("prescriptions");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject p = all.get(i).getAsJsonObject();
                    JsonObject draft = req.state().find("prescript_drafts", "prescript_no", str(p, "prescript_no"));
                    if (did.equals(str(p, "did")) && draft != null && (drugType.isEmpty() || drugType.equals(str(draft, "drug_type")))) {
                        found.add(prescript(req.state(), "", str(p, "created_at"), str(draft, "usage"), draft.getAsJsonArray("drugs")));
                    }
                }
            } else {
                JsonArray all = req.state().list("commonly");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject c = all.get(i).getAsJsonObject();
                    if (did.equals(str(c, "did")) && (drugType.isEmpty() || drugType.equals(str(c, "drug_type")))) {
                        found.add(prescript(req.state(), str(c, "name"), str(c, "time"), str(c, "usage"), c.getAsJsonArray("list")));
                    }
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            items.add(found.get(i));
        }
        return Answer.ok(items);
    }

    static Answer usage(Req req) {
        String dosageId = req.param("dosage_id", "");
        JsonObject data = new JsonObject();
        for (String kind : new String[]{"decocting", "take", "time", "taboo", "dose", "frequency", "channel"}) {
            data.add(kind, new JsonArray());
        }
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("usages")) {
                JsonObject u = e.getAsJsonObject();
                String forDosage = str(u, "dosage_id");
                if (data.has(str(u, "kind")) && (forDosage.isEmpty() || forDosage.equals(dosageId))) {
                    JsonObject option = new JsonObject();
                    option.addProperty("title", str(u, "title"));
                    data.getAsJsonArray(str(u, "kind")).add(option);
                }
            }
        }
        return Answer.ok(data);
    }
}
