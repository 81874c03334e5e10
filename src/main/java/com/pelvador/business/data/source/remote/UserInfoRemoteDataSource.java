/*
 * Sends user requests to the business API through HttpDataSource.post and moves every result onto
 * the main thread with a Handler. A response is read on the network thread, then parsed and
 * delivered on the main looper. In the response JSON, only code 200 means success; any other code
 * is passed on with the server's msg. Network failures and unparseable bodies are reported as code
 * 20002 with the exception message. Comment and question requests share one response handler built
 * by base.
 */
package com.pelvador.business.data.source.remote;

import android.os.Handler;
import android.os.Looper;

import com.pelvador.business.HttpDataSource;
import com.pelvador.business.PelvadorCallback;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * User requests to the business API; results are delivered on the main thread.
 */
public class UserInfoRemoteDataSource implements UserInfoDataSource {

    private static UserInfoRemoteDataSource INSTANCE;
    /**
     * Created together with the instance in getInstance, so it is set before any request can run.
     */
    private static Handler mDelivery;

    private UserInfoRemoteDataSource() {
    }

    /**
     * The Handler is bound to the main looper, so getInstance may be called from any thread.
     */
    public static UserInfoRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserInfoRemoteDataSource();
            // Static and shared, because the static base() also needs it.
            mDelivery = new Handler(Looper.getMainLooper());
        }
        return INSTANCE;
    }

    @Override
    public void login(final String account, String password, final UserInfoCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        // Null account and password are sent as empty strings, not left out.
        map.put("account", account == null ? "" : account);
        map.put("password", password == null ? "" : password);
        // The first two arguments are the API path and a request label passed to HttpDataSource;
        // how the label is used is decided there.
        HttpDataSource.post("user/login", "login", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Even failures are posted, so the caller only ever hears back on the main thread.
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the network thread, so no network I/O reaches the main
                // thread and the response stream is consumed before the handler runs.
                final String body = response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(body);
                            // A missing code reads as 0, which is not 200 and so is reported as an
                            // error with code 0.
                            int code = json.optInt("code");
                            // The HTTP status is not checked; a non-2xx reply whose body has code
                            // 200 still counts as success.
                            if (code != 200) {
                                PelvadorCallback.ErrorCallback(callback, code, json.optString("msg"));
                                return;
                            }
                            // getJSONObject throws when data is missing, which lands in the catch
                            // below as error 20002.
                            JSONObject data = json.getJSONObject("data");
                            UserInfo user = new UserInfo();
                            user.user_id = data.optString("user_id");
                            user.nick_name = data.optString("nick_name");
                            user.avatar = data.optString("avatar");
                            // The account is the one the caller passed, not a value from the
                            // response.
                            user.account = account;
                            if (callback != null) callback.onSuccess(user);
                        } catch (Exception e) {
                            // Also catches invalid JSON, e.g. an HTML error page gives 20002 with
                            // the parser's message.
                            PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void sendComment(String webinarId, String content, String userId, RequestCallback callback) {
        // webinar_id and content are sent as given; only user_id is defaulted to "".
        HashMap<String, String> map = new HashMap<>();
        map.put("webinar_id", webinarId);
        map.put("content", content);
        map.put("user_id", userId == null ? "" : userId);
        HttpDataSource.post("webinar/comment", "comment", map, base(callback));
    }

    @Override
    public void sendQuestion(String userId, String webinarId, String content, RequestCallback callback) {
        // Same rules as sendComment: only user_id is defaulted to an empty string.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userId == null ? "" : userId);
        map.put("webinar_id", webinarId);
        map.put("content", content);
        HttpDataSource.post("question/send", "question", map, base(callback));
    }

    /**
     * A request whose answer is only code and msg: 200 is success.
     */
    private static Callback base(final RequestCallback callback) {
        // Each request gets its own Callback wrapping the caller's RequestCallback.
        return new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read off the main thread, as in login.
                final String body = response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(body);
                            int code = json.optInt("code");
                            // Example: {"code":200} calls onSuccess, while
                            // {"code":403,"msg":"forbidden"} reports 403 with "forbidden"; a null
                            // callback is skipped on success.
                            if (code == 200) {
                                if (callback != null) callback.onSuccess();
                            } else {
                                PelvadorCallback.ErrorCallback(callback, code, json.optString("msg"));
                            }
                        } catch (Exception e) {
                            // Covers bodies that are not JSON objects, reported as 20002.
                            PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                        }
                    }
                });
            }
        };
    }
}
