/*
 * Reads a JSON request body, adds the config's public JSON, and sends a new application/json body
 * with the same method. Only bodies whose content subtype is json are touched; a body that isn't a
 * JSON object goes on as it was.
 */
package com.pelvador.httpclient.impl.interceptor;

import com.pelvador.httpclient.core.VHGlobalConfig;
import com.pelvador.httpclient.utils.OKHttpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONObject;

/**
 * Puts the global public JSON into every JSON POST: under the public JSON key when one is set,
 * else merged into the top level (the request's own fields win).
 */
public class JsonInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        VHGlobalConfig config = OKHttpUtils.getConfig();
        RequestBody body = request.body();
        if (config == null || config.getPubJson() == null || body == null || body.contentType() == null
                || !"json".equals(body.contentType().subtype())) {
            return chain.proceed(request);
        }
        Buffer buffer = new Buffer();
        // The body is serialised into a buffer to read it, and the untouched request is reused if
        // parsing fails.
        body.writeTo(buffer);
        try {
            JSONObject json = new JSONObject(buffer.readUtf8());
            JSONObject pub = config.getPubJson();
            String key = config.getPubJsonKey();
            if (key != null && key.length() > 0) {
                // With key "common", {"a":1} becomes {"a":1,"common":{...}}; an existing "common"
                // field is left as it is.
                if (!json.has(key)) json.put(key, pub);
            } else {
                java.util.Iterator<String> keys = pub.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    // With pub {"a":9,"b":2}, body {"a":1} becomes {"a":1,"b":2}.
                    if (!json.has(k)) json.put(k, pub.get(k));
                }
            }
            // The new body always declares UTF-8, and the original was also decoded as UTF-8,
            // whatever charset it declared.
            RequestBody newBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            return chain.proceed(request.newBuilder().method(request.method(), newBody).build());
        } catch (org.json.JSONException e) {
            return chain.proceed(request);
        }
    }
}
