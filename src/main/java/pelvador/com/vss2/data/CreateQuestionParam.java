/*
 * A Serializable holder with one getter and one setter per field, named after the snake_case
 * fields. Nothing is checked or defaulted, so any field never set stays null.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

/**
 * The fields of a questionnaire to create or update.
 */
public class CreateQuestionParam implements Serializable {
    /**
     * Every field is a String, the ids and is_public included, so values are kept exactly as text
     * and nothing is converted here.
     */
    private String question_id;
    private String title;
    private String description;
    private String cover;
    private String extend;
    /**
     * A text value rather than a boolean; whatever string the caller sets is stored unchanged.
     */
    private String is_public;
    private String account_id;
    private String app_id;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getIs_public() {
        return is_public;
    }

    public void setIs_public(String is_public) {
        this.is_public = is_public;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
