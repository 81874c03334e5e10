/*
 * One shared access_token string beside a list of entries. Each ListBean carries two int ids, a
 * subject, a screen_direction code, a live_time string and a thumb string. The token belongs to
 * the whole answer, not to any one entry. The accessors store and return the fields with no
 * checks.
 */
package com.telmebex.baselibrary.bean;

import java.util.List;

/**
 * The lives the anchor has booked and not started yet, with the room access token.
 */
public class UnLiveBean {

    /**
     * A single value for the whole list; nothing here stores it anywhere else, so a caller that
     * needs it later must keep it itself.
     */
    private String access_token;
    private List<ListBean> list;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        private String subject;
        /**
         * Separate from id. Both are ints that read 0 when absent, so a 0 cannot tell a missing
         * value from a real one.
         */
        private int webinar_id;
        private int screen_direction;
        private String live_time;
        private String thumb;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public int getWebinar_id() {
            return webinar_id;
        }

        public void setWebinar_id(int webinar_id) {
            this.webinar_id = webinar_id;
        }

        public int getScreen_direction() {
            return screen_direction;
        }

        public void setScreen_direction(int screen_direction) {
            this.screen_direction = screen_direction;
        }

        public String getLive_time() {
            return live_time;
        }

        public void setLive_time(String live_time) {
            this.live_time = live_time;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
