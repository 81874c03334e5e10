/*
 * Live-viewing client built on MPlayer. The constructor copies the builder's views, listener and
 * timing settings, creates the player, and wires a MessageServer (which also receives the player)
 * and a ChatServer. Webinar info must be set before start, which checks it, builds a report JSON
 * for the player, starts playback with the refresh and default URLs and loads a watermark image in
 * the background. Chat, message, question, hand-raise and invitation calls go to the servers or
 * the webinar repository, gated on login and loaded info. Destroy releases the player, detaches
 * the video view and drops both connections.
 */
package com.pelvador.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.WebinarInfoRemoteDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.business.utils.PhoneUtil;
import com.pelvador.player.MPlayer;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

class WatchLiveFlash extends Live {

    private MPlayer mPlayer;
    private ChatServer chatServer;
    private MessageServer messageServer;


    @Override
    public String getDefinition() {
        if (mPlayer != null) {
            // Returns the resolution currently held by the player's dispatcher, or an empty string
            // when there is no player.
            return mPlayer.mDispatcher.mCurrentDPI;
        }
        return "";
    }

    @Override
    public void setDefinition(String definition) {
        if (mPlayer != null) {
            mPlayer.setDefinition(definition);
        }
    }
/**
 * 获取当前的播放状态
 * @return
 */
    @Override
    public boolean isPlaying() {
        if (mPlayer != null) {
            return mPlayer.isPlaying();

        }
        return false;
    }

    @Override
    public void setPCSwitchDefinition() {
        if (mPlayer != null) {
            mPlayer.pushMsgInfo();
        }
    }

    @Override
    public void setWebinarInfo(WebinarInfo webinarInfo) {
        // Expects non-null info with a watermark, since both are dereferenced. Both servers
        // receive the same info instance. VR is on only when is_publish_vr is 1.
        super.setWebinarInfo(webinarInfo);
        messageServer.setWebinarInfo(webinarInfo);
        chatServer.setWebinarInfo(webinarInfo);
        this.VR = webinarInfo.is_publish_vr==1;
        this.waterMarkUrl = webinarInfo.watermark.imgUrl;
        this.waterMarkGravity = webinarInfo.watermark.imgPosition;
        this.waterMarkAlpha = webinarInfo.watermark.imgAlpha;
    }

    public WatchLiveFlash(WatchLive.Builder builder) {
        this.context = builder.context;
        this.videoContainer = builder.videoContainer;
        this.listener = builder.listener;
        this.videoView = builder.videoView;
        this.buffSeconds = builder.buffSeconds;
        this.connectTimeout = builder.connectTimeout;
        this.messageCallback = builder.messageCallback;
        this.chatCallback = builder.chatCallback;

        // 1: live playback source
        mPlayer = new MPlayer(context, 1);
        mPlayer.setListener(listener);
        mPlayer.setmBufferSeconds(builder.buffSeconds);
        mPlayer.setmConnectTimeout(builder.connectTimeout);

        messageServer = new MessageServer();
        messageServer.setCallback(messageCallback);
        // The message server is handed the player instance. Neither server connects here, only
        // through connectMsgServer and connectChatServer.
        messageServer.setmPlayLive(mPlayer);
        chatServer = new ChatServer();
        chatServer.setCallback(chatCallback);
    }

    @Override
    public void start() {
        // A call while already playing is ignored. Missing info reports 20202, and a status other
        // than 1 reports 20209 with the status in the message; both are reported only if a
        // listener is set.
        if (mPlayer != null && !mPlayer.isPlaying()) {
           if (!isAvaliable()){
               if (listener != null)
                   listener.onError(20202,0,"未初始化视频信息");
               return;
           }else if (webinarInfo.status!=1){
               if (listener != null)
                   listener.onError(20209,0,"当前视频处在"+webinarInfo.status+"状态");
               return;
           }else {
               // The report JSON is handed over before startPlay; it is an empty string when the
               // info lacks data_report.
               mPlayer.setLogParam(getDataCollectionStr());
               if (videoContainer != null) {
                   // Container size is passed on only when a container exists. A container not yet
                   // laid out reports 0 by 0, which is passed as is.
                   initWH(videoContainer.getWidth(),videoContainer.getHeight());
               }

               mPlayer.setVideoPlayer(videoView);
               mPlayer.startPlay(setRefreshURL(), setDefaultURL());
               // The watermark is fetched after playback starts, on its own thread, so the image
               // download does not delay the stream.
               setWaterMark();
           }
        }
    }


    @Override
    public void stop() {
        if (mPlayer != null)
            mPlayer.stop();
    }

    @Override
    public void destroy() {
        // The player is released first, then the view is removed from its container and both
        // servers disconnect. Both servers are dereferenced without checks because the constructor
        // always creates them.
        if (mPlayer != null)
            mPlayer.release();
        destoryPlayview();
        messageServer.disconnect();
        chatServer.disconnect();
    }

    @Override
    public void startPlay(String url) {
        if (null != mPlayer)
        mPlayer.startPlay(url);
    }

    /**
     * 销毁全局实例
     */
    @Override
    public void releasePlayer(){
        if (null != mPlayer)
        mPlayer.release();
    }


    private String getDataCollectionStr(){
        JSONObject jsonObject1 = new JSONObject();
        // Without info or data_report the report is an empty string; a JSONException while putting
        // also yields an empty string.
        if (webinarInfo != null && webinarInfo.data_report != null) {
            try {

                jsonObject1.put("s", webinarInfo.session_id);
                jsonObject1.put("topic", webinarInfo.data_report.topic);
                jsonObject1.put("bu", PelvadorSDK.BU);
                jsonObject1.put("vfid", webinarInfo.data_report.vfid);
                jsonObject1.put("vid", webinarInfo.data_report.vid);
                jsonObject1.put("vtype", webinarInfo.data_report.vtype);
                jsonObject1.put("aid", webinarInfo.webinar_id);
                jsonObject1.put("uid", webinarInfo.join_id);
                jsonObject1.put("guid", webinarInfo.data_report.guid);
                jsonObject1.put("pf", 5);
                jsonObject1.put("app_id",PelvadorSDK.APP_KEY);
                jsonObject1.put("host", webinarInfo.data_report.host);
                if (context != null) {
                    // The device id key is added only when a context is available. Other keys are
                    // put even if their values are null, and JSONObject.put drops a null value.
                    jsonObject1.put("ndi", PhoneUtil.getIMEI(context));
                }
                return jsonObject1.toString();

            } catch (JSONException e) {
                e.printStackTrace();
                return  "";
            }
        } else {
            return "";
        }
    }
    /**
     * 销毁播放视频
     */
    private void destoryPlayview() {
        // Detaches the video view only when both the view and the container exist; the cast
        // requires the view to be an Android View.
        if (videoView != null && videoContainer != null) {
            videoContainer.removeView((View) videoView);
        }
    }



    @Override
    public void connectChatServer() {
        if (chatServer == null) return;
        // The availability check makes connect and disconnect silent no-ops until webinar info is
        // set.
        if (!isAvaliable()){
            return;
        }
        chatServer.connect();
    }

    @Override
    public void disconnectChatServer() {
        if (chatServer == null) return;
        if (!isAvaliable()){
            return;
        }
        chatServer.disconnect();
    }

    @Override
    public void connectMsgServer() {
        if (messageServer == null) return;
        if (!isAvaliable()){
            return;
        }
        messageServer.connect();
    }

    @Override
    public void disconnectMsgServer() {
        if (messageServer == null) return;
        if (!isAvaliable()){
            return;
        }
        messageServer.disconnect();
    }

    @Override
    public void sendChat(String msg, RequestCallback callback) {
        // Chat and custom sends skip the login and info checks and go straight to the chat server.
        chatServer.sendChat(msg, callback);
    }

    @Override
    public void sendCustom(JSONObject msg, RequestCallback callback) {
        chatServer.sendCustom(msg, callback);
    }

    @Override
    public void sendQuestion(String msg, RequestCallback callback) {
        // Unlike hand raising, a logged-out question returns without calling the callback, so the
        // caller gets no reply.
        if (!PelvadorSDK.isLogin()) {
            return;
        }
        chatServer.sendQuestion(PelvadorSDK.user.user_id, msg, callback);
    }

    @Override
    public void onRaiseHand(final String q_id, final int type, final  RequestCallback callback) {
        // Login failure reports 20004, and missing webinar info or an empty join_id reports 20003,
        // each through the callback before any request is made.
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }
        if (webinarInfo != null && !TextUtils.isEmpty(webinarInfo.join_id)) {

           // The repository singleton, built on the remote data source, sends the request with the
           // webinar's join_id.
           WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance()).onHand(webinarInfo.join_id, q_id, type, callback);
        } else {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
    }
    @Override
    public void replyInvitation(String type, int messagePreId, RequestCallback callback) {
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }
        if (webinarInfo != null && !TextUtils.isEmpty(webinarInfo.join_id)) {
            WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance()).replyInvitation(webinarInfo.join_id, type, messagePreId, callback);
        } else {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
    }
    @Override
    public void acquireChatRecord(boolean pullNew, ChatServer.ChatRecordCallback callback) {
        chatServer.acquireChatRecord(pullNew, callback);
    }


    @Override
    public String getOriginalUrl() {
        // Assumes webinar info is set; the original URL is returned only when cast_screen equals
        // 1, otherwise null.
        if (webinarInfo.getCast_screen() == 1){
            if (mPlayer != null){
                return mPlayer.getOriginalUrl();
            }
        }
        return  null;
    }
    private void setWaterMark(){
        // Network I/O runs on a new thread; only the view update is posted through mDelivery.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(waterMarkUrl);
                    HttpURLConnection conn;
                    // Connection type is picked by the URL's protocol.
                    if("https".equalsIgnoreCase(url.getProtocol())){
                        conn = (HttpsURLConnection) url.openConnection();
                    }else{
                        conn = (HttpURLConnection) url.openConnection();
                    }
                    // Connect and read each time out after 5 seconds (5 * 1000 ms); a failure is
                    // caught below and the watermark is simply not shown.
                    conn.setConnectTimeout(5 * 1000);
                    conn.setReadTimeout(5 * 1000);
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    // The decoded bitmap is wrapped with the context's resources, so the context
                    // must still be set when the download finishes.
                    final Drawable d = new BitmapDrawable(context.getResources(), bitmap);
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            // An existing watermark is kept, so repeated starts do not replace it;
                            // the view must be a VHVideoPlayerView for these casts.
                            if (videoView!=null && ((VHVideoPlayerView)videoView).getWaterMark() == null){
                                ((VHVideoPlayerView)videoView).setWaterMark(d);
                                // Position codes map as 1 left, 2 right, 3 bottom right and 4
                                // bottom left; any other value leaves the view's default gravity.
                                switch (waterMarkGravity) {
                                    case 1:
                                        ((VHVideoPlayerView)videoView).setWaterMarkGravity(Gravity.LEFT);
                                        break;
                                    case 2:
                                        ((VHVideoPlayerView)videoView).setWaterMarkGravity(Gravity.RIGHT);
                                        break;
                                    case 3:
                                        ((VHVideoPlayerView)videoView).setWaterMarkGravity(Gravity.BOTTOM | Gravity.RIGHT);
                                        break;
                                    case 4:
                                        ((VHVideoPlayerView)videoView).setWaterMarkGravity(Gravity.BOTTOM | Gravity.LEFT);
                                        break;
                                }
                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    // Malformed URLs and I/O failures are only logged, leaving the video without a
                    // watermark.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
