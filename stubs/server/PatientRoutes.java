/*
 * Part of the backend stand-in (stubs/server): the doctor's patients, over the state's "patients"
 * (paid, did, name, sex "1" male / "2" female, age, phone, birthdate, user_id, height, weight, drug,
 * pmid "1" = checked in with its record: see_doctor, disease, medical_record, credate,
 * medical_images, inspection_images).
 * dv5/sick/ablesicklist (AddPetients): the patients a group can take, paged;
 * dv5/sick/info (PatientsInformation): one patient's profile and check-in record;
 * dv5/graphic/createorder (PatientsInformation): a photo consultation the doctor opens with a
 * checked-in patient, kept in the state's "orders" (type "1" photo, status "2" accepted);
 * dv5/wxapp/getqr (PatientCheckingInActivity): a QR code (PNG, com.google.zxing) of the doctor's
 * check-in link, stored and served by UploadRoutes.
 * dv5/sick/index (PatientsFtagment): the doctor's patients, filtered by name and type (key /
 * checked in), paged; dv5/sick/point marks a key patient (status "1"); dv5/sick/order: a patient's
 * consultations from "orders".
 * Groups, the state's "groups" (dtid, did, group_name, ids: comma list of patient paids):
 * dv5/sick/grouplist, groupdel, createoredit, groupsicklist.
 */
package server;

import static server.State.now;
import static server.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;
import javax.imageio.ImageIO;

public class PatientRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/sick/ablesicklist", PatientRoutes::ableSickList);
        r.put("dv5/sick/info", PatientRoutes::sickInfo);
        r.put("dv5/graphic/createorder", PatientRoutes::createOrder);
        r.put("dv5/wxapp/getqr", PatientRoutes::checkInQr);
        r.put("dv5/sick/grouplist", PatientRoutes::groupList);
        r.put("dv5/sick/groupdel", PatientRoutes::groupDel);
        r.put("dv5/sick/createoredit", PatientRoutes::createOrEdit);
        r.put("dv5/sick/groupsicklist", PatientRoutes::groupSickList);
        r.put("dv5/sick/index", PatientRoutes::sickIndex);
        r.put("dv5/sick/point", PatientRoutes::sickPoint);
        r.put("dv5/sick/order", PatientRoutes::sickOrder);
    }

    /** The patient's sex as the app's patient rows read it: "0" female, "1" male. */
    static String rowSex(JsonObject patient) {
        return "2".equals(str(patient, "sex")) ? "0" : "1";
    }

    private static JsonObject patient(Req req, JsonObject doctor, String paid) {
        JsonObject p = req.state().find("patients", "paid", paid);
        return p != null && str(p, "did").equals(str(doctor, "did")) ? p : null;
    }

    /** dv5/sick/ablesicklist (dtid, page, size): {lists} of the doctor's patients, one page. */
    static Answer ableSickList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        int page = Math.max(1, req.intParam("page", 1));
        int size = Math.max(1, req.intParam("size", 10));
        JsonArray lists = new JsonArray();
        int index = 0;
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("patients")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "did").equals(str(doctor, "did")) || index++ / size != page - 1) {
                    continue;
                }
                lists.add(row(p));
            }
        }
        JsonObject data = new JsonObject();
        data.add("lists", lists);
        return Answer.ok(data);
    }

    /** dv5/sick/info (paid): the patient's profile; a checked-in patient (pmid 1) with pm_data. */
    static Answer sickInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject p = patient(req, doctor, req.param("paid", ""));
            if (p == null) {
                return Answer.fail(400, "患者不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("paid", str(p, "paid"));
            data.addProperty("user_id", str(p, "user_id"));
            data.addProperty("uname", str(p, "name"));
            data.addProperty("sex", rowSex(p));
            data.addProperty("age", str(p, "age"));
            data.addProperty("birthdate", str(p, "birthdate"));
            data.addProperty("phonenumber", str(p, "phone"));
            data.addProperty("status", str(p, "status"));
            for (String f : new String[]{"height", "weight", "smokes", "drinking", "diet", "defecation", "drug"}) {
                if (p.has(f)) {
                    data.addProperty(f, str(p, f));
                }
            }
            boolean checkedIn = "1".equals(str(p, "pmid"));
            data.addProperty("pmid", checkedIn ? 1 : 0);
            if (checkedIn) {
                JsonObject pm = new JsonObject();
                pm.addProperty("id", str(p, "paid"));
                pm.addProperty("see_doctor", p.has("see_doctor") ? p.get("see_doctor").getAsInt() : 0);
                pm.addProperty("disease", str(p, "disease"));
                pm.addProperty("medical_record", str(p, "medical_record"));
                pm.addProperty("credate", str(p, "credate"));
                JsonArray medical = p.has("medical_images") ? p.getAsJsonArray("medical_images") : new JsonArray();
                StringBuilder imags = new StringBuilder();
                for (JsonElement img : medical) {
                    imags.append(imags.length() > 0 ? "," : "").append(img.getAsString());
                }
                pm.addProperty("imags", imags.toString());
                pm.add("medical_images", medical);
                pm.add("inspection_images", p.has("inspection_images") ? p.get("inspection_images") : new JsonArray());
                data.add("pm_data", pm);
            }
            return Answer.ok(data);
        }
    }

    /**
     * dv5/graphic/createorder (JSON: patient_id, pmid, desc, imgs, ...): opens a photo consultation
     * with the doctor's checked-in patient and answers its id.
     */
    static Answer createOrder(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonObject body = req.json();
        synchronized (req.state()) {
            JsonObject p = patient(req, doctor, str(body, "patient_id"));
            if (p == null) {
                return Answer.fail(400, "患者不存在");
            }
            if (!"1".equals(str(p, "pmid"))) {
                return Answer.fail(400, "患者未报到");
            }
            JsonArray orders = req.state().list("orders");
            int max = 5000;
            for (JsonElement e : orders) {
                max = Math.max(max, e.getAsJsonObject().get("ocid").getAsInt());
            }
            JsonObject o = new JsonObject();
            o.addProperty("ocid", String.valueOf(max + 1));
            o.addProperty("did", str(doctor, "did"));
            o.addProperty("paid", str(p, "paid"));
            o.addProperty("type", "1");
            o.addProperty("status", "2");
            o.addProperty("price", "0.00");
            o.addProperty("desc", str(body, "desc"));
            o.addProperty("imgs", str(body, "imgs"));
            o.addProperty("add_time", now());
            orders.add(o);
            JsonObject data = new JsonObject();
            data.addProperty("id", str(o, "ocid"));
            return Answer.ok(data);
        }
    }

    /** The link a patient's WeChat opens to check in with the doctor. */
    static String checkInLink(Req req, JsonObject doctor) {
        return req.baseUrl() + "wxapp/checkin?did=" + str(doctor, "did");
    }

    /** dv5/wxapp/getqr (type): {url} of a QR code PNG of the doctor's check-in link. */
    static Answer checkInQr(Req req) throws Exception {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        BitMatrix matrix = new QRCodeWriter().encode(checkInLink(req, doctor), BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.MARGIN, 1));
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        JsonObject data = new JsonObject();
        data.addProperty("url", UploadRoutes.store(req, "checkin-qr-" + str(doctor, "did") + ".png", png.toByteArray()).get("url").getAsString());
        return Answer.ok(data);
    }

    /** The doctor's group of the dtid, or null. */
    private static JsonObject group(Req req, JsonObject doctor, String dtid) {
        JsonObject g = dtid == null ? null : req.state().find("groups", "dtid", dtid);
        return g != null && g.get("did").getAsString().equals(doctor.get("did").getAsString()) ? g : null;
    }

    private static int count(String ids) {
        return ids.isEmpty() ? 0 : ids.split(",").length;
    }

    /** dv5/sick/grouplist: the doctor's groups [{dtid, group_name, num}]. */
    static Answer groupList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonArray out = new JsonArray();
        synchronized (req.state()) {
            for (JsonElement e : req.state().list("groups")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("did").getAsString().equals(doctor.get("did").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("dtid", g.get("dtid"));
                    row.add("group_name", g.get("group_name"));
                    row.addProperty("num", count(g.get("ids").getAsString()));
                    out.add(row);
                }
            }
        }
        return Answer.ok(out);
    }

    /** dv5/sick/groupdel (dtid): deletes the doctor's group. */
    static Answer groupDel(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        synchronized (req.state()) {
            JsonObject g = group(req, doctor, req.param("dtid"));
            if (g == null) {
                return Answer.fail(400, "分组不存在");
            }
            req.state().list("groups").remove(g);
        }
        return Answer.ok("删除成功", null);
    }

    /** dv5/sick/createoredit (id: dtid or empty for a new group, group_name, ids). */
    static Answer createOrEdit(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String name = req.param("group_name", "").trim();
        if (name.isEmpty()) {
            return Answer.fail(400, "请输入分组名称");
        }
        String did = doctor.get("did").getAsString();
        StringBuilder ids = new StringBuilder();
        synchronized (req.state()) {
            for (String paid : req.param("ids", "").split(",")) {
                JsonObject p = req.state().find("patients", "paid", paid.trim());
                if (p != null && p.get("did").getAsString().equals(did)) {
                    ids.append(ids.length() == 0 ? "" : ",").append(paid.trim());
                }
            }
            String id = req.param("id", "");
            JsonObject g;
            if (id.isEmpty()) {
                JsonArray groups = req.state().list("groups");
                int max = 0;
                for (JsonElement e : groups) {
                    max = Math.max(max, e.getAsJsonObject().get("dtid").getAsInt());
                }
                g = new JsonObject();
                g.addProperty("dtid", String.valueOf(max + 1));
                g.addProperty("did", did);
                groups.add(g);
            } else {
                g = group(req, doctor, id);
                if (g == null) {
                    return Answer.fail(400, "分组不存在");
                }
            }
            g.addProperty("group_name", name);
            g.addProperty("ids", ids.toString());
        }
        return Answer.ok("保存成功", null);
    }

    /** dv5/sick/groupsicklist (dtid): {lists} of the group's patients (uname, sex, paid, age, status, phonenumber). */
    static Answer groupSickList(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        JsonArray lists = new JsonArray();
        synchronized (req.state()) {
            JsonObject g = group(req, doctor, req.param("dtid"));
            if (g == null) {
                return Answer.fail(400, "分组不存在");
            }
            String ids = g.get("ids").getAsString();
            for (String paid : ids.isEmpty() ? new String[0] : ids.split(",")) {
                JsonObject p = req.state().find("patients", "paid", paid);
                if (p != null) {
                    lists.add(row(p));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("lists", lists);
        return Answer.ok(data);
    }

    /** Whether the patient checked in with the doctor (field "pmid" = "1"; absent = no). */
    /** A patient as the lists show it: uname, sex, paid, age, status (key patient), phonenumber, pmid. */
    private static JsonObject row(JsonObject p) {
        JsonObject row = new JsonObject();
        row.addProperty("uname", str(p, "name"));
        row.addProperty("sex", rowSex(p));
        row.addProperty("paid", str(p, "paid"));
        row.addProperty("age", p.get("age").getAsInt());
        row.addProperty("status", str(p, "status"));
        row.addProperty("phonenumber", str(p, "phone"));
        row.addProperty("pmid", checkedIn(p) ? "1" : "0");
        return row;
    }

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
            return Answer.notLoggedIn();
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
                lists.add(row(p));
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
            return Answer.notLoggedIn();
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

    /**
     * dv5/sick/order (paid, p, size): {lists} of the doctor's consultation orders of that patient
     * (oid = deid = ocid, type, username, sex, age, desc, created_time).
     */
    static Answer sickOrder(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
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
