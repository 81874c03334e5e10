/*
 * Plays back a recorded webinar through a VHVodPlayer and keeps an optional VHOPS document view in
 * step with it. setWebinarInfo reads room details from VssRoomManager, then builds the document
 * (only when a document callback was given) and the player; start, startPlay and setDefinition
 * build a player when none exists. Player states pass through innerListener, which on START runs a
 * Timer that posts message 0 to mDelivery every 150 ms, so the handler pushes the play position
 * into the document; PAUSE, STOP and END cancel it. Document events reach docEventCallback through
 * opsListener, and seeks go to both player and document.
 */
package com.pelvador.business;

import android.os.Handler;
import android.os.Message;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.ops.VHOPS;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.vod.VHVodPlayer;

import java.util.Timer;
import java.util.TimerTask;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.data.ResponseRoomInfo;
import pelvador.com.vss2.module.room.VssRoomManager;

public class WatchPlaybackH5 extends Playback {
    private static final String TAG = "WatchPlaybackNew";
    /**
     * Null until setWebinarInfo finds an entered room; start and startPlay report an error and
     * return while it is null, and once it is set, later setWebinarInfo calls only refresh
     * qualities and watermark fields.
     */
    private ResponseRoomInfo roomInfo = null;// 房间信息
    private VHVodPlayer mPlayer;
    /**
     * Created in setWebinarInfo only when a document callback was supplied; every use is
     * null-checked, so without a callback playback runs with no document syncing.
     */
    VHOPS document;
    /**
     * Set true on START and false on PAUSE, STOP and END; isPlaying() reports it only while a
     * player exists.
     */
    private boolean isPlaying = false;
    private Timer timer;
    /**
     * Registered on every player this class creates, so state, events and errors from a rebuilt
     * player still reach the outer listener, after this class has updated its own flag and timer.
     */
    private VHPlayerListener innerListener = new VHPlayerListener() {
        @Override
        public void onStateChanged(Constants.State state) {
            // Other states change neither the flag nor the timer and are only forwarded below.
            switch (state) {
                case START:  // 开始直播
                    isPlaying = true;
                    // Each START cancels any previous Timer and creates a new one. The cancel in
                    // the PAUSE/STOP/END branch stops sync messages while not playing.
                    handlePosition();
                    break;
                case PAUSE:// 暂停
                case STOP:// 停止播放
                case END:// 直播结束
                    isPlaying = false;
                    // The timer is null until the first START, so a PAUSE or STOP before playback
                    // begins must not touch it.
                    if (timer != null) {
                        timer.cancel();
                    }
                    break;
            }
            if (listener != null) {
                listener.onStateChanged(state);
            }
        }

        @Override
        public void onEvent(int code, String msg) {
            // 同步文档打点信息
            if (code == -273 && document != null) {
                // Returning here also skips forwarding the event to the listener when no player
                // exists.
                if (mPlayer == null) return;
                // For event code -273 only, the value from getCurePoint is handed to the
                // document's setCue_point before the event is forwarded; other codes go straight
                // to the listener.
                document.setCue_point(mPlayer.getCurePoint());
            }
            if (listener != null) {
                listener.onEvent(code, msg);
            }
        }

        @Override
        public void onError(int what, int extra, String msg) {
            if (listener != null) {
                listener.onError(what, extra, msg);
            }
        }
    };

    /**
     * Only events on the VHOPS.KEY_OPERATE channel are forwarded, and only when docEventCallback
     * is set; errors are forwarded from any channel.
     */
    private VHOPS.EventListener opsListener = new VHOPS.EventListener() {
        @Override
        public void onEvent(String channel, String event, String msg) {
            if (docEventCallback != null && channel.equals(VHOPS.KEY_OPERATE)) {
                if (event.equals(VHOPS.TYPE_ACTIVE)) {
                    // TYPE_ACTIVE is the only event whose payload is the document's active view;
                    // every other event passes null.
                    docEventCallback.onEvent(channel, event, document.getActiveView());
                } else if (event.equals(VHOPS.TYPE_SWITCHOFF)) {
                    docEventCallback.onEvent(channel, event, null);
                    // Switch-off and switch-on also record the document state through setIsUseDoc,
                    // 0 for off and 1 for on, after the callback has run.
                    setIsUseDoc(0);
                } else if (event.equals(VHOPS.TYPE_SWITCHON)) {
                    docEventCallback.onEvent(channel, event, null);
                    setIsUseDoc(1);
                } else {
                    docEventCallback.onEvent(channel, event, null);
                }
            }
        }

        @Override
        public void onError(int code, int extra, String msg) {
            if (docEventCallback != null) {
                docEventCallback.onError(code, extra, msg);
            }
        }
    };

    /**
     * Copies views, listener and callback from the Builder; the surface view wins when both are
     * set, and no player exists until setWebinarInfo or start. mDelivery is bound to the
     * constructing thread's looper, so Timer ticks from the background thread are handled there.
     */
    WatchPlaybackH5(Builder builder) {
        context = builder.context;
        if (builder.surfaceView != null) {
            surfaceView = builder.surfaceView;
        } else if (builder.vodPlayerView != null) {
            vodPlayerView = builder.vodPlayerView;
        }
        listener = builder.listener;
        docEventCallback = builder.docCallback;
        mDelivery = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Message 0 is the only one handled: while a player exists and reports playing,
                // its position goes to the document. Returning false lets the Handler's own
                // handleMessage run as well.
                if (msg.what == 0) {
                    if (mPlayer != null && mPlayer.isPlaying()) {
                        if (document != null) {
                            document.setTime(mPlayer.getPosition());
                        }
                    }
                }
                return false;
            }
        });

    }

    /**
     * The first tick comes 150 ms after START and ticks repeat every 150 ms on the Timer's own
     * thread; each tick only posts message 0, and the document update runs in mDelivery's handler.
     */
    private void handlePosition() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mDelivery.sendEmptyMessage(0);
            }
        }, 150, 150);// 每150毫秒同步一次文档时间
    }

    /**
     * 设置铺满模式
     *
     * @param scaleType
     */
    @Override
    public void setScaleType(int scaleType) {
        // The base class keeps the value so players built later get it through
        // setDrawMode(scaleType); a live player is updated at once.
        super.setScaleType(scaleType);
        if (mPlayer != null) {
            mPlayer.setDrawMode(scaleType);
        }
    }

    /**
     * 返回播放器是否播放中
     *
     * @return
     */
    @Override
    public boolean isPlaying() {
        // False whenever there is no player, e.g. after destroy or releasePlayer, even if the last
        // state seen was START.
        return mPlayer != null ? isPlaying : false;
    }

    @Override
    public void initWH(int width, int height) {
    }

    /**
     * 设置播放信息
     *
     * @param mLiveInfo
     */
    @Override
    public void setWebinarInfo(WebinarInfo mLiveInfo) {
        super.setWebinarInfo(mLiveInfo);
        // Qualities and watermark fields are refreshed on every call, while the document and
        // player are built only on the first call that finds an entered room. mLiveInfo and its
        // watermark are read without null checks.
        qualities = mLiveInfo.qualities;
        waterMarkUrl = mLiveInfo.watermark.imgUrl;
        waterMarkGravity = mLiveInfo.watermark.imgPosition;
        waterMarkAlpha = mLiveInfo.watermark.imgAlpha;
        if (roomInfo == null) {
            // When no room has been entered, the listener gets event 20202 with a string-resource
            // message and nothing is built, so a later start() reports its own room-info error.
            if (VssRoomManager.enter) {
                roomInfo = VssRoomManager.getInstance().getRoomInfo();
                if (docEventCallback != null) {
                    document = new VHOPS(context, roomInfo.getRecord_id(), roomInfo.getChannel_id());
                    document.setListener(opsListener);
                }
                // The player is configured but not started here; playback begins with start() or
                // startPlay().
                mPlayer = new VHVodPlayer(context);
                mPlayer.init(roomInfo.getRecord_id(), roomInfo.getPaas_access_token());
                if (surfaceView != null) {
                    mPlayer.setDisplay(surfaceView);
                } else if (vodPlayerView != null) {
                    mPlayer.setDisplay(vodPlayerView);
                }
                mPlayer.setListener(innerListener);
                mPlayer.setDPI(mCurrentDpi);
                mPlayer.setDrawMode(scaleType);
                // The watermark fields are assigned above from mLiveInfo, so the player gets the
                // current values on this first pass.
                mPlayer.setWaterMark(waterMarkUrl, waterMarkGravity, waterMarkAlpha);
            } else {
                if (listener != null)
                    listener.onEvent(20202, PelvadorSDK.mContext.getString(R.string.error_video_msg_init));
            }
        }
    }

    /**
     * 设置清晰度
     *
     * @param quality_name
     */
    @Override
    public void setDefinition(String quality_name) {
        // The quality is stored first so a player built by start() picks it up; with no player,
        // start() creates and starts one, or only reports the room-info error when roomInfo is
        // null.
        this.mCurrentDpi = quality_name;
        if (mPlayer == null)
            start();
        else
            mPlayer.setDPI(mCurrentDpi);
    }

    /***
     * 开始播放
     */
    @Override
    public void start() {
        // As in the other callbacks, the listener is null-checked here.
        if (roomInfo == null) {
            if (listener != null)
                listener.onError(20202, 0, context.getString(R.string.error_room_info_init));
            return;
        }
        // A player left by setWebinarInfo is just started; otherwise one is built with the same
        // settings setWebinarInfo applies and then started.
        if (mPlayer == null) {
            mPlayer = new VHVodPlayer(context);
            mPlayer.init(roomInfo.getRecord_id(), roomInfo.getPaas_access_token());
            if (surfaceView != null) {
                mPlayer.setDisplay(surfaceView);
            } else if (vodPlayerView != null) {
                mPlayer.setDisplay(vodPlayerView);
            }
            mPlayer.setListener(innerListener);
            mPlayer.setDPI(mCurrentDpi);
            mPlayer.setDrawMode(scaleType);
            mPlayer.setWaterMark(waterMarkUrl, waterMarkGravity, waterMarkAlpha);
            mPlayer.start();
        } else {
            mPlayer.start();
        }
    }

    @Override
    public void onPause() {
        // Both lifecycle hooks do nothing when no player exists.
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

    /**
     * 当前播放还是暂停状态下，终止播放
     */
    @Override
    public void stop() {
        // The player instance is kept; destroy or releasePlayer is what releases it.
        if (mPlayer != null) mPlayer.stop();
    }

    /**
     * 销毁播放器
     */
    @Override
    public void destroy() {
        // Releases and drops the player, cancels the timer and removes queued message 0 so no
        // pending tick reaches the document, then leaves the room and clears flag. roomInfo and
        // document are kept.
        if (mPlayer != null) mPlayer.release();
        mPlayer = null;
        if (timer != null) {
            timer.cancel();
        }
        mDelivery.removeMessages(0);
        VssRoomManager.leaveRoom();
        flag = false;
    }

    /**
     * 设置播放速率
     */
    @Override
    public float setSpeed(float speed) {
        // Returns the player's result, or 0 when no player exists.
        if (null != mPlayer) {
            return mPlayer.setSpeed(speed);
        }
        return 0;
    }

    /***
     * 重建播放器并播放指定地址
     */
    @Override
    public void startPlay(String path) {
        if (roomInfo == null) {
            if (listener != null)
                listener.onError(20202, 0, context.getString(R.string.error_room_info_init));
            return;
        }
        // releasePlayer saves the current position into mSavePlayerPoint and drops the player, so
        // a new one is built below; if release throws, the old player stays and is reused.
        releasePlayer();
        if (mPlayer == null) {
            mPlayer = new VHVodPlayer(context);
            mPlayer.init(roomInfo.getRecord_id(), roomInfo.getPaas_access_token());
            mPlayer.setListener(innerListener);
            mPlayer.setDPI(mCurrentDpi);
            mPlayer.setDrawMode(scaleType);
            if (surfaceView != null) {
                mPlayer.setDisplay(surfaceView);
            } else {
                mPlayer.setDisplay(vodPlayerView);
            }
        }
        // The watermark is applied to whichever player is in use, then playback starts from the
        // given path.
        mPlayer.setWaterMark(waterMarkUrl, waterMarkGravity, waterMarkAlpha);
        mPlayer.startPlay(path);
        // A saved position of 0 means start from the beginning; any other value, e.g. 90000, seeks
        // both player and document to that same value. The saved value is not cleared here, so
        // later startPlay calls reuse it until releasePlayer overwrites it.
        if (mSavePlayerPoint != 0) {//跳到退出前播放位置
            mPlayer.seekto(mSavePlayerPoint);
            if (document != null)
                document.seekTo(mSavePlayerPoint);
        }
    }

    @Override
    public void releasePlayer() {//保存播放位置后释放播放器
        // Any exception from getPosition or release is printed and swallowed.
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

    /**
     * 获取播放的位置
     */
    @Override
    public long getCurrentPosition() {
        // Returns 0 without a player.
        return mPlayer != null ? mPlayer.getPosition() : 0;
    }

    /**
     * 获取播放文件总时长
     *
     * @return
     */
    @Override
    public long getDuration() {
        // Returns 0 without a player.
        return mPlayer != null ? mPlayer.getDuration() : 0;
    }

    /**
     * 设置播放的位置
     *
     * @param time
     */
    @Override
    public void seekTo(long time) {
        if (mPlayer != null) {
            mPlayer.seekto(time);
        }
        // The document is moved even when no player exists.
        if (document != null) {
            document.seekTo(time);
        }
    }

    @Override
    public Constants.State getPlayerState() {
        return mPlayer != null ? mPlayer.getState() : Constants.State.NONE;
    }

    @Override
    public String getOriginalUrl() {
        // Returns the player's original URL only when the webinar's cast_screen value is 1 and a
        // player exists; otherwise null.
        if (webinarInfo.getCast_screen() == 1) {
            if (mPlayer != null) return mPlayer.getOriginalUrl();
        }
        return null;
    }

    @Override
    public void sendComment(String content, RequestCallback callback) {
        // Sends through the room manager with an empty second argument and maps its result onto
        // the caller's RequestCallback; the response data is not passed on.
        VssRoomManager.getInstance().sendMsg(content, "", new CallBack<ResponseRoomInfo>() {
            @Override
            public void onSuccess(ResponseRoomInfo data) {
                callback.onSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                callback.onError(errorCode, msg);
            }
        });
    }

    public void requestCommentHistory(String last_msg_id, int last_create_time, int limit, ChatServer.ChatRecordCallback callback) {
    }

}
