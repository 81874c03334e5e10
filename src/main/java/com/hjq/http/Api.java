/*
 * Builds one shared Retrofit on first use, with the base URL from a system property, fixed
 * timeouts, Gson for bodies, RxJava2 call adapters, and an interceptor that adds the saved login
 * token. The token is read through ContextHolder, so ContextHolder.init must run first or requests
 * go out without it.
 */
package com.hjq.http;

import com.hjq.utils.SharedPreferencesUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit behind ApiService. The base URL is the setting "api.base.url" (a system property),
 * by default the backend stand-in on this machine.
 */
public class Api {

    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:18080/";
    /** Header that carries the token the login answered with. */
    public static final String TOKEN_HEADER = "token";

    /**
     * volatile lets the double-checked locking in getRetrofit publish a fully built instance.
     */
    private static volatile Retrofit retrofit;

    public static String getBaseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Retrofit rejects a base URL without a trailing slash, so one is added: a base ending in
        // /api becomes one ending in /api/.
        return base.endsWith("/") ? base : base + "/";
    }

    /** The token saved at login ("token" in the app's preferences), or "" before login. */
    public static String getToken() {
        // Before ContextHolder.init there is no Context, so callers get an empty token instead of
        // a crash.
        if (ContextHolder.getContext() == null) {
            return "";
        }
        return (String) SharedPreferencesUtils.getSp(ContextHolder.getContext()).getParam("token", "");
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (Api.class) {
                if (retrofit == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(chain -> {
                                // Runs on every request, so the token is read again each time, and
                                // a login that happens after the client was built is still picked
                                // up.
                                String token = getToken();
                                // With an empty token the request is sent unchanged rather than
                                // with an empty header.
                                if (token == null || token.isEmpty()) {
                                    return chain.proceed(chain.request());
                                }
                                return chain.proceed(chain.request().newBuilder()
                                        .header(TOKEN_HEADER, token).build());
                            })
                            .build();
                    // The base URL is read only here, at the first build; changing the property
                    // afterwards does not affect this instance.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(getBaseUrl())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }
}
