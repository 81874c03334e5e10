/*
 * Drives a live room session: enterRoom validates its arguments, loads room info through a chain
 * of form POSTs (room/get, then room/get-attributes, then inav/get-user-status), and keeps the
 * token, room ID and merged ResponseRoomInfo in fields inherited from BasePresenter. It then
 * creates and joins a VHIM instance whose MsgListener turns each incoming JSON message into a
 * typed payload for every registered IVssMessageListener. Most other methods send one request
 * built from getDefaultParam plus endpoint fields and answer through VssNetCallback. Many of them
 * read vssToken, roomId or roomInfo, so enterRoom must succeed first. leaveRoom clears that state
 * and the listener list, and incoming disable/permit events update the cached roomInfo in place.
 */
package pelvador.com.vss2.module.room;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHNetCallback;
import com.pelvador.httpclient.core.IVHRequest;
import com.pelvador.httpclient.core.VHNetResponse;
import com.pelvador.ims.VHIM;
import com.pelvador.message.ConnectServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.data.ResponseAttributes;
import pelvador.com.vss2.data.ResponseChatInfo;
import pelvador.com.vss2.data.ResponseImMessageInfo;
import pelvador.com.vss2.data.ResponseJe;
import pelvador.com.vss2.data.ResponsePushInfo;
import pelvador.com.vss2.data.ResponseRoomInfo;
import pelvador.com.vss2.data.ResponseScrollingInfo;
import pelvador.com.vss2.data.ResponseUserStatus;
import pelvador.com.vss2.data.UserInfoData;
import pelvador.com.vss2.data.VssMessageAnnouncementData;
import pelvador.com.vss2.data.VssMessageChatData;
import pelvador.com.vss2.data.VssMessageLotteryData;
import pelvador.com.vss2.data.VssMessageQuestionData;
import pelvador.com.vss2.data.VssMessageSignData;
import pelvador.com.vss2.module.role.VssRoleManager;
import pelvador.com.vss2.module.room.callback.IVssCallBackListener;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.VHJSON;
import pelvador.com.vss2.utils.exception.ApiException;
import pelvador.com.vss2.utils.exception.CustomException;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

class RoomPresenter extends BasePresenter implements IRoomPresenter {
    /**
     * Log tag used by the permission and room-state error logs below.
     */
    private final String TAG = "RoomPresenter";

    /**
     * Receives connection state changes from im. It is set only through setVssCallBackLister,
     * which accepts it only after enterRoom has created im.
     */
    private IVssCallBackListener vssCallBackLister;
    /**
     * Listeners are notified by MsgListener.sendMessage in insertion order. Duplicates are
     * allowed, so a listener added twice is called twice. leaveRoom empties the list.
     */
    private List<IVssMessageListener> messageListerList = new ArrayList<>();
    /**
     * Created once in enterRoom's success path from the room's channel ID and access token, joined
     * there, and left and nulled in leaveRoom. sendMsg, sendImageMsg and setVssCallBackLister
     * check it for null first.
     */
    private VHIM im;

    /**
     * Returns the current room info.
     */
    public ResponseRoomInfo getInfo() {
        // Returns the cached object as is. It is null until room/get returns data and again after
        // leaveRoom, and MsgListener changes its banned flags in place.
        return roomInfo;
    }

    @Override
    public void sendNotice(String content, CallBack callBack) {
        // Unlike the other requests, this one passes null rather than vssToken as the token
        // argument, while still using the stored roomId.
        HashMap<String, String> map = getDefaultParam(null, roomId, 2);
        map.put("content", content);

        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("inav/send-notice")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }


    @Override
    public void getUserStatus(CallBack<ResponseUserStatus> callBack) {
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 3);
        // Reads roomInfo for the account ID, so this must run after room/get has stored it;
        // getRoomInfo calls it only after that assignment.
        map.put("account_id", roomInfo.getThird_party_user_id());

        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("inav/get-user-status")).build();
        // The result is delivered to the caller as a ResponseUserStatus class request through
        // VssNetCallback.
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack, ResponseUserStatus.class));
    }


    @Override
    public void roomEndLive(CallBack<String> callBack) {
        // Both token and room ID are non-empty only between a valid enterRoom call and leaveRoom.
        // An empty one therefore means no room was entered, and no request is sent.
        if (TextUtils.isEmpty(vssToken) || TextUtils.isEmpty(roomId)) {
            if (callBack != null) {
                callBack.onError(-1, "NO enter room");
            }
            return;
        }
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("room/end-live")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }

    @Override
    public void roomSwitchDoc(String status, CallBack callBack) {
        // The role check comes before the room-state check, so a caller without doc-switch rights
        // gets code 1001 even when no room is entered.
        if (!VssRoleManager.getInstance().canDocSwitch()) {
            if (callBack != null) {
                callBack.onError(1001, "\u6ca1\u6709\u6587\u6863\u5f00\u5173\u63a7\u5236\u6743\u9650");
            }
            Log.e(TAG, "\u6ca1\u6709\u6587\u6863\u5f00\u5173\u63a7\u5236\u6743\u9650");
            return;
        }

        if (TextUtils.isEmpty(vssToken) || TextUtils.isEmpty(roomId)) {
            if (callBack != null) {
                callBack.onError(-1, "NO enter room");
            }
            return;
        }
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 3);
        // The status string is sent as given, with no validation here.
        map.put("status", status);

        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("room/switch-doc")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }


    @Override
    public void leaveRoom() {
        // Leaves the IM channel first, then drops the instance so a later enterRoom creates and
        // joins a fresh one instead of reusing this one.
        if (im != null) {
            im.leave();
            im = null;
        }
        // Listeners are dropped as well, so callers must register again through
        // setVssMessageListener after re-entering a room.
        messageListerList.clear();
        // Clearing these makes the guards in roomEndLive, roomSwitchDoc, roomStartLive and
        // roomGetPushInfo report "NO enter room" until the next enterRoom.
        roomInfo = null;
        vssToken = null;
        roomId = null;
    }

    @Override
    public void enterRoom(String vssToken, String roomId, CallBack callBack) {
        // Rejects the call before any state changes, so an invalid call keeps a previously entered
        // room's token and ID.
        if (TextUtils.isEmpty(vssToken) || TextUtils.isEmpty(roomId)) {
            if (callBack != null) {
                callBack.onError(-1, "data error");
            }
            return;
        }
        // Stored before the request because getAttributes and getUserStatus, called inside
        // getRoomInfo, read these fields rather than the arguments.
        this.vssToken = vssToken;
        this.roomId = roomId;

        getRoomInfo(this.vssToken, this.roomId, new CallBack<ResponseRoomInfo>() {
            @Override
            public void onSuccess(ResponseRoomInfo data) {
                // getRoomInfo has already stored the same object; this keeps the field pointing at
                // the delivered result.
                roomInfo = data;
                // The IM instance is created only when none exists, so calling enterRoom again
                // without leaveRoom keeps the first room's channel connection.
                if (im == null) {
                    im = new VHIM(data.getChannel_id(), data.getPaas_access_token());
                    im.setOnMessageListener(new MsgListener());
                    // Connection state is forwarded only if a listener is set. Because
                    // setVssCallBackLister refuses while im is null, that listener can be
                    // registered only after this block has run.
                    im.setOnConnectChangedListener(new PelvadorConnectService.OnConnectStateChangedListener() {
                        @Override
                        public void onStateChanged(ConnectServer.State state, int errorCode) {
                            if (vssCallBackLister != null) {
                                vssCallBackLister.onStateChanged(state, errorCode);
                            }
                        }
                    });
                    // The instance joins only after both listeners are attached, so messages
                    // arriving on join reach MsgListener.
                    im.join();
                }

                // Example: camera and microphone both granted gives setDevice("1", "1"); either
                // one denied gives setDevice("2", "1"). The null callback means the report's
                // result is not observed.
                boolean grantExternal = isGrantExternal(VssSdk.getInstance().mContext);
                if (grantExternal) {
                    setDevice("1", "1", null);
                } else {
                    setDevice("2", "1", null);
                }
                // The role access list is fetched only when role control is not already open. The
                // success handler does nothing with the list here and failures are only logged, so
                // neither affects the callBack result below.
                if (!VssRoleManager.getInstance().isOpenRole()) {
                    VssRoleManager.getInstance().getAccessList(roomInfo.getThird_party_user_id(),
                            roomInfo.getRole_name(), new CallBack<List<Integer>>() {
                                @Override
                                public void onSuccess(List<Integer> data) {

                                }

                                @Override
                                public void onError(int errorCode, String error) {
                                    Log.e(TAG, "getAccessList onError:   " + error);
                                }
                            });
                }
                if (callBack != null) {
                    // Success is reported right after the device report and the access-list
                    // request are started, without waiting for either to finish.
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                // Errors whose message contains "Can not perform" are dropped, so the caller's
                // callBack receives neither success nor error for them.
                if (error != null && error.contains("Can not perform")) {
                    return;
                }
                if (callBack != null) {
                    callBack.onError(errorCode, error);
                }
            }
        });
    }

    /**
     * Runtime permissions apply from API level 23; below that, manifest permissions are granted at
     * install, so the method returns true without checking. From 23 on, it returns true only when
     * CAMERA and RECORD_AUDIO are both granted.
     */
    public static boolean isGrantExternal(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            int audioType = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);

            return (cameraPermission == PackageManager.PERMISSION_GRANTED) &&
                    (audioType == PackageManager.PERMISSION_GRANTED);
        } else {
            return true;
        }
    }

    /**
     * Loads the room info for the given vss token and room ID, then its attributes and user status.
     */
    private void getRoomInfo(String vssToken, String roomId, CallBack<ResponseRoomInfo> callBack) {
        getDefaultParam(vssToken, roomId, 2);

        // The parameters come from the arguments, but the follow-up getAttributes and
        // getUserStatus calls use the fields that enterRoom set.
        final HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);

        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("room/get")).build();
        VHNetApi.getNetApi().doPost(request, new IVHNetCallback() {
            @Override
            public void onFailure(VHNetResponse response, Exception exception) {
                if (callBack != null) {
                    // Transport failures are mapped through CustomException.handleException into
                    // the code and message passed to the callback.
                    ApiException apiException = CustomException.handleException(response.getResponseCode(), exception);
                    callBack.onError(apiException.getCode(), apiException.getMessage());
                }
            }

            @Override
            public void response(VHNetResponse response) {
                if (response == null || TextUtils.isEmpty(response.getResult())) {
                    // An empty or missing body is reported as error -1 without any parsing.
                    callBack.onError(-1, "room data error");
                    return;
                }
                ResponseJe<ResponseRoomInfo> responseJe = new ResponseJe<>(response.getResult(), ResponseRoomInfo.class);
                // Only an envelope code of 200 counts as success; any other code is passed to the
                // caller with the server's message.
                if (responseJe.getCode() != 200) {
                    if (callBack != null) {
                        callBack.onError(responseJe.getCode(), responseJe.getMsg());
                    }
                    return;
                }
                // Stored in the field before the follow-up calls, because getUserStatus reads
                // roomInfo for the account ID.
                roomInfo = responseJe.getData();
                if (roomInfo == null) {
                    callBack.onError(-1, "\u623f\u95f4\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25");
                    return;
                }
                // Starts from the user info the SDK holds when it parses, otherwise from an empty
                // object. It then overwrites the ID and role with this room's values and sets
                // device type "3" and status "1".
                UserInfoData userInfo = VHJSON.parseObject(PelvadorSDK.getInstance().getmUserInfo(), UserInfoData.class);
                if (userInfo == null) {
                    userInfo = new UserInfoData();
                }
                userInfo.setThird_party_user_id(roomInfo.getThird_party_user_id());
                userInfo.setRole_name(roomInfo.getRole_name());
                userInfo.setDevice_type("3");
                userInfo.setDevice_status("1");

                UserInfoData finalUserInfo = userInfo;
                // The attribute and status requests run in sequence, and every branch below ends
                // in callBack.onSuccess. Once room/get succeeds, failures of these two requests do
                // not fail entering the room.
                getAttributes(new CallBack<ResponseAttributes>() {
                    @Override
                    public void onSuccess(ResponseAttributes data) {
                        roomInfo.setAttributes(data);
                        getUserStatus(new CallBack<ResponseUserStatus>() {
                            @Override
                            public void onSuccess(ResponseUserStatus data) {
                                // A null status leaves roomInfo's status untouched and keeps
                                // whatever banned flag the starting user info carried.
                                if (data == null) {
                                    VssSdk.getInstance().setUserInfo(finalUserInfo);
                                    callBack.onSuccess(roomInfo);
                                    return;
                                }
                                // The status from the server is cached on roomInfo, and its banned
                                // flag is copied into the SDK user info before publishing it.
                                roomInfo.setUserStatus(data);
                                finalUserInfo.setIs_banned(data.getIs_banned());
                                VssSdk.getInstance().setUserInfo(finalUserInfo);
                                callBack.onSuccess(roomInfo);
                            }

                            @Override
                            public void onError(int errorCode, String error) {
                                // When the status request fails, an empty status object and banned
                                // flag "0" are used. This gives MsgListener's disable/permit
                                // handling an object to update.
                                roomInfo.setUserStatus(new ResponseUserStatus());
                                finalUserInfo.setIs_banned("0");
                                VssSdk.getInstance().setUserInfo(finalUserInfo);
                                callBack.onSuccess(roomInfo);
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        // A failed attribute fetch is replaced by an empty attributes object, so
                        // disable_all/permit_all handling can still set the all-banned flag on it.
                        roomInfo.setAttributes(new ResponseAttributes());
                        // Status handling here matches the success branch above.
                        getUserStatus(new CallBack<ResponseUserStatus>() {
                            @Override
                            public void onSuccess(ResponseUserStatus data) {
                                if (data == null) {
                                    VssSdk.getInstance().setUserInfo(finalUserInfo);
                                    callBack.onSuccess(roomInfo);
                                    return;
                                }
                                roomInfo.setUserStatus(data);
                                finalUserInfo.setIs_banned(data.getIs_banned());
                                VssSdk.getInstance().setUserInfo(finalUserInfo);
                                callBack.onSuccess(roomInfo);
                            }

                            @Override
                            public void onError(int errorCode, String error) {
                                roomInfo.setUserStatus(new ResponseUserStatus());
                                finalUserInfo.setIs_banned("0");
                                VssSdk.getInstance().setUserInfo(finalUserInfo);
                                callBack.onSuccess(roomInfo);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Fetches the scrolling announcement info.
     */
    @Override
    public void getScrollingInfo(CallBack<ResponseScrollingInfo> callBack) {
        // Uses the stored token and room ID without the entered-room guard that roomStartLive
        // applies.
        final HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);

        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("scrolling/info")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack, ResponseScrollingInfo.class));
    }

    /**
     * Fetches the room attributes.
     */
    @Override
    public void getAttributes(CallBack<ResponseAttributes> callBack) {
        final HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);

        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("room/get-attributes")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack, ResponseAttributes.class));
    }

    /**
     * Starts the live broadcast.
     */
    @Override
    public void roomStartLive(CallBack<String> callBack) {
        // Same entered-room guard as roomEndLive; without it, the request is skipped and the
        // caller gets -1.
        if (TextUtils.isEmpty(vssToken) || TextUtils.isEmpty(roomId)) {
            if (callBack != null) {
                callBack.onError(-1, "NO enter room");
            }
            return;
        }
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("room/start-live")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }

    /**
     * Kicks a user out of the room or cancels the kick.
     */
    @Override
    public void setKicked(String accountId, String status, CallBack callBack) {
        // Requires kick-out rights from VssRoleManager. Without them the caller gets 1001, the
        // refusal is logged, and nothing is sent.
        if (!VssRoleManager.getInstance().canChatKickOut()) {
            if (callBack != null) {
                callBack.onError(1001, "\u6ca1\u6709\u8e22\u51fa\u6216\u53d6\u6d88\u8e22\u51fa\u6743\u9650");
            }
            Log.e(TAG, "\u6ca1\u6709\u8e22\u51fa\u6216\u53d6\u6d88\u8e22\u51fa\u6743\u9650");
            return;
        }
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 4);
        // The target account goes out as receive_account_id, and status is sent unchanged.
        map.put("receive_account_id", accountId);
        map.put("status", status);

        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("inav/set-kicked")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }

    @Override
    public void setMainScreen(String receiveJoinId, String joinId, CallBack callBack) {
        // Sent without a role check, unlike setKicked and setDocPermission, and without an
        // entered-room guard.
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 4);
        map.put("receive_join_id", receiveJoinId);
        map.put("join_id", joinId);
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("inav/set-main-screen")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }

    /**
     * Fetches the push stream info of the entered room.
     */
    public void roomGetPushInfo(String id, CallBack<ResponsePushInfo> callBack) {
        // Returns -1 before building anything when no room has been entered.
        if (TextUtils.isEmpty(vssToken) || TextUtils.isEmpty(roomId)) {
            if (callBack != null) {
                callBack.onError(-1, "NO enter room");
            }
            return;
        }
        // The request is built only from the stored token and room ID.
        final HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);

        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("room/get-push-info")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack, ResponsePushInfo.class));
    }

    /**
     * Sets the document whiteboard permission.
     */
    @Override
    public void setDocPermission(String receive_join_id, String join_role, CallBack callBack) {
        // Checked before the request is built; unlike roomSwitchDoc and setKicked, this refusal is
        // not logged.
        if (!VssRoleManager.getInstance().canDocwhiteBoard()) {
            if (callBack != null) {
                callBack.onError(1001, "\u6ca1\u6709\u8bbe\u7f6e\u6587\u6863\u767d\u677f\u6743\u9650\u6743\u9650");
            }
            return;
        }
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 4);
        map.put("receive_join_id", receive_join_id);
        // The join_role argument is sent under the key "join_id".
        map.put("join_id", join_role);
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("inav/set-doc-permission")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }

    /**
     * Reports the device status.
     */
    public void setDevice(String device_status, String device_type, CallBack callBack) {
        // enterRoom calls this with a null callBack, choosing status "1" or "2" from the camera
        // and microphone permission state.
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 4);
        map.put("status", device_status);
        map.put("type", device_type);
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(map)
                .setUrl(createVssUrl("inav/set-device")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }

    @Override
    public void setVssCallBackLister(IVssCallBackListener vssCallBackLister) {
        // Accepted only after enterRoom has created im. An earlier call is logged and the listener
        // discarded, so callers must set it again after entering.
        if (im == null) {
            Log.e(TAG, "No enter room");
            return;
        }
        this.vssCallBackLister = vssCallBackLister;
    }

    /**
     * Sends a message.
     */
    @Override
    public void sendMsg(String data, String type, CallBack callBack) {
        // A null or empty type defaults to "text".
        if (TextUtils.isEmpty(type)) {
            type = "text";
        }
        if (im != null) {
            // The "service_custom" type goes through sendCustomMsg with the raw data; any other
            // type is sent through sendMsg with the type passed along.
            if ("service_custom".equals(type)) {
                im.sendCustomMsg(data, new VHIM.Callback() {
                    @Override
                    public void onSuccess() {
                        if (callBack != null) {
                            // A successful send carries no payload.
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (callBack != null) {
                            callBack.onError(code, message);
                        }
                    }
                });
            } else {
                im.sendMsg(data, type, new VHIM.Callback() {
                    @Override
                    public void onSuccess() {
                        if (callBack != null) {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (callBack != null) {
                            callBack.onError(code, message);
                        }
                    }
                });
            }
        } else {
            // Without an IM instance, the failure is reported as code -1 with a fixed message.
            if (callBack != null) {
                callBack.onError(-1, "\u521d\u59cb\u5316\u5931\u8d25");
            }
        }
    }

    /**
     * Sends an image message.
     */
    @Override
    public void sendImageMsg(String type, List<String> src, CallBack callBack) {
        if (im != null) {
            // The type and list of sources are passed to sendImageText unchanged, and the result
            // is mapped onto callBack the same way as in sendMsg.
            im.sendImageText(type, src, new VHIM.Callback() {
                @Override
                public void onSuccess() {
                    if (callBack != null) {
                        callBack.onSuccess(null);
                    }
                }

                @Override
                public void onFailure(int error_code, String error_msg) {
                    if (callBack != null) {
                        callBack.onError(error_code, error_msg);
                    }
                }
            });
        } else {
            if (callBack != null) {
                callBack.onError(-1, "\u521d\u59cb\u5316\u5931\u8d25");
            }
        }
    }

    /**
     * Registers a message listener.
     */

    @Override
    public void setVssMessageListener(IVssMessageListener vssMessageListener) {
        // There is no duplicate or null check; null entries are skipped later during dispatch.
        messageListerList.add(vssMessageListener);
    }


    /**
     * Removes a message listener.
     */
    public void removeVssMessageListener(IVssMessageListener vssMessageListener) {
        // List.remove removes only the first matching entry, so a listener added twice needs two
        // removals.
        messageListerList.remove(vssMessageListener);
    }


    /**
     * Bound to im in enterRoom; converts each incoming JSON string into one MessageData per
     * registered listener.
     */
    class MsgListener implements VHIM.OnMessageListener {
        @Override
        public void onMessage(String json) {
            // Messages without data or service_type are dropped. Exceptions from parsing or from
            // dealMessage are caught and printed here, so a bad message does not propagate out of
            // the IM callback.
            if (TextUtils.isEmpty(json)) return;
            try {
                ResponseImMessageInfo responseImMessageInfo = VHJSON.parseObject(json, ResponseImMessageInfo.class);
                if (TextUtils.isEmpty(responseImMessageInfo.getData()) || TextUtils.isEmpty(responseImMessageInfo.getService_type())) {
                    return;
                }
                dealMessage(responseImMessageInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onChannelStatus(String data) {

        }

        private void sendMessage(String event, Object data, ResponseImMessageInfo resbase) {
            // Each listener gets its own new MessageData carrying the event name, the payload
            // built by dealMessage and the raw envelope.
            if (messageListerList == null || messageListerList.size() <= 0) return;
            for (IVssMessageListener iVssMessageListener : messageListerList) {
                if (iVssMessageListener == null) {
                    continue;
                }
                iVssMessageListener.onMessage(new MessageData(event, data, resbase));
            }
        }

        private void dealMessage(ResponseImMessageInfo resbase) {
            try {

                // The context carries sender details such as avatar, nickname and role, and is
                // parsed only when present.
                JSONObject contextJson = null;
                if (!TextUtils.isEmpty(resbase.getContext())) {
                    contextJson = new JSONObject(resbase.getContext());
                }
                JSONObject dataJson = null;
                // The event comes from the "type" field of the data JSON. It stays "-1" when data
                // is not a JSON object, and dataJson then stays null.
                String event = "-1";
                try {
                    dataJson = new JSONObject(resbase.getData());
                    event = dataJson.optString("type");
                } catch (Exception e) {

                }
                // Example: service_type "service_room" gives 3. An unknown service_type keeps -1
                // and falls to the default branch, which dispatches the raw envelope.
                int MsgType = -1;
                switch (resbase.getService_type()) {
                    case "service_im":
                        MsgType = 0;
                        break;
                    case "service_custom":
                        MsgType = 1;
                        break;
                    case "service_online":
                        MsgType = 2;
                        break;
                    case "service_room":
                        MsgType = 3;
                        break;
                }

                switch (MsgType) {
                    case 0:
                        switch (event) {
                            // Chat text and image messages become a VssMessageChatData built from
                            // context and data fields.
                            case "image":
                            case "text":
                                VssMessageChatData data = new VssMessageChatData();
                                List<ResponseChatInfo.ContextBean.AtListBean> atList = new ArrayList<>();
                                if (contextJson != null) {
                                    data.setAvatar(contextJson.optString("avatar"));
                                    data.setRoom_id(contextJson.optString("room_id"));
                                    data.setRoleName(contextJson.optString("role_name"));
                                    // Prefers "nickname" and falls back to "nick_name" when the
                                    // first is empty.
                                    if (!TextUtils.isEmpty(contextJson.optString("nickname"))) {
                                        data.setNickname(contextJson.optString("nickname"));
                                    }
                                    if (TextUtils.isEmpty(data.getNickname())) {
                                        data.setNickname(contextJson.optString("nick_name"));
                                    }

                                    // Only a JSON object string is parsed as the reply. For
                                    // example, "{...}" is parsed, while "[...]" or plain text
                                    // leaves replyMsg unset.
                                    String replyMsg = contextJson.optString("replyMsg").trim();
                                    if (!TextUtils.isEmpty(replyMsg) && !replyMsg.startsWith("[") && replyMsg.startsWith("{")) {
                                        data.setReplyMsg(VHJSON.parseObject(replyMsg, VssMessageChatData.ReplyMsgBean.class));
                                    }
                                    // atList is replaced only when the context carries a non-empty
                                    // array; otherwise it stays empty and the mention replacement
                                    // below is skipped.
                                    JSONArray atArray = contextJson.optJSONArray("atList");
                                    if (atArray != null && atArray.length() > 0) {
                                        atList = VHJSON.parseObject(atArray.toString(), new ArrayList<ResponseChatInfo.ContextBean.AtListBean>() {
                                        }.getClass());
                                        data.setAtlist(atList);
                                    }
                                }
                                // Image URLs are copied element by element as strings; a missing
                                // array leaves image_urls unset.
                                JSONArray imageArray = dataJson.optJSONArray("image_urls");
                                if (imageArray != null) {
                                    List<String> image_urls = new ArrayList<>();
                                    for (int i = 0; i < imageArray.length(); i++) {
                                        image_urls.add(imageArray.get(i).toString());
                                    }

                                    data.setImage_urls(image_urls);

                                }
                                data.setTime(resbase.getDate_time());
                                // The event, "text" or "image", is kept as the item type.
                                data.setType(event);
                                String text = dataJson.optString("text_content");
                                // Mentions arrive as "***nickname"; show them as "@nickname"
                                if (atList.size() > 0) {
                                    for (ResponseChatInfo.ContextBean.AtListBean atListBean : atList) {
                                        // Example: nickname "host1" turns "hi ***host1" into "hi
                                        // @host1", and every occurrence is replaced.
                                        String replaceT = "***" + atListBean.getNickName();
                                        String NewT = "@" + atListBean.getNickName();
                                        text = text.replace(replaceT, NewT);
                                    }
                                }

                                data.setText_content(text);
                                data.setImage_url(dataJson.optString("image_url"));
                                data.setUserId(resbase.getSender_id());
                                data.setMy(resbase.getSender_id().equals(roomInfo.getThird_party_user_id())); // whether the message was sent by this user
                                sendMessage(event, data, resbase);
                                break;
                            case "disable":
                                // The own banned flag changes only when target_id is this user's
                                // ID, but every listener is notified with null data either way.
                                String targetId3 = dataJson.optString("target_id");
                                if (roomInfo != null && TextUtils.equals(roomInfo.getThird_party_user_id(), targetId3)) {
                                    roomInfo.getUserStatus().setIs_banned("1");
                                }
                                sendMessage(event, null, resbase);
                                break;
                            case "permit":
                                String targetId4 = dataJson.optString("target_id");
                                if (roomInfo != null && TextUtils.equals(roomInfo.getThird_party_user_id(), targetId4)) {
                                    // Mirrors the disable case and sets the flag back to "0" for
                                    // this user only.
                                    roomInfo.getUserStatus().setIs_banned("0");
                                }
                                sendMessage(event, null, resbase);

                                break;
                            case "disable_all":
                                if (roomInfo != null) {
                                    // Sets the room-wide flag on the cached attributes; listeners
                                    // again receive null data.
                                    roomInfo.getAttributes().setAll_banned("1");
                                }
                                sendMessage(event, null, resbase);
                                break;
                            case "permit_all":
                                if (roomInfo != null) {
                                    roomInfo.getAttributes().setAll_banned("0");
                                }
                                sendMessage(event, null, resbase);

                                break;
                            default:
                                // Other IM events are passed on with the raw envelope as payload.
                                sendMessage(event, resbase, resbase);
                                break;
                        }
                        break;
                    case 3:
                        switch (event) {
                            case "question_answer_create":
                            case "question_answer_commit":
                                // Question events are parsed into VssMessageQuestionData; dealData
                                // sends nothing if parsing yields null.
                                dealData(resbase, event, VssMessageQuestionData.class);
                                break;
                            case "question_answer_open":
                                dealData(resbase, event, VssMessageAnnouncementData.class);
                                break;
                            case "room_announcement":
                                dealData(resbase, event, VssMessageAnnouncementData.class);
                                break;
                            case "lottery_push":
                            case "lottery_result_notice":
                                // Lottery events also mark which winners are this user.
                                dealLottery(resbase, event);
                                break;
                            case "sign_in_push":
                                dealData(resbase, event, VssMessageSignData.class);
                                break;
                            case "vrtc_connect_apply":
                            case "vrtc_connect_apply_cancel":
                            case "vrtc_connect_invite_refused":
                            case "vrtc_connect_success": {
                                // Connect-request events are reduced to a JSON with nick_name and
                                // user_id, the latter taken from room_join_id.
                                JSONObject object = new JSONObject();
                                object.put("nick_name", dataJson.optString("nick_name"));
                                object.put("user_id", dataJson.optString("room_join_id"));
                                sendMessage(event, object, resbase);
                            }
                            break;
                            case "room_kickout":
                            case "vrtc_connect_invite":
                            case "vrtc_connect_agree":
                            case "vrtc_connect_refused":
                                String message = dataJson.optString("target_id");

                                // These events pass the whole envelope, so listeners read
                                // target_id from it themselves.
                                sendMessage(event, resbase, resbase);
                                break;
                            case "vrtc_disconnect_success":
                            case "vrtc_mute":
                            case "vrtc_frames_display":
                            case "vrtc_frames_forbid":
                            case "vrtc_mute_cancel":
                                sendMessage(event, resbase, resbase);
                                break;
                            case "questionnaire_push":
                            case "questionnaire_repush":
                                // Questionnaire events are reduced to a JSON carrying only
                                // questionnaire_id.
                                String questionnaire_id = dataJson.optString("questionnaire_id");
                                JSONObject object2 = new JSONObject();
                                object2.put("questionnaire_id", questionnaire_id);
                                sendMessage(event, object2, resbase);

                                break;
                            default:
                                sendMessage(event, resbase, resbase);
                                break;
                        }
                        break;
                    case 1:

                        // Custom messages become a chat item: the whole data string becomes
                        // text_content, type is fixed to "text" and the event field to
                        // "custom_broadcast". Listeners receive the event name "service_custom"
                        // rather than the data's type.
                        VssMessageChatData data1 = new VssMessageChatData();
                        if (contextJson != null) {
                            data1.setAvatar(contextJson.optString("avatar"));
                            data1.setRoom_id(contextJson.optString("room_id"));
                            data1.setRoleName(contextJson.optString("role_name"));
                            if (!TextUtils.isEmpty(contextJson.optString("nickname"))) {
                                data1.setNickname(contextJson.optString("nickname"));
                            } else {
                                data1.setNickname(contextJson.optString("nick_name"));
                            }
                            data1.setRoleName(contextJson.optString("role_name"));
                        }
                        data1.setTime(resbase.getDate_time());
                        data1.setType("text");
                        data1.event = "custom_broadcast";
                        data1.setText_content(resbase.getData());
                        data1.setUserId(resbase.getSender_id());
                        data1.setMy(resbase.getSender_id().equals(roomInfo.getThird_party_user_id())); // whether the message was sent by this user
                        sendMessage("service_custom", data1, resbase);
                        break;
                    case 2:
                        // Online notifications become a JSON with time, sender id and hide flag.
                        // When a context is present, they also carry name (nickname, else
                        // nick_name) and avatar.
                        String hide = dataJson.optString("hide");
                        JSONObject onlineJson = new JSONObject();
                        onlineJson.put("time", resbase.getDate_time());
                        onlineJson.put("id", resbase.getSender_id());
                        onlineJson.put("hide", hide);
                        if (contextJson != null) {
                            if (!TextUtils.isEmpty(contextJson.optString("nickname"))) {
                                onlineJson.put("name", contextJson.optString("nickname"));
                            } else {
                                onlineJson.put("name", contextJson.optString("nick_name"));
                            }
                            onlineJson.put("avatar", contextJson.optString("avatar"));
                        }
                        sendMessage(event, onlineJson, resbase);
                        break;
                    default:
                        // Messages whose service type is unknown are dispatched with the raw
                        // envelope.
                        sendMessage(event, resbase, resbase);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        private void dealData(ResponseImMessageInfo data, String event, Class classZ) {
            // Parses the data into the given class. A null result sends nothing, so listeners
            // never see that message.
            Object msg = VHJSON.parseObject(data.getData(), classZ);
            if (msg != null) {
                sendMessage(event, msg, data);
            }
        }


        /**
         * Each winner is flagged as self when its lottery_user_id equals this user's ID. For
         * example, with two winners of which one matches, that one gets setSelf(true) and the
         * other setSelf(false).
         */
        private void dealLottery(ResponseImMessageInfo data, String event) {
            VssMessageLotteryData msg = VHJSON.parseObject(data.getData(), VssMessageLotteryData.class);
            if (msg != null) {
                List<VssMessageLotteryData.LotteryWinnersBean> lottery_winners = msg.getLottery_winners();
                if (lottery_winners != null && lottery_winners.size() > 0) {
                    for (int i = 0; i < lottery_winners.size(); i++) {
                        VssMessageLotteryData.LotteryWinnersBean winnersBean = lottery_winners.get(i);
                        if (winnersBean.getLottery_user_id().equals(roomInfo.getThird_party_user_id())) {
                            winnersBean.setSelf(true);
                        } else {
                            winnersBean.setSelf(false);
                        }
                    }
                }
                // The message is sent even when the winner list is empty or missing, just without
                // any self flags set.
                sendMessage(event, msg, data);
            }
        }

    }
}
