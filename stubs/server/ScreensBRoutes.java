/*
 * Part of the backend stand-in (stubs/server): the calls of the prescription screens (pharmacies,
 * checking drugs against a pharmacy, storing a drug list as a prescription draft and as a common
 * prescription, issuing the online prescription, the issued-prescription list and detail), the
 * video-consultation settings (timetable, price) and the signing of ghost-written articles and
 * answers (lists by sign status, detail, single and batch sign). Pharmacies, drugs, articles and
 * answers come from seed.json; prescriptions are created by the calls.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class ScreensBRoutes {

    /** Sign status of a ghost-written piece: 1 to confirm, 2 to review (signed), 3 reviewed. */
    static final int TO_CONFIRM = 1;
    static final int TO_AUDIT = 2;
    static final int APPROVED = 3;
    /** Status of an issued prescription that waits for the patient's payment. */
    static final int PRESCRIPTION_TO_PAY = 2;

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/PharmacyDosage/search", ScreensBRoutes::pharmacyDosageSearch);
        r.put("dv5/Chinesedrug/querydrug", ScreensBRoutes::queryDrug);
        r.put("dv5/Westerndrug/westerndrugsearch", ScreensBRoutes::westernDrugSearch);
        r.put("dv5/PrescriptOrder/prescriptadd", ScreensBRoutes::prescriptAdd);
        r.put("dv5/Chinesedrug/commonlyadd", ScreensBRoutes::commonlyAdd);
        r.put("dv5/PrescriptOrder/prescriptinsert", ScreensBRoutes::prescriptInsert);
        r.put("dv5/prescript/getList", ScreensBRoutes::prescriptGetList);
        r.put("dv5/prescript/detail", ScreensBRoutes::prescriptDetail);
        r.put("dv5/VideoChat/doctorInfo", ScreensBRoutes::videoDoctorInfo);
        r.put("dv5/VideoChat/priceUpdate", ScreensBRoutes::videoPriceUpdate);
        r.put("dv5/article/signList", req -> signList(req, "ghost_articles"));
        r.put("dv5/article/details", req -> details(req, "ghost_articles", "aid"));
        r.put("dv5/article/aSingleSign", req -> singleSign(req, "ghost_articles", "aid"));
        r.put("dv5/article/batchSign", req -> batchSign(req, "ghost_articles", "aids"));
        r.put("dv5/ask/signList", req -> signList(req, "ghost_answers"));
        r.put("dv5/ask/details", req -> details(req, "ghost_answers", "qid"));
        r.put("dv5/ask/aSingleSign", req -> singleSign(req, "ghost_answers", "qid"));
        r.put("dv5/ask/batchSign", req -> batchSign(req, "ghost_answers", "qids"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Answer notLoggedIn() {
        return Answer.fail(401, "登录已失效，请重新登录");
    }

    /** pharmacy_type: the pharmacies of that type, grouped by dosage form. */
    static Answer pharmacyDosageSearch(Req req) {
        String type = req.param("pharmacy_type", "");
        JsonArray forms = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("pharmacies")) {
                JsonObject p = e.getAsJsonObject();
                if (!type.equals(str(p, "pharmacy_type"))) {
                    continue;
                }
                JsonObject form = null;
                for (JsonElement f : forms) {
                    if (str(f.getAsJsonObject(), "id").equals(str(p, "dosage_id"))) {
                        form = f.getAsJsonObject();
                    }
                }
                if (form == null) {
                    form = new JsonObject();
                    form.addProperty("id", str(p, "dosage_id"));
                    form.addProperty("title", str(p, "dosage_name"));
                    form.add("pharmacy_list", new JsonArray());
                    forms.add(form);
                }
                JsonObject item = p.deepCopy();
                item.remove("pharmacy_type");
                form.getAsJsonArray("pharmacy_list").add(item);
            }
        }
        return Answer.ok(forms);
    }

    private static JsonObject drugByName(State state, String pharmacyId, String name) {
        for (JsonElement e : state.list("drugs")) {
            JsonObject d = e.getAsJsonObject();
            if (pharmacyId.equals(str(d, "pharmacy_id")) && name.equals(str(d, "name"))) {
                return d;
            }
        }
        return null;
    }

    private static JsonObject drugById(State state, String id) {
        return state.find("drugs", "drug_id", id);
    }

    /**
     * pharmacy_id, drug_json (the listed drugs with their usage): each drug that the pharmacy
     * carries, with its id, specs, price and stock there; drugs it lacks drop out.
     */
    static Answer queryDrug(Req req) {
        String pharmacyId = req.param("pharmacy_id", "");
        JsonArray asked = JsonParser.parseString(req.param("drug_json", "[]")).getAsJsonArray();
        JsonArray out = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : asked) {
                JsonObject a = e.getAsJsonObject();
                JsonObject d = drugByName(req.state(), pharmacyId, str(a, "name"));
                if (d == null) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", str(d, "drug_id"));
                o.addProperty("name", str(d, "name"));
                o.addProperty("specs", str(d, "spec"));
                o.addProperty("unit", str(d, "unit"));
                o.addProperty("retail_price", num(str(d, "price")));
                o.addProperty("stock_num", (int) num(str(d, "stock")));
                for (String f : new String[]{"number", "usage", "day_times", "medication_days", "dose_unit", "matter", "quantity"}) {
                    o.addProperty(f, str(a, f));
                }
                out.add(o);
            }
        }
        return Answer.ok(out);
    }

    /** first (the search text), pharmacy_id: the pharmacy's drugs whose name contains the text. */
    static Answer westernDrugSearch(Req req) {
        String text = req.param("first", "");
        String pharmacyId = req.param("pharmacy_id", "");
        JsonArray out = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("drugs")) {
                JsonObject d = e.getAsJsonObject();
                if (pharmacyId.equals(str(d, "pharmacy_id")) && str(d, "name").contains(text)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(d, "drug_id"));
                    o.addProperty("name", str(d, "name"));
                    o.addProperty("specs", str(d, "spec"));
                    o.addProperty("brand", str(d, "brand"));
                    o.addProperty("manufacturer", str(d, "manufacturer"));
                    o.addProperty("stock_num", (int) num(str(d, "stock")));
                    out.add(o);
                }
            }
        }
        return Answer.ok(out);
    }

    /**
     * drug_type, pharmacy_id, dosage_id, express_fee, prescript_drug (drug_id and quantity or
     * number each), prescript_id to replace a draft: stores the draft and answers its id, number
     * and fees (the drugs' price times quantity; a Chinese list is priced per dose).
     */
    static Answer prescriptAdd(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        JsonArray drugs = JsonParser.parseString(req.param("prescript_drug", "[]")).getAsJsonArray();
        BigDecimal total = BigDecimal.ZERO;
        synchronized (req.state()) {
            for (JsonElement e : drugs) {
                JsonObject a = e.getAsJsonObject();
                JsonObject d = drugById(req.state(), str(a, "drug_id"));
                if (d == null) {
                    return Answer.fail(400, "药品不存在");
                }
                String quantity = str(a, "quantity").isEmpty() ? str(a, "number") : str(a, "quantity");
                total = total.add(BigDecimal.valueOf(num(str(d, "price"))).multiply(BigDecimal.valueOf(num(quantity))));
            }
            JsonArray drafts = req.state().list("prescript_drafts");
            JsonObject draft = new JsonObject();
            String id = req.param("prescript_id", String.valueOf(8000 + drafts.size() + 1));
            draft.addProperty("prescript_id", id);
            draft.addProperty("prescript_no", "rx" + id);
            draft.addProperty("did", str(doctor, "did"));
            draft.addProperty("drug_type", req.param("drug_type", ""));
            draft.addProperty("pharmacy_id", req.param("pharmacy_id", ""));
            draft.add("drugs", drugs);
            draft.addProperty("price_total", total.doubleValue());
            draft.addProperty("process_fee", 0.0);
            draft.addProperty("express_fee", num(req.param("express_fee", "0")));
            drafts.add(draft);
            JsonObject answer = new JsonObject();
            for (String f : new String[]{"prescript_id", "prescript_no", "price_total", "process_fee", "express_fee"}) {
                answer.add(f, draft.get(f));
            }
            return Answer.ok(answer);
        }
    }

    /** drug_type, comminly_name, drug_json: keeps the list as the doctor's common prescription. */
    static Answer commonlyAdd(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        if (req.param("comminly_name", "").isEmpty()) {
            return Answer.fail(400, "请输入常用方名称");
        }
        JsonObject c = new JsonObject();
        c.addProperty("did", str(doctor, "did"));
        c.addProperty("drug_type", req.param("drug_type", ""));
        c.addProperty("name", req.param("comminly_name"));
        c.add("list", JsonParser.parseString(req.param("drug_json", "[]")));
        c.addProperty("time", now());
        synchronized (req.state()) {
            req.state().list("commonly").add(c);
        }
        return Answer.ok(null);
    }

    /**
     * The online prescription (JSON body): the patient, the diagnosis and the drafts in
     * "prescript" (a JSON list); each draft becomes an issued prescription waiting for payment.
     */
    static Answer prescriptInsert(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        JsonObject body = req.json();
        if (str(body, "patient_name").isEmpty() || str(body, "patient_mobile").isEmpty()) {
            return Answer.fail(400, "请填写患者信息");
        }
        JsonArray parts = str(body, "prescript").isEmpty() ? new JsonArray() : JsonParser.parseString(str(body, "prescript")).getAsJsonArray();
        if (parts.size() == 0) {
            return Answer.fail(400, "请添加处方");
        }
        synchronized (req.state()) {
            JsonArray prescriptions = req.state().list("prescriptions");
            for (JsonElement e : parts) {
                JsonObject part = e.getAsJsonObject();
                JsonObject draft = req.state().find("prescript_drafts", "prescript_id", str(part, "prescript_id"));
                if (draft == null) {
                    return Answer.fail(400, "处方不存在");
                }
                StringBuilder names = new StringBuilder();
                for (JsonElement d : draft.getAsJsonArray("drugs")) {
                    JsonObject drug = drugById(req.state(), str(d.getAsJsonObject(), "drug_id"));
                    if (drug != null) {
                        names.append(names.length() > 0 ? "," : "").append(str(drug, "name"));
                    }
                }
                JsonObject p = new JsonObject();
                p.addProperty("id", prescriptions.size() + 1);
                p.addProperty("did", str(doctor, "did"));
                p.addProperty("status", PRESCRIPTION_TO_PAY);
                p.addProperty("prescript_no", str(draft, "prescript_no"));
                p.addProperty("patient_name", str(body, "patient_name"));
                p.addProperty("patient_sex", str(body, "patient_sex"));
                p.addProperty("patient_age", str(body, "patient_age") + str(body, "patient_ageUnit"));
                p.addProperty("icd_ids", str(body, "icd_ids"));
                p.addProperty("drugs_str", names.toString());
                BigDecimal fee = BigDecimal.valueOf(draft.get("price_total").getAsDouble())
                        .add(BigDecimal.valueOf(draft.get("process_fee").getAsDouble()))
                        .add(BigDecimal.valueOf(draft.get("express_fee").getAsDouble()))
                        .add(BigDecimal.valueOf(num(str(body, "consultation_fee"))));
                p.addProperty("total_fee", fee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                p.addProperty("created_at", now());
                p.addProperty("time", now());
                JsonArray photos = new JsonArray();
                for (String photo : str(body, "photos").split(",")) {
                    if (!photo.trim().isEmpty()) {
                        photos.add(photo.trim());
                    }
                }
                p.add("photos", photos);
                prescriptions.add(p);
            }
            PrescriptionRoutes.prescribed(req.state(), str(doctor, "did"), str(body, "order_no"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("sms_type", 1);
        return Answer.ok(answer);
    }

    /** status (0: every status), page, limit: the doctor's issued prescriptions, newest first. */
    static Answer prescriptGetList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        int status = req.intParam("status", 0);
        int page = Math.max(1, req.intParam("page", 1));
        int limit = Math.max(1, req.intParam("limit", 20));
        JsonArray mine = new JsonArray();
        synchronized (req.state()) {
            JsonArray all = req.state().list("prescriptions");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject p = all.get(i).getAsJsonObject();
                if (str(p, "did").equals(str(doctor, "did")) && (status == 0 || p.get("status").getAsInt() == status)) {
                    mine.add(p);
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            items.add(mine.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", mine.size());
        answer.add("items", items);
        return Answer.ok(answer);
    }

    /** id: one of the doctor's issued prescriptions. */
    static Answer prescriptDetail(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        JsonObject p = req.state().find("prescriptions", "id", req.param("id", ""));
        if (p == null || !str(p, "did").equals(str(doctor, "did"))) {
            return Answer.fail(404, "处方不存在");
        }
        return Answer.ok(p);
    }

    /** The doctor's video-consultation timetable: one entry per day with its time slots. */
    static Answer videoDoctorInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        JsonObject answer = new JsonObject();
        synchronized (req.state()) {
            answer.add("list", ConsultationRoutes.videoTimetable(req.state(), doctor.get("did").getAsString()));
        }
        answer.addProperty("price", str(doctor, "video_price"));
        return Answer.ok(answer);
    }

    /** price: the doctor's video-consultation price (a positive amount). */
    static Answer videoPriceUpdate(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        double price = num(req.param("price", ""));
        if (price <= 0) {
            return Answer.fail(400, "请输入正确的价格");
        }
        synchronized (req.state()) {
            doctor.addProperty("video_price", BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
        return Answer.ok(null);
    }

    private static int status(JsonObject piece) {
        return piece.get("status").getAsInt();
    }

    /** status, p, limit: the doctor's pieces in that sign status, with the count of every status. */
    static Answer signList(Req req, String list) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        int status = req.intParam("status", TO_CONFIRM);
        int page = Math.max(1, req.intParam("p", 1));
        int limit = Math.max(1, req.intParam("limit", 20));
        int[] counts = new int[4];
        int unread = 0;
        JsonArray matching = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list(list)) {
                JsonObject piece = e.getAsJsonObject();
                if (!str(piece, "did").equals(str(doctor, "did"))) {
                    continue;
                }
                counts[status(piece)]++;
                if (status(piece) == TO_CONFIRM && piece.get("has_read").getAsInt() == 0) {
                    unread++;
                }
                if (status(piece) == status) {
                    matching.add(piece);
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(matching.size(), page * limit); i++) {
            JsonObject piece = matching.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String f : new String[]{"id", "aid", "qid", "title", "time", "has_read"}) {
                if (piece.has(f)) {
                    item.add(f, piece.get(f));
                }
            }
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", matching.size());
        answer.addProperty("toBeConfirm", counts[TO_CONFIRM]);
        answer.addProperty("toAudit", counts[TO_AUDIT]);
        answer.addProperty("approv", counts[APPROVED]);
        answer.addProperty("unreadCount", unread);
        answer.add("items", items);
        return Answer.ok(answer);
    }

    /** aid or qid: the whole piece; reading it marks it read. */
    static Answer details(Req req, String list, String key) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject piece = req.state().find(list, key, req.param(key, ""));
            if (piece == null || !str(piece, "did").equals(str(doctor, "did"))) {
                return Answer.fail(404, "内容不存在");
            }
            piece.addProperty("has_read", 1);
            return Answer.ok(piece.deepCopy());
        }
    }

    /** The piece (by id and aid/qid) must be the doctor's and still to confirm. */
    private static String sign(Req req, JsonObject doctor, String list, String key, String id, String keyValue, String content) {
        JsonObject piece = req.state().find(list, key, keyValue);
        if (piece == null || !str(piece, "did").equals(str(doctor, "did")) || !str(piece, "id").equals(id)) {
            return "内容不存在";
        }
        if (status(piece) != TO_CONFIRM) {
            return "已签署";
        }
        if (content != null && !content.isEmpty()) {
            piece.addProperty("content", content);
        }
        piece.addProperty("status", TO_AUDIT);
        piece.addProperty("sign_time", now());
        return null;
    }

    /** id, aid/qid, type, reason, content (the text as signed, maybe edited): signs one piece. */
    static Answer singleSign(Req req, String list, String key) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        synchronized (req.state()) {
            String error = sign(req, doctor, list, key, req.param("id", ""), req.param(key, ""), req.param("content"));
            return error == null ? Answer.ok("签署成功", null) : Answer.fail(400, error);
        }
    }

    /** ids and aids/qids (comma lists in the same order), type, reason: signs every piece. */
    static Answer batchSign(Req req, String list, String keys) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return notLoggedIn();
        }
        String[] ids = req.param("ids", "").split(",");
        String[] values = req.param(keys, "").split(",");
        if (req.param("ids", "").trim().isEmpty() || ids.length != values.length) {
            return Answer.fail(400, "请选择要签署的内容");
        }
        String key = keys.substring(0, keys.length() - 1);
        synchronized (req.state()) {
            // Everything is checked before anything is signed, so a refused batch changes nothing.
            for (int i = 0; i < ids.length; i++) {
                JsonObject piece = req.state().find(list, key, values[i].trim());
                if (piece == null || !str(piece, "did").equals(str(doctor, "did")) || !str(piece, "id").equals(ids[i].trim()) || status(piece) != TO_CONFIRM) {
                    return Answer.fail(400, "内容不存在或已签署");
                }
            }
            for (int i = 0; i < ids.length; i++) {
                sign(req, doctor, list, key, ids[i].trim(), values[i].trim(), null);
            }
        }
        return Answer.ok("签署成功", ids.length);
    }
}
