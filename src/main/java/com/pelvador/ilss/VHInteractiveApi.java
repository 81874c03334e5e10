/*
 * Wraps the interactive-room HTTP endpoints. Each method starts from VHAPI.getBaseBuilder, adds
 * its own form fields, builds a request for a relative path through VHAPI.getRequest and enqueues
 * it on VHAPI's shared OkHttp client. The requests are asynchronous, so each method returns before
 * the server answers and the result reaches only the Callback. When the caller passes null, a
 * VHAPI.DefaultCallback is enqueued instead, and onLeave always uses one. The class keeps no state
 * of its own and imposes no call order.
 */
package com.pelvador.ilss;

import android.text.TextUtils;

import com.pelvador.framework.VHAPI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;

/**
 * Holds only static helpers. All of them are protected except forceLeaveRoom, so outside this
 * package only subclasses can reach the others.
 */
public class VHInteractiveApi {

    /**
     * Value of the event field that VHOTOInteractive.onMessage compares against to pick out
     * interactive-room messages.
     */
    public static final String  TYPE_INAV="Inav";

    /**
     * Sends inav_id under the key resourse_id together with the permission name. The key names are
     * what the server reads, so renaming one changes the request.
     */
    protected static void getPermission(String inav_id,String userId,String permission,final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("resourse_id", inav_id)
                .add("permission", permission);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/get-access-token-permission", builder.build()));
        // A null callback is replaced by VHAPI.DefaultCallback, so the request is always enqueued.
        // The same choice is repeated in every method below except onLeave.
        if (callback==null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else
        {
            call.enqueue(callback);
        }
    }

    /**
     * Fetches the room info that VHOTOInteractive.init reads data.inav_token and data.permission
     * from.
     */
    protected static void getRoomInfo(String inav_id,String userId,String roomid,final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id", inav_id);
        // room_id is optional: a null or empty roomid, which init passes, leaves the field out of
        // the form rather than sending an empty value.
        if(!TextUtils.isEmpty(roomid)){
            builder.add("room_id", roomid);
        }
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/get-inav-info", builder.build()));
        if (callback==null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else
        {
            call.enqueue(callback);
        }
    }

    /**
     * Requests the member list of inav_id and hands the response to the Callback unparsed.
     */
    protected static void getRoomMember(String inav_id,String userId,final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id", inav_id);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/inav-user-list", builder.build()));
        if (callback==null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }

    /**
     * There is no callback parameter, so the caller never learns whether the leave was accepted.
     */
    protected static void onLeave(String inav_id,String userId) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id", inav_id);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/leave-inav", builder.build()));
        call.enqueue(new VHAPI.DefaultCallback());
    }

    /**
     * Reports a publish-state change. type carries the status (VHOTOInteractive passes 1 agree, 2
     * leave, 3 reject) and stream_id carries the local stream id, which may be empty.
     */
    protected static void onStateChanged(String inav_id,String userId,String stream_id,int type,final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id", inav_id)
                .add("stream_id", stream_id)
                .add("type", String.valueOf(type));
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/user-publish-callback", builder.build()));
        if (callback==null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }

    /**
     * Unlike getRoomInfo, this method always adds room_id, even when roomid is empty.
     */
    protected static void onBrocast(String inav_id, String userId, String roomid, int type, final Callback  callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id", inav_id)
                .add("room_id", roomid)
                .add("type",String.valueOf(type));
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/publish-another-config", builder.build()));
        if (callback==null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }

    /**
     * Applies to publish in inav_id for the sender; the server's answer goes only to callback.
     */
    protected static void reqPush(String inav_id,String userId,final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id", inav_id);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/apply-inav-publish", builder.build()));
        if (callback==null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }

    /**
     * target_user is sent as audit_user_id and type as audit_type, the decision on that user's
     * publish request.
     */
    protected static void checkPushReq(String inav_id, String userId, String target_user, int type, final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id", inav_id)
                .add("audit_user_id", target_user)
                .add("audit_type",String.valueOf(type));
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/audit-inav-publish", builder.build()));
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }

    /**
     * Invites target_user, sent as askfor_third_user_id. VHOTOInteractive.OTOCall calls this and
     * blocks on the callback.
     */
    protected static void invitePush(String inav_id, String userId, String target_user, final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id",inav_id)
                .add("askfor_third_user_id",target_user);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/askfor-inav-publish", builder.build()));
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }

    /**
     * The base builder gets the fixed string "pelvador" rather than userId, so userId is never sent
     * by this method.
     */
    protected static void kickoutPush(String inav_id, String userId, String target_user,int code,
                                      final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder("pelvador")
                .add("inav_id",inav_id)
                .add("kick_user_id",target_user)
                .add("type",String.valueOf(code));
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/kick-inav-stream", builder.build()));
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }

    /**
     * Sends the same form as kickoutPush, but with the caller's userId and the kick-inav path
     * instead of kick-inav-stream.
     */
    protected static void kickoutRoom(String inav_id,String userId,String target_user,int code,final Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id",inav_id)
                .add("kick_user_id",target_user)
                .add("type",String.valueOf(code));
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/kick-inav", builder.build()));
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }

    /**
     * Public, so code outside the package can call it. It sends target_user as kick_user_id and
     * has no type field.
     */
    public static void forceLeaveRoom(String inav_id,String userId,String target_user,final Callback  callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(userId)
                .add("inav_id",inav_id)
                .add("kick_user_id",target_user);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/inav/leave-room-force-inav", builder.build()));
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        }else{
            call.enqueue(callback);
        }
    }
}
