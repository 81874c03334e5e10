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

    /**
     * The live login's image code. A phone that gave a wrong SMS code at live/user/login must pass an
     * image code (live/code/graphic) before its next code or login; a code that came with the call
     * (captcha[key], captcha[code]) is checked against the text the stand-in kept, and used up.
     * Null when the call may go on; else the answer: a new image code to type (wrong or missing).
     */
    private static Answer captcha(Req req, String phone) throws Exception {
        String key = req.param("captcha[key]", "");
        boolean flagged = req.state().find("live_captcha_phones", "phone", phone) != null;
        if (key.isEmpty() && !flagged) {
            return null;
        }
        if (!key.isEmpty() && LiveRoutes.checkCaptcha(req.state(), key, req.param("captcha[code]"))) {
            return null;
        }
        return Answer.ok(key.isEmpty() ? "请输入图形验证码" : "图形验证码错误", LiveRoutes.newCaptcha(req));
    }

    /** live/code/send (mobile, type, captcha): like sendMsg once the image code (when asked) is right; {key:"", img:""}. */
    static Answer liveSendCode(Req req) throws Exception {
        Answer ask = captcha(req, req.param("mobile"));
        if (ask != null) {
            return ask;
        }
        Answer sent = sendSmsCode(req);
        if (sent.code != 200) {
            return sent;
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", "");
        data.addProperty("img", "");
        return Answer.ok("验证码已发送", data);
    }

    /**
     * live/user/login (mobile, code, captcha): {key:"", img:"", user}; sets the live session cookie. A
     * wrong SMS code makes the phone's next calls ask for an image code; a missing or wrong image code
     * answers a new one ({key, img}).
     */
    static Answer liveLogin(Req req) throws Exception {
        String phone = req.param("mobile");
        Answer ask = captcha(req, phone);
        if (ask != null) {
            return ask;
        }
        Answer refused = refuse(req, phone);
        if (refused != null) {
            if (isPhone(phone) && req.state().find("live_captcha_phones", "phone", phone) == null) {
                JsonObject flag = new JsonObject();
                flag.addProperty("phone", phone);
                synchronized (req.state()) {
                    req.state().list("live_captcha_phones").add(flag);
                }
            }
            return refused;
        }
        synchronized (req.state()) {
            req.state().list("live_captcha_phones").remove(req.state().find("live_captcha_phones", "phone", phone));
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
            return Answer.notLoggedIn();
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
