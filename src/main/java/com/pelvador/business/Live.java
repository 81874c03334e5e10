/*
 * Abstract base for watching a live room: it declares the chat, signalling, Q&A and co-host (raise
 * hand, invitation) operations that concrete engines implement. It also holds player settings (VR,
 * draw mode, watermark, timeouts) and exposes room capabilities read from the inherited
 * webinarInfo. The nested Builder validates the inherited builder state and picks the H5 or Flash
 * implementation. The player view is either supplied or created lazily in initWH once a valid
 * video size is known, so VR settings made before that point take effect when the view is created.
 */
package com.pelvador.business;

import android.widget.RelativeLayout;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.stream.play.impl.VHVRVideoPlayerView;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 直播业务类
 */
abstract class Live extends Watch {
    /**
     * Either supplied from outside or created by initWH; while it is null, the setters only store
     * their values.
     */
    protected IVHVideoPlayer videoView;
    protected RelativeLayout videoContainer;
    /**
     * Last size accepted by initWH; used to skip repeated notifications of the same size.
     */
    protected int videoWidth = 0;
    protected int videoHeight = 0;
    /**
     * Read when initWH creates the view to choose between the VR and the plain player.
     */
    protected boolean VR = false;
    protected int VRDrawMode = 0;
    protected boolean VRHeadTracker = false;
    protected String waterMarkUrl = "";
    protected int waterMarkGravity = 0;
    protected float waterMarkAlpha = 0f;
    protected int connectTimeout;
    protected int buffSeconds;

    /**
     * 从服务器获取聊天记录
     *
     * @param isInit 是否是第一次获取聊天记录
     */
    public abstract void acquireChatRecord(final boolean isInit, ChatServer.ChatRecordCallback callback);

    /**
     * 建立聊天服务
     */
    public abstract void connectChatServer();

    /**
     * 建立信令服务
     */
    public abstract void connectMsgServer();

    /**
     * 断开聊天服务
     */
    public abstract void disconnectChatServer();

    /**
     * 断开信令服务
     */
    public abstract void disconnectMsgServer();

    /**
     * 发送聊天
     *
     * @param content  消息体
     * @param callback 发送结果回调
     */
    public abstract void sendChat(final String content, final RequestCallback callback);

    /**
     * 发送问答
     *
     * @param content 消息体
     */
    public abstract void sendQuestion(final String content, final RequestCallback callback);

    /**
     * 发送自定义消息
     *
     * @param data 消息体
     */
    public abstract void sendCustom(final JSONObject data, final RequestCallback callback);

    /**
     * 举手
     */
    public abstract void onRaiseHand(final String command, final int useVinAlone, RequestCallback callback);

    /**
     * 回复邀请
     */
    public abstract void replyInvitation(final String command, final int useVinAlone, RequestCallback callback);

    /**
     * 获取清晰度
     */
    public abstract String getDefinition();

    /**
     * pc端视频切换清晰度
     */
    public abstract void setPCSwitchDefinition();

    /**
     * Builder requires a context and at least one of container or player view, because initWH
     * needs a container whenever it has to create the view itself.
     */
    class Builder extends WatchLive.Builder {
        public Live buildLive(String engineType) {
            if (context == null) {
                throw new IllegalArgumentException("context can not be null");
            }
            if (videoContainer == null && videoView == null) {
                throw new IllegalArgumentException("containerLayout and playView can not both be null");
            }
            // Only the exact string "h5" selects the H5 engine; any other value, including null,
            // gives the Flash engine.
            if ("h5".equals(engineType)) {
                return new WatchLiveH5(this);
            } else {
                return new WatchLiveFlash(this);
            }
        }
    }

    /**
     * 获取支持的清晰度信息
     */
    public HashMap<String, Integer> getDefinitionAvailable() {
        // Returns null rather than an empty map before room info is loaded; otherwise it maps SD,
        // HD, UHD and A to each one's valid value.
        if (webinarInfo == null) {
            return null;
        }
        HashMap<String, Integer> map = new HashMap<>();

        map.put("SD", webinarInfo.SD.valid);
        map.put("HD", webinarInfo.HD.valid);
        map.put("UHD", webinarInfo.UHD.valid);
        map.put("A", webinarInfo.A.valid);
        return map;
    }

    /**
     * 是否是VR播放
     */
    public boolean isVR() {
        return this.VR;
    }

    /**
     * VR模式下是否支持陀螺仪
     */
    public boolean isVRHeadTracker() {
        return VRHeadTracker;
    }

    /**
     * VR 是否使用陀螺仪
     */
    public void setVRHeadTracker(boolean headTracker) {
        this.VRHeadTracker = headTracker;
        // Head tracking is stored in every case, but it reaches the view only when the view is a
        // VR player.
        if (videoView != null && (videoView instanceof VHVRVideoPlayerView)) {
            ((VHVRVideoPlayerView) videoView).setIsHeadTracker(headTracker);
        }
    }

    /**
     * 设置视图模式
     * @param drawMode
     */
    @Override
    public void setScaleType(int drawMode) {
        // The parent stores the mode first, so initWH can reapply it to a view created later.
        super.setScaleType(drawMode);
        if (videoView != null) {
            videoView.setDrawMode(drawMode);
        }
    }


    /**
     * 房间是否开放连麦
     */
    public String isInteractive() {
        if (webinarInfo == null) {
            return "";
        }
        return webinarInfo.is_interact;
    }


    /**
     * 房间是否允许连麦
     */
    public String isAllowHand() {
        if (webinarInfo == null) {
            return "";
        }
        return webinarInfo.hands_up;
    }

    /**
     * 房间是否使用doc模块
     */
    public boolean isUseDoc() {
        // Before room info is loaded, doc is reported as used and the whiteboard as not used.
        if (webinarInfo == null) {
            return true;
        }
        return webinarInfo.use_doc == 1;
    }

    /**
     * 房间是否使用画板系统
     */
    public boolean isUseBoard() {
        if (webinarInfo == null) {
            return false;
        }
        return webinarInfo.use_white_board == 1;
    }

    /**
     * 设置房间白板系统是否使用
     */
    public void setIsUseBoard(int isuseBoard) {
        if (webinarInfo != null) {
            this.webinarInfo.use_white_board = isuseBoard;
        }
    }

    /**
     * 设置房间 doc 系统是否使用
     */
    public void setIsUseDoc(int isUseDoc) {
        if (webinarInfo != null) {
            webinarInfo.use_doc = isUseDoc;
        }
    }

    /**
     * Stored even without a VR view, so a VR view created later in initWH starts in this mode.
     */
    public void setVRDrawMode(int VRDrawMode){
        this.VRDrawMode = VRDrawMode;
        if (videoView != null && (videoView instanceof VHVRVideoPlayerView)){
            videoView.setDrawMode(VRDrawMode);
        }
    }

    @Override
    public void initWH(int videowidth,int videoheight){
        // Rejects sizes that are not valid or have not changed: 0x720 returns, and a second
        // 1280x720 after an accepted 1280x720 also returns.
        if (videowidth <= 0 || videoheight <= 0 || (videowidth == videoWidth && videoheight == videoHeight)){
            return;
        }
        videoWidth = videowidth;
        videoHeight = videoheight;
        // An existing view only gets the current scale type applied again; no new view is created.
        if (videoView != null){
            videoView.setDrawMode(scaleType);
        }else {
            // The VR view takes VRDrawMode and the head tracker setting, while the plain view
            // takes scaleType.
            if (VR){
                videoView = new VHVRVideoPlayerView(context);
                videoView.setDrawMode(VRDrawMode);
                ((VHVRVideoPlayerView) videoView).setIsHeadTracker(VRHeadTracker);
            }else {
                videoView = new VHVideoPlayerView(context);
                videoView.setDrawMode(scaleType);
            }
            // A view created here must go into videoContainer to be shown, which is why the
            // Builder rejects a missing container when no view is supplied.
            videoContainer.addView(((VHVideoPlayerView)videoView));
        }
    }
}
