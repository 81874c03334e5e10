/*
 * Built either empty or from a JSONObject. The empty constructor leaves all three fields null,
 * while the JSON constructor never leaves them null. Only all_banned can be changed after
 * construction.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Room attributes: whether everyone is muted ("1") and the shown document.
 */
public class ResponseAttributes implements Serializable {
    private String all_banned;
    private String doc_id;
    private String is_open_document;

    public ResponseAttributes() {
    }

    public ResponseAttributes(JSONObject object) {
        // optString gives "" for a missing key, so code checking for "1" only needs equals.
        all_banned = object.optString("all_banned");
        doc_id = object.optString("doc_id");
        is_open_document = object.optString("is_open_document");
    }

    public String getAll_banned() {
        return all_banned;
    }

    public void setAll_banned(String all_banned) {
        this.all_banned = all_banned;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public String getIs_open_document() {
        return is_open_document;
    }
}
