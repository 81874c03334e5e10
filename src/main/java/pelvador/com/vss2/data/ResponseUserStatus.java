/*
 * Keeps a user's banned and kicked flags for a room, parsed from JSON or set one by one.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

public class ResponseUserStatus implements Serializable {

    String is_banned;
    String is_kicked;

    public ResponseUserStatus() {

    }

    /**
     * Both flags stay strings exactly as optString returns them; an absent key gives an empty
     * string, so callers compare text, not booleans.
     */
    public ResponseUserStatus(JSONObject object) {
        is_banned = object.optString("is_banned");
        is_kicked = object.optString("is_kicked");
    }

    public String getIs_banned() {
        return is_banned;
    }

    public void setIs_banned(String is_banned) {
        this.is_banned = is_banned;
    }

    public String getIs_kicked() {
        return is_kicked;
    }

    public void setIs_kicked(String is_kicked) {
        this.is_kicked = is_kicked;
    }
}
