/*
 * Groups the three values one upload needs, a video id, an upload address and an auth value, all
 * strings passed along unchanged.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean holds the VOD upload address and credentials for a voice answer.
 */
public class AudioFrequencyBean {


    public static class DataBean {

        private String videoId;
        private String uploadAddress;
        /**
         * An opaque string; pass it on exactly as received, since nothing here checks or decodes
         * it.
         */
        private String uploadAuth;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getUploadAddress() {
            return uploadAddress;
        }

        public void setUploadAddress(String uploadAddress) {
            this.uploadAddress = uploadAddress;
        }

        public String getUploadAuth() {
            return uploadAuth;
        }

        public void setUploadAuth(String uploadAuth) {
            this.uploadAuth = uploadAuth;
        }
    }
}
