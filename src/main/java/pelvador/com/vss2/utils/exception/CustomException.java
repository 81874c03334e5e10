/*
 * Maps a Throwable to an ApiException that keeps the caller's error code and picks the message by
 * the exception's type.
 */
package pelvador.com.vss2.utils.exception;

import android.net.ParseException;
import android.text.TextUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class CustomException {
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1002;
    /**
     * 协议出错
     */
    public static final int HTTP_ERROR = 1003;

    public static ApiException handleException(int errorCode, Throwable e) {
        String msg;
        // The fallback text is used only when the exception has no message, and only in the last
        // branch.
        if (TextUtils.isEmpty(e.getMessage())) {
            msg = "Error: e.getMessage().toString() null";
        } else {
            msg = e.getMessage();
        }
        // Parse and connection failures get fixed user-facing texts, and their own messages are
        // dropped; any other exception keeps its message.
        if (e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(errorCode, "解析异常");
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException
                || e instanceof ConnectException) {
            return new ApiException(errorCode, "网络请求异常，请查看网络设置");
        } else {
            return new ApiException(errorCode, msg);
        }
    }
}
