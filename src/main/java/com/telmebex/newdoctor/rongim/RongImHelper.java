/*
 * Keeps one IM connection per process for the signed-in doctor. userLogin reads the stored did,
 * asks the backend for a token through HttpUtil, and passes a non-empty token to connect, which
 * calls RongIM.connect. The SDK callback is the only place that sets the shared static flag
 * isRongImLogin to true, and on success it also posts an "im_content" EventBus event that carries
 * the user id. rongImLogout drops the connection and resets the flag, so the next userLogin starts
 * again from a new token request.
 */
package com.telmebex.newdoctor.rongim;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hjq.base.BaseApplication;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.subjects.PublishSubject;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * The doctor's RongCloud IM session: userLogin asks the backend for the doctor's chat token
 * (dv5/graphic/token) and connects with it; rongImLogout disconnects. isRongImLogin tells whether
 * the session is connected.
 */
public class RongImHelper {

    private static final String TAG = "RongImHelper";

    /**
     * Becomes true only in a successful connect callback and false again on a failed connect or in
     * rongImLogout. Because it changes only when the SDK answers, a userLogin call made while a
     * token request is still in progress sends its own request.
     */
    public static boolean isRongImLogin;

    /**
     * Connects the doctor to IM unless already connected. The token request ends with the page
     * that asked for it (lifecycleSubject); context, when an activity, shows no progress either.
     */
    public static void userLogin(Context context, PublishSubject<ActivityLifeCycleEvent> lifecycleSubject) {
        if (isRongImLogin) {
            return;
        }
        // A null context falls back to the application context for reading preferences, while the
        // subscriber below still receives the original context.
        Context appContext = context != null ? context : BaseApplication.getContext();
        Map<String, Object> map = new HashMap<>();
        // The did saved at login is the only request parameter; if none is stored, "" is sent.
        map.put("did", SharedPreferencesUtils.getSp(appContext).getParam("did", ""));
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().graphictoken(map),
                new ProgressSubscriber<Map<String, String>>(context) {
                    @Override
                    protected void _onNext(Map<String, String> data) {
                        // A null body, or a missing or empty "token" entry, stops here with a log
                        // line and no connect, so isRongImLogin stays false.
                        String token = data == null ? null : data.get("token");
                        if (TextUtils.isEmpty(token)) {
                            Log.e(TAG, "no IM token in the answer");
                            return;
                        }
                        // Reached only with a non-empty token; the connection result arrives later
                        // through the SDK callback, not here.
                        connect(token);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed token request is only logged, and the flag keeps whatever value
                        // it had.
                        Log.e(TAG, "IM token request failed: " + message);
                    }
                }, lifecycleSubject, false);
    }

    private static void connect(String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // Set before the event is posted, so a subscriber that checks isRongImLogin while
                // handling "im_content" already sees true.
                isRongImLogin = true;
                Log.i(TAG, "IM connected as " + userId);
                // Screens waiting for the IM login (VideoConsultationActivity) go on at this event.
                EventBus.getDefault().post(new EventBusBean("im_content", userId));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Leaving the flag false lets the next userLogin retry from the token request.
                isRongImLogin = false;
                Log.e(TAG, "IM connect failed: " + errorCode);
            }
        });
    }

    /** Disconnects the IM session (at logout or when the doctor's profile is replaced). */
    public static void rongImLogout() {
        RongIM.getInstance().disconnect();
        // Once the flag is cleared, a later userLogin does not return early and asks for a new
        // token.
        isRongImLogin = false;
    }

    /**
     * Input-bar plugins of the app for the conversation screens. The app's sources define none of
     * their own, so the input bar keeps the SDK's default set.
     */
    public static void registerExtensionPlugin() {
    }

    /**
     * Message templates of the app's own message types. The app's sources define no message type
     * of their own (chat uses TextMessage), so nothing is registered.
     */
    public static void registerMessageTemplate() {
    }
}
