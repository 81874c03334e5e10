/*
 * Reads one message from a JSON object into plain fields. data and context are kept as text
 * whether they arrive as nested objects or as strings, and the pv inside context is pulled out of
 * whichever form came.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One IM message of the room as the message channel delivers it: service type, sender, the data
 * and context texts (JSON of their own), time and the counts of the room.
 */
public class ResponseImMessageInfo implements Serializable {
    private String service_type;
    private String sender_id;
    private String channel;
    private String data;
    private String context;
    private String date_time;
    private int pv;
    private int uv;
    private int contextPv;

    public ResponseImMessageInfo(JSONObject object) {
        service_type = object.optString("service_type");
        sender_id = object.optString("sender_id");
        channel = object.optString("channel");
        data = text(object, "data");
        context = text(object, "context");
        date_time = object.optString("date_time");
        pv = object.optInt("pv");
        uv = object.optInt("uv");
        // context may be an object or JSON text: {"context":{"pv":5}} is found here directly,
        // while {"context":"{\"pv\":5}"} falls through to parsing the text; both give contextPv 5.
        JSONObject ctx = object.optJSONObject("context");
        if (ctx == null) {
            // Text that isn't a JSON object throws here and leaves ctx null, so contextPv becomes
            // 0.
            try {
                ctx = new JSONObject(context);
            } catch (Exception ignored) {
            }
        }
        contextPv = ctx == null ? 0 : ctx.optInt("pv");
    }

    /** A field that may arrive as an object or as text holding JSON. */
    private static String text(JSONObject object, String key) {
        // A missing key and JSON null both give an empty string; an object or array comes back as
        // its JSON text, and a number as its digits.
        Object v = object.opt(key);
        return v == null || v == JSONObject.NULL ? "" : v.toString();
    }

    public String getService_type() {
        return service_type;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    public String getContext() {
        return context;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getPv() {
        return pv;
    }

    public int getUv() {
        return uv;
    }

    public int getContextPv() {
        return contextPv;
    }
}
