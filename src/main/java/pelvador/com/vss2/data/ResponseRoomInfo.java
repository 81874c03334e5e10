/*
 * Holds one room's details as a Serializable bean. It is filled either field by field through
 * setters after the empty constructor, or in one pass from a JSONObject. The JSON constructor
 * copies each scalar key with optString or optInt, so a missing key leaves an empty string or 0
 * rather than failing. It builds the nested AdvertInfoBean only when advert_info is a JSON object.
 * attributes and userStatus are never read from the JSON here; they stay null until their setters
 * are called.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

/*
* 房间信息实体类
* */
public class ResponseRoomInfo implements Serializable {

    private String room_id;
    private String subject;
    private int account_id;
    private String inav_id;
    private String channel_id;
    private String record_id;
    private String start_time;
    private String introduction;
    private int category;
    private String cover_image;
    private String topics;
    private int layout;
    private int status;
    private int is_delete;
    private int message_approval;
    private String created_at;
    private String updated_at;
    private String app_id;
    private int like;
    private String third_party_user_id;
    private String paas_access_token;
    private String role_name;
    private String sign_id;
    private int sign_life_time;
    /**
     * Stays null when the source JSON has no advert_info object, so callers must check it before
     * reading advert fields.
     */
    private AdvertInfoBean advert_info;
    /**
     * Not touched by the JSON constructor; only setAttributes fills it, so it is null for a
     * freshly parsed room.
     */
    private ResponseAttributes attributes;
    /**
     * Like attributes, this is filled only through setUserStatus and is null until then.
     */
    private ResponseUserStatus userStatus;

    /**
     * Leaves every String field null and every int 0, unlike the JSON constructor, which turns
     * missing strings into empty strings.
     */
    public ResponseRoomInfo() {
    }

    /**
     * Reads every key independently, so the order of the assignments carries no meaning and an
     * absent key never aborts the parse; object itself must be non-null.
     */
    public ResponseRoomInfo(JSONObject object) {
        room_id  = object.optString("room_id");
        subject  = object.optString("subject");
        // optInt also accepts a numeric string: {"account_id":"42"} gives 42, while a missing key
        // or text such as "abc" gives 0, so a stored 0 cannot be told apart from an absent value.
        account_id  = object.optInt("account_id");
        inav_id  = object.optString("inav_id");
        channel_id  = object.optString("channel_id");
        record_id  = object.optString("record_id");
        start_time  = object.optString("start_time");
        introduction  = object.optString("introduction");
        category  = object.optInt("category");
        cover_image  = object.optString("cover_image");
        // topics is stored as text; if the JSON holds a non-string value here, optString returns
        // its string form rather than failing.
        topics =object.optString("topics");
        layout  = object.optInt("layout");
        // status, is_delete, message_approval and like follow the same optInt rule, so a flag
        // missing from the response reads as 0.
        status  = object.optInt("status");
        is_delete  = object.optInt("is_delete");
        message_approval  = object.optInt("message_approval");
        created_at  = object.optString("created_at");
        updated_at  = object.optString("updated_at");
        app_id  = object.optString("app_id");
        like  = object.optInt("like");
        third_party_user_id  = object.optString("third_party_user_id");
        paas_access_token  = object.optString("paas_access_token");
        role_name =  object.optString("role_name");
        sign_id  = object.optString("sign_id");
        sign_life_time  = object.optInt("sign_life_time");
        // optJSONObject returns null both when the key is missing and when it holds a non-object
        // value; the null check then keeps advert_info null instead of building an empty bean.
        JSONObject jsonObject = object.optJSONObject("advert_info");
        if (jsonObject != null) {
            advert_info = new AdvertInfoBean(jsonObject);
        }
    }

    public ResponseAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(ResponseAttributes attributes) {
        this.attributes = attributes;
    }

    public ResponseUserStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(ResponseUserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public String getInav_id() {
        return inav_id;
    }

    public void setInav_id(String inav_id) {
        this.inav_id = inav_id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getMessage_approval() {
        return message_approval;
    }

    public void setMessage_approval(int message_approval) {
        this.message_approval = message_approval;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public void setThird_party_user_id(String third_party_user_id) {
        this.third_party_user_id = third_party_user_id;
    }

    public String getPaas_access_token() {
        return paas_access_token;
    }

    public void setPaas_access_token(String paas_access_token) {
        this.paas_access_token = paas_access_token;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getSign_id() {
        return sign_id;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public int getSign_life_time() {
        return sign_life_time;
    }

    public void setSign_life_time(int sign_life_time) {
        this.sign_life_time = sign_life_time;
    }

    public AdvertInfoBean getAdvert_info() {
        return advert_info;
    }

    public void setAdvert_info(AdvertInfoBean advert_info) {
        this.advert_info = advert_info;
    }

    /**
     * Nested advert record stored inside the room, itself Serializable so a serialized
     * ResponseRoomInfo can carry it. It declares no no-argument constructor, so it can only be
     * created from a JSONObject.
     */
    public static class AdvertInfoBean implements Serializable {

        private int id;
        private String room_id;
        private int status;
        private int alert_type;
        private String img_src;
        private String created_at;
        private String updated_at;
        private String deleted_at;

        /**
         * Uses the same optInt/optString defaults as the outer constructor: a missing id, status
         * or alert_type becomes 0, and missing timestamps, deleted_at included, become empty
         * strings.
         */
        public AdvertInfoBean(JSONObject jsonObject) {
            id = jsonObject.optInt("id");
            room_id = jsonObject.optString("room_id");
            status = jsonObject.optInt("status");
            alert_type = jsonObject.optInt("alert_type");
            img_src = jsonObject.optString("img_src");
            created_at = jsonObject.optString("created_at");
            updated_at = jsonObject.optString("updated_at");
            deleted_at = jsonObject.optString("deleted_at");
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAlert_type() {
            return alert_type;
        }

        public void setAlert_type(int alert_type) {
            this.alert_type = alert_type;
        }

        public String getImg_src() {
            return img_src;
        }

        public void setImg_src(String img_src) {
            this.img_src = img_src;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }
    }
}
