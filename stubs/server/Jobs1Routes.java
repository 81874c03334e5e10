/*
 * Part of the backend stand-in (stubs/server): doctor-app calls found missing by the job tests of
 * helper jobs1. dv2/feedback/upfeedback (MeFeedback) keeps the doctor's feedback in the state's
 * "doctor_feedback" list: did, content, pic (comma-separated uploaded image ids) and time.
 * dv2/public/phoneIsHave (ActivationPhone) tells whether a phone belongs to a registered doctor.
 * dv2/register/editDsignature (LicenseAgreementAct) stores the doctor's signed agreement (the
 * uploaded signature's id, and its url in picData.dsignature_url).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class Jobs1Routes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv2/feedback/upfeedback", Jobs1Routes::upFeedback);
        r.put("dv2/public/phoneIsHave", Jobs1Routes::phoneIsHave);
        r.put("dv2/register/editDsignature", Jobs1Routes::editSignature);
    }

    /** dv2/feedback/upfeedback (content, pic): stores the logged-in doctor's feedback. */
    static Answer upFeedback(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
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
            f.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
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
            return Answer.fail(401, "登录已失效，请重新登录");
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
}
