/*
 * Holds the text and status strings read once from a JSON object; each is an empty string when its
 * key is absent.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The room's scrolling notice.
 */
public class ResponseScrollingInfo implements Serializable {
    private String text;
    private String status;

    public ResponseScrollingInfo(JSONObject object) {
        text = object.optString("text");
        status = object.optString("status");
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }
}
