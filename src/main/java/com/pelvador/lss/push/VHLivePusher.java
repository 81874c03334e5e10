/*
 * Starts an app live push in two stages: start(roomId, accessToken) asks VHLssApi for publish
 * info, and on a code 200 reply it builds a push URL from the returned server and args and hands
 * it to the inherited start(String). The dispatching flag stops a second lookup while one is
 * pending. The reply is parsed on mDispatcher, where failures reach sendError and LogReporter. The
 * room id and access token saved from a successful reply are reused later: entering START sends a
 * live_start notice through VHAPI.sendMsg, and pause sends live_over.
 */
package com.pelvador.lss.push;

import android.text.TextUtils;

import com.pelvador.framework.VHAPI;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.lss.VHLssApi;
import com.pelvador.player.Constants;
import com.pelvador.push.IVHCapture;
import com.pelvador.push.LivePusher;
import com.pelvador.push.VHLivePushConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * APP直播推流类
 */
public class VHLivePusher extends LivePusher {

    private static final String TAG = "VHLivePusher";
    /**
     * mURL, mRoomId and mAccessToken are set only after a successful publish-info reply and stay
     * null until then.
     */
    private String mURL;
    private String mRoomId;
    private String mAccessToken;
    /**
     * True from the start of disPatchURL until the HTTP callback fires, so a second start during
     * the lookup returns without a new request.
     */
    private boolean dispatching = false;

    public VHLivePusher(IVHCapture audioCapture, IVHCapture cameraCapture, VHLivePushConfig config) {
        super(cameraCapture, audioCapture, config);
    }

    /**
     * 开始推流
     * @param roomId 房间ID
     * @param accessToken 访问令牌
     */
    public void start(String roomId, String accessToken) {
        // An empty room id or token returns silently, with no error event.
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(accessToken)) return;
        // Only IDLE and STOP begin a lookup. START only warns, and END, where capture is released,
        // logs an error, so a pusher cannot be restarted after END.
        switch (getState()) {
            case IDLE:
            case STOP:
                disPatchURL(roomId, accessToken);
                break;
            case START:
                L.w(TAG, "livepusher already started");
                break;
            case END:
                L.e(TAG, "status error:audioCapture already released");
                break;
            default:
                break;
        }
    }


    @Override
    public void pause() {
        // The parent pauses first, then the live_over notice goes to service_room with the room
        // and token saved by the last successful lookup.
        super.pause();
        JSONObject tmpJson = new JSONObject();
        try {
            tmpJson.put("type", "live_over");
            tmpJson.put("room", mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        VHAPI.sendMsg(tmpJson.toString(), mAccessToken, "service_room", mRoomId, null, null);
    }

    @Override
    protected void changeState(Constants.State state) {
        // The parent applies the transition before the notice is sent. Only START sends a message,
        // and every other state, including the BUFFER set during lookup, does nothing here.
        super.changeState(state);
        switch (state){
            case START:{
                //发送开始消息

                JSONObject tmpJson = new JSONObject();
                try {
                    tmpJson.put("type", "live_start");
                    tmpJson.put("room", mRoomId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                VHAPI.sendMsg(tmpJson.toString(), mAccessToken, "service_room", mRoomId, null, null);
            }
        break;
            default:
                break;
        }
    }

    private void disPatchURL(final String roomId, final String accessToken) {
        if (dispatching) return;
        dispatching = true;
        // Event -257 is sent with empty text, and the state is set to BUFFER before the request is
        // made.
        sendEvent(-257, "");
        changeState(Constants.State.BUFFER);
        VHLssApi.getPublishInfo(roomId, accessToken, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the flag is cleared so start can be retried, error "-1" is
                // recorded with a failed 2002 collection, and sendError is posted to mDispatcher
                // rather than run on the HTTP callback thread.
                L.e(TAG, e.getMessage());
                dispatching = false;
                LogReporter.getInstance().setErr("-1");
                LogReporter.getInstance().onCollection("2002", false, null);
                mDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        sendError(1, -1, "error network,please try later！");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The flag is cleared before parsing, so a non-200 code or a bad body still lets
                // start run again. The body is read to a string on this callback thread, and only
                // the string is passed into the posted Runnable.
                dispatching = false;
                final String content = response.body().string();
                mDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject tmpJson = new JSONObject(content);
                            String msg = tmpJson.optString("msg");
                            int code = tmpJson.optInt("code");
                            // Only code 200 counts as success. Any other code records "code:msg"
                            // as the error and passes msg to sendError.
                            if(code == 200) {
                                JSONObject data = tmpJson.optJSONObject("data");
                                JSONObject publish_server = data.optJSONObject("publish_server");
                                JSONObject log_info = data.optJSONObject("log_info");
                                DispatchParam dispatchParam = new DispatchParam();
                                JSONArray url_array = publish_server.optJSONArray("publish_domainname");
                                List<String> urls = new ArrayList<>();
                                // Every entry of publish_domainname is collected, but getURL uses
                                // only the first.
                                for (int i = 0; i < url_array.length(); i++) {
                                    urls.add(url_array.optString(i));
                                }
                                dispatchParam.urls = urls;
                                JSONObject publish_args = publish_server.optJSONObject("publish_args");
                                dispatchParam.accesstoken = publish_args.optString("accesstoken");
                                dispatchParam.token = publish_args.optString("token");
                                dispatchParam.mixer = publish_args.optString("mixer");
                                dispatchParam.vhost = publish_args.optString("vhost");
                                dispatchParam.roomId = roomId;
                                // Room and token are saved only here, after parsing has succeeded,
                                // so a failed lookup leaves the previous values in place.
                                mRoomId = dispatchParam.roomId;
                                mAccessToken = accessToken;
                                mURL = dispatchParam.getURL();
                                LogInfo.getInstance().roomId = mRoomId;
                                if(log_info != null) {
                                    LogInfo.getInstance().initBaseData(log_info);
                                }
                                // LogInfo is a shared singleton. Its room id and, when present,
                                // log_info base data are filled in before its string form goes to
                                // setLogParam, and only then does start(mURL) begin the push.
                                setLogParam(LogInfo.getInstance().toString());
                                start(mURL);
                                LogReporter.getInstance().onCollection("2002", null);
                            }else{
                                LogReporter.getInstance().setErr(code+":"+msg);
                                LogReporter.getInstance().onCollection("2002", false, null);
                                sendError(1, -1, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendError(1, -1, "初始化视频信息失败！");
                            LogReporter.getInstance().setErr("-2");
                            LogReporter.getInstance().onCollection("2002", false,null);
                        }
                    }
                });
            }
        });
    }

    /**
     * 添加额外的打点参数
     * @param extra_data json对应约定好的key value
     */
    public void addExtraLogParam(String extra_data){
        LogInfo.getInstance().setExtraData(extra_data);
    }

    private class DispatchParam {
        List<String> urls;
        String roomId;
        String token = "";
        String mixer = "";
        String accesstoken = "";
        String vhost = "";

        String getURL() {
            return urls.get(0) + "?" + "vhost=" + vhost +"?"+ "token=" + token + "?" + "webinar_id=" + roomId + "?" + "ismix=0"+ "?" + "mixserver=" + mixer+ "?" + "accesstoken=" + accesstoken+ "/" + roomId;
        }
    }
}
