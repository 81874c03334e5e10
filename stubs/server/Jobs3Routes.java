/*
 * Part of the backend stand-in (stubs/server): the doctor's patient list (PatientsFtagment:
 * dv5/sick/index, filtered by name and type) and marking a key patient (dv5/sick/point), both
 * over the state's "patients" (paid, did, name, sex, age, phone, status "1" = key patient,
 * pmid "1" = checked in), and
 * the prescription requests sent to the doctor (ApplicationPrescriptionFragment:
 * dv5/PatientOrders/patient_list, over the state's "prescription_requests": order_id, order_no, did,
 * name, sex, age, patient_ageUnit, mobile, desc, images, created_at, state 1 = not prescribed,
 * 2 = prescribed), and the doctor's video consultations (VideoConsultationRecordActivity:
 * dv5/VideoChat/videoTaskList, over the state's "video_tasks": did, roomid, uname, sex, age,
 * patient_ageUnit, desc, photos, appoint_date, start_time, end_time, price_timelength, status,
 * pay_status, start_timestamp, end_timestamp in seconds), and a patient's consultations
 * (PatientsInterrogationRecord: dv5/sick/order, over the state's "orders").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class Jobs3Routes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/sick/index", Jobs3Routes::sickIndex);
        r.put("dv5/sick/point", Jobs3Routes::sickPoint);
        r.put("dv5/PatientOrders/patient_list", Jobs3Routes::patientList);
        r.put("dv5/VideoChat/videoTaskList", Jobs3Routes::videoTaskList);
        r.put("dv5/sick/order", Jobs3Routes::sickOrder);
    }

    /** Whether the patient checked in with the doctor (field "pmid" = "1"; absent = no). */
    private static boolean checkedIn(JsonObject p) {
        return p.has("pmid") && "1".equals(p.get("pmid").getAsString());
    }

    /**
     * dv5/sick/index (name, p, type, size): {lists} of the doctor's patients whose name contains
     * `name` (with pmid "1" for a checked-in patient); type 1 keeps only key patients (status "1"),
     * type 2 only checked-in ones, other types keep all.
     */
    static Answer sickIndex(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        String did = doctor.get("did").getAsString();
        String name = req.param("name", "");
        int type = req.intParam("type", 0);
        int page = Math.max(1, req.intParam("p", 1));
        int size = Math.max(1, req.intParam("size", 10));
        JsonArray lists = new JsonArray();
        int index = 0;
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("patients")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("did").getAsString().equals(did) || !p.get("name").getAsString().contains(name)
                        || (type == 1 && !"1".equals(p.get("status").getAsString()))
                        || (type == 2 && !checkedIn(p))) {
                    continue;
                }
                if (index++ / size != page - 1) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("uname", p.get("name"));
                row.addProperty("sex", PatientRoutes.rowSex(p));
                row.add("paid", p.get("paid"));
                row.addProperty("age", p.get("age").getAsInt());
                row.add("status", p.get("status"));
                row.add("phonenumber", p.get("phone"));
                row.addProperty("pmid", checkedIn(p) ? "1" : "0");
                lists.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("lists", lists);
        return Answer.ok(data);
    }

    /** dv5/sick/point (paid, status "1" = key patient, "0" = not): stores the flag on the doctor's patient. */
    static Answer sickPoint(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        String status = req.param("status", "");
        if (!"0".equals(status) && !"1".equals(status)) {
            return Answer.fail(400, "参数错误");
        }
        synchronized (req.state()) {
            JsonObject p = req.state().find("patients", "paid", req.param("paid", ""));
            if (p == null || !p.get("did").getAsString().equals(doctor.get("did").getAsString())) {
                return Answer.fail(400, "患者不存在");
            }
            p.addProperty("status", status);
        }
        return Answer.ok("操作成功", null);
    }

    /** dv5/PatientOrders/patient_list (type = state 1 or 2, p, size): one page of the doctor's requests in that state, newest first. */
    static Answer patientList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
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

    /**
     * dv5/VideoChat/videoTaskList (page): {items} of the doctor's video consultations, 20 a page,
     * each with the server's time now (server_timestamp, seconds) and distanceStart, the seconds from
     * now to the task's start.
     */
    static Answer videoTaskList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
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

    /**
     * dv5/sick/order (paid, p, size): {lists} of the doctor's consultation orders of that patient
     * (oid = deid = ocid, type, username, sex, age, desc, created_time).
     */
    static Answer sickOrder(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        String did = doctor.get("did").getAsString();
        String paid = req.param("paid", "");
        int page = Math.max(1, req.intParam("p", 1));
        int size = Math.max(1, req.intParam("size", 20));
        JsonArray lists = new JsonArray();
        int index = 0;
        synchronized (req.state()) {
            JsonObject p = req.state().find("patients", "paid", paid);
            for (JsonElement e : req.state().list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (p == null || !did.equals(o.get("did").getAsString()) || !paid.equals(o.get("paid").getAsString())
                        || index++ / size != page - 1) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("oid", o.get("ocid"));
                row.add("deid", o.get("ocid"));
                row.add("type", o.get("type"));
                row.add("username", p.get("name"));
                row.add("sex", p.get("sex"));
                row.add("age", p.get("age"));
                row.add("desc", o.get("desc"));
                row.add("created_time", o.get("add_time"));
                lists.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("lists", lists);
        return Answer.ok(data);
    }
}
