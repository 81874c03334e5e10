/*
 * Reads a question and its optional answer from a JSON object. All of the question's fields are
 * strings, empty when their key is missing, and the answer is built from a nested object by
 * AnswerBean.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A question of the room's Q&A and, once given, its answer.
 */
public class VssMessageQuestionData implements Serializable {
    private String id;
    private String join_id;
    private String nick_name;
    private String avatar;
    private String content;
    private String created_at;
    private String type;
    private AnswerBean answer;

    public VssMessageQuestionData(JSONObject object) {
        id = object.optString("id");
        join_id = object.optString("join_id");
        nick_name = object.optString("nick_name");
        avatar = object.optString("avatar");
        content = object.optString("content");
        created_at = object.optString("created_at");
        type = object.optString("type");
        JSONObject a = object.optJSONObject("answer");
        // answer stays null when the key is absent or not an object, so getAnswer then returns
        // null and callers must check for it before reading the answer's fields.
        if (a != null) answer = new AnswerBean(a);
    }

    public String getId() {
        return id;
    }

    public String getJoin_id() {
        return join_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getType() {
        return type;
    }

    public AnswerBean getAnswer() {
        return answer;
    }

    /**
     * Mirrors the question's fields for the nested answer object, and adds is_open.
     */
    public static class AnswerBean implements Serializable {
        private String id;
        private String join_id;
        private String nick_name;
        private String avatar;
        private String content;
        private String created_at;
        private String is_open;

        public AnswerBean(JSONObject object) {
            id = object.optString("id");
            join_id = object.optString("join_id");
            nick_name = object.optString("nick_name");
            avatar = object.optString("avatar");
            content = object.optString("content");
            created_at = object.optString("created_at");
            // A missing is_open becomes "0" instead of the empty string the other fields get, so a
            // comparison against "0" treats an absent key as that value.
            is_open = object.optString("is_open", "0");
        }

        public String getId() {
            return id;
        }

        public String getJoin_id() {
            return join_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getIs_open() {
            return is_open;
        }
    }
}
