/*
 * Stand-in for fastlib's com.fastlib.net.NewFast (an outside HTTP library that no registry
 * serves): the listener that reads the backend's {code, msg, data} answer into HttpResult, and the
 * global interceptor that adds the login token to every request.
 */
package com.fastlib.net;

import android.app.Activity;

import com.fastlib.net.listener.SimpleListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.Api;
import com.hjq.http.HttpResult;

import java.lang.reflect.Type;

public class NewFast {

    /**
     * Hears the answer as HttpResult&lt;T&gt; plus its data. The host (an activity or fragment)
     * given to the constructor must still be on screen for the answer to be delivered.
     */
    public abstract static class NewSimpleListener<T> extends SimpleListener<T> {

        private final Object host;

        public NewSimpleListener() {
            this(null);
        }

        public NewSimpleListener(Object host) {
            this.host = host;
        }

        public abstract void onRequestSecuss(Request request, HttpResult<T> result, T data);

        @Override
        public void onResponseListener(Request request, T data) {
        }

        @Override
        public boolean isHostAlive() {
            if (host instanceof Activity) {
                return !((Activity) host).isFinishing() && !((Activity) host).isDestroyed();
            }
            if (host instanceof androidx.fragment.app.Fragment) {
                return ((androidx.fragment.app.Fragment) host).isAdded();
            }
            if (host instanceof android.app.Fragment) {
                return ((android.app.Fragment) host).isAdded();
            }
            return true;
        }

        @Override
        public void onRawResponse(Request request, String body) {
            Type type = resultType(NewSimpleListener.class);
            JsonObject answer = GSON.fromJson(body, JsonObject.class);
            JsonElement data = answer.get("data");
            if (type == String.class && data != null && !data.isJsonNull() && !data.isJsonPrimitive()) {
                // a String listener hears the data as its JSON text
                answer.addProperty("data", data.toString());
            }
            HttpResult<T> result = GSON.fromJson(answer, TypeToken.getParameterized(HttpResult.class, type).getType());
            onResponseListener(request, result.getData());
            onRequestSecuss(request, result, result.getData());
        }
    }

    /** The app's global listener: every request carries the token saved at login. */
    public static class FastInterceptor {

        public void onLaunchRequestBefore(Request request) {
            String token = Api.getToken();
            if (token != null && !token.isEmpty()) {
                request.addHeader(Api.TOKEN_HEADER, token);
            }
        }
    }
}
