/*
 * Shared base for the live and playback watch classes. It holds the room info, the listeners and
 * the scale type, and builds the two addresses a player start needs from that room info.
 * setRefreshURL gives the dispatch request, and setDefaultURL gives a reply in the dispatch format
 * built locally, so both expect setWebinarInfo to have run first. Subclasses supply the player
 * lifecycle through the abstract methods, and mDelivery lets them post work to the main looper.
 */
package com.pelvador.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.business.data.WebinarInfo;
import com.pelvador.player.VHPlayerListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Random;

/**
 * Watch base of live and playback: holds the room info, the listeners and the draw mode, and
 * builds the two addresses a player start needs, the dispatch URL (setRefreshURL) and the default
 * dispatch reply used when the dispatch server can't be reached (setDefaultURL).
 */
abstract class Watch {
    protected Context context;
    protected WebinarInfo webinarInfo;
    protected VHPlayerListener listener;
    protected MessageServer.Callback messageCallback;
    protected ChatServer.Callback chatCallback;
    protected int scaleType = 0;
    protected Handler mDelivery = new Handler(Looper.getMainLooper());

    public abstract void start();

    public abstract void stop();

    public abstract void destroy();

    public abstract boolean isPlaying();

    public abstract void startPlay(String url);

    public abstract void releasePlayer();

    public abstract void setDefinition(String definition);

    public abstract String getOriginalUrl();

    public abstract void initWH(int width, int height);

    protected void setWebinarInfo(WebinarInfo webinarInfo) {
        this.webinarInfo = webinarInfo;
    }

    public WebinarInfo getWebinarInfo() {
        return webinarInfo;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * True once room info is set.
     */
    protected boolean isAvaliable() {
        return webinarInfo != null;
    }

    /**
     * The dispatch request for the room: dispatch_play while live (status 1), dispatch_replay with
     * the record's address otherwise. "" when the room names no dispatch host, so the default reply
     * is used directly.
     */
    protected String setRefreshURL() {
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.dispatch_host)) {
            return "";
        }
        String host = webinarInfo.dispatch_host;
        if (!host.startsWith("http")) {
            host = "https://" + host;
        }
        // rand is a random number below 100000, so repeated requests usually differ.
        String rand = String.valueOf(new Random().nextInt(100000));
        // Only status 1 counts as live; every other status, including 0, asks for a replay of
        // webinarInfo.video.
        if (webinarInfo.status == 1) {
            return host + "/api/dispatch_play?webinar_id=" + webinarInfo.webinar_id + "&rand=" + rand
                    + "&uid=" + webinarInfo.join_id + "&bu=1";
        }
        return host + "/api/dispatch_replay?webinar_id=" + webinarInfo.webinar_id + "&rand=" + rand
                + "&uid=" + webinarInfo.join_id + "&uri=" + webinarInfo.video + "&bu=1";
    }

    /**
     * A dispatch reply built from the room info: per stream type, the original address under
     * "same" and each named stream under its definition name.
     */
    protected String setDefaultURL() {
        JSONObject reply = new JSONObject();
        if (webinarInfo == null) {
            // Without room info the reply is just "{}", with no code or data.
            return reply.toString();
        }
        try {
            JSONObject data = new JSONObject();
            data.put("rtmp_url", byDefinition(webinarInfo.rtmp_video, webinarInfo.streams));
            data.put("hls_domainname", byDefinition(webinarInfo.video, webinarInfo.hlsStreams));
            // MP4 uses only the original video address, so it has a single "same" key when video
            // is set and is empty otherwise.
            data.put("mp4_domainname", byDefinition(webinarInfo.video, null));
            reply.put("code", 200);
            reply.put("msg", "");
            reply.put("data", data);
        } catch (JSONException e) {
            // If byDefinition throws, data was never added, so the reply returned below lacks code
            // and data.
            e.printStackTrace();
        }
        return reply.toString();
    }

    private static JSONObject byDefinition(String original, List<WebinarInfo.Stream> streams) throws JSONException {
        JSONObject map = new JSONObject();
        // Example: original "v" and streams [{name "720p", src "a"}] give {"same":"v","720p":"a"}.
        // Streams missing a name or src are skipped, and a stream named "same" overwrites the
        // original.
        if (!TextUtils.isEmpty(original)) {
            map.put("same", original);
        }
        if (streams != null) {
            for (WebinarInfo.Stream stream : streams) {
                if (!TextUtils.isEmpty(stream.name) && !TextUtils.isEmpty(stream.src)) {
                    map.put(stream.name, stream.src);
                }
            }
        }
        return map;
    }
}
