/*
 * Rtc implementation for webinars whose info carries no vss_token; it drives the room through a
 * VHILSS instance and a MessageServer, both built in the constructor. initWebinarInfo must run
 * first: it stores the webinar info, hands it to the message server and sets the room's
 * data-report fields. After that, enterRoom, publish and the device requests read the join and
 * webinar ids from the stored info. Local media actions go straight to VHILSS, while going off the
 * mic and switching devices also post to the server through InteractiveRepository and relay the
 * result to the caller's callback.
 */
package com.pelvador.business_interactive;

import android.content.Context;
import android.text.TextUtils;

import com.pelvador.business.MessageServer;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.InteractiveRepository;
import com.pelvador.business.data.source.UserInfoRepository;
import com.pelvador.business.data.source.local.UserInfoLocalDataSource;
import com.pelvador.business.data.source.remote.InteractiveRemoteDataSource;
import com.pelvador.business.data.source.remote.UserInfoRemoteDataSource;
import com.pelvador.business.utils.PhoneUtil;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * flash
 */

class InterActiveFlash extends Rtc{

    /**
     * Wraps the room and the local stream. It is created in the constructor and not reassigned in
     * this class, and its mRoom and mLocalStream are used directly.
     */
    private VHILSS vhilss;
    private MessageServer messageServer;

    public InterActiveFlash(Context context, RoomCallback roomCallback, MessageServer.Callback callback){
        this(context, true, roomCallback, callback);
    }
    public InterActiveFlash(Context mContext, boolean softEchoCanceller, RoomCallback roomCallback, MessageServer.Callback callback){
        // The VHILSS instance gets the room callback, while the message callback goes to the
        // MessageServer instead.
        vhilss = new VHILSS(mContext, softEchoCanceller, roomCallback);
        this.mContext = mContext;
        messageServer = new MessageServer();
        messageServer.setCallback(callback);
    }

    @Override
    public void initWebinarInfo(WebinarInfo info, RequestCallback callback) {
        webinarInfo = info;
        messageServer.setWebinarInfo(info);
        //初始化数据上报参数
        getDataCollectionStr();
        // Completes synchronously: no network call is made here, so the callback fires before this
        // method returns.
        if (callback == null) return;
        callback.onSuccess();
    }

    private void getDataCollectionStr() {
        if(vhilss == null) return;
        UserInfoRepository instance = UserInfoRepository.getInstance(UserInfoRemoteDataSource.getInstance(), UserInfoLocalDataSource.getInstance());
        JSONObject mDataCollectionObj = new JSONObject();
        try {
            mDataCollectionObj.put("bu", PelvadorSDK.BU);
            mDataCollectionObj.put("pf", 5);
            mDataCollectionObj.put("app_id", instance.getAppkey(mContext));
            // These reads need webinarInfo and its data_report to be set, which initWebinarInfo
            // does just before calling this method.
            mDataCollectionObj.put("uid", webinarInfo.join_id);
            mDataCollectionObj.put("aid", webinarInfo.webinar_id);
            mDataCollectionObj.put("vid", webinarInfo.data_report.vid);
            mDataCollectionObj.put("vfid", webinarInfo.data_report.vfid);
            mDataCollectionObj.put("host", webinarInfo.data_report.host);
            mDataCollectionObj.put("vtype", "2");
            mDataCollectionObj.put("ndi", PhoneUtil.getIMEI(mContext));
            mDataCollectionObj.put("biz_role", "");
            mDataCollectionObj.put("biz_id", webinarInfo.webinar_id);
            mDataCollectionObj.put("biz_des01", "");
            mDataCollectionObj.put("biz_des02", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        vhilss.mRoom.setReportLogData(mDataCollectionObj);
    }

    @Override
    public void enterRoom() {
        if(vhilss == null || webinarInfo == null) return;
        JSONObject customStream = new JSONObject();
        try {
            customStream.put("join_uid",webinarInfo.join_id); //用户id
            customStream.put("join_uname",webinarInfo.nick_name); //用户昵称
            customStream.put("join_role",webinarInfo.role_name); //用户角色
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Entering needs a non-empty enterToken; without one, the call does nothing and no
        // callback is raised. The stream attributes are sent as a JSON string.
        if(webinarInfo != null && !TextUtils.isEmpty(webinarInfo.enterToken) && vhilss != null)vhilss.enterRoom(webinarInfo.enterToken, customStream.toString());
    }

    @Override
    public void publish() {
        if (vhilss==null)return;
        // Uses the joining user's id for both arguments, so webinarInfo must already be set.
        vhilss.publish(webinarInfo.join_id,webinarInfo.join_id);
    }

    @Override
    public void unpublish(final RequestCallback callback) {
        if (vhilss==null)return;
        // The local stream is stopped first, before webinarInfo is checked, so it stops even when
        // no server request can be sent.
        vhilss.unpublish();
        if(webinarInfo == null) return;
        // The user takes themselves off the mic: join_id is both the acting uid and the receiving
        // uid of the not-speak request.
        InteractiveRepository.getInstance(InteractiveRemoteDataSource.getInstance()).onDownMic(webinarInfo.join_id, webinarInfo.webinar_id, webinarInfo.join_id, new RequestCallback() {
            @Override
            public void onSuccess() {
                if (callback == null) return;
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                if(callback == null ) return;
                callback.onError(code,message);
            }
        });
    }

    @Override
    public void leaveRoom() {
        if (vhilss==null)return;
        vhilss.leaveRoom();
    }

    @Override
    public void switchCamera() {
        if (vhilss!=null && vhilss.mLocalStream != null)vhilss.mLocalStream.switchCamera();
    }

    @Override
    public void switchDevice(int type, int state, final RequestCallback callback) {
        // The argument order shifts here: type fills the request's device field and state fills
        // its type field. The user's own join_id serves as both actor and receiver.
        InteractiveRepository.getInstance(InteractiveRemoteDataSource.getInstance()).onSwitchDevice(webinarInfo.join_id, webinarInfo.webinar_id, type, state, webinarInfo.join_id, new RequestCallback() {
            @Override
            public void onSuccess() {
                if(callback == null ) return;
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                if(callback == null ) return;
                callback.onError(code,message);
            }
        });
    }

    @Override
    public void setLocalView(VHRenderView view, Stream.PelvadorStreamType type, String pelvadorStreamType) {
        if (vhilss!=null)vhilss.setLocalView(view,type,pelvadorStreamType);
    }

    @Override
    public void setDefinition(int defaultlevel) {
        if(vhilss != null)vhilss.setDefinition(defaultlevel);
    }

    @Override
    public Stream getLocalStream() {
        if(vhilss != null)return vhilss.getLocalStream();
        return null;
    }

    @Override
    public void onDestroy() {
        // Both teardowns run independently, and neither depends on initWebinarInfo having been
        // called.
        if (vhilss!=null)vhilss.destory();
        if (messageServer!=null)messageServer.disconnect();
    }
}
