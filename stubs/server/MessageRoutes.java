/*
 * Part of the backend stand-in (stubs/server): the doctor's system messages. dv5/news/messageList
 * and dv2/news/consultMesg (HomeSystemMsgAct) page the messages kept in the "doctor_messages" list
 * (alid, did, log_type, title, content, review_time, consult "0" unread / "1" read, admid, qamid,
 * paid) and mark one as read.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public class MessageRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv5/news/messageList", MessageRoutes::messages);
        r.put("dv2/news/consultMesg", MessageRoutes::readMessage);
    }

    /** dv5/news/messageList (p): the logged-in doctor's messages, newest first, 10 a page. */
    static Answer messages(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        int page = Math.max(1, req.intParam("p", 1));
        State state = req.state();
        JsonArray mine = new JsonArray();
        synchronized (state) {
            JsonArray all = state.list("doctor_messages");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (m.get("did").getAsString().equals(doctor.get("did").getAsString())) {
                    mine.add(m.deepCopy());
                }
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) {
            pageItems.add(mine.get(i));
        }
        return Answer.ok(pageItems);
    }

    /** dv2/news/consultMesg (id = alid): marks the doctor's message as read. */
    static Answer readMessage(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.notLoggedIn();
        }
        State state = req.state();
        synchronized (state) {
            JsonObject m = state.find("doctor_messages", "alid", req.param("id", ""));
            if (m == null || !m.get("did").getAsString().equals(doctor.get("did").getAsString())) {
                return Answer.fail(404, "消息不存在");
            }
            m.addProperty("consult", "1");
        }
        return Answer.ok(null);
    }
}
