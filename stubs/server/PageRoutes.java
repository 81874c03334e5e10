/*
 * Part of the backend stand-in (stubs/server): the pages the backend hands out. dv2/bbs/get_clause (type)
 * answers [{type, clause_url}] for a clause of the state's "clauses" list (type, title, text: 1 privacy
 * policy, 3 doctor's authorisation agreement, 4 terms of service, 5-8 the photo, grab-order, phone and
 * video consultation intros); the stand-in serves each page itself at pages/clause/<type>, as HTML made
 * from its title and text.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class PageRoutes {

    static void register(Map<String, StandInServer.Route> r) {
        r.put("dv2/bbs/get_clause", PageRoutes::clause);
        r.put("pages/*", PageRoutes::page);
    }

    /** dv2/bbs/get_clause (type): [{type, clause_url}] of that clause; an unknown type is refused. */
    static Answer clause(Req req) {
        String type = req.param("type");
        if (type == null || req.state().find("clauses", "type", type) == null) {
            return Answer.fail(400, "参数错误");
        }
        JsonObject page = new JsonObject();
        page.addProperty("type", type);
        page.addProperty("clause_url", req.baseUrl() + "pages/clause/" + type);
        JsonArray list = new JsonArray();
        list.add(page);
        return Answer.ok(list);
    }

    /** pages/clause/<type>: the clause as an HTML page. */
    static Answer page(Req req) {
        String[] path = req.path.split("/");
        JsonObject clause = path.length == 3 && path[1].equals("clause") ? req.state().find("clauses", "type", path[2]) : null;
        if (clause == null) {
            return Answer.fail(404, "页面不存在");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(clause.get("title").getAsString())
                + "</title></head><body><h3>" + escape(clause.get("title").getAsString()) + "</h3><p>"
                + escape(clause.get("text").getAsString()) + "</p></body></html>";
        return Answer.content(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
