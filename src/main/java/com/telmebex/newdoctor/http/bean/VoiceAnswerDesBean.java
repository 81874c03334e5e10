/*
 * Holds the detail of one patient question: who asked (sex, age, history), what was asked and its
 * pictures, two time strings, and the answer's method, content, official answer and voice length.
 * Every scalar is a string exactly as received, so the caller must parse anything numeric.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one question with its pictures and the answer state.
 */
public class VoiceAnswerDesBean {


    public static class DataBean {

        /**
         * Null until parsed or set, like every field here.
         */
        private String qid;
        private String title;
        private String sex;
        /**
         * Age is text, not a number; empty or non-numeric values pass through unchanged.
         */
        private String age;
        private String medical_history;
        /**
         * Null when the response has no picture field; otherwise the strings in response order.
         */
        private List<String> picture;
        /**
         * Both time fields are text kept as received; nothing here parses or compares them.
         */
        private String formattime;
        private String tobetime;
        /**
         * An uninterpreted string, so comparing it needs the exact text the server sends.
         */
        private String answer_method;
        private String content;
        private String official_answer;
        /**
         * A length held as text; convert it before summing or formatting durations.
         */
        private String voiceLongTime;

        public String getQid() {
            return qid;
        }

        public void setQid(String qid) {
            this.qid = qid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getMedical_history() {
            return medical_history;
        }

        public void setMedical_history(String medical_history) {
            this.medical_history = medical_history;
        }

        public List<String> getPicture() {
            return picture;
        }

        public void setPicture(List<String> picture) {
            this.picture = picture;
        }

        public String getFormattime() {
            return formattime;
        }

        public void setFormattime(String formattime) {
            this.formattime = formattime;
        }

        public String getTobetime() {
            return tobetime;
        }

        public void setTobetime(String tobetime) {
            this.tobetime = tobetime;
        }

        public String getAnswer_method() {
            return answer_method;
        }

        public void setAnswer_method(String answer_method) {
            this.answer_method = answer_method;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOfficial_answer() {
            return official_answer;
        }

        public void setOfficial_answer(String official_answer) {
            this.official_answer = official_answer;
        }

        public String getVoiceLongTime() {
            return voiceLongTime;
        }

        public void setVoiceLongTime(String voiceLongTime) {
            this.voiceLongTime = voiceLongTime;
        }
    }
}
