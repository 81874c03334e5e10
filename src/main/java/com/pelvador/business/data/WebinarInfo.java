/*
 * Serializable model of one webinar as the webinar requests return it, with public fields named
 * after the server's keys. It holds identity and status numbers, server addresses and tokens for
 * media, messages, chat and publishing, stream lists, and eight Definition tiers, normal and HLS.
 * Lists, tiers and qualitiesjson start non-null, so a parser that leaves them unset still gives
 * callers something to iterate. Notice, watermark and data_report have no default and stay null
 * unless set.
 */
package com.pelvador.business.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Webinar (live room) information returned by webinar/start and webinar/watch.
 */
public class WebinarInfo implements Serializable {
    public String webinar_id;
    public String user_id;
    public String join_id;
    public String nick_name;
    public String role_name;
    public int status;
    public int layout;
    public int buffer;
    public int page;
    public int online;
    public int question_status;
    public int use_white_board;
    public int use_doc;
    public int is_publish_vr;
    public double cheat_num;
    public boolean chatforbid;
    public String media_srv;
    public String streamtoken;
    public String dispatch_host;
    public String host;
    public String video;
    public String rtmp_video;
    public String docurl;
    public String doc;
    public String msg_server;
    public String msg_token;
    public String chat_server;
    public String chat_token;
    public String publish_server;
    public String session_id;
    public String broadcastToken;
    public String enterToken;
    public String vss_room_id;
    public String vss_token;
    public String against_url;
    public String against_token;
    public String video_path;
    public String is_interact;
    public String hands_up;
    public String report_extra;
    /**
     * Starts as an empty JSON array text, so parsing it before it is filled gives zero entries,
     * not an error.
     */
    public String qualitiesjson = "[]";
    /**
     * The four lists start empty rather than null; code that appends to them needs no null check.
     */
    public List<String> qualities = new ArrayList<>();
    public List<String> filters = new ArrayList<>();
    public List<Stream> streams = new ArrayList<>();
    public List<Stream> hlsStreams = new ArrayList<>();
    /**
     * Each tier is created up front with a null value and valid 0, so reading A.valid or
     * HLS_UHD.value never throws on a missing tier.
     */
    public Definition A = new Definition();
    public Definition SD = new Definition();
    public Definition HD = new Definition();
    public Definition UHD = new Definition();
    public Definition HLS_A = new Definition();
    public Definition HLS_SD = new Definition();
    public Definition HLS_HD = new Definition();
    public Definition HLS_UHD = new Definition();
    public Notice notice;
    public Watermark watermark;
    public Report data_report;
    /**
     * Unlike the other fields, this one is private, reached only through the accessor pair below.
     */
    private int cast_screen;

    public int getCast_screen() {
        return cast_screen;
    }

    public void setCast_screen(int cast_screen) {
        this.cast_screen = cast_screen;
    }

    /**
     * One stream of the webinar: its name and address.
     */
    public class Stream implements Serializable {
        public String name;
        public String src;
    }

    /**
     * One definition tier: its value and whether it is valid (1).
     */
    public static class Definition implements Serializable {
        public String value;
        public int valid;
    }

    /**
     * Fields are left null when the webinar has no notice.
     */
    public static class Notice implements Serializable {
        public String content;
        public String publish_release_time;
    }

    public static class Watermark implements Serializable {
        public String imgUrl;
        public float imgAlpha;
        public int imgPosition;
    }

    /**
     * Plain field holder for the report values; nothing in it is checked or derived.
     */
    public static class Report implements Serializable {
        public String guid;
        public String vid;
        public String vfid;
        public String vtype;
        public String topic;
        public String host;
    }
}
