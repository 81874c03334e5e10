/*
 * Part of the backend stand-in (stubs/server): the prescription calls beside ScreensBRoutes.
 * dv5/prescript/store (OpenPrescriptionActivity): a photo prescription (the paper prescription's
 * uploaded photos and the patient), kept in the state's "prescriptions" with status 1 (being
 * entered) until the pharmacy types it in;
 * dv5/Chinesedrug/chinesedrugsearch (AddChinesePrescriptionActivity): the chosen pharmacy's herbs
 * from the state's "drugs" whose name holds the text.
 * A prescription written for a patient's request (order_no) moves that request of the state's
 * "prescription_requests" to state 2 (prescribed).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class PrescriptionRoutes {

    /** Status of a photo prescription that the pharmacy is still typing in. */
    static final int PRESCRIPTION_ENTERING = 1;

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/prescript/store", PrescriptionRoutes::store);
        r.put("dv5/Chinesedrug/chinesedrugsearch", PrescriptionRoutes::chineseDrugSearch);
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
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
            return Answer.fail(401, "登录已失效，请重新登录");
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
}
