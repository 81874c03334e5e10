/*
 * Plays a recorded webinar through an MPlayer and, when a document callback is supplied, replays
 * the recorded document and whiteboard messages in step with the playback position. setWebinarInfo
 * copies the qualities and watermark settings and creates a Document thread. That thread loads the
 * message list, splits it into per-page lists, a "showDoc" list and a board list, then polls the
 * player every 500 ms and posts each message whose time has passed to the main-thread handler.
 * seekTo moves both the player and the Document, which rebuilds the state up to the new time in
 * one pass. The shared flag field keeps the polling loop alive, and destroy clears it.
 */
package com.pelvador.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.WebinarInfoRemoteDataSource;
import com.pelvador.business.data.source.PlaybackDocumentDataSource;
import com.pelvador.business.data.source.PlaybackDocumentRepository;
import com.pelvador.business.data.source.UserInfoRepository;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.business.data.source.local.PlaybackDocumentLocalDataSource;
import com.pelvador.business.data.source.local.UserInfoLocalDataSource;
import com.pelvador.business.data.source.remote.PlaybackDocumentRemoteDataSource;
import com.pelvador.business.data.source.remote.UserInfoRemoteDataSource;
import com.pelvador.business.utils.LogManager;
import com.pelvador.business.utils.PhoneUtil;
import com.pelvador.player.Constants;
import com.pelvador.player.MPlayer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchPlaybackFlash extends Playback {

    private static final String TAG = "WatchPlaybackFlash";
    Document document;
    private MPlayer mPlayer;

    /**
     * When the builder holds both views, only surfaceView is stored, and start and startPlay then
     * draw to it. mDelivery is bound to the main looper, so every runnable posted by the Document
     * thread or the watermark loader runs on the UI thread.
     */
    WatchPlaybackFlash(Builder builder) {
        this.context = builder.context;
        if (builder.surfaceView != null) {
            this.surfaceView = builder.surfaceView;
        } else if (builder.vodPlayerView != null) {
            this.vodPlayerView = builder.vodPlayerView;
        }
        this.listener = builder.listener;
        this.docEventCallback = builder.docCallback;
        mDelivery = new Handler(Looper.getMainLooper());
    }

    /**
     * The Document is only created when docEventCallback is non-null, so every onEvent call inside
     * Document can use the callback without a null check. The Document constructor begins loading
     * messages at once, so webinarInfo must already be set by the super call above.
     */
    @Override
    public void setWebinarInfo(WebinarInfo info) {
        super.setWebinarInfo(info);
        qualities = info.qualities;
        if (docEventCallback != null) document = new Document();
        waterMarkUrl = info.watermark.imgUrl;
        waterMarkGravity = info.watermark.imgPosition;
        waterMarkAlpha = info.watermark.imgAlpha;
    }

    @Override
    public void initWH(int w, int h) {

    }

    @Override
    public void setScaleType(int scaleType) {
        super.setScaleType(scaleType);
        if (mPlayer != null) mPlayer.setDrawMode(scaleType);
    }

    @Override
    public boolean isPlaying() {
        if (mPlayer != null) return mPlayer.isPlaying();
        return false;
    }

    /**
     * mCurrentDpi is stored before anything else, because start() passes it to the newly created
     * player; with an existing player only the definition is switched.
     */
    @Override
    public void setDefinition(String d) {
        mCurrentDpi = d;
        if (mPlayer == null) {
            start();
        } else {
            mPlayer.setDefinition(mCurrentDpi);
        }
    }

    /**
     * The player is built only on the first call, and later calls reuse it. Each call still
     * restarts playback with the URL from setRefreshURL. A URL containing ".mp4" anywhere, such as
     * "a.mp4?t=1", selects the mp4 stream type, and any other URL selects hls. setWaterMark runs
     * on every call, but its UI step only applies the image while the view has no watermark, so a
     * restart keeps the first one.
     */
    @Override
    public void start() {
        if (mPlayer == null) {
            mPlayer = new MPlayer(context, 2);
            mPlayer.setLogParam(getDataCollectionStr());
            if (surfaceView != null) {
                mPlayer.setDisplay(surfaceView);
            } else {
                mPlayer.setDisplay(vodPlayerView);
            }
            mPlayer.setListener(listener);
            mPlayer.setDefinition(mCurrentDpi);
            mPlayer.setDrawMode(scaleType);
        }
        String videoUrl = setRefreshURL();
        if (videoUrl.contains(".mp4")) {
            mPlayer.setStreamType("mp4_domainname");
        } else {
            mPlayer.setStreamType("hls_domainname");
        }
        mPlayer.startPlay(videoUrl, setDefaultURL());
        setWaterMark();
    }


    @Override
    public void onPause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        if (mPlayer != null) {
            mPlayer.resume();
        }
    }

    @Override
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    /**
     * Clearing flag ends the Document polling loop at its next check.
     */
    @Override
    public void destroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        flag = false;
    }

    /**
     * Returns 0.0f when no player exists yet; otherwise it returns whatever the player reports for
     * the requested speed.
     */
    @Override
    public float setSpeed(float speed) {
        if (mPlayer != null) return mPlayer.setSpeed(speed);
        return 0.0f;
    }

    /**
     * releasePlayer always leaves mPlayer null, so a new player is built on every call here, with
     * the listener set before the display. The position saved during the release is reapplied
     * after startPlay, so switching URLs resumes at the same point. A saved position of 0 plays
     * from the start.
     */
    @Override
    public void startPlay(String url) {
        releasePlayer();
        if (mPlayer == null) {
            mPlayer = new MPlayer(context, 2);
            mPlayer.setLogParam(getDataCollectionStr());
            mPlayer.setListener(listener);
            if (surfaceView != null) {
                mPlayer.setDisplay(surfaceView);
            } else {
                mPlayer.setDisplay(vodPlayerView);
            }
            mPlayer.setDefinition(mCurrentDpi);
            mPlayer.setDrawMode(scaleType);
        }
        mPlayer.startPlay(url);
        if (mSavePlayerPoint != 0) {
            mPlayer.seekto(mSavePlayerPoint);
        }
    }

    /**
     * The position is read before release so that startPlay can seek back to it. Any exception
     * from getPosition or release is printed and not rethrown.
     */
    @Override
    public void releasePlayer() {
        try {
            if (mPlayer != null) {
                mSavePlayerPoint = mPlayer.getPosition();
                mPlayer.release();
                mPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public long getCurrentPosition() {
        if (mPlayer != null) {
            return mPlayer.getPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (mPlayer != null) {
            return mPlayer.getDuration();
        }
        return 0;
    }

    /**
     * The Document seek runs on the caller's thread. While it runs, its seeking flag stops the
     * polling loop from delivering messages.
     */
    @Override
    public void seekTo(long position) {
        if (mPlayer != null) mPlayer.seekto(position);
        if (document != null) {
            document.seek(position);
        }
    }

    @Override
    public Constants.State getPlayerState() {
        if (mPlayer != null) {
            return mPlayer.getState();
        }
        return Constants.State.NONE;
    }

    /**
     * A URL is returned only when cast_screen is 1 and a player exists; in every other case the
     * result is null.
     */
    @Override
    public String getOriginalUrl() {
        if (webinarInfo.getCast_screen() == 1) {
            if (mPlayer != null) {
                return mPlayer.getOriginalUrl();
            }
        }
        return null;
    }

    /**
     * The comment is tied to the webinar_id of the current webinar and the user_id of
     * PelvadorSDK.user; the result arrives only through the callback.
     */
    @Override
    public void sendComment(String content, RequestCallback callback) {
        UserInfoRepository.getInstance(UserInfoRemoteDataSource.getInstance(), UserInfoLocalDataSource.getInstance())
                .sendComment(webinarInfo.webinar_id, content, PelvadorSDK.user.user_id, callback);
    }

    /**
     * start and limit are sent as strings after validation. The anonymous callback only forwards
     * onDataLoaded and onFailed to the caller's callback.
     */
    public void requestCommentHistory(String keyword, int start, int limit, ChatServer.ChatRecordCallback callback) {
        if (checkCommentParameter(start, limit, callback)) {
            WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance())
                    .getCommentHistory(webinarInfo.join_id, keyword, String.valueOf(start), String.valueOf(limit),
                            new ChatServer.ChatRecordCallback() {
                                @Override
                                public void onDataLoaded(List<ChatServer.ChatInfo> msgInfos) {
                                    callback.onDataLoaded(msgInfos);
                                }

                                @Override
                                public void onFailed(int type, String message) {
                                    callback.onFailed(type, message);
                                }
                            });
        }
    }

    /**
     * A null callback throws, and every other failure is reported through the callback with a
     * false return. A missing join_id or an unavailable state gives 20001, and a status of 1 gives
     * 20003. pos must be at least 1 and limit at least 0, so start 0 fails while limit 0 passes.
     */
    private boolean checkCommentParameter(int pos, int limit, ChatServer.ChatRecordCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(ErrorCode.CALLBACK_ERROR_STR);
        }
        if (!isAvaliable() || TextUtils.isEmpty(webinarInfo.join_id)) {
            callback.onFailed(20001, context.getString(R.string.error_video_info_init));
            return false;
        } else if (webinarInfo.status == 1) {
            callback.onFailed(20003, context.getString(R.string.playing));
            return false;
        }
        //参数校验
        if (pos <= 0 || limit < 0) {
            callback.onFailed(20003, ErrorCode.ERROR_PARAM_STR);
            return false;
        }
        return true;
    }

    /**
     * 构建数据上报参数
     */
    private String getDataCollectionStr() {
        // Builds the JSON handed to the player as its log parameter. Returns an empty string when
        // webinarInfo is null or a put throws. The ndi key is only added when context is non-null.
        if (webinarInfo != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("aid", webinarInfo.webinar_id);
                object.put("s", webinarInfo.session_id);
                object.put("bu", PelvadorSDK.BU);
                object.put("uid", webinarInfo.join_id);
                object.put("guid", webinarInfo.data_report.guid);
                object.put("pf", 5);
                object.put("topic", webinarInfo.data_report.topic);
                object.put("vfid", webinarInfo.data_report.vfid);
                object.put("vid", webinarInfo.data_report.vid);
                object.put("vtype", webinarInfo.data_report.vtype);
                object.put("app_id", PelvadorSDK.APP_KEY);
                object.put("host", webinarInfo.data_report.host);
                if (context != null) {
                    object.put("ndi", PhoneUtil.getIMEI(context));
                }
                return object.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * The image is fetched on a new thread because it needs network I/O, with 5 s connect and read
     * timeouts. The decoded drawable is then posted to the main thread, since only the UI thread
     * may touch the view. Only vodPlayerView receives a watermark. Gravity values outside 1 to 4
     * leave the view's gravity unchanged.
     */
    private void setWaterMark() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url = null;
                try {
                    url = new URL(waterMarkUrl);
                    HttpURLConnection connection = null;
                    // The HTTPS cast is chosen when the URL protocol is https.
                    if ("https".equalsIgnoreCase(url.getProtocol())) {
                        connection = (HttpsURLConnection) url.openConnection();
                    } else {
                        connection = (HttpURLConnection) url.openConnection();
                    }
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    Bitmap bm = BitmapFactory.decodeStream(connection.getInputStream());
                    final Drawable waterDrawable = new BitmapDrawable(context.getResources(), bm);
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (vodPlayerView != null && vodPlayerView.getWaterMark() == null) {
                                vodPlayerView.setWaterMark(waterDrawable);
                                vodPlayerView.setWaterMarkAlpha(waterMarkAlpha);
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
                                        vodPlayerView.setWaterMarkGravity(Gravity.BOTTOM | Gravity.RIGHT);
                                        break;
                                    case 4:
                                        //左下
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

    /**
     * 重放模式 文档
     */
    class Document extends Thread {
        /**
         * The loaded messages, in the order the repository returned them. Both the polling loop
         * and seek read them as ascending by created_at in seconds. boardList holds the whiteboard
         * events 19 to 23. docMap maps "doc/page" keys to page lists, plus a "showDoc" list for
         * event 26. currentPosition is the index of the next message to deliver.
         */
        private List<MessageServer.MsgInfo> documentList;
        private CopyOnWriteArrayList<MessageServer.MsgInfo> boardList = new CopyOnWriteArrayList<MessageServer.MsgInfo>();
        private HashMap<String, ArrayList<MessageServer.MsgInfo>> docMap = new HashMap<String, ArrayList<MessageServer.MsgInfo>>();
        private int currentPosition = 0;
        private boolean seeking = false;

        /**
         * Loading is asynchronous. onLoaded sets the shared flag and builds the lists before
         * starting the thread, so run never sees them empty. An empty or null list sets flag
         * false, and the thread is never started. onDataNotAvailable does nothing, so the thread
         * also stays unstarted.
         */
        public Document() {
            if (webinarInfo != null) {
                PlaybackDocumentRepository.getInstance(PlaybackDocumentLocalDataSource.getInstance(),
                        PlaybackDocumentRemoteDataSource.getInstance()).getDocumentList(webinarInfo, new PlaybackDocumentDataSource.LoadDocumentCallback() {
                    @Override
                    public void onLoaded(WebinarInfo info, List<MessageServer.MsgInfo> msgInfos) {
                        documentList = msgInfos;
                        if (documentList != null && documentList.size() > 0) {
                            flag = true;

                            separateData();

                            start();
                        } else {
                            flag = false;
                        }
                    }

                    @Override
                    public void onDataNotAvailable(String error) {

                    }
                });
            }
        }

        /**
         * Each pass delivers at most one message, and only while the player is in the START state.
         * The player position in ms is divided by 1000 and must exceed created_at strictly. For
         * example, at 12500 ms the position is 12, so a message at 11 is posted, but one at 12
         * waits. Delivery happens on the main thread through mDelivery.
         */
        @Override
        public void run() {
            super.run();
            while (flag) {
                try {
                    if (mPlayer == null || mPlayer.getState() != Constants.State.START) continue;
                    if (currentPosition < documentList.size() && !seeking) {
                        final MessageServer.MsgInfo msgInfo = documentList.get(currentPosition);
                        if (mPlayer.getPosition() / 1000 > msgInfo.created_at) {
                            mDelivery.post(new Runnable() {
                                @Override
                                public void run() {
                                    dealNewPosition(msgInfo);
                                }
                            });
                            currentPosition++;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Rebuilds document and board state for a new position and sends it through the callback
         * in one pass. The loop leaves currentPosition on the first message later than the target,
         * or on the last index when none is later. key tracks the latest page from event 6 or 26.
         * currentMaxPostion is the index of the latest page or page-action event.
         */
        public void seek(long position) {
            LogManager.innerLog(TAG, "seek-->position:" + position);
            if (documentList == null || documentList.size() <= 0 || boardList == null || docMap == null)
                return;
            if (!flag) return;
            seeking = true;
            int currentMaxPostion = 0;
            int boardMaxPostion = 0;
            //获取小于当前时间的最大position,以及小于该时间点的画笔数量
            String key = "";
            int boardPointPostion = 0;
            for (int i = 0; i < documentList.size(); i++) {
                currentPosition = i;
                MessageServer.MsgInfo info = documentList.get(i);
                if (info.created_at > position / 1000) {
                    break;
                }
                switch (info.event) {
                    case 6:
                    case 26:
                        key = info.doc + "/" + info.page;
                        currentMaxPostion = i;
                        break;
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        // boardMaxPostion counts board events up to the target, and
                        // boardPointPostion is that count at the most recent event 23. For
                        // example, events 19, 20, 23 and 21 give 4 and 3, so the first 4 board
                        // entries are sent. If event 23 came last, the difference is 0 and no
                        // board event is sent.
                        boardMaxPostion++;
                        break;
                    case 23:
                        boardMaxPostion++;
                        boardPointPostion = boardMaxPostion;
                        break;
                    case 24:
                    case 25:
                    case 32:
                        currentMaxPostion = i;
                        break;
                }
            }

            //获取小于该时间的文档列表，发送给外部
            if (docMap.get("showDoc") != null && docMap.get("showDoc").size() > 0) {
                MessageServer.MsgInfo maxInfo = documentList.get(currentMaxPostion);
                ArrayList<MessageServer.MsgInfo> documentTempList = docMap.get("showDoc");
                int sum = 0;
                for (int i = 0; i < documentTempList.size(); i++) {
                    if (documentTempList.get(i).created_at <= maxInfo.created_at) {
                        sum++;
                    } else {
                        break;
                    }
                }
                docEventCallback.onEvent("showDoc", documentTempList.subList(0, sum));
            }
            if (boardList != null && boardList.size() > 0 && boardMaxPostion - boardPointPostion > 0) {
                if (boardMaxPostion > boardList.size()) {
                    return;
                }
                docEventCallback.onEvent("board", boardList.subList(0, boardMaxPostion));
            }
            // When no page event precedes the target, key stays "" and has no list. The receiver
            // then gets "empty" with a single synthetic event-6 message.
            ArrayList<MessageServer.MsgInfo> dataTempList = docMap.get(key);
            if (dataTempList == null || dataTempList.size() <= 0) {
                ArrayList<MessageServer.MsgInfo> emptyInfo = new ArrayList<>();
                MessageServer.MsgInfo emptyMsgInfo = new MessageServer.MsgInfo();
                emptyMsgInfo.event = 6;
                emptyInfo.add(emptyMsgInfo);
                docEventCallback.onEvent("empty", emptyInfo);
            } else {
                // If the latest page event is the last message, the whole page list is sent.
                // Otherwise only its entries up to that message's created_at are sent; for entries
                // at 5, 9 and 14 s and a page event at 9 s, that is the first two.
                if (currentMaxPostion >= documentList.size() - 1) {
                    //最后一个，直接发dataTempList给外部
                    docEventCallback.onEvent(key, dataTempList);
                } else {
                    //取出documentList中currentMaxPostion位置的数据
                    MessageServer.MsgInfo maxInfo = documentList.get(currentMaxPostion);
                    int sum = 0;
                    if (dataTempList == null || dataTempList.size() <= 0) {
                        //走不到这里
                    } else {
                        for (int i = 0; i < dataTempList.size(); i++) {
                            if (dataTempList.get(i).created_at <= maxInfo.created_at) {
                                sum++;
                            } else {
                                break;
                            }
                        }
                        docEventCallback.onEvent(key, dataTempList.subList(0, sum));
                    }
                }
            }
            // Clearing seeking lets the polling loop resume from the currentPosition chosen above.
            seeking = false;
        }

        /**
         * 回调新进度数据
         */
        private void dealNewPosition(MessageServer.MsgInfo msgInfo) {
            // For a page event, sum becomes the index of the first entry later than msgInfo, or
            // the list size if none is later. For entries at 5, 8 and 12 s and a message at 8 s,
            // sum is 2 and the first two entries are sent. A sum of 0 sends the message alone.
            if (msgInfo.event == 6) {
                //文档数据
                String key = msgInfo.doc + "/" + msgInfo.page;
                ArrayList<MessageServer.MsgInfo> dataTempList = docMap.get(key);
                if (dataTempList != null && dataTempList.size() > 0) {
                    int sum = 0;
                    for (int i = 0; i < dataTempList.size(); i++) {
                        if (dataTempList.get(i).created_at <= msgInfo.created_at) {
                            sum = i + 1;
                        } else {
                            break;
                        }
                    }

                    if (sum == 0) {
                        docEventCallback.onEvent(msgInfo);
                    } else {
                        docEventCallback.onEvent(key, dataTempList.subList(0, sum));
                    }
                }
            } else if (msgInfo.event == 19 && msgInfo.showType == 1) {
                //画笔数据
                int clearPosition = 0;
                // Finds the first board entry with the same created_at and sends the board prefix
                // through it; a match at index 3 sends 4 entries. A match at index 0, or no match
                // at all, sends only the message itself.
                for (int i = 0; i < boardList.size(); i++) {
                    if (boardList.get(i).created_at == msgInfo.created_at) {
                        clearPosition = i;
                        break;
                    }
                }
                if (clearPosition == 0) {
                    docEventCallback.onEvent(msgInfo);
                } else {
                    docEventCallback.onEvent("board", boardList.subList(0, clearPosition + 1));
                }
            } else {
                // Every other event, including 19 with another showType, is delivered as a single
                // message.
                docEventCallback.onEvent(msgInfo);
            }
        }

        /**
         * 拆分数据
         */
        private void separateData() {
            // Splits the messages in one pass. A page list is created at the first event 6 for a
            // doc/page, and later events 6 for the same page are not added. Events 24, 25 and 32
            // join the list under step.pageID, or under the current page key when pageID is empty.
            // If no list exists for that key, the event is dropped. Event 26 is appended to
            // "showDoc" but does not change key here.
            String key = "";
            for (int i = 0; i < documentList.size(); i++) {
                MessageServer.MsgInfo info = documentList.get(i);
                switch (info.event) {
                    case 6:
                        key = info.doc + "/" + info.page;
                        if (!docMap.keySet().contains(key)) {
                            ArrayList<MessageServer.MsgInfo> tempInfo = new ArrayList<>();
                            tempInfo.add(info);
                            docMap.put(key, tempInfo);
                        }
                        break;
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        boardList.add(info);
                        break;
                    case 26:
                        if (!docMap.keySet().contains("showDoc")) {
                            ArrayList<MessageServer.MsgInfo> tempInfo = new ArrayList<>();
                            tempInfo.add(info);
                            docMap.put("showDoc", tempInfo);
                        } else {
                            ArrayList<MessageServer.MsgInfo> tempInfo = docMap.get("showDoc");
                            if (tempInfo != null) tempInfo.add(info);
                        }
                        break;
                    case 24:
                    case 25:
                    case 32:
                        String k = key;
                        if (info.step != null && !TextUtils.isEmpty(info.step.pageID)) {
                            k = info.step.pageID;
                        }
                        if (!TextUtils.isEmpty(k)) {
                            ArrayList<MessageServer.MsgInfo> tempInfo = docMap.get(k);
                            if (tempInfo != null) tempInfo.add(info);
                        }
                        break;
                }
            }
        }
    }

}
