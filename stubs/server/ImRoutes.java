/*
 * Part of the backend stand-in (stubs/server): the doctor's IM token. The app backend asks the IM
 * server (here io.rong.imlib.LocalImServer, the in-process RongCloud stand-in) for a connect token of
 * the logged-in doctor. In IM the app names patients "u_" + user id (ChatFragment) and system accounts
 * "sys_..."/"m_..."; the doctor is "d_" + did.
 */
package server;

import com.google.gson.JsonObject;
import io.rong.imlib.LocalImServer;

import java.util.Map;

public class ImRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/graphic/token", ImRoutes::graphicToken);
    }

    /** The IM user id of a doctor. */
    private static String doctorImId(String did) {
        return "d_" + did;
    }

    /** dv5/graphic/token (did): {token} with which the logged-in doctor connects to IM. */
    static Answer graphicToken(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "未登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", LocalImServer.getInstance().getToken(doctorImId(doctor.get("did").getAsString())));
        return Answer.ok(data);
    }
}
