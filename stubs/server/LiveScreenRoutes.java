/*
 * Part of the backend stand-in (stubs/server): the live module's screen calls that no other route
 * file serves (RequestService "feedback"). Feedback is kept in the state's "feedback" list with the
 * sender's did and the time it came in.
 */
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class LiveScreenRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("live/feedback", LiveScreenRoutes::feedback);
    }

    /** live/feedback: stores the logged-in user's feedback text. */
    static Answer feedback(Req req) {
        JsonObject doctor = req.doctor();
        if (doctor == null) {
            return Answer.fail(401, "登录已失效，请重新登录");
        }
        String content = req.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Answer.fail(400, "反馈内容不能为空");
        }
        JsonObject f = new JsonObject();
        State state = req.state();
        synchronized (state) {
            f.addProperty("id", state.list("feedback").size() + 1);
            f.add("did", doctor.get("did"));
            f.addProperty("content", content.trim());
            f.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            state.list("feedback").add(f);
        }
        return Answer.ok("提交成功", null);
    }
}
