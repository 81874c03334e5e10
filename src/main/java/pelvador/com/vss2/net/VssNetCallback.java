/*
 * Adapts the HTTP client's callback interface to a CallBack. Transport failures are mapped by
 * CustomException, and a received body is parsed as the answer envelope, with data either passed
 * on as text or converted by VHJSON into clazz.
 */
package pelvador.com.vss2.net;

import android.text.TextUtils;

import com.pelvador.httpclient.core.IVHNetCallback;
import com.pelvador.httpclient.core.VHNetResponse;

import org.json.JSONObject;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.utils.VHJSON;
import pelvador.com.vss2.utils.exception.ApiException;
import pelvador.com.vss2.utils.exception.CustomException;

/**
 * Turns a VSS answer {"code":200,"msg":..,"data":..} into the callback's result: data parsed as
 * the given class, or the data text when no class is given. Other codes go to onError with msg.
 */
public class VssNetCallback<T> implements IVHNetCallback {
    private final CallBack<T> callBack;
    private final Class<T> clazz;

    public VssNetCallback(CallBack<T> callBack) {
        this(callBack, null);
    }

    public VssNetCallback(CallBack<T> callBack, Class<T> clazz) {
        this.callBack = callBack;
        this.clazz = clazz;
    }

    @Override
    public void onFailure(VHNetResponse response, Exception exception) {
        // A null callback makes both paths do nothing.
        if (callBack == null) return;
        // A missing response is mapped with status -1.
        ApiException e = CustomException.handleException(response == null ? -1 : response.getResponseCode(), exception);
        callBack.onError(e.getCode(), TextUtils.isEmpty(e.getDisplayMessage()) ? e.getMessage() : e.getDisplayMessage());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void response(VHNetResponse response) {
        if (callBack == null) return;
        if (response == null || TextUtils.isEmpty(response.getResult())) {
            callBack.onError(-1, "response empty");
            return;
        }
        try {
            JSONObject json = new JSONObject(response.getResult());
            // A body without code reads as 0, so it is reported as an error with code 0.
            int code = json.optInt("code");
            if (code != 200) {
                callBack.onError(code, json.optString("msg"));
                return;
            }
            // An object or array under data comes out as its JSON text, and an absent one as an
            // empty string.
            String data = json.optString("data");
            if (clazz == null) {
                // Without a class, T must be String, because the text is passed through an
                // unchecked cast.
                callBack.onSuccess((T) data);
                return;
            }
            T result = VHJSON.parseObject(data, clazz);
            if (result == null) {
                callBack.onError(CustomException.PARSE_ERROR, "解析异常");
                return;
            }
            callBack.onSuccess(result);
        } catch (Exception e) {
            // Malformed body text, a VHJSON failure and an exception thrown by the callback's own
            // onSuccess all end up here and go to onError.
            ApiException ex = CustomException.handleException(CustomException.PARSE_ERROR, e);
            callBack.onError(ex.getCode(), ex.getDisplayMessage());
        }
    }
}
