/*
 * Sends interactive-room requests as HTTP posts and reports each outcome to a RequestCallback on
 * the main thread; the requests switch a member's device or take a member off the mic. Each
 * request method fills a string map of form fields and hands it to HttpDataSource.post with an
 * OkHttp callback. Transport failures become error 20002, and non-200 HTTP statuses pass their
 * status and message through. Bodies that arrive with HTTP 200 go to parseJsonForBase, which
 * checks the JSON code field. The shared static main-looper Handler is created by getInstance, so
 * getInstance must run before any request is sent.
 */
package com.pelvador.business.data.source.remote;

import android.os.Handler;
import android.os.Looper;

import com.pelvador.business.HttpDataSource;
import com.pelvador.business.PelvadorCallback;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.source.InteractiveDataSource;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class InteractiveRemoteDataSource implements InteractiveDataSource {
    private static InteractiveRemoteDataSource INSTANCE;
    /**
     * Main-looper handler that moves callbacks from OkHttp's worker thread onto the UI thread; it
     * is set only on the first getInstance call.
     */
    private static Handler mDelivery;
    private final static String TAG = InteractiveRemoteDataSource.class.getName();

    private InteractiveRemoteDataSource(){

    }

    public static InteractiveRemoteDataSource getInstance(){
        if (INSTANCE == null){
            INSTANCE = new InteractiveRemoteDataSource();
            mDelivery = new Handler(Looper.getMainLooper());
        }
        return INSTANCE;
    }

    //解析以下结果【msg 和 code】
    private void parseJsonForBase(String result,RequestCallback callback) {
        try {
            JSONObject object = new JSONObject(result);
            String msg = object.optString("msg");
            int code = object.optInt("code");
            // Success needs both HTTP 200 and a JSON code of 200. A missing code reads as 0
            // through optInt, so a body like {"msg":"ok"} yields onError(0, "ok").
            if (code == 200) {
                callback.onSuccess();
            }else {
                callback.onError(code, msg);
            }
        } catch (JSONException e) {
            // A body that is not a JSON object, such as an HTML error page, is reported with the
            // same 20002 code that network failures use.
            callback.onError(20002, e.getMessage());
            e.printStackTrace();
        }
    }


    @Override
    public void onSwitchDevice(String joinUid, String webinarId, int device, int type, String uid, RequestCallback callback) {
        HashMap<String, String > map = new HashMap<>();
        map.put("join_uid",joinUid);
        map.put("webinar_id",webinarId);
        map.put("device",String.valueOf(device));
        map.put("type",String.valueOf(type));
        map.put("receive_uid",uid);
        HttpDataSource.post("interact/switch-device", "switch-device", map, new Callback() {
            //请求失败处理，进行提示给用户
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002,e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call,final Response response) throws IOException {
                // With no callback, the response is dropped before its body is read. Otherwise the
                // body is read here on the worker thread, and the Runnable receives only the
                // already-read string.
                if(callback == null ) return;
                final String resultStr = response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code() == 200) {
                            parseJsonForBase(resultStr,callback);
                        }else {
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDownMic(String joinUid, String webinarId, String uid, RequestCallback callback) {
        HashMap<String, String > map = new HashMap<>();
        map.put("join_uid",joinUid);
        map.put("webinar_id",webinarId);
        map.put("receive_uid",uid);
        HttpDataSource.post("interact/not-speak", "not-speak", map, new Callback() {
            //请求失败处理，进行提示给用户
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002,e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call,final Response response) throws IOException {
                // Same handling as the switch-device response: the body is read off the main
                // thread, then the HTTP status and the JSON code are checked on it.
                if(callback == null ) return;
                final String resultStr = response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code() == 200) {
                            parseJsonForBase(resultStr,callback);
                        }else {
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                        }
                    }
                });
            }
        });
    }
}
