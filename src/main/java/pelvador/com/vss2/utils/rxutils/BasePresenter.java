/*
 * Base class for the request managers. It holds the session token, room id and room info as static
 * fields, so every subclass and instance reads the same values. It also supplies helpers for
 * building request URLs and common form parameters, and for passing failures to a CallBack.
 */
package pelvador.com.vss2.utils.rxutils;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.api.VssApiConstant;
import pelvador.com.vss2.data.ResponseRoomInfo;
import pelvador.com.vss2.utils.exception.ApiException;

public class BasePresenter {
    protected static String vssToken;
    protected static String roomId;
    protected static ResponseRoomInfo roomInfo = new ResponseRoomInfo();

    public BasePresenter() {
    }

    public String createVssUrl(String url) {
        // Any path containing "http" is taken as a full URL. Otherwise "sign/add" becomes
        // API_HOST, then API_AREA, then "sign/add", with no separator added.
        if (url.contains("http")) {
            return url;
        }

        return String.format("%s%s%s", VssApiConstant.API_HOST, VssApiConstant.API_AREA, url);
    }


    public HashMap<String, String> getDefaultParam(String token, String id, int size) {
        HashMap<String, String> map = new HashMap(size + 3);
        // The token and room id are added only when non-empty, while app_id and from are always
        // set.
        if (!TextUtils.isEmpty(token)) {
            map.put("vss_token", token);
        }
        if (!TextUtils.isEmpty(id)) {
            map.put("room_id", id);
        }

        map.put("app_id", VssSdk.getInstance().getAppId());
        map.put("from", "android_app");
        return map;
    }

    public HashMap<String, Object> getObjectDefaultParam(String token, String id, int size) {
        HashMap<String, Object> map = new HashMap(size);
        if (!TextUtils.isEmpty(token)) {
            map.put("vss_token", token);
        }
        if (!TextUtils.isEmpty(id)) {
            map.put("room_id", id);
        }
        return map;
    }


    public void dealError(Throwable e, CallBack callBack, String tag) {
        // With no callback, the error is dropped and not logged.
        if (callBack == null) {
            return;
        }
        String str;
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // The display message is preferred, with the plain message as the fallback; errors of
            // any other type get code -1.
            if (TextUtils.isEmpty(apiException.getDisplayMessage())) {
                callBack.onError(apiException.getCode(), apiException.getMessage());
                str = apiException.getMessage();
            } else {
                callBack.onError(apiException.getCode(), apiException.getDisplayMessage());
                str = apiException.getDisplayMessage();
            }
        } else {
            callBack.onError(-1, e.getMessage());
            str = e.getMessage();
        }
        // String.valueOf turns a null message into the text "null" for the log.
        Log.e(tag, String.valueOf(str));
    }
}
