/*
 * Part of the backend stand-in (stubs/server): SMS codes and login, for the doctor app and for
 * the live module.
 */
package server;

import com.google.gson.JsonObject;

public class AuthRoutes {

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** dv2/public/sendMsg (mobile, type): stores a new code for the phone and prints it. */
    static Answer sendSmsCode(Req req) {
        String phone = req.param("mobile");
        if (!isPhone(phone)) {
            return Answer.fail(400, "手机号格式不正确");
        }
        if ("add".equals(req.param("type")) && req.state().doctorByPhone(phone) != null) {
            return Answer.fail(400, "该手机号已注册");
        }
        req.state().sendSmsCode(phone);
        return Answer.ok("验证码已发送", null);
    }

    /** The code check that both logins share; null when the phone and code may log in. */
    private static Answer refuse(Req req, String phone) {
        if (!isPhone(phone)) {
            return Answer.fail(400, "手机号格式不正确");
        }
        if (!req.state().checkSmsCode(phone, req.param("code"))) {
            return Answer.fail(400, "验证码错误");
        }
        if (req.state().doctorByPhone(phone) == null) {
            return Answer.fail(400, "该手机号未注册");
        }
        return null;
    }

    /** dv2/user/smsLogin (mobile, code): {token, user}. */
    static Answer doctorLogin(Req req) {
        String phone = req.param("mobile");
        Answer refused = refuse(req, phone);
        if (refused != null) {
            return refused;
        }
        JsonObject doctor = req.state().doctorByPhone(phone);
        JsonObject data = new JsonObject();
        data.addProperty("token", req.state().login(doctor));
        data.add("user", doctor);
        return Answer.ok("登录成功", data);
    }

    /** dv2/user/logout: ends the session of the token. */
    static Answer doctorLogout(Req req) {
        if (req.doctor() == null) {
            return Answer.fail(401, "未登录");
        }
        req.state().logout(req.token);
        return Answer.ok("退出成功", null);
    }

    /** live/code/send (mobile, type): like sendMsg; answers the captcha fields empty (no captcha asked). */
    static Answer liveSendCode(Req req) {
        Answer sent = sendSmsCode(req);
        if (sent.code != 200) {
            return sent;
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", "");
        data.addProperty("img", "");
        return Answer.ok("验证码已发送", data);
    }

    /** live/user/login (mobile, code): {key, img, user}; sets the live session cookie. */
    static Answer liveLogin(Req req) {
        String phone = req.param("mobile");
        Answer refused = refuse(req, phone);
        if (refused != null) {
            return refused;
        }
        JsonObject doctor = req.state().doctorByPhone(phone);
        JsonObject data = new JsonObject();
        data.addProperty("key", "");
        data.addProperty("img", "");
        data.add("user", doctor);
        return Answer.ok("登录成功", data).withCookie(req.state().login(doctor));
    }

    /** live/user/tokenLogin (JSON: did, doctor_id, name, token): the doctor app's session opens the live one. */
    static Answer liveTokenLogin(Req req) {
        JsonObject p = req.json();
        String token = p.has("token") ? p.get("token").getAsString() : null;
        JsonObject doctor = token == null ? null : req.state().doctorByToken(token);
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        JsonObject data = new JsonObject();
        data.add("did", doctor.get("did"));
        data.add("doctor_id", doctor.get("doctor_id"));
        data.add("name", doctor.get("name"));
        data.add("pelvador_id", doctor.get("pelvador_id"));
        return Answer.ok(data).withCookie(token);
    }

    /** live/user/logout: ends the live session. */
    static Answer liveLogout(Req req) {
        if (req.doctor() == null) {
            return Answer.fail(401, "未登录");
        }
        req.state().logout(req.token);
        return Answer.ok("退出成功", null);
    }
}
