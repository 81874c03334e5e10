/*
 * Stand-in for fastlib's com.fastlib.net.listener.SimpleListener (an outside HTTP library that no
 * registry serves): hears a Request's answer on the main thread, as text (SimpleListener<String>)
 * or read from JSON into its type argument.
 */
package com.fastlib.net.listener;

import android.util.Log;

import com.fastlib.net.Request;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class SimpleListener<T> {

    protected static final Gson GSON = new Gson();

    public abstract void onResponseListener(Request request, T result);

    public void onErrorListener(Request request, Exception error) {
        Log.w("fastlib", request.getUrl() + ": " + error);
    }

    /** False once the screen that made the request is gone: its answer is then dropped. */
    public boolean isHostAlive() {
        return true;
    }

    /** Called by NetManager with the answer's body. */
    @SuppressWarnings("unchecked")
    public void onRawResponse(Request request, String body) {
        Type type = resultType(SimpleListener.class);
        if (type == String.class || type == Object.class) {
            onResponseListener(request, (T) body);
        } else {
            onResponseListener(request, (T) GSON.fromJson(body, type));
        }
    }

    /** The type argument that the listener's class gives to {@code declaring}; Object when raw. */
    protected Type resultType(Class<?> declaring) {
        Class<?> c = getClass();
        while (c != null && c != Object.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == declaring) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
            }
            if (c.getSuperclass() == declaring) {
                return Object.class;
            }
            c = c.getSuperclass();
        }
        return Object.class;
    }
}
