/*
 * Carries a user's seven string fields, filled either from a JSON object or through setters, and
 * writes them back out as JSON in toString. Only the id, nickname and avatar have getters, so the
 * other four can be read only from the output of toString.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK user as the IM channel carries it; toString is its JSON.
 */
public class UserInfoData implements Serializable {
    private String third_party_user_id;
    private String nick_name;
    private String avatar;
    private String role_name;
    private String device_type;
    private String device_status;
    private String is_banned;

    /**
     * Leaves every field null; toString still writes all seven keys, each as an empty string.
     */
    public UserInfoData() {
    }

    /**
     * Keys absent from the object become empty strings, not null, because optString defaults to an
     * empty string.
     */
    public UserInfoData(JSONObject object) {
        third_party_user_id = object.optString("third_party_user_id");
        nick_name = object.optString("nick_name");
        avatar = object.optString("avatar");
        role_name = object.optString("role_name");
        device_type = object.optString("device_type");
        device_status = object.optString("device_status");
        is_banned = object.optString("is_banned");
    }

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public void setThird_party_user_id(String third_party_user_id) {
        this.third_party_user_id = third_party_user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_status(String device_status) {
        this.device_status = device_status;
    }

    public void setIs_banned(String is_banned) {
        this.is_banned = is_banned;
    }

    @Override
    public String toString() {
        // A fresh object is built on every call, so the output reflects the current fields; nulls
        // are written as empty strings so that every key is present.
        JSONObject o = new JSONObject();
        // A JSONException is swallowed, and the JSON of whatever was put before it is returned.
        try {
            o.put("third_party_user_id", third_party_user_id == null ? "" : third_party_user_id);
            o.put("nick_name", nick_name == null ? "" : nick_name);
            o.put("avatar", avatar == null ? "" : avatar);
            o.put("role_name", role_name == null ? "" : role_name);
            o.put("device_type", device_type == null ? "" : device_type);
            o.put("device_status", device_status == null ? "" : device_status);
            o.put("is_banned", is_banned == null ? "" : is_banned);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }
}
