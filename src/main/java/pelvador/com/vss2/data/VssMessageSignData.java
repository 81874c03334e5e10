/*
 * Models a sign-in message for a room, carrying the sign id, when its window closes and who
 * created it. It is built only from a JSONObject, since it declares no no-argument constructor,
 * and the setters let fields be changed afterwards.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

public class VssMessageSignData implements Serializable {
    private String type;                //		签到消息类型
    private String room_id;            //		房间号
    private String sign_id;		        //签到id
    private String sign_show_time;     //		签到界面关闭的时间点戳
    private String sign_creator_id;		//    用户ID
    private String sign_creator_avatar;		//用户头像
    private String sign_creator_nickname;	//用户昵称

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getSign_id() {
        return sign_id;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public String getSign_show_time() {
        return sign_show_time;
    }

    public void setSign_show_time(String sign_show_time) {
        this.sign_show_time = sign_show_time;
    }

    public String getSign_creator_id() {
        return sign_creator_id;
    }

    public void setSign_creator_id(String sign_creator_id) {
        this.sign_creator_id = sign_creator_id;
    }

    public String getSign_creator_avatar() {
        return sign_creator_avatar;
    }

    public void setSign_creator_avatar(String sign_creator_avatar) {
        this.sign_creator_avatar = sign_creator_avatar;
    }

    public String getSign_creator_nickname() {
        return sign_creator_nickname;
    }

    public void setSign_creator_nickname(String sign_creator_nickname) {
        this.sign_creator_nickname = sign_creator_nickname;
    }

    /**
     * Copies all seven keys with optString, so an absent key yields an empty string rather than
     * leaving the field null. sign_show_time and sign_creator_id stay strings, so any time
     * comparison or numeric use needs parsing by the caller. A numeric JSON value arrives in its
     * text form; for example, 12345 becomes "12345".
     */
    public VssMessageSignData(JSONObject obj) {
        type = obj.optString("type");
        room_id = obj.optString("room_id");
        sign_id = obj.optString("sign_id");
        sign_show_time = obj.optString("sign_show_time");
        sign_creator_id = obj.optString("sign_creator_id");
        sign_creator_avatar = obj.optString("sign_creator_avatar");
        sign_creator_nickname = obj.optString("sign_creator_nickname");
    }
}
