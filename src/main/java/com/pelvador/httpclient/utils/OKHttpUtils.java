/*
 * Keeps one shared OkHttp client and builds POST requests from IVHRequest objects. createOkClient
 * builds the client once, with fixed timeouts, three built-in interceptors, then any interceptors
 * from the current config, then a body-level logger. buildRequest picks a form body when form
 * params are present and a JSON body otherwise, and copies the request's headers in both cases.
 * Since the client is cached, setConfig must run before the first createOkClient call for its
 * interceptors to take effect.
 */
package com.pelvador.httpclient.utils;

import android.util.Log;

import com.pelvador.httpclient.core.IVHRequest;
import com.pelvador.httpclient.core.VHGlobalConfig;
import com.pelvador.httpclient.impl.HttpLoggingInterceptor;
import com.pelvador.httpclient.impl.interceptor.FormInterceptor;
import com.pelvador.httpclient.impl.interceptor.HeaderInterceptor;
import com.pelvador.httpclient.impl.interceptor.JsonInterceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OKHttpUtils {
  public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
  /**
   * Default config from an empty builder, used until setConfig replaces it.
   */
  private static VHGlobalConfig config = new VHGlobalConfig.Builder().build();
  /**
   * Cached client; once set, createOkClient returns it unchanged.
   */
  static OkHttpClient okHttpClient = null;
  /**
   * In seconds, shared by connect, read and write timeouts.
   */
  private static final long timeout = 15;

  public static void setConfig(VHGlobalConfig config) {
    OKHttpUtils.config = config;
  }

  static List<Interceptor> interceptors = new ArrayList<Interceptor>();

  static {
    // Built-in interceptors run first, in this order, ahead of config interceptors and the logger.
    interceptors.add(new FormInterceptor());
    interceptors.add(new HeaderInterceptor());
    interceptors.add(new JsonInterceptor());
  }


  public static OkHttpClient createOkClient() {
    // Later config changes don't alter an already built client's interceptors.
    if (okHttpClient != null) {
      return okHttpClient;
    }
    HttpLoggingInterceptor httpLoggingInterceptor =
        new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
          @Override
          public void log(String message) {
            // Config is read on each log call, so a later setConfig still changes where log lines
            // go.
            if (config != null) {
              if (config.logEnable()) {
                Log.e(config.getLogTag(), message);

              }
              if (config.getCallback() != null) {
                // The callback always gets an empty tag.
                config.getCallback().log("", message);
              }
            }
          }
        });
    // BODY level logs request and response lines, headers and bodies.
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .connectTimeout(timeout, TimeUnit.SECONDS)
        .readTimeout(timeout, TimeUnit.SECONDS)
        .writeTimeout(timeout, TimeUnit.SECONDS);
    for (Interceptor interceptor : interceptors) {
      builder.addInterceptor(interceptor);
    }

    // 添加全局注入拦截器
    if (config.getInterceptors() != null) {
      for (Interceptor interceptor : config.getInterceptors()) {
        builder.addInterceptor(interceptor);
      }
    }

    // Added last, so OkHttp runs it after the other application interceptors and it logs their
    // changes to the request.
    builder.addInterceptor(httpLoggingInterceptor);

    okHttpClient = builder.build();
    return okHttpClient;
  }

  public static VHGlobalConfig getConfig() {
    return config;
  }

  public static Request buildRequest(IVHRequest request) {
    // A non-null but empty map still picks the form path, giving a POST with an empty form body.
    if (request.getFormParams() != null) {
      return buildFormRequest(request);
    } else {
      return buildJsonRequest(request);
    }
  }

  private static Request buildJsonRequest(IVHRequest request) {
    // The body is the request's JSON string with the UTF-8 JSON media type.
    RequestBody requestBody = RequestBody.create(JSON, request.getPostJson());
    Request.Builder requestBuilder = new Request.Builder()
            .url(request.getUrl())
            .post(requestBody);

    if (request.getHeader() != null && request.getHeader().size() > 0) {
      Iterator<String> iterator = request.getHeader().keySet().iterator();
      while (iterator.hasNext()) {
        String key = iterator.next();
        requestBuilder.addHeader(key, request.getHeader().get(key));
      }
    }

    return requestBuilder.build();
  }

  private static Request buildFormRequest(IVHRequest request) {
    FormBody.Builder bodyBuilder = new FormBody.Builder();
    Map<String, String> formParams = request.getFormParams();
    if (formParams != null && formParams.size() > 0) {
      Iterator<String> iterator = formParams.keySet().iterator();
      while (iterator.hasNext()) {
        String key = iterator.next();
        bodyBuilder.add(key, formParams.get(key));
      }
    }
    Request.Builder requestBuilder = new Request.Builder()
            .url(request.getUrl())
            .post(bodyBuilder.build());

    if (request.getHeader() != null && request.getHeader().size() > 0) {
      Iterator<String> iterator = request.getHeader().keySet().iterator();
      while (iterator.hasNext()) {
        String key = iterator.next();
        requestBuilder.addHeader(key, request.getHeader().get(key));
      }
    }

    return requestBuilder.build();


  }
}
