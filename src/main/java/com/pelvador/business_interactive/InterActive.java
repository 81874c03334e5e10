/*
 * Front object for an interactive session that picks its real implementation only after the server
 * returns the webinar details. init checks the user identity and camera permission, then fetches
 * the info. Depending on whether vss_token is empty, it builds a Flash-based or an H5-based Rtc
 * and initializes it, and every later call is forwarded to that delegate. Until init has
 * succeeded, most calls are silently ignored, so callers must wait for init's success callback
 * before entering the room or publishing.
 */
package com.pelvador.business_interactive;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pelvador.business.ErrorCode;
import com.pelvador.business.MessageServer;
import com.pelvador.business.PelvadorCallback;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.WebinarInfoRemoteDataSource;
import com.pelvador.business.data.source.InteractiveDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

public class InterActive extends Rtc {

    /**
     * Delegate chosen in init; it stays null until the webinar info request succeeds.
     */
    private Rtc rtc;

    public InterActive(Context context, RoomCallback roomCallback, MessageServer.Callback callback) {
        this(context, true, roomCallback, callback);
    }

    public InterActive(Context mContext, boolean softEchoCanceller, RoomCallback roomCallback, MessageServer.Callback callback) {
        // These fields are inherited from Rtc and are kept here so init can pass them to whichever
        // delegate it creates.
        this.mContext = mContext;
        this.roomCallback = roomCallback;
        this.messageCallback = callback;
        this.softEchoCanceller = softEchoCanceller;
    }

    /**
     * 请求webinarinfo，vss_token 为空时走flash，否则走H5
     * @param webinarId
     * @param thirdId
     * @param nickName
     * @param inviteCode
     * @param mCallback
     */
    public void init(String webinarId, String thirdId, String nickName, String inviteCode, RequestCallback mCallback) {
        String uid = "";
        if (PelvadorSDK.isLogin()){
            uid = PelvadorSDK.user.user_id;
        }
        // A logged-in user needs nothing else. An anonymous caller must give both thirdId and
        // nickName; otherwise error 20003 is reported and no request is made.
        if(TextUtils.isEmpty(uid) && (TextUtils.isEmpty(thirdId) || TextUtils.isEmpty(nickName))){
            PelvadorCallback.ErrorCallback(mCallback, 20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        //运行时相机权限检查
        if ((Build.VERSION.SDK_INT > 23) && ContextCompat.checkSelfPermission(mContext, "android.permission.CAMERA") != 0){
            PelvadorCallback.ErrorCallback(mCallback, 20003, mContext.getString(R.string.check_permission_setting));
            return;
        }
        WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance())
                .getInteractiveInfo(webinarId, thirdId, nickName, inviteCode, uid, new InteractiveDataSource.InteractiveCallback() {
            @Override
            public void onSuccess(Object info) {
                webinarInfo = (WebinarInfo) info;
                // The info is also stored on this object, and that is what lets the guarded
                // methods below stop ignoring calls.
                if(TextUtils.isEmpty(webinarInfo.vss_token)){
                    rtc = new InterActiveFlash(mContext,softEchoCanceller, roomCallback, messageCallback);
                }else{
                    rtc = new InterActiveH5(mContext,softEchoCanceller, roomCallback, messageCallback);
                }
                rtc.initWebinarInfo(webinarInfo,mCallback);
            }
            @Override
            public void onError(int code, String msg) {
                if(mCallback == null ) return;
                mCallback.onError(code,msg);
            }
        });
    }

    @Override
    public void enterRoom() {
        if(webinarInfo == null ||rtc == null) return;
        rtc.enterRoom();
    }

    @Override
    public void publish() {
        if(webinarInfo == null ||rtc == null) return;
        rtc.publish();
    }

    @Override
    public void unpublish(final RequestCallback callback) {
        // Before init succeeds, this returns without invoking the callback, so a caller waiting on
        // it gets no reply.
        if(webinarInfo == null ||rtc == null) return;
        rtc.unpublish(callback);
    }

    @Override
    public void leaveRoom() {
        if(rtc == null) return;
        rtc.leaveRoom();
    }

    @Override
    public void switchCamera() {
        if(webinarInfo == null ||rtc == null) return;
        rtc.switchCamera();
    }

    @Override
    public void setLocalView(VHRenderView view, Stream.PelvadorStreamType type, String pelvadorStreamType) {
        if(rtc == null) return;
        rtc.setLocalView(view,type,pelvadorStreamType);
    }

    @Override
    public void setDefinition(int level) {
        if(rtc == null) return;
        rtc.setDefinition(level);
    }

    @Override
    public Stream getLocalStream() {
        if (rtc!=null){
            return rtc.getLocalStream();
        }else{
            return null;
        }
    }

    @Override
    public void switchDevice(int type, final int state, final RequestCallback mCallback) {
        // The state argument is forwarded as it is; a callback passed before init succeeds is
        // never called.
        if(webinarInfo == null ||rtc == null) return;
        rtc.switchDevice(type,state,mCallback);
    }

    @Override
    public void onDestroy() {
        if(rtc == null) return;
        rtc.onDestroy();
    }


}
