/*
 * Wraps an MPlayer in mode 2 to play a recording: init asks VHVodApi for the playback info,
 * getData turns the JSON reply into a dispatch URL, a default-server JSON string, a stream type,
 * watermark settings, a cue point URL, a subtitle list and a projection flag, and start then
 * passes those to the player. Player state, events and errors reach the caller's VHPlayerListener,
 * and events raised here are posted to the main looper. Subtitles are SRT files fetched through
 * FileUtil and decoded by SrtDecoder, and a SubtitleThread polls the player position to push the
 * matching cue text. The expected order is setListener and setDisplay, then init, then start once
 * event -273 arrives.
 */
package com.pelvador.vod;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceView;

import com.google.android.exoplayer2.text.Cue;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.utils.FileUtil;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.player.Constants;
import com.pelvador.player.MPlayer;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.vod.VodPlayer;
import com.pelvador.player.vod.VodPlayerView;
import com.pelvador.vod.datas.SrtSubtitle;
import com.pelvador.vod.datas.SubtitleInfo;
import com.pelvador.vod.decoders.SrtDecoder;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VHVodPlayer implements VHPlayer {


    private static final String TAG = "VHVodPlayer";
    /**
     * Main-looper handler, so sendEvent and sendError reach the listener on the UI thread even
     * when they are raised from network or download threads.
     */
    private Handler mDispatcher;
    /**
     * Set to null by release; init builds a new one, and most forwarding methods check for null so
     * they are no-ops until then.
     */
    private MPlayer mPlayer;
    private VHPlayerListener mListener;
    private Context mContext;
    private SurfaceView mSurfaceView;
    private VodPlayerView vodPlayerView;
    private String mRecordId = "";

    /**
     * Stays true while a playback-info request is in flight, so that overlapping init calls do not
     * start a second request.
     */
    private boolean mLoading = false;
    /**
     * Set only after getData succeeds; start refuses to play and reports -2 until then.
     */
    private boolean mInit = false;
    /**
     * The whole playback-info reply with its "data" member replaced by the default_server object,
     * passed to startPlay next to the dispatch URL.
     */
    private String mDefaultURLS = "";
    private String mDispatchURL = "";
    /**
     * Picked in getData from the default server uri suffix; when the uri is empty the previous
     * value is kept.
     */
    private String mStreamType = "hls_domainname";

    private String waterMarkUrl = "";
    /**
     * 0 means no position is set, and start then skips the watermark; values 1 to 4 choose a
     * corner in the private setWaterMark.
     */
    private int waterMarkGravity = 0;
    private float waterMarkAlpha = 0L;

    /**
     * Filled from the "cue_point" field; it is fetched only when it ends in "cuepoint.msg".
     */
    private String curePointUrl = "";

    private SubtitleInfo subtitleInfo;
    private SrtSubtitle srtSubtitle;
    /**
     * Loop condition of the polling thread; clearing it ends the running SubtitleThread.
     */
    private boolean subtitleReady = false;
    /**
     * Set by seekto and cleared when the player reports START, so the subtitle is blanked and the
     * cue search restarts at the new position.
     */
    private boolean subtitleReset = false;
    /**
     * Marks the one polling thread that may keep running; a thread whose reference is replaced
     * here leaves its loop.
     */
    private SubtitleThread subtitleThread;


    /**
     * Defaults to true and keeps that value unless the reply has a projection_screen object.
     */
    private boolean enable_projection_screen = true;

    public VHVodPlayer(Context context) {
        if (context == null)
            throw new IllegalArgumentException("context must not null");
        mContext = context;
        // This listener forwards straight away on the player's calling thread, unlike sendEvent
        // and sendError, which post to the main looper.
        mPlayer = new MPlayer(context, 2);
        mPlayer.setListener(new VHPlayerListener() {
            @Override
            public void onStateChanged(Constants.State state) {
                switch (state) {
                    case START:
                        // Playback restarting after a seek ends the subtitle reset, so the polling
                        // thread searches for the cue at the new position.
                        subtitleReset = false;
                        break;
                }
                if (mListener != null)
                    mListener.onStateChanged(state);
            }

            @Override
            public void onEvent(int event, String msg) {
                if (mListener != null)
                    mListener.onEvent(event, msg);
            }

            @Override
            public void onError(int error_code, int play_state, String play_info) {
                if (mListener != null)
                    mListener.onError(error_code, play_state, play_info);
            }
        });
        mDispatcher = new Handler(Looper.getMainLooper());
    }

    /**
     * Events are dropped when no listener is set at the time of the call.
     */
    private void sendEvent(final int event, final String msg) {
        if (mListener != null)
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onEvent(event, msg);
                }
            });
    }

    /**
     * The play state passed to onError is always 0 for errors raised here.
     */
    private void sendError(final int errorCode, final String error) {
        if (mListener != null)
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onError(errorCode, 0, error);
                }
            });
    }


    /**
     * The request is asynchronous: success shows up as event -273, and failure as onError code -1
     * from the network or from getData.
     */
    public void init(final String recordId, String chatServer) {
        // A player released earlier is rebuilt here and given the stored display, the SurfaceView
        // first, then the VodPlayerView.
        if (mPlayer == null) {
            mPlayer = new MPlayer(mContext, 2);
            if (mSurfaceView != null) {
                mPlayer.setDisplay(mSurfaceView);
            } else if (vodPlayerView != null) {
                mPlayer.setDisplay(vodPlayerView);
            }
        }
        // Cleared before the loading check, so a second init during a pending request still blocks
        // start until that request succeeds.
        mInit = false;
        // A call made while a request is pending is dropped, and the recordId it carried is
        // ignored.
        if (mLoading) return;
        mLoading = true;
        // The OkHttp callbacks run on a background thread, which is why the results go out through
        // the posting helpers.
        VHVodApi.getWatchPlaybackInfo(recordId, chatServer, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mLoading = false;
                //调用onCollection相应方法记录信息
                LogReporter.getInstance().setErr("-1");
                LogReporter.getInstance().onCollection("2004", false, null);
                sendError(-1, "error network,please try later！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                mLoading = false;
                String json = response.body().string();
                // getData reports its own errors, so a false result needs nothing more here.
                if (getData(json, recordId)) {
                    mRecordId = recordId;
                    if (!TextUtils.isEmpty(curePointUrl) && curePointUrl.endsWith("cuepoint.msg")) {
                        FileUtil.getCuePointFile(curePointUrl, mContext, new FileUtil.FileCallback() {
                            @Override
                            public void onFile(File file) {
                                String prefix = curePointUrl.substring(0, curePointUrl.indexOf("/", curePointUrl.indexOf("//") + 2));
                                sendEvent(-262, getUsrData(prefix, file));
                            }
                        });
                    }
                    if (subtitleInfo != null) {
                        //设置字幕
                        ArrayList<String> tmp = new ArrayList<>();
                        // Collects the display labels built in getData, such as remark_lang, for
                        // the language list sent as event -263.
                        for (SubtitleInfo.SrtBean srt : subtitleInfo.srt) {
                            tmp.add(srt.lang);
                        }
                        JSONArray langArray = new JSONArray(tmp);
                        sendEvent(-263, langArray.toString());
                        // Loads the subtitle picked by getCurrentSrt and records its label, so
                        // that setSubtitle with the same label returns early.
                        SubtitleInfo.SrtBean info = subtitleInfo.getCurrentSrt();
                        if (info != null) {
                            subtitleInfo.currentLang = info.lang;
                            // The download finishes on its own schedule, so event -273 below can
                            // arrive before any subtitle is ready.
                            FileUtil.getSubtitleFile(info.url, mContext, new FileUtil.FileCallback() {
                                @Override
                                public void onFile(File file) {
                                    SrtDecoder decoder = new SrtDecoder();
                                    String s = FileUtil.readFile2ByteArray(file);
                                    if (!TextUtils.isEmpty(s)) {
                                        srtSubtitle = decoder.decode(s.getBytes());
                                        onSubtitleDecoded();
                                    }
                                }
                            });
                        }
                    }
                    // Sent whether or not the cue point and subtitle downloads have finished.
                    sendEvent(-273, "init success");
                    mInit = true;
                }
            }
        });
    }

    /**
     * The argument is a display label from the -263 list; if it matches the current one, or no
     * subtitle info came with the reply, nothing happens.
     */
    public void setSubtitle(String lang) {
        if (subtitleInfo == null || TextUtils.equals(lang, subtitleInfo.currentLang))
            return;
        // Clearing the flag and the thread reference stops the running poller before the new file
        // is fetched.
        subtitleReady = false;
        subtitleThread = null;
        srtSubtitle = null;
        // When no entry matches the label, subtitles stay stopped and currentLang keeps its old
        // value.
        SubtitleInfo.SrtBean info = subtitleInfo.getSrt(lang);
        if (info != null) {
            subtitleInfo.currentLang = info.lang;
            FileUtil.getSubtitleFile(info.url, mContext, new FileUtil.FileCallback() {
                @Override
                public void onFile(File file) {
                    SrtDecoder decoder = new SrtDecoder();
                    String s = FileUtil.readFile2ByteArray(file);
                    if (!TextUtils.isEmpty(s)) {
                        srtSubtitle = decoder.decode(s.getBytes());
                        onSubtitleDecoded();
                    }
                }
            });
        }
    }


    /**
     * Runs on the polling thread: the callback gets the text or null on that thread, and the view
     * update is posted to the subtitle view, which shows an empty string for a null cue.
     */
    private void onSubtitleUI(final Cue cue) {
        if (subtitleCallback != null) {
            subtitleCallback.onSubtitle(cue == null ? null : cue.text.toString());
        }
        if (vodPlayerView != null && vodPlayerView.getSubtitleView() != null) {
            vodPlayerView.getSubtitleView().post(new Runnable() {
                @Override
                public void run() {
                    vodPlayerView.getSubtitleView().setText(cue == null ? "" : cue.text.toString());
                }
            });
        }
    }

    /**
     * Every decoded file starts a new polling thread. Earlier threads end when subtitleReady is
     * cleared or a newer thread replaces them.
     */
    private void onSubtitleDecoded() {
        subtitleReady = true;
        subtitleThread = new SubtitleThread();//启动字线程
        subtitleThread.start();
    }

    /**
     * Receives each subtitle change as plain text, or null when the subtitle is cleared; it is
     * called from the polling thread, not the main thread.
     */
    public interface SubtitleCallback {
        void onSubtitle(String msg);
    }

    private SubtitleCallback subtitleCallback;

    public void setSubtitleCallback(SubtitleCallback callback) {
        subtitleCallback = callback;
    }

    /**
     * Works through the decoded cues in step with playback: index is the cue that will be shown
     * next and nextTime is when it becomes due, and -1 in both means the position has to be
     * searched again.
     */
    private class SubtitleThread extends Thread {
        private long nextTime;
        private int index;

        /*字幕状态管理 start*/
        private boolean notifyUI = false;

        SubtitleThread() {
            this.index = -1;
            this.nextTime = -1;
        }

        @Override
        public void run() {
            super.run();
            // The loop runs until subtitleReady is cleared or this is no longer the current thread.
            // setSubtitle clears it, so the running thread ends before a new one is started for
            // the new language.
            while (subtitleReady && subtitleThread == this) {
                // Does nothing in a pass unless there is a subtitle view or a callback to show the
                // result and a live player to read the position from.
                if ((vodPlayerView!=null&&vodPlayerView.getSubtitleView()!=null || subtitleCallback != null) && mPlayer != null) {
                    if (subtitleReset) {
                        index = -1;
                        nextTime = -1;
                        // Blanks the subtitle once per reset; the flag is cleared again when the
                        // next search starts.
                        if (!notifyUI) {
                            notifyUI = true;
                            onSubtitleUI(null);
                        }
                        continue;
                    }

                    long position = mPlayer.getPosition();
                    // Reads the field once, so the whole pass uses one decoded set even if
                    // setSubtitle swaps or clears it meanwhile.
                    SrtSubtitle srtSubtitle = VHVodPlayer.this.srtSubtitle;
                    if (srtSubtitle == null) continue;

                    if (index == -1) {
                        notifyUI = false;
                        // Before the first cue, the subtitle is blanked and the first cue waits
                        // for its time.
                        if (position < srtSubtitle.times[0]) {
                            index = 0;
                            nextTime = srtSubtitle.times[0];
                            onSubtitleUI(null);
                        } else {
                            // Finds the cue whose start time is at or before the position and
                            // before the next cue: with times 1000, 4000 and 9000 and position
                            // 5000 this gives index 1, nextTime 9000, and cue 1 is shown. A
                            // position at or after the last start matches no range, so index stays
                            // -1 and the search runs again on the next pass.
                            for (int i = 0; i < srtSubtitle.count - 1; i++) {
                                if (position >= srtSubtitle.times[i] && position < srtSubtitle.times[i + 1]) {
                                    index = i;
                                    nextTime = srtSubtitle.times[i + 1];
                                    if (srtSubtitle != null) {
                                        Cue cue = srtSubtitle.cues[index];
                                        onSubtitleUI(cue);
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // When the due time is reached, cue index is shown and the index moves on.
                        // At the last cue the index stays put and nextTime moves out of reach, so
                        // the last cue is shown once.
                        if (srtSubtitle != null && position >= nextTime) {
                            if (srtSubtitle != null) {
                                Cue cue = srtSubtitle.cues[index];
                                //实际处理字幕逻辑
                                onSubtitleUI(cue);
                            }
                            if (index < srtSubtitle.count - 1) {
                                index++;
                                nextTime = srtSubtitle.times[index];
                            } else {
                                nextTime = Long.MAX_VALUE;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Constants.State getState() {
        // Returns null rather than a state once the player has been released.
        return mPlayer != null ? mPlayer.getState() : null;
    }

    @Override
    public void setDisplay(SurfaceView surface) {
        // A null surface is ignored and leaves the stored display as it was.
        if (surface == null) return;
        mSurfaceView = surface;
        if (mPlayer != null)
            mPlayer.setDisplay(surface);
    }

    public void setDisplay(VodPlayerView vodPlayerView) {
        if (vodPlayerView == null) return;
        this.vodPlayerView = vodPlayerView;
        if (mPlayer != null)
            mPlayer.setDisplay(vodPlayerView);
    }


    @Override
    public void setAudioPlayer(IVHAudioPlayer iAudioPlayer) {

    }

    @Override
    public void setVideoPlayer(IVHVideoPlayer iVideoPlayer) {

    }

    @Override
    public void setLogParam(String s) {

    }


    public void start() {
        // The watermark is loaded on first start only when getData or setWaterMark gave a
        // position, a VodPlayerView is attached and it has no watermark yet.
        if (mInit) {
            if (waterMarkGravity!=0&&vodPlayerView!=null && vodPlayerView.getWaterMark() == null) {
                setWaterMark();
            }
            mPlayer.setLogParam(LogInfo.getInstance().toString());
            mPlayer.setStreamType(mStreamType);
            mPlayer.startPlay(mDispatchURL, mDefaultURLS);
        } else if (mListener != null) {
            mListener.onError(-2, 0, "请先初始化");
        }
    }


    @Override
    public void startPlay(String url) {
        if (mPlayer != null)
            mPlayer.startPlay(url);
    }

    @Override
    public void stop() {
        if (mPlayer != null)
            mPlayer.stop();
    }

    @Override
    public void pause() {
        if (mPlayer != null)
            mPlayer.pause();
    }

    @Override
    public void resume() {
        if (mPlayer != null)
            mPlayer.resume();
    }


    /*
     * 释放播放器
     */
    @Override
    public void release() {
        // Clearing subtitleReady also ends the polling thread.
        mInit = false;
        subtitleReady = false;
        // The stored displays are dropped only when a player existed; a later init then builds a
        // player without a display until setDisplay is called again.
        if (mPlayer != null) {
            mPlayer.release();

            mPlayer = null;
            mSurfaceView = null;
            vodPlayerView = null;
        }
    }

    @Override
    public void seekto(long time) {
        if (mPlayer != null)
            mPlayer.seekto(time);
        // Set even when there is no player, and stays set until a START state arrives.
        subtitleReset = true;
    }

    public void addExtraLogParam(String extra) {
        LogInfo.getInstance().setExtraData(extra);
    }

    public void setDPI(String dpi) {
        // Forwards to the player with no null check, so it needs a player that has not been
        // released.
        mPlayer.setDefinition(dpi);
    }

    @Override
    public float setSpeed(float speed) {
        if (mPlayer != null) {
            return mPlayer.setSpeed(speed);
        }
        // Without a player, 1 is returned as the speed.
        return 1;
    }

    @Override
    public long getPosition() {
        return mPlayer == null ? 0 : mPlayer.getPosition();
    }

    @Override
    public long getDuration() {
        return mPlayer == null ? 0 : mPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.getState() == Constants.State.START;
    }

    @Override
    public void setListener(VHPlayerListener vhPlayerCallback) {
        mListener = vhPlayerCallback;
    }

    @Override
    public void setDrawMode(int mode) {
        mPlayer.setDrawMode(mode);
    }

    public boolean isFreeSeekAble() {
        // Reports true when no player exists.
        return mPlayer != null ? mPlayer.isFreeSeekAble() : true;
    }

    public void setFreeSeekAble(boolean freeSeekAble) {
        if (mPlayer != null) {
            mPlayer.setFreeSeekAble(freeSeekAble);
        }
    }

    public long getBufferedPosition() {
        // The buffered position is read only when the inner player is a VodPlayer; otherwise it is
        // 0.
        if (mPlayer != null && mPlayer.mPlayer instanceof VodPlayer) {
            return ((VodPlayer) mPlayer.mPlayer).getContentBufferedPosition();
        }
        return 0L;
    }

    /*
     * 获取原始链接
     * */
    public String getOriginalUrl() {
        return mPlayer != null ? mPlayer.getOriginalUrl() : null;
    }

    private String getUsrData(String prefix, File file) {
        // A missing or empty file, an empty text or a JSON error all give null, which is then sent
        // as the message of event -262.
        if (file == null || file.length() <= 0) return null;
        String text = FileUtil.readFile2String(file);
        if (TextUtils.isEmpty(text)) return null;
        // Drops a leading byte order mark so that JSONObject can parse the text.
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        try {
            JSONObject json = new JSONObject(text);
            JSONArray usrData = json.optJSONArray("usrdata");
            for (int i = 0; i < usrData.length(); i++) {
                JSONObject o = (JSONObject) usrData.get(i);
                o.put("picurl", prefix + o.getString("picurl"));
            }
            return usrData.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean getData(String json, String recordId) {
        // Returns false, after logging and sending error -1, when the reply code is not 200 or any
        // step of parsing throws; the fields set before the failure keep their new values.
        boolean r = true;
        try {
            JSONObject js = new JSONObject(json);
            String msg = js.optString("msg");
            int code = js.optInt("code");
            if (code != 200) {
                LogReporter.getInstance().setErr(code + ":" + msg);
                //调用onCollection相应方法记录信息
                LogReporter.getInstance().onCollection("2004", false, null);
                sendError(-1, msg);
                return false;
            }
            JSONObject data = js.optJSONObject("data");
            JSONObject log_info = data.optJSONObject("log_info");
            // optString gives an empty string when the field is absent, and init then skips the
            // cue point fetch.
            curePointUrl = data.optString("cue_point");
            String dpi = data.optString("definition");
            JSONObject defaultServices = data.optJSONObject("default_server");
            String dispatch_server = data.optString("dispatch_server");
            JSONObject waterMark = data.optJSONObject("watermark");
            // An empty object stands in for a missing watermark, so the reads below fall back to
            // an empty url and position 0.
            if (waterMark == null) {
                waterMark = new JSONObject();
            }
            // Server values win over those from setWaterMark only when present: a non-empty url or
            // a position above 0.
            String waterMarkUrl = waterMark.optString("url");
            if (!TextUtils.isEmpty(waterMarkUrl)) {
                this.waterMarkUrl = waterMarkUrl;
            }
            int waterMarkPosition = waterMark.optInt("position");
            if (waterMarkPosition > 0) {
                waterMarkGravity = waterMarkPosition;
            }

            LogInfo.getInstance().roomId = recordId;
            if (log_info != null)
                LogInfo.getInstance().initBaseData(log_info);
            // getString throws when default_server or its uri is missing, which sends the parse
            // into the error branch.
            String uri = defaultServices.getString("uri");
            // A uri ending in ".mp4", such as a/b.mp4, selects mp4_domainname; any other non-empty
            // uri selects hls_domainname.
            if (!TextUtils.isEmpty(uri)) {
                if (uri.endsWith(".mp4")) {
                    mStreamType = "mp4_domainname";
                } else {
                    mStreamType = "hls_domainname";
                }
            }
            String rand = defaultServices.optString("rand");
            mDispatchURL = dispatch_server + "/api/dispatch_replay?webinar_id=" + PelvadorSDK.getInstance().getAPP_ID() + "&rand=" +
                    rand + "&uid=id&uri=" + uri + "&quality=" + dpi + "&bu=1";
            // Rewrites the parsed reply in place, so the string keeps code, msg and the other
            // top-level fields, with data narrowed to default_server.
            js.put("data", defaultServices);
            mDefaultURLS = js.toString();
            L.i(TAG, "mDefaultURLS:" + mDefaultURLS);
            //解析src
            JSONObject subtitle_info = data.optJSONObject("subtitle_info");
            if (subtitle_info != null) {
                subtitleInfo = new SubtitleInfo();
                subtitleInfo.srt = new ArrayList<>();
                JSONArray srt = subtitle_info.getJSONArray("srt");
                for (int i = 0; i < srt.length(); i++) {
                    JSONObject o = (JSONObject) srt.get(i);
                    SubtitleInfo.SrtBean bean = new SubtitleInfo.SrtBean();
                    bean.is_default = o.optInt("is_default");
                    bean.remark = o.optString("remark");
                    bean.lang = o.optString("lang");
                    // A non-empty remark goes in front of the language: remark "A" with lang "en"
                    // gives the label A_en, which is what setSubtitle expects.
                    if (!TextUtils.isEmpty(bean.remark)) {
                        bean.lang = bean.remark + '_' + bean.lang;
                    }
                    bean.url = o.optString("url");
                    subtitleInfo.srt.add(bean);
                }
            }

            JSONObject projection_screen = data.optJSONObject("projection_screen");
            if(projection_screen!=null)
            {
               // A projection_screen object without "enable" still counts as enabled.
               enable_projection_screen = projection_screen.optBoolean("enable",true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            r = false;
            LogReporter.getInstance().setErr("-2");
            LogReporter.getInstance().onCollection("2004", false, null);
            sendError(-1, e.getMessage());
            return r;
        }
        // Success is logged only after parsing; if that logging throws, error -1 is sent but the
        // method still returns true.
        try {
            LogReporter.getInstance().onCollection("2004", null);
        } catch (Exception e) {
            e.printStackTrace();
            LogReporter.getInstance().setErr("-2");
            LogReporter.getInstance().onCollection("2004", false, null);
            sendError(-1, e.getMessage());
        }
        return r;
    }


    public String getCurePoint() {
        return curePointUrl;
    }

    public boolean getProjectionScreen()
    {
        return enable_projection_screen;
    }

    /**
     * Stores settings only and applies nothing at once; start loads the image later. The url and
     * position are kept only when non-empty or positive, and alpha is always replaced.
     */
    public void setWaterMark(String url, int position, float alpha) {
        if (!TextUtils.isEmpty(url))
            waterMarkUrl = url;

        if (position > 0)
            waterMarkGravity = position;

        waterMarkAlpha = alpha;
    }

    /**
     * Loads the image on a new thread with 5 second connect and read timeouts, then attaches it on
     * the main looper. A download or URL error is printed and no watermark is shown.
     */
    private void setWaterMark() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(waterMarkUrl);
                    HttpURLConnection urlConnection = null;
                    // The HTTPS cast is picked by the URL scheme.
                    if ("https".equalsIgnoreCase(url.getProtocol())) {
                        urlConnection = (HttpsURLConnection) url.openConnection();
                    } else {
                        urlConnection = (HttpURLConnection) url.openConnection();
                    }
                    urlConnection.setConnectTimeout(5000);
                    urlConnection.setReadTimeout(5000);
                    Bitmap bitmap = BitmapFactory.decodeStream(urlConnection.getInputStream());

                    final Drawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                    mDispatcher.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the main thread, since the view may have been
                            // released or given a watermark during the download.
                            if (vodPlayerView != null && vodPlayerView.getWaterMark() == null) {
                                vodPlayerView.setWaterMark(drawable);
                                vodPlayerView.setWaterMarkAlpha(waterMarkAlpha);
                                // Positions other than 1 to 4 attach the image without setting a
                                // gravity.
                                switch (waterMarkGravity) {
                                    case 1:
                                        //左上
                                        vodPlayerView.setWaterMarkGravity(Gravity.LEFT);
                                        break;
                                    case 2:
                                        //右上
                                        vodPlayerView.setWaterMarkGravity(Gravity.RIGHT);
                                        break;
                                    case 3:
                                        //右下
                                        vodPlayerView.setWaterMarkGravity(Gravity.RIGHT | Gravity.BOTTOM);
                                        break;
                                    // Position 4 is bottom left, which makes up the four corners.
                                    case 4:
                                        vodPlayerView.setWaterMarkGravity(Gravity.LEFT | Gravity.BOTTOM);
                                        break;
                                }
                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

}
