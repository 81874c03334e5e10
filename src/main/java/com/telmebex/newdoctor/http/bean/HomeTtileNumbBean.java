/*
 * Holds four home counters, for voice, text, articles and videos, all kept as strings with plain
 * accessors.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean holds the home counters, as strings.
 */
public class HomeTtileNumbBean {


    public static class DataBean {

        /**
         * Counts are strings, so as text "10" sorts before "9". Use Integer.parseInt before doing
         * arithmetic; it throws on null or empty input.
         */
        private String voice_num;
        private String text_num;
        private String article_num;
        private String video_num;

        public String getVoice_num() {
            return voice_num;
        }

        public void setVoice_num(String voice_num) {
            this.voice_num = voice_num;
        }

        public String getText_num() {
            return text_num;
        }

        public void setText_num(String text_num) {
            this.text_num = text_num;
        }

        public String getArticle_num() {
            return article_num;
        }

        public void setArticle_num(String article_num) {
            this.article_num = article_num;
        }

        public String getVideo_num() {
            return video_num;
        }

        public void setVideo_num(String video_num) {
            this.video_num = video_num;
        }
    }
}
