/*
 * Holds one draft as three strings, type, title and content, with plain getters and setters.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one saved article draft (type "1" = article).
 */
public class ArticleDraftInfoBean {


    public static class DataBean {

        /**
         * A string, so test it with "1".equals(type), which is safe when type is null.
         */
        private String type;
        private String title;
        /**
         * The whole body is one string, with no length check here.
         */
        private String content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
