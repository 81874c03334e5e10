/*
 * One shared instance wraps an IWXAPI registered under BaseHelper.WX_APP_ID. sendMediaMessage
 * stores the callback under its transaction string before sending. When WeChat answers,
 * WXEntryActivity, in the same package, calls onResp, which removes the callback by that string
 * and runs it. Each stored callback therefore fires at most once.
 */
package com.telmebex.newdoctor.wxapi;

import android.content.Context;

import com.telmebex.newdoctor.help.BaseHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信分享：一个应用内共用的 IWXAPI；sendMediaMessage 按 transaction 记下回调，
 * 微信把结果交给 WXEntryActivity 后由 onResp 转交给对应的回调。
 */
public class WXApi {

    public interface RespCallback {
        void onResp(BaseResp baseResp);
    }

    private static WXApi sharedWXApi;

    private final IWXAPI api;
    /**
     * Read and written only inside synchronized (callbacks). An entry stays until a response with
     * the same transaction arrives.
     */
    private final Map<String, RespCallback> callbacks = new HashMap<>();

    private WXApi(Context context) {
        api = WXAPIFactory.createWXAPI(context, BaseHelper.WX_APP_ID, true);
        api.registerApp(BaseHelper.WX_APP_ID);
    }

    /**
     * Synchronized, so concurrent first calls build only one instance. Only the application
     * context is kept, so no Activity is held.
     */
    public static synchronized WXApi getSharedWXApi(Context context) {
        if (sharedWXApi == null) {
            sharedWXApi = new WXApi(context.getApplicationContext());
        }
        return sharedWXApi;
    }

    public boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }

    /** @param scene SendMessageToWX.Req.WXSceneSession / WXSceneTimeline */
    public void sendMediaMessage(WXMediaMessage msg, int scene, RespCallback callback) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The key that WeChat's response carries back in its transaction field.
        req.transaction = "media" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        synchronized (callbacks) {
            // Stored before sendReq, so a response cannot arrive before its callback is
            // registered. A null callback is stored too, and its response later makes onResp
            // return false.
            callbacks.put(req.transaction, callback);
        }
        api.sendReq(req);
    }

    /** 把微信的分享结果交给发起时记下的回调；没有对应回调时返回 false */
    boolean onResp(BaseResp resp) {
        RespCallback callback;
        synchronized (callbacks) {
            // Removing the entry means a second response with the same transaction finds nothing.
            callback = resp.transaction == null ? null : callbacks.remove(resp.transaction);
        }
        if (callback == null) {
            return false;
        }
        // Runs outside the lock.
        callback.onResp(resp);
        return true;
    }

    IWXAPI getApi() {
        return api;
    }
}
