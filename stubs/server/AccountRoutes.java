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
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
            return Answer.fail(401, "登录已失效，请重新登录");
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
            return Answer.fail(401, "登录已失效，请重新登录");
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
}
