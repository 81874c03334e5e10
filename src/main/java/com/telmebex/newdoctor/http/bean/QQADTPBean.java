/*
 * Holds, in DataBean, one question's fields, with the answer as either text content or voice plus
 * its length. All accessors store and return values unchanged, so nothing ties answer_method to
 * which of content or voice is filled.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one question with the doctor's answer (voice or text).
 */
public class QQADTPBean {


    public static class DataBean {

        private String qid;
        private String title;
        private String age;
        private String sex;
        private String medical_history;
        private String formattime;
        /**
         * answer_method is text and is never checked against content or voice, so a row may carry
         * both, either, or neither.
         */
        private String answer_method;
        private String content;
        /**
         * voice and voiceLongTime are set separately. voiceLongTime is an int that defaults to 0,
         * so a missing length reads as 0 even when voice is set.
         */
        private String voice;
        private int voiceLongTime;
        private String input_time;
        /**
         * status is a String here, while QQAAAResolvedBean rows hold an int status. Compare it
         * with equals, and convert when moving values between the two.
         */
        private String status;
        /**
         * remark is independent of status; no method clears it when status changes.
         */
        private String remark;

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

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMedical_history() {
            return medical_history;
        }

        public void setMedical_history(String medical_history) {
            this.medical_history = medical_history;
        }

        public String getFormattime() {
            return formattime;
        }

        public void setFormattime(String formattime) {
            this.formattime = formattime;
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

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public int getVoiceLongTime() {
            return voiceLongTime;
        }

        public void setVoiceLongTime(int voiceLongTime) {
            this.voiceLongTime = voiceLongTime;
        }

        public String getInput_time() {
            return input_time;
        }

        public void setInput_time(String input_time) {
            this.input_time = input_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
