/*
 * Mutable bean for a started broadcast. It is Serializable so it fits into an Intent extra, and
 * every field is a String or an int, which serialize without extra work. Nothing here validates
 * the values, so a missing id or token stays null.
 */
package com.telmebex.live.bean;

import java.io.Serializable;

/**
 * What a started broadcast needs: the room ids and token from the webinar, the screen direction
 * (1 = landscape) and the picture quality the anchor chose. Passed from FaceRecognitionActivity to
 * LiveMainActivity as a Serializable extra and then shared through LiveParameterViewModel.
 */
public class LiveParameter implements Serializable {

    /**
     * Kept as a String here, while the pelvador request bodies take webinar_id as an int, so it
     * must be converted when building them.
     */
    private String webinar_id;
    private String vss_token;
    private String vss_room_id;
    private String join_id;
    /**
     * An int that defaults to 0 when not set, which is not the landscape value 1.
     */
    private int screen_direction;
    private int videoId;
    private String title;
    private int picture_quality;

    public String getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(String webinar_id) {
        this.webinar_id = webinar_id;
    }

    public String getVss_token() {
        return vss_token;
    }

    public void setVss_token(String vss_token) {
        this.vss_token = vss_token;
    }

    public String getVss_room_id() {
        return vss_room_id;
    }

    public void setVss_room_id(String vss_room_id) {
        this.vss_room_id = vss_room_id;
    }

    public String getJoin_id() {
        return join_id;
    }

    public void setJoin_id(String join_id) {
        this.join_id = join_id;
    }

    public int getScreen_direction() {
        return screen_direction;
    }

    public void setScreen_direction(int screen_direction) {
        this.screen_direction = screen_direction;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPicture_quality() {
        return picture_quality;
    }

    public void setPicture_quality(int picture_quality) {
        this.picture_quality = picture_quality;
    }
}
