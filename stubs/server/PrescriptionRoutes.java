/*
 * Part of the backend stand-in (stubs/server): prescriptions. Pharmacies and drugs come from the seed
 * lists "pharmacies" and "drugs" (drug_type 2 western / 1 Chinese).
 * dv5/PharmacyDosage/search, dv5/Chinesedrug/querydrug, dv5/Westerndrug/westerndrugsearch and
 * dv5/Chinesedrug/chinesedrugsearch find a pharmacy's dosage forms and drugs and check a drug list
 * against the pharmacy; dv5/PrescriptOrder/prescriptadd keeps a drug list as a draft
 * ("prescript_drafts"), dv5/Chinesedrug/commonlyadd as a common prescription ("commonly");
 * dv5/PrescriptOrder/prescriptinsert issues the online prescription and dv5/prescript/getList and
 * detail list and show the issued ones ("prescriptions"); dv5/prescript/store keeps a photo
 * prescription (the paper prescription's uploaded photos and the patient) with status 1 (being
 * entered) until the pharmacy types it in.
 * dv5/PatientOrders/patient_list: the prescription requests sent to the doctor ("prescription_requests":
 * order_id, order_no, did, name, sex, age, mobile, desc, images, created_at, state 1 not prescribed /
 * 2 prescribed); a prescription written for a request (order_no) moves it to state 2.
 * Dv5/Helium/icd: diagnoses of the "icd" list (name, code) whose name or code holds the text;
 * Dv5/Helium/sendSms and checkSms: the prescription's SMS check to the doctor's own phone;
 * Dv5/Helium/prescript (type 1 history / else common): the doctor's issued prescriptions with their
 * drafts' drug lines, or his common prescriptions, each line's amount under number;
 * dv5/Chinesedrug/usage: the "usages" options (kind, title, dosage_id) grouped by kind.
 */
package server;

import static server.State.now;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Map;

public class PrescriptionRoutes {

    /** Status of a photo prescription that the pharmacy is still typing in. */
    static final int PRESCRIPTION_ENTERING = 1;

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/prescript/store", PrescriptionRoutes::store);
        r.put("dv5/Chinesedrug/chinesedrugsearch", PrescriptionRoutes::chineseDrugSearch);
        r.put("dv5/PatientOrders/patient_list", PrescriptionRoutes::patientList);
        r.put("dv5/PharmacyDosage/search", PrescriptionRoutes::pharmacyDosageSearch);
        r.put("dv5/Chinesedrug/querydrug", PrescriptionRoutes::queryDrug);
        r.put("dv5/Westerndrug/westerndrugsearch", PrescriptionRoutes::westernDrugSearch);
        r.put("dv5/PrescriptOrder/prescriptadd", PrescriptionRoutes::prescriptAdd);
        r.put("dv5/Chinesedrug/commonlyadd", PrescriptionRoutes::commonlyAdd);
        r.put("dv5/PrescriptOrder/prescriptinsert", PrescriptionRoutes::prescriptInsert);
        r.put("dv5/prescript/getList", PrescriptionRoutes::prescriptGetList);
        r.put("dv5/prescript/detail", PrescriptionRoutes::prescriptDetail);
        r.put("Dv5/Helium/icd", PrescriptionRoutes::icd);
        r.put("Dv5/Helium/sendSms", PrescriptionRoutes::sendSms);
        r.put("Dv5/Helium/checkSms", PrescriptionRoutes::checkSms);
        r.put("Dv5/Helium/prescript", PrescriptionRoutes::heliumPrescript);
        r.put("dv5/Chinesedrug/usage", PrescriptionRoutes::usage);
    }

    /** The doctor's request with that order number, if open, becomes prescribed (state 2). */
    static void prescribed(State state, String did, String orderNo) {
        if (orderNo == null || orderNo.isEmpty()) {
            return;
        }
        JsonObject request = state.find("prescription_requests", "order_no", orderNo);
        if (request != null && did.equals(str(request, "did"))) {
            request.addProperty("state", "2");
        }
    }

    /**
     * dv5/prescript/store (JSON: patient_id, patient_name, patient_mobile, patient_age, patient_sex
     * 1 male / 2 female, consultation_fee, order_no, photos = comma list of uploaded urls).
     */
    static Answer store(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonObject body = req.json();
        if (str(body, "patient_name").isEmpty() || str(body, "patient_mobile").isEmpty()) {
            return Answer.fail(400, "请填写患者信息");
        }
        JsonArray photos = new JsonArray();
        for (String photo : str(body, "photos").split(",")) {
            if (!photo.trim().isEmpty()) {
                photos.add(photo.trim());
            }
        }
        if (photos.size() == 0) {
            return Answer.fail(400, "请上传处方照片");
        }
        BigDecimal fee;
        try {
            fee = new BigDecimal(str(body, "consultation_fee").isEmpty() ? "0" : str(body, "consultation_fee"));
        } catch (NumberFormatException e) {
            return Answer.fail(400, "请输入正确的诊金");
        }
        synchronized (req.state()) {
            JsonArray prescriptions = req.state().list("prescriptions");
            JsonObject p = new JsonObject();
            p.addProperty("id", prescriptions.size() + 1);
            p.addProperty("did", str(doctor, "did"));
            p.addProperty("status", PRESCRIPTION_ENTERING);
            p.addProperty("type", 1);
            p.addProperty("prescript_no", "ph" + (prescriptions.size() + 1));
            p.addProperty("patient_id", str(body, "patient_id"));
            p.addProperty("patient_name", str(body, "patient_name"));
            p.addProperty("patient_mobile", str(body, "patient_mobile"));
            p.addProperty("patient_sex", str(body, "patient_sex"));
            p.addProperty("patient_age", str(body, "patient_age"));
            p.addProperty("order_no", str(body, "order_no"));
            p.addProperty("icd_ids", "");
            p.addProperty("drugs_str", "");
            p.addProperty("total_fee", fee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            p.addProperty("created_at", now());
            p.addProperty("time", now());
            p.add("photos", photos);
            prescriptions.add(p);
            prescribed(req.state(), str(doctor, "did"), str(body, "order_no"));
        }
        return Answer.ok("提交成功", null);
    }

    /** dv5/Chinesedrug/chinesedrugsearch (first: the text, pharmacy_id): the pharmacy's herbs, as DrugUsageBean. */
    static Answer chineseDrugSearch(Req req) {
        String text = req.param("first", "").trim();
        String pharmacyId = req.param("pharmacy_id", "");
        JsonArray out = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("drugs")) {
                JsonObject d = e.getAsJsonObject();
                if (!text.isEmpty() && pharmacyId.equals(str(d, "pharmacy_id")) && str(d, "name").contains(text)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(d, "drug_id"));
                    o.addProperty("name", str(d, "name"));
                    o.addProperty("specs", str(d, "spec"));
                    o.addProperty("unit", str(d, "unit"));
                    o.addProperty("retail_price", Double.parseDouble(str(d, "price")));
                    o.addProperty("stock_num", Integer.parseInt(str(d, "stock")));
                    out.add(o);
                }
            }
        }
        return Answer.ok(out);
    }

    /** dv5/PatientOrders/patient_list (type = state 1 or 2, p, size): one page of the doctor's requests in that state, newest first. */
    static Answer patientList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String did = doctor.get("did").getAsString();
        String type = req.param("type", "1");
        int page = Math.max(1, req.intParam("p", 1));
        int size = Math.max(1, req.intParam("size", 20));
        JsonArray mine = new JsonArray();
        synchronized (req.state()) {
            JsonArray all = req.state().list("prescription_requests");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (did.equals(o.get("did").getAsString()) && type.equals(o.get("state").getAsString())) {
                    mine.add(o);
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            rows.add(mine.get(i));
        }
        return Answer.ok(rows);
    }

    /** Status of an issued prescription that waits for the patient's payment. */
    static final int PRESCRIPTION_TO_PAY = 2;

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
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
            return Answer.notLoggedIn();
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
            return Answer.notLoggedIn();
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
            return Answer.notLoggedIn();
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
                p.addProperty("type", 0);
                p.addProperty("prescript_no", str(draft, "prescript_no"));
                p.addProperty("patient_name", str(body, "patient_name"));
                p.addProperty("patient_sex", str(body, "patient_sex"));
                p.addProperty("patient_age", str(body, "patient_age") + str(body, "patient_ageUnit"));
                p.addProperty("icd_ids", str(body, "icd_ids"));
                p.addProperty("drugs_str", names.toString());
                // herbs and processing are per dose, the express fee is paid once
                BigDecimal doses = BigDecimal.valueOf(str(part, "dosage_num").isEmpty() ? 1 : num(str(part, "dosage_num")));
                BigDecimal fee = BigDecimal.valueOf(draft.get("price_total").getAsDouble()).multiply(doses)
                        .add(BigDecimal.valueOf(draft.get("process_fee").getAsDouble()).multiply(doses))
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

    /** status (0: every status), page, limit: the doctor's issued prescriptions, newest first, sex as the row shows it (男/女). */
    static Answer prescriptGetList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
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
                    JsonObject row = p.deepCopy();
                    row.addProperty("patient_sex", "1".equals(str(p, "patient_sex")) ? "男" : "2".equals(str(p, "patient_sex")) ? "女" : str(p, "patient_sex"));
                    mine.add(row);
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
            return Answer.notLoggedIn();
        }
        JsonObject p = req.state().find("prescriptions", "id", req.param("id", ""));
        if (p == null || !str(p, "did").equals(str(doctor, "did"))) {
            return Answer.fail(404, "处方不存在");
        }
        return Answer.ok(p);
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
