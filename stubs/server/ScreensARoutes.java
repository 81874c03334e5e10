/*
 * Part of the backend stand-in (stubs/server): the calls of the registration step 2
 * (TheBasicInformationAct: register, resubRegister), the profile edits (updateDoctorInfo), the
 * WeChat login
 * (wxLog: a doctor is found by the WeChat openid that the binding stored) and the patient groups
 * (the state's "groups": dtid, did, group_name, ids = comma list of patient paids).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class ScreensARoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv2/register/register", ScreensARoutes::doctorRegister);
        r.put("dv2/register/resubRegister", ScreensARoutes::resubRegister);
        r.put("dv2/register/updateDoctorInfo", ScreensARoutes::updateDoctorInfo);
        r.put("dv2/public/wxLog", ScreensARoutes::wxLog);
        r.put("dv2/user/bindUserWx", ScreensARoutes::bindUserWx);
        r.put("dv5/sick/grouplist", ScreensARoutes::groupList);
        r.put("dv5/sick/groupdel", ScreensARoutes::groupDel);
        r.put("dv5/sick/createoredit", ScreensARoutes::createOrEdit);
        r.put("dv5/sick/groupsicklist", ScreensARoutes::groupSickList);
    }

    /** The registration fields that register and resubRegister take over into the doctor. */
    private static final String[] PROFILE_FIELDS = {"name", "hospital_name", "disease", "kid1", "kid2",
            "custom_keshi", "tid", "province", "city"};

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static void copyProfile(Req req, JsonObject doctor) {
        for (String f : PROFILE_FIELDS) {
            String v = req.param(f);
            if (v != null) {
                doctor.addProperty(f, v);
            }
        }
        JsonObject title = req.state().find("job_titles", "zid", req.param("tid", ""));
        if (title != null) {
            doctor.add("job_title", title.get("name"));
        }
        doctor.addProperty("update_time", now());
    }

    /**
     * dv2/register/register (mobile, code, name, hospital_name, disease, kid1, kid2, custom_keshi,
     * tid, province, city, and openid/nickname for a WeChat registration): a new doctor, under
     * review, logged in: {token, user}.
     */
    static Answer doctorRegister(Req req) {
        String phone = req.param("mobile");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Answer.fail(400, "手机号格式不正确");
        }
        State state = req.state();
        synchronized (state) {
            if (state.doctorByPhone(phone) != null) {
                return Answer.fail(400, "该手机号已注册");
            }
            if (!state.checkSmsCode(phone, req.param("code"))) {
                return Answer.fail(400, "验证码错误");
            }
            JsonArray doctors = state.list("doctors");
            int maxDid = 1000;
            for (JsonElement e : doctors) {
                maxDid = Math.max(maxDid, e.getAsJsonObject().get("did").getAsInt());
            }
            JsonObject doctor = new JsonObject();
            doctor.addProperty("did", String.valueOf(maxDid + 1));
            doctor.addProperty("doctor_id", String.valueOf(maxDid + 1001));
            doctor.addProperty("phone", phone);
            copyProfile(req, doctor);
            doctor.addProperty("disease_pro", "");
            doctor.addProperty("desc", "");
            doctor.addProperty("examine_status", "0");
            doctor.addProperty("qualifications_status", "0");
            doctor.addProperty("dsignature_status", "0");
            doctor.addProperty("openid", req.param("openid", ""));
            doctor.addProperty("wx_nickname", req.param("nickname", ""));
            doctor.addProperty("add_time", now());
            doctors.add(doctor);
            JsonObject data = new JsonObject();
            data.addProperty("token", state.login(doctor));
            data.add("user", doctor);
            return Answer.ok("注册成功", data);
        }
    }

    /** dv2/register/resubRegister (the same fields, without phone): the doctor's changed data goes back to review. */
    static Answer resubRegister(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        synchronized (req.state()) {
            copyProfile(req, doctor);
            doctor.addProperty("examine_status", "0");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", req.token);
        data.add("user", doctor);
        return Answer.ok("提交成功", data);
    }

    /** dv2/register/updateDoctorInfo (id, and desc, dis (the "##" list of diseases) or disease). */
    static Answer updateDoctorInfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        if (req.param("id") != null && !req.param("id").equals(doctor.get("did").getAsString())) {
            return Answer.fail(403, "无权修改该医生资料");
        }
        synchronized (req.state()) {
            if (req.param("desc") != null) {
                doctor.addProperty("desc", req.param("desc"));
            }
            if (req.param("dis") != null) {
                doctor.addProperty("disease_pro", req.param("dis"));
            }
            if (req.param("disease") != null) {
                doctor.addProperty("disease", req.param("disease"));
            }
            doctor.addProperty("update_time", now());
        }
        return Answer.ok("修改成功", null);
    }

    /**
     * dv2/public/wxLog (code, openid): the doctor bound to the openid is logged in
     * ({wxIsRegister 1, token, user}); an unknown openid answers {wxIsRegister 0}.
     */
    static Answer wxLog(Req req) {
        String openid = req.param("openid");
        if (openid == null || openid.isEmpty()) {
            return Answer.fail(400, "微信授权失败");
        }
        JsonObject data = new JsonObject();
        JsonObject doctor = req.state().find("doctors", "openid", openid);
        if (doctor == null) {
            data.addProperty("wxIsRegister", 0);
        } else {
            data.addProperty("wxIsRegister", 1);
            data.addProperty("token", req.state().login(doctor));
            data.add("user", doctor);
        }
        return Answer.ok(data);
    }

    /**
     * dv2/user/bindUserWx (phone, code (SMS), openid, nickname): binds the WeChat openid to the
     * registered doctor of the phone and logs him in: {token, user}.
     */
    static Answer bindUserWx(Req req) {
        String phone = req.param("phone");
        String openid = req.param("openid");
        State state = req.state();
        synchronized (state) {
            JsonObject doctor = phone == null ? null : state.doctorByPhone(phone);
            if (doctor == null) {
                return Answer.fail(400, "该手机号未注册");
            }
            if (!state.checkSmsCode(phone, req.param("code"))) {
                return Answer.fail(400, "验证码错误");
            }
            if (openid == null || openid.isEmpty()) {
                return Answer.fail(400, "微信授权失败");
            }
            doctor.addProperty("openid", openid);
            doctor.addProperty("wx_nickname", req.param("nickname", ""));
            JsonObject data = new JsonObject();
            data.addProperty("token", state.login(doctor));
            data.add("user", doctor);
            return Answer.ok("绑定成功", data);
        }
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
            return Answer.fail(401, "登录已失效，请重新登录");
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
            return Answer.fail(401, "登录已失效，请重新登录");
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
            return Answer.fail(401, "登录已失效，请重新登录");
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
            return Answer.fail(401, "登录已失效，请重新登录");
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
                    JsonObject row = new JsonObject();
                    row.add("uname", p.get("name"));
                    row.addProperty("sex", PatientRoutes.rowSex(p));
                    row.add("paid", p.get("paid"));
                    row.addProperty("age", p.get("age").getAsInt());
                    row.add("status", p.get("status"));
                    row.add("phonenumber", p.get("phone"));
                    lists.add(row);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("lists", lists);
        return Answer.ok(data);
    }
}
