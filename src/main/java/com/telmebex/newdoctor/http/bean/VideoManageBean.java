/*
 * Holds one video list entry: a title, two address strings and a click value, all kept as strings.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one shot video.
 */
public class VideoManageBean {


    public static class DataBean {

        private String title;
        private String img;
        private String url;
        /**
         * Kept as a string even though it reads like a count, so parse it, allowing for null or
         * non-numeric text, before any arithmetic.
         */
        private String click;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
