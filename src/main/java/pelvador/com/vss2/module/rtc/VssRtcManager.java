/*
 * Sends the room's speaking-slot and device-control requests to the server as form-encoded POSTs
 * through one shared instance. Most methods first ask VssRoleManager whether the current user may
 * act; if not, they report error 1001 and a message through the callback, log it, and send
 * nothing. Otherwise they start from getDefaultParam with the session token and room id and add
 * the action's own fields. They then post to an "inav/..." path built by createVssUrl, and
 * VssNetCallback passes the server outcome back to the caller's CallBack. Actions aimed at the
 * current user take its ids from roomInfo.
 */
package pelvador.com.vss2.module.rtc;

import android.text.TextUtils;
import android.util.Log;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHRequest;

import java.util.HashMap;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.module.role.VssRoleManager;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

public class VssRtcManager extends BasePresenter {
    /**
     * Log tag used for every error logged by this class.
     */
    private static String TAG =VssRtcManager.class.getSimpleName();
    /**
     * Marked volatile so the double-checked locking in getInstance cannot publish a partly built
     * instance to another thread.
     */
    private static volatile VssRtcManager instance;
    /**
     * A missing roomInfo is only logged; the instance is still created and returned, so request
     * methods that read roomInfo need the room data loaded first.
     */
    public static VssRtcManager getInstance(){
        if(roomInfo == null){
            Log.e(TAG,"room data error");
        }
        // The outer check avoids locking once the instance exists; the inner check, under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if(instance == null){
            synchronized (VssRtcManager.class){
                if(instance == null)
                    instance = new VssRtcManager();
            }
        }
        return instance;
    }
    /**
     *设置自己的音视频状态*/
    public void setDeviceStatus(String device, String status,CallBack callback){
        // Passing an empty receiver selects the self branch of the four-argument overload, which
        // takes the receiver from roomInfo and checks the self permission.
        setDeviceStatus(device,status,"",callback);
    }
    /**
     *设置用户的音视频状态*/
    public void setDeviceStatus(String device, String status,String receiveAccountId,CallBack callback){
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,5);
        params.put("device",device);
        params.put("status",status);
        // TextUtils.isEmpty treats both null and "" as empty, so either one means the caller is
        // changing their own audio/video. Example: setDeviceStatus("camera","0","",cb) checks
        // canOpenCameraVoice, while a non-empty id checks canChangeOtherVoiceCamera.
        if (TextUtils.isEmpty(receiveAccountId)) {
            // The self receiver is put into params before the permission check, but a denial
            // returns before anything is posted.
            params.put("receive_account_id", roomInfo.getThird_party_user_id());
            //修改自己的音视频
            if (!VssRoleManager.getInstance().canOpenCameraVoice()) {
                if(callback!= null){
                    callback.onError(1001,"没有开关自己的音视频权限");
                }
                Log.e(TAG, "没有开关自己的音视频权限");
                return;
            }
        } else {
            //修改其他人的音视频
            if (!VssRoleManager.getInstance().canChangeOtherVoiceCamera()) {
                if(callback!= null){
                    callback.onError(1001,"没有开关别人的音视频权限");
                }
                Log.e(TAG, "没有开关别人的音视频权限");
                return;
            }
            // Another user's id is added only after their permission check passes.
            params.put("receive_account_id", receiveAccountId);
        }
        // Both branches reach this post only when the permission that applies has passed.
        IVHRequest put = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/set-device-status")).build();
        VHNetApi.getNetApi().doPost(put,new VssNetCallback(callback));
    }
    /**
     *设置合流布局和清晰度*/
    public void setStream(String layout, String definition,CallBack callback){
        // Layout and definition are forwarded unchanged, with no role check and no local
        // validation.
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,4);
        params.put("layout",layout);
        params.put("definition",definition);
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/set-stream")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
    /**
     *申请上麦*/
    public void apply(CallBack callback){
        // On denial the callback, if one is given, gets code 1001; with a null callback only the
        // log records the refusal.
        if(!VssRoleManager.getInstance().canApplySpeak()){
            if(callback!= null){
                callback.onError(1001,"没有申请上麦权限");
            }
            Log.e(TAG, "没有申请上麦权限");
            return;
        }
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,2);

        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/apply")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
    /**
     *拒绝邀请上麦*/
    public void rejectInvite(CallBack callback){
        // Declining an invitation is gated by canOperateInviteSpeak, the same permission used by
        // agreeInvite, agreeApply and rejectApply.
        if(!VssRoleManager.getInstance().canOperateInviteSpeak()){
            if(callback!= null){
                callback.onError(1001,"没有操控别人上麦控制权限");
            }
            Log.e(TAG, "没有操控别人上麦控制权限");

            return;
        }
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,4);
        // account_id is the current user's third-party id, while receive_account_id is roomInfo's
        // numeric account id converted with String.valueOf.
        params.put("account_id",roomInfo.getThird_party_user_id());
        params.put("receive_account_id",String.valueOf(roomInfo.getAccount_id()));
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/reject-invite")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
    /**
     *取消申请上麦*/
    public void cancelApply(CallBack callback){
        // Posted without any role check; account_id identifies the current user by their
        // third-party id.
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,3);
        params.put("account_id",roomInfo.getThird_party_user_id());
        IVHRequest cancelApply = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/cancel-apply")).build();
        VHNetApi.getNetApi().doPost(cancelApply,new VssNetCallback(callback));
    }
    /**
     *同意邀请上麦*/
    public void agreeInvite(CallBack callback){
        if(!VssRoleManager.getInstance().canOperateInviteSpeak()){
            if(callback!= null){
                callback.onError(1001,"没有操控别人上麦控制权限");
            }
            Log.e(TAG, "没有操控别人上麦控制权限");

            return;
        }
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,4);
        // Only the receiver is added, taken from roomInfo's numeric account id as a string; unlike
        // rejectInvite, no account_id is sent.
        params.put("receive_account_id",String.valueOf(roomInfo.getAccount_id()));
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/agree-invite")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));

    }
    /**
     *下麦
     * @param receiveAccountId 接受者三方用户id，为空则操作自己
     * */
    public void unpublish(String receiveAccountId,CallBack callback){
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,3);
        // Example: unpublish(null) or unpublish("") takes the self path and needs canOnSpeak.
        // unpublish("u1") takes the other-user path, needs canOperateOtherOnSpeak and sends
        // receive_account_id=u1.
        if(TextUtils.isEmpty(receiveAccountId)){
            //自己
            if(!VssRoleManager.getInstance().canOnSpeak()){
                if(callback!= null){
                    callback.onError(1001,"没有下麦控制权限");
                }
                Log.e(TAG, "没有下麦控制权限");
                return;
            }
            params.put("receive_account_id",roomInfo.getThird_party_user_id());
        }else{
            //他人
            if(!VssRoleManager.getInstance().canOperateOtherOnSpeak()){
                if(callback!= null){
                    callback.onError(1001,"没有下麦他人控制权限");
                }
                Log.e(TAG, "没有下麦他人控制权限");

                return;
            }
            params.put("receive_account_id",receiveAccountId);
        }
        // Both paths post to the same nospeak endpoint and differ only in receive_account_id.
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/nospeak")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
    /**
     *同意他人申请上麦
     *@param receiveAccountId 接收者的三方用户id*/

    public void agreeApply(String receiveAccountId,CallBack callback){
        if(!VssRoleManager.getInstance().canOperateInviteSpeak()){
            if(callback!= null){
                callback.onError(1001,"没有同意上麦控制权限");
            }
            Log.e(TAG, "没有同意上麦控制权限");

            return;
        }
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,3);
        // The receiver id is forwarded as given, so an empty or null value is not caught here.
        params.put("receive_account_id",receiveAccountId);
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/agree-apply")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
    /**
     *拒绝用户上麦申请*/
    public void rejectApply(String receiveAccountId,CallBack callback){
        if(!VssRoleManager.getInstance().canOperateInviteSpeak()){
            if(callback!= null){
                callback.onError(1001,"没有拒绝用户上麦申请控制权限");
            }
            Log.e(TAG, "没有拒绝用户上麦申请控制权限");

            return;
        }
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,4);
        // Same gate and receiver handling as agreeApply; only the endpoint differs.
        params.put("receive_account_id",receiveAccountId);
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/reject-apply")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));

    }

    /**
     *设置举手开关*/
    public void setHandsUp(String status,CallBack callback){
        if(!VssRoleManager.getInstance().canRaiseHandSwitch()){
            if(callback!= null){
                callback.onError(1001,"没有设置举手控制权限");
            }
            Log.e(TAG, "没有设置举手控制权限");

            return;
        }
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,3);
        // status is forwarded unchanged; its value is not checked locally.
        params.put("status",status);
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/set-handsup")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
    /**
     *邀请用户上麦*/
    public void invite(String receiveAccountId,CallBack callback){

        // Sending an invitation checks canInviteSpeak, a different permission from
        // canOperateInviteSpeak, which gates responses to invitations and applications.
        if(!VssRoleManager.getInstance().canInviteSpeak()){
            if(callback!= null){
                callback.onError(1001,"没有邀请用户上麦控制权限");
            }
            Log.e(TAG, "没有邀请用户上麦控制权限");

            return;
        }
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,4);
        params.put("receive_account_id",receiveAccountId);
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/invite")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
    /**
     *上麦*/
    public void publish(CallBack callback){
        // Returns without calling the callback when the shared instance has not been created
        // through getInstance.
        if(instance == null){
            return;
        }
        // No role check is made before going on the mic; the default parameters are built on the
        // shared instance rather than on this object.
        HashMap<String ,String > params = instance.getDefaultParam(vssToken,roomId,3);
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/speak")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
    /**
     *对用户禁言或取消禁言*/
    public void setBanned(String receiveAccountId,String status,CallBack callback){
        // Banning and unbanning share one endpoint; status and the receiver id are forwarded
        // unchanged once canChatBanned passes.
        if(!VssRoleManager.getInstance().canChatBanned()){
            if(callback!= null){
                callback.onError(1001,"没有禁言或取消禁言控制权限");
            }
            Log.e(TAG, "没有禁言或取消禁言控制权限");

            return;
        }
        HashMap<String ,String > params = getDefaultParam(vssToken,roomId,4);
        params.put("receive_account_id",receiveAccountId);
        params.put("status",status);
        IVHRequest request = new IVHRequest.Builder().addFormParas(params).setUrl(createVssUrl("inav/set-banned")).build();
        VHNetApi.getNetApi().doPost(request,new VssNetCallback(callback));
    }
}
