/*
 * Holds one chat message as mutable fields that callers fill through setters; only the quoted
 * reply is built straight from JSON, through ReplyMsgBean. The lists start empty, but their
 * setters accept any list, null included, and room_id and atlist can be written but not read back
 * here.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A chat message of the room (text or image), with its sender and an optional quoted reply.
 */
public class VssMessageChatData implements Serializable {
    /**
     * This field is public and has no accessors, unlike every other field; callers read and write
     * it directly.
     */
    public String event;
    private String type;
    private String text_content;
    private String image_url;
    /**
     * Starts as an empty list, so getImage_urls returns non-null until setImage_urls replaces it.
     */
    private List<String> image_urls = new ArrayList<>();
    private String nickname;
    private String roleName;
    private String avatar;
    private String room_id;
    private String time;
    private String userId;
    /**
     * Stays false unless setMy is called; nothing here derives it from the sender.
     */
    private boolean my;
    private List<ResponseChatInfo.ContextBean.AtListBean> atlist = new ArrayList<>();
    /**
     * Null unless setReplyMsg is called, so readers must check it before reaching the quoted text.
     */
    private ReplyMsgBean replyMsg;

    /**
     * The message a chat message replies to: its sender's nickname and its content.
     */
    public static class ReplyMsgBean implements Serializable {
        private String nickName;
        private ContentBean content;

        /**
         * A missing or non-object content still yields a ContentBean, built from an empty object,
         * so getContent never returns null and its text is then an empty string.
         */
        public ReplyMsgBean(JSONObject object) {
            nickName = object.optString("nickName");
            JSONObject c = object.optJSONObject("content");
            content = new ContentBean(c == null ? new JSONObject() : c);
        }

        public String getNickName() {
            return nickName;
        }

        public ContentBean getContent() {
            return content;
        }

        /**
         * Keeps only text_content of the quoted message; any other keys of the content object are
         * ignored.
         */
        public static class ContentBean implements Serializable {
            private String text_content;

            public ContentBean(JSONObject object) {
                text_content = object.optString("text_content");
            }

            public String getText_content() {
                return text_content;
            }
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText_content() {
        return text_content;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    /**
     * Stores the list given rather than a copy, so later changes the caller makes show through
     * getImage_urls.
     */
    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setMy(boolean my) {
        this.my = my;
    }

    public boolean isMy() {
        return my;
    }

    public void setAtlist(List<ResponseChatInfo.ContextBean.AtListBean> atlist) {
        this.atlist = atlist;
    }

    public ReplyMsgBean getReplyMsg() {
        return replyMsg;
    }

    public void setReplyMsg(ReplyMsgBean replyMsg) {
        this.replyMsg = replyMsg;
    }
}
