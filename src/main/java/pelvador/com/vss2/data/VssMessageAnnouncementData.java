/*
 * Carries one announcement message: its type, text and push time, all kept as strings copied from
 * a JSONObject or set through setters.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

public class VssMessageAnnouncementData implements Serializable {
    private String type;// 公告
    private String room_announcement_text;
    private String push_time;



    public VssMessageAnnouncementData() {
    }

    /**
     * Each key is read with optString, so a missing text or push_time becomes an empty string;
     * push_time is not parsed into a date or number here.
     */
    public VssMessageAnnouncementData(JSONObject object) {
        type = object.optString("type");
        room_announcement_text = object.optString("room_announcement_text");
        push_time = object.optString("push_time");
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoom_announcement_text() {
        return room_announcement_text;
    }

    public void setRoom_announcement_text(String room_announcement_text) {
        this.room_announcement_text = room_announcement_text;
    }

    public String getPush_time() {
        return push_time;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }
}
