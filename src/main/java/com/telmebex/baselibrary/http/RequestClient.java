/*
 * Builds one shared RequestService when the class is first loaded. The base URL is read once from
 * a system property, with a default. OkHttp gets fixed timeouts and an in-memory cookie jar, Gson
 * converts the bodies, and the RxJava 2 adapter makes each call return a stream. SessionCookies
 * keeps the cookies that answers set and sends back those that match each request URL.
 */
package com.telmebex.baselibrary.http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The live module's Retrofit client. The base URL is the setting "live.base.url" (a system
 * property), by default the backend stand-in on this machine; the live session cookie is kept.
 */
public class RequestClient {

    public static final String BASE_URL_PROPERTY = "live.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:18080/live/";

    /**
     * Built during class initialization, so setting the property after RequestClient is first used
     * has no effect. The URL must end with a slash, or Retrofit rejects it.
     */
    public static final RequestService requestService = new Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .client(new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cookieJar(new SessionCookies())
                    .build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RequestService.class);

    /** Keeps the cookies the live backend sets (its session) for this run of the app. */
    private static class SessionCookies implements CookieJar {
        /**
         * Both jar methods lock on the jar because OkHttp may call them from several threads at
         * once.
         */
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            // Each received cookie replaces any stored one with the same name, domain and path.
            // Example: if a cookie is stored and an answer sends one with the same name, domain
            // and path but a new value, only the new one is left.
            for (Cookie c : received) {
                // Walks backwards so that removing index i does not shift the entries still to be
                // checked.
                for (int i = cookies.size() - 1; i >= 0; i--) {
                    Cookie old = cookies.get(i);
                    if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) {
                        cookies.remove(i);
                    }
                }
                cookies.add(c);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            // Returns a fresh list, so the caller never holds the stored one; matches applies
            // OkHttp's domain, path and secure-scheme rules.
            List<Cookie> matching = new ArrayList<>();
            for (Cookie c : cookies) {
                if (c.matches(url)) {
                    matching.add(c);
                }
            }
            return matching;
        }
    }
}
