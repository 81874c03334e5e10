/*
 * Shared base for on-demand playback watchers. It adds document and whiteboard switches and a
 * quality list, all read from the webinar info inherited from Watch. It also declares abstract
 * player controls (seek, position, duration, speed, pause/resume, comments) that each concrete
 * playback implements. A nested Builder picks the concrete class from a mode string.
 */
package com.pelvador.business;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.player.Constants;
import com.pelvador.player.vod.VodPlayerView;

import java.util.List;

abstract class Playback extends Watch {

    protected Handler mDelivery;
    protected WatchPlayback.DocumentEventCallback docEventCallback;
    public final static String SHOW_DOC_KEY = "showDoc";
    public final static String BOARD_KEY ="board";
    protected boolean flag = false;
    protected SurfaceView surfaceView;
    protected Context context;
    protected long mSavePlayerPoint = 0;
    protected List<String> qualities;
    protected VodPlayerView vodPlayerView;
    protected String mCurrentDpi = "same";
    protected String waterMarkUrl = "";
    protected int waterMarkGravity = 0;
    protected float waterMarkAlpha = 0.0f;

    /**
     * 是否使用文档
     */
    public boolean isUseDoc() {
        // With no webinar info loaded, documents default to on, while isUseBoard below defaults to
        // off; otherwise a flag counts as set only when it equals 1.
        if (webinarInfo == null) {
            return true;
        }
        return webinarInfo.use_doc == 1;
    }
    /**
     * 是否使用白板
     */
    public boolean isUseBoard() {
        if (webinarInfo == null) {
            return false;
        }
        return (webinarInfo.use_white_board == 1);
    }
    /**
     * 设置是否使用白板
     * @param use_board
     */
    public void setIsUseBoard(int use_board) {
        // These setters do nothing until webinar info exists, so a value set before the info is
        // loaded is lost rather than applied later.
        if (webinarInfo != null) {
            webinarInfo.use_white_board = use_board;
        }
    }
    /**
     * 设置是否使用文档
     * @param use_doc
     */
    public void setIsUseDoc(int use_doc){

        if (webinarInfo != null) {
            webinarInfo.use_doc = use_doc;
        }
    }
    /**
     * 获取清晰度列表
     */
    public List<String> getQualities() {
        // Reads the list from the webinar info rather than from the qualities field, and returns
        // null when no info is loaded.
        if (webinarInfo == null)
            return null;
        return webinarInfo.qualities;
    }
    abstract protected void seekTo(long currentPosition);

    abstract protected long getDuration();

    abstract protected void sendComment(String comment, RequestCallback callback);

    abstract protected void onPause();

    abstract protected void onResume();

    abstract protected long getCurrentPosition();

    abstract protected float setSpeed(float speed);

    abstract protected Constants.State getPlayerState();

    static class Builder extends WatchPlayback.Builder {
        public Playback build(String mode) {
            // Only the exact string "h5" selects the H5 implementation; any other mode, null
            // included, yields the Flash one.
            if ("h5".equals(mode))
                return new WatchPlaybackH5(this);
            else
                return new WatchPlaybackFlash(this);
        }
    }
}
