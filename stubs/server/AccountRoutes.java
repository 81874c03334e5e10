/*
 * Part of the backend stand-in (stubs/server): the doctor's account. The registration pickers
 * answer the state's lists: dv2/register/get_department the "departments" (kid, name, subclass of
 * {kid, name}), dv2/register/get_citys the "citys" (id, name, subclass of {id, name}) and
 * dv2/register/get_jobTitle the "job_titles" (zid, name). dv2/register/qualification and
 * dv2/register/againqualification keep the five certificate photos (uploaded image ids) on the
 * logged-in doctor and put his qualifications back into review (qualifications_status 1).
 * dv2/user/editUserinfo (type 2) changes the doctor's job title. dv4/public/updateVersion answers
 * the newest of the state's "app_versions" (appid, versionCode, new_version, download_url) for the
 * app: verCode 200000 when the app's versionCode is already that one or newer.
 * Registration itself: dv2/register/register (mobile, code and the profile fields) adds a new doctor
 * under review (examine_status "0") and logs him in; dv2/register/resubRegister puts a changed
 * profile back into review; dv2/register/updateDoctorInfo changes the introduction and diseases.
 * dv2/register/getqualification answers the logged-in doctor's profile {token, user}.
 * dv2/register/editDsignature keeps the signed agreement (the uploaded signature's id, its url in
 * picData.dsignature_url) and puts the signature into review (dsignature_status 1).
 * WeChat: dv2/public/wxLog finds the doctor by the openid that dv2/user/bindUserWx stored (phone and
 * SMS code); dv2/public/phoneIsHave tells whether a phone belongs to a registered doctor.
 * dv2/feedback/upfeedback keeps feedback in "doctor_feedback" (did, content, pic: comma-separated
 * upload ids, time). dv2/user/ipDoctor makes the doctor an IP doctor ("ipflag" "1"), once.
 */
package server;

import static server.State.now;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

public class AccountRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv2/register/get_department", req -> Answer.ok(req.state().list("departments")));
        r.put("dv2/register/get_citys", req -> Answer.ok(req.state().list("citys")));
        r.put("dv2/register/get_jobTitle", req -> Answer.ok(req.state().list("job_titles")));
        r.put("dv2/register/qualification", AccountRoutes::qualification);
        r.put("dv2/register/againqualification", AccountRoutes::qualification);
        r.put("dv2/user/editUserinfo", AccountRoutes::editUserinfo);
        r.put("dv4/public/updateVersion", AccountRoutes::updateVersion);
        r.put("dv2/feedback/upfeedback", AccountRoutes::upFeedback);
        r.put("dv2/public/phoneIsHave", AccountRoutes::phoneIsHave);
        r.put("dv2/register/editDsignature", AccountRoutes::editSignature);
        r.put("dv2/register/register", AccountRoutes::doctorRegister);
        r.put("dv2/register/resubRegister", AccountRoutes::resubRegister);
        r.put("dv2/register/updateDoctorInfo", AccountRoutes::updateDoctorInfo);
        r.put("dv2/public/wxLog", AccountRoutes::wxLog);
        r.put("dv2/user/bindUserWx", AccountRoutes::bindUserWx);
        r.put("dv2/register/getqualification", AccountRoutes::doctorProfile);
        r.put("dv2/user/ipDoctor", AccountRoutes::ipDoctor);
    }

    /** The certificate fields the app sends and the doctor's fields (picData: and "_url") they fill. */
    private static final String[][] CERTIFICATES = {{"practiceCertificateP", "cop_img1"}, {"practiceCertificateS", "cop_img2"},
            {"qualificationP", "seniority1"}, {"qualificationS", "seniority2"}, {"titleBookP", "title_img"}};

    /**
     * dv2/register/qualification and againqualification (id = did, and the five certificate image
     * ids): all five are needed; the doctor's qualifications go to review.
     */
    static Answer qualification(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        for (String[] c : CERTIFICATES) {
            if (req.param(c[0], "").isEmpty()) {
                return Answer.fail(400, "请上传全部资质证书");
            }
        }
        synchronized (req.state()) {
            JsonObject pics = doctor.getAsJsonObject("picData");
            for (String[] c : CERTIFICATES) {
                String id = req.param(c[0]);
                doctor.addProperty(c[1], id);
                pics.addProperty(c[1], id);
                pics.addProperty(c[1] + "_url", UploadRoutes.url(req.state(), id));
            }
            doctor.addProperty("qualifications_status", "1");
        }
        return Answer.ok("提交成功", doctor);
    }

    /** dv2/user/editUserinfo (type 2: tid, tidname): the doctor's new job title from the title list. */
    static Answer editUserinfo(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        if (!"2".equals(req.param("type"))) {
            return Answer.fail(400, "参数错误");
        }
        JsonObject title = req.state().find("job_titles", "zid", req.param("tid", ""));
        if (title == null) {
            return Answer.fail(400, "职称不存在");
        }
        synchronized (req.state()) {
            doctor.add("tid", title.get("zid"));
            doctor.add("job_title", title.get("name"));
        }
        return Answer.ok("修改成功", null);
    }

    /** dv4/public/updateVersion (appid, versionCode): {verCode, items {new_version, download_url}}. */
    static Answer updateVersion(Req req) {
        JsonObject newest = null;
        for (JsonElement e : req.state().list("app_versions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("appid").getAsString().equals(req.param("appid", ""))
                    && (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                newest = v;
            }
        }
        if (newest == null) {
            return Answer.fail(404, "应用不存在");
        }
        JsonObject items = new JsonObject();
        items.add("new_version", newest.get("new_version"));
        items.add("download_url", newest.get("download_url"));
        JsonObject data = new JsonObject();
        int code = newest.get("versionCode").getAsInt();
        data.addProperty("verCode", req.intParam("versionCode", 0) >= code ? 200000 : code);
        data.add("items", items);
        return Answer.ok(data);
    }

    /** dv2/feedback/upfeedback (content, pic): stores the logged-in doctor's feedback. */
    static Answer upFeedback(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String content = req.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Answer.fail(400, "反馈内容不能为空");
        }
        State state = req.state();
        synchronized (state) {
            JsonObject f = new JsonObject();
            f.addProperty("id", state.list("doctor_feedback").size() + 1);
            f.add("did", doctor.get("did"));
            f.addProperty("content", content);
            f.addProperty("pic", req.param("pic", ""));
            f.addProperty("create_time", now());
            state.list("doctor_feedback").add(f);
        }
        return Answer.ok("提交成功", null);
    }

    /**
     * dv2/public/phoneIsHave (phone): data is the registered doctor's did as a number, or -1 when
     * no doctor has the phone (ActivationPhone reads a negative number as "not registered").
     */
    static Answer phoneIsHave(Req req) {
        String phone = req.param("phone");
        if (phone == null || phone.trim().isEmpty()) {
            return Answer.fail(400, "请输入手机号");
        }
        JsonObject doctor = req.state().doctorByPhone(phone.trim());
        return Answer.ok(new JsonPrimitive(doctor == null ? -1 : doctor.get("did").getAsLong()));
    }

    /**
     * dv2/register/editDsignature (dsignature: uploaded image id, type add/change): keeps the
     * signature on the logged-in doctor and marks the agreement signed (dsignature_status 1).
     */
    static Answer editSignature(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        String signature = req.param("dsignature");
        if (signature == null || signature.isEmpty()) {
            return Answer.fail(400, "签名为空");
        }
        synchronized (req.state()) {
            doctor.addProperty("dsignature", signature);
            doctor.getAsJsonObject("picData").addProperty("dsignature_url", UploadRoutes.url(req.state(), signature));
            doctor.addProperty("dsignature_status", "1");
        }
        return Answer.ok("提交成功", null);
    }

    /** The registration fields that register and resubRegister take over into the doctor. */
    private static final String[] PROFILE_FIELDS = {"name", "hospital_name", "disease", "kid1", "kid2",
            "custom_keshi", "tid", "province", "city"};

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

    /** The fields of a seed doctor that a new doctor has blank until he fills them in. */
    private static final String[] BLANK_FIELDS = {"name", "sex", "province", "city", "hospital_id", "hospital_name",
            "custom_keshi", "custom_keshi2", "kid1", "kid2", "tid", "job_title", "disease", "disease_pro", "desc", "id_card",
            "portrait", "mailbox", "platform", "platform_sources", "remark_sources", "wx_nickname"};
    /** The pictures a doctor gives (ids, and in picData also "_url"): "" until given. */
    private static final String[] PICTURES = {"selfie", "id_card_z", "id_card_f", "dsignature",
            "cop_img1", "cop_img2", "seniority1", "seniority2", "title_img"};

    /**
     * A new doctor (dv2/register/register, live/user/register) in the shape of a seed doctor: the next
     * did, under review, nothing given yet (avatar and picData with every picture "").
     */
    static JsonObject newDoctor(State state, String phone) {
        int did = 1000;
        for (JsonElement e : state.list("doctors")) {
            did = Math.max(did, e.getAsJsonObject().get("did").getAsInt());
        }
        JsonObject doctor = new JsonObject();
        doctor.addProperty("did", String.valueOf(did + 1));
        doctor.addProperty("doctor_id", String.valueOf(did + 1001));
        doctor.addProperty("pelvador_id", String.valueOf(did + 2001));
        doctor.addProperty("userType", 1);
        doctor.addProperty("phone", phone);
        for (String f : BLANK_FIELDS) {
            doctor.addProperty(f, "");
        }
        for (String f : new String[]{"examine_status", "qualifications_status", "dsignature_status", "switch_status", "ipflag"}) {
            doctor.addProperty(f, "0");
        }
        doctor.addProperty("add_time", now());
        doctor.addProperty("update_time", now());
        JsonObject avatar = new JsonObject();
        for (String size : new String[]{"tiny", "small", "middle", "big", "max", "origin"}) {
            avatar.addProperty(size, "");
        }
        JsonObject pics = new JsonObject();
        for (String f : PICTURES) {
            doctor.addProperty(f, "");
            pics.addProperty(f, "");
            pics.addProperty(f + "_url", "");
        }
        doctor.add("avatar", avatar);
        doctor.add("picData", pics);
        return doctor;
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
            JsonObject doctor = newDoctor(state, phone);
            copyProfile(req, doctor);
            doctor.addProperty("openid", req.param("openid", ""));
            doctor.addProperty("wx_nickname", req.param("nickname", ""));
            state.list("doctors").add(doctor);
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
            return Answer.notLoggedIn();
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
            return Answer.notLoggedIn();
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

    /** dv2/user/ipDoctor: the logged-in doctor joins the IP-doctor programme. */
    static Answer ipDoctor(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "请先登录");
        }
        JsonObject data = new JsonObject();
        synchronized (req.state()) {
            if (doctor.has("ipflag") && "1".equals(doctor.get("ipflag").getAsString())) {
                data.addProperty("statusCode", 400);
                data.addProperty("message", "您已加入名医在线IP打造计划");
            } else {
                doctor.addProperty("ipflag", "1");
                data.addProperty("statusCode", 200);
                data.addProperty("message", "申请成功");
            }
        }
        return Answer.ok(data);
    }
}
