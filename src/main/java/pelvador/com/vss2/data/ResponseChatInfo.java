/*
 * Turns one chat record, given as a JSON object, into a tree of serializable beans: sender and
 * message fields at the top, a DataBean for the message body, and a ContextBean for display
 * details, a quoted reply and the @-mention list. Every constructor reads keys through the opt
 * methods, so a missing string key becomes "", a missing number 0 and a missing boolean false,
 * while a nested object or array that is missing or of another JSON type leaves its field null.
 * ReplyMsgBean carries its own DataBean class, parsed the same way as the outer one, and
 * ContextBean and ReplyMsgBean share AtListBean for their mention lists. The setters replace
 * fields without any check.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every nested type also implements Serializable, which Java serialization of a ResponseChatInfo
 * needs, since it writes the whole object graph and fails on any field value that is not
 * serializable.
 */
public class ResponseChatInfo implements Serializable {

    private String date_time;
    private String third_party_user_id;
    private String nickname;
    private String avatar;
    private String role_name;
    /**
     * Read from the key "showTime" in camelCase, unlike the snake_case keys around it; each key is
     * looked up verbatim, so its spelling must match the JSON exactly.
     */
    private String showTime;
    private String id;
    private String msg_id;
    private String sender_id;
    private DataBean data;
    private ContextBean context;
    
    /**
     * Leaves every field null, whereas the JSON constructor turns missing string keys into "", so
     * code that receives either kind must handle both null and "".
     */
    public ResponseChatInfo() { }
    /**
     * json must not be null, or the first optString call throws a NullPointerException.
     */
    public ResponseChatInfo(JSONObject json) {
        this.date_time = json.optString("date_time");
        this.third_party_user_id = json.optString("third_party_user_id");
        this.nickname = json.optString("nickname");
        this.avatar = json.optString("avatar");
        this.role_name = json.optString("role_name");
        this.showTime = json.optString("showTime");
        this.id = json.optString("id");
        this.msg_id = json.optString("msg_id");
        this.sender_id = json.optString("sender_id");
        // A missing "data" key, or a value that is not an object, leaves data null, so getData can
        // return null even for a parsed record.
        JSONObject dataJson = json.optJSONObject("data");
        if (dataJson != null){
            this.data = new DataBean(dataJson);
        }
        // Same rule for "context": null when the key is absent or its value is not an object.
        JSONObject contextJson = json.optJSONObject("context");
        if (contextJson != null){
            this.context = new ContextBean(contextJson);
        }
    }
    
    public String getDate_time() {
        return date_time;
    }
    
    public String getThird_party_user_id() {
        return third_party_user_id;
    }
    
    public String getNickname() {
        return nickname;
    }
    
    public String getAvatar() {
        return avatar;
    }
    
    public String getRole_name() {
        return role_name;
    }
    
    public String getShowTime() {
        return showTime;
    }
    
    public String getId() {
        return id;
    }
    
    public String getMsg_id() {
        return msg_id;
    }
    
    public String getSender_id() {
        return sender_id;
    }
    
    public DataBean getData() {
        return data;
    }
    
    public ContextBean getContext() { return context; }
    
    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }
    
    public void setThird_party_user_id(String third_party_user_id) {
        this.third_party_user_id = third_party_user_id;
    }
    
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    
    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }
    
    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
    
    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }
    
    public void setData(DataBean data) {
        this.data = data;
    }
    public void setContext(ContextBean context) {
        this.context = context;
    }

    /**
     * Message body: type and text_content become "" when missing; image_urls is null when the key
     * is absent and an empty list when the array is empty.
     */
    public static class DataBean implements Serializable {
    
        private String type;
        private String text_content;
        private List<String> image_urls;
    
        public DataBean(JSONObject json) {
            this.type = json.optString("type");
            this.text_content = json.optString("text_content");
            JSONArray imageJson = json.optJSONArray("image_urls");
            if (imageJson != null){
                this.image_urls = new ArrayList<>();
                // optString(i) turns non-string elements into their text, so [5, "a.png"] yields
                // "5" and "a.png"; list order follows the array.
                for (int i = 0; i < imageJson.length(); i ++){
                    image_urls.add(imageJson.optString(i));
                }
            }
        }
        
        public String getType() {
            return type;
        }
    
        public String getText_content() {
            return text_content;
        }
    
        public List<String> getImage_urls() {
            return image_urls;
        }
    
        public void setType(String type) {
            this.type = type;
        }
    
        public void setText_content(String text_content) {
            this.text_content = text_content;
        }
    
        public void setImage_urls(List<String> image_urls) {
            this.image_urls = image_urls;
        }
    
    }
    
    /**
     * "nick_name" and "nickname" are read into separate fields and neither falls back to the
     * other, so a record that has only "nickname" gives getNick_name() an empty string.
     */
    public static class ContextBean implements Serializable {
        private String role_name;
        private String nick_name;
        private String nickname;
        private String avatar;
        private ReplyMsgBean replyMsg;
        private List<AtListBean> atList;
    
        public ContextBean(JSONObject json) {
            this.role_name = json.optString("role_name");
            this.nick_name = json.optString("nick_name");
            this.nickname = json.optString("nickname");
            this.avatar = json.optString("avatar");
            // replyMsg stays null when the "replyMsg" key is missing or is not an object.
            JSONObject replyMsgJson = json.optJSONObject("replyMsg");
            if (replyMsgJson != null){
                this.replyMsg = new ReplyMsgBean(replyMsgJson);
            }
            // Each element must be a JSON object: optJSONObject(i) returns null otherwise, and the
            // AtListBean constructor calls methods on its argument. An empty array gives an empty
            // list; a missing key leaves atList null.
            JSONArray atListJson = json.optJSONArray("atList");
            if (atListJson != null){
                this.atList = new ArrayList<>();
                for (int i = 0; i < atListJson.length(); i ++){
                    atList.add(new AtListBean(atListJson.optJSONObject(i)));
                }
            }
        }
    
        public String getRole_name() {
            return role_name;
        }
    
        public ReplyMsgBean getReplyMsg() {
            return replyMsg;
        }
    
        public String getNick_name() {
            return nick_name;
        }
    
        public String getNickname() {
            return nickname;
        }
    
        public String getAvatar() {
            return avatar;
        }
    
        public List<AtListBean> getAtList() {
            return atList;
        }
    
        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }
    
        public void setReplyMsg(ReplyMsgBean replyMsg) {
            this.replyMsg = replyMsg;
        }
    
        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    
        public void setAtList(List<AtListBean> atList) {
            this.atList = atList;
        }
    
        /**
         * Quoted message, read with camelCase keys such as "sendId", "msgId" and "roleName",
         * unlike the outer record's "sender_id", "msg_id" and "role_name".
         */
        public static class ReplyMsgBean implements Serializable {
            private boolean isHistoryMsg;
            private String sendId;
            private String nickName;
            private String showTime;
            private int count;
            private String channel;
            private String msgId;
            private String avatar;
            private String type;
            /**
             * Inside ReplyMsgBean the name DataBean refers to its own nested class, which hides
             * ResponseChatInfo.DataBean, so content is a ReplyMsgBean.DataBean and cannot be
             * assigned from getData().
             */
            private DataBean content;
            private String sendTime;
            private String roleName;
            private String client;
            private List<AtListBean> atList;
    
            public ReplyMsgBean(JSONObject json) {
                // A missing "isHistoryMsg" reads as false and a missing "count" as 0, so these
                // cannot be told apart from values actually sent as false or 0.
                this.isHistoryMsg = json.optBoolean("isHistoryMsg");
                this.sendId = json.optString("sendId");
                this.nickName = json.optString("nickName");
                this.showTime = json.optString("showTime");
                this.count = json.optInt("count");
                this.channel = json.optString("channel");
                this.msgId = json.optString("msgId");
                this.avatar = json.optString("avatar");
                this.type = json.optString("type");
                this.sendTime = json.optString("sendTime");
                this.roleName = json.optString("roleName");
                this.client = json.optString("client");
                JSONObject contentJson = json.optJSONObject("content");
                if (contentJson != null){
                    this.content = new DataBean(contentJson);
                }
                // Same element rule as ContextBean's list: every entry must be an object.
                // AtListBean here resolves through the enclosing scope to ContextBean.AtListBean,
                // so both lists hold the same type.
                JSONArray atListJson = json.optJSONArray("atList");
                if (atListJson != null){
                    this.atList = new ArrayList<>();
                    for (int i = 0; i < atListJson.length(); i ++){
                        atList.add(new AtListBean(atListJson.optJSONObject(i)));
                    }
                }
            }
    
            public List<AtListBean> getAtList() {
                return atList;
            }
    
            public void setAtList(List<AtListBean> atList) {
                this.atList = atList;
            }
        
            public boolean getIsHistoryMsg() {
                return isHistoryMsg;
            }
        
            public String getSendId() {
                return sendId;
            }
        
            public String getNickName() {
                return nickName;
            }
        
            public String getShowTime() {
                return showTime;
            }
        
            public int getCount() {
                return count;
            }
        
            public String getChannel() {
                return channel;
            }
        
            public String getMsgId() {
                return msgId;
            }
        
            public String getAvatar() {
                return avatar;
            }
        
            public String getType() {
                return type;
            }
        
            public DataBean getContent() {
                return content;
            }
        
            public String getSendTime() {
                return sendTime;
            }
        
            public String getRoleName() {
                return roleName;
            }
        
            public String getClient() {
                return client;
            }
        
            public void setIsHistoryMsg(boolean isHistoryMsg) {
                this.isHistoryMsg = isHistoryMsg;
            }
        
            public void setSendId(String sendId) {
                this.sendId = sendId;
            }
        
            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        
            public void setShowTime(String showTime) {
                this.showTime = showTime;
            }
        
            public void setCount(int count) {
                this.count = count;
            }
        
            public void setChannel(String channel) {
                this.channel = channel;
            }
        
            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }
        
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        
            public void setType(String type) {
                this.type = type;
            }
        
            public void setContent(DataBean content) {
                this.content = content;
            }
        
            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }
        
            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }
        
            public void setClient(String client) {
                this.client = client;
            }
    
            /**
             * Same fields and parsing as ResponseChatInfo.DataBean, but it is a separate class, so
             * a change to one does not carry over to the other.
             */
            public static class DataBean implements Serializable {
                private String type;
                private String text_content;
                private List<String> image_urls;
    
                public DataBean(JSONObject json) {
                    this.type = json.optString("type");
                    this.text_content = json.optString("text_content");
                    JSONArray imageJson = json.optJSONArray("image_urls");
                    if (imageJson != null){
                        this.image_urls = new ArrayList<>();
                        for (int i = 0; i < imageJson.length(); i ++){
                            image_urls.add(imageJson.optString(i));
                        }
                    }
                }
            
                public String getType() {
                    return type;
                }
            
                public String getText_content() {
                    return text_content;
                }
            
                public List<String> getImage_urls() {
                    return image_urls;
                }
            
                public void setType(String type) {
                    this.type = type;
                }
            
                public void setText_content(String text_content) {
                    this.text_content = text_content;
                }
            
                public void setImage_urls(List<String> image_urls) {
                    this.image_urls = image_urls;
                }
            }
        }
        
        /**
         * One @-mention entry. Its index comes from optInt, so a missing or non-numeric "index"
         * reads as 0, the same as a real index of 0.
         */
        public static class AtListBean implements Serializable {
            private String accountId;
            private String nickName;
            private int index;

            /**
             * Reads camelCase keys, as ReplyMsgBean does; json must not be null.
             */
            public AtListBean(JSONObject json) {
                this.accountId = json.optString("accountId");
                this.nickName = json.optString("nickName");
                this.index = json.optInt("index");
            }

            public String getAccountId() {
                return accountId;
            }
    
            public String getNickName() {
                return nickName;
            }
    
            public int getIndex() {
                return index;
            }
    
            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }
    
            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
    
            public void setIndex(int index) {
                this.index = index;
            }
        }
    
    }

}
