/*
 * Collects settings for JSON POST requests and exposes them as an IVHNetRequestConfig. It mirrors
 * PostFormBuilder but uses a JSON content type, and it adds setters for a hostname verifier and
 * for an SSL socket factory paired with a trust manager. The config from build is a live anonymous
 * view over this builder's fields rather than a snapshot. A setter called after build therefore
 * changes every config already handed out, and getHeaders returns the builder's own map.
 */
package com.pelvador.httpclient.impl.builder;

import com.pelvador.httpclient.core.IVHNetLogCallback;
import com.pelvador.httpclient.core.IVHNetRequestConfig;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class PostJsonBuilder {

    /**
     * Null until sslSocketFactory is called. VHHttpsConnection applies it only when it is not
     * null.
     */
    private SSLSocketFactory mSslSocketFactory;
    /**
     * Only exposed through getTrustManager; neither connection class reads it.
     */
    private X509TrustManager mTrustManager;
    private HostnameVerifier mHostnameVerifier;
    /**
     * The same map instance is returned by getHeaders, so later addHeader calls reach configs that
     * are already built.
     */
    private Map<String, String> mHeaders = new HashMap<>();
    /**
     * The value is in milliseconds for setConnectTimeout and setReadTimeout: 60 * 1000 is one
     * minute.
     */
    private int mConnectTimeOut = 60 * 1000;
    private int mReadTimeOut = 60 * 1000;
    private int mWriteTimeOut = 60 * 1000;
    private Proxy mProxy;
    /**
     * The default reporter is a no-op. Replacing it with null makes getLogReporter return null.
     */
    private IVHNetLogCallback mLogCallback = new IVHNetLogCallback() {
        @Override
        public void log(String prefix,String text) {

        }
    };
    /**
     * Resolves to the string "POST".
     */
    private String mMethod = IVHNetRequestConfig.Method.POST.name();
    /**
     * The charset is carried inside the content type, and VHHttpsConnection also sends mCharset as
     * a separate "Charset" header.
     */
    private String mContentType = "application/json; charset=UTF-8";
    private String mCharset = "UTF_8";
    private String mAccept = "application/json";


    public PostJsonBuilder addHeader(String name, String value) {
        // Adding a name that is already present overwrites its earlier value.
        mHeaders.put(name, value);
        return this;
    }

    public PostJsonBuilder addCookies(String name, String value) {
        return this;
    }

    public PostJsonBuilder setConnectTimeOut(int cTimeOut) {
        mConnectTimeOut = cTimeOut;
        return this;
    }

    public PostJsonBuilder setReadTimeOut(int rTimeOut) {
        mReadTimeOut = rTimeOut;
        return this;
    }

    public PostJsonBuilder setWriteTimeOut(int wTimeOut) {
        mWriteTimeOut = wTimeOut;
        return this;
    }

    public PostJsonBuilder setProxy(Proxy proxy) {
        mProxy = proxy;
        return this;
    }

    /**
     * Used only by VHHttpsConnection, which skips it when it is null, so passing null restores the
     * connection's default verifier.
     */
    public PostJsonBuilder hostnameVerifier(HostnameVerifier verifier) {

        mHostnameVerifier = verifier;
        return this;
    }

    public PostJsonBuilder setLogReporter(IVHNetLogCallback reporter) {
        mLogCallback = reporter;
        return this;
    }

    public PostJsonBuilder setCharset(String charset) {
        mCharset = charset;
        return this;
    }

    /**
     * Stores both values together. Only the factory is applied to connections, through
     * getSslSocketFactory, and passing null for it keeps the default factory.
     */
    public PostJsonBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        mSslSocketFactory = sslSocketFactory;
        mTrustManager = trustManager;
        return this;
    }

    /**
     * Each getter reads the current builder field at call time, so the returned config and the
     * builder stay linked.
     */
    public IVHNetRequestConfig build() {

        return new IVHNetRequestConfig() {
            @Override
            public String getMethod() {
                return mMethod;
            }

            @Override
            public String getContentType() {
                return mContentType;
            }

            @Override
            public String getCharset() {
                return mCharset;
            }

            @Override
            public String getAccept() {
                return mAccept;
            }

            @Override
            public Map<String, String> getHeaders() {
                return mHeaders;
            }

            @Override
            public Map<String, String> getCookies() {

                // Always null, whatever addCookies was given.
                return null;
            }

            @Override
            public int getConnectTimeOut() {
                return mConnectTimeOut;
            }

            @Override
            public int getReadTimeOut() {
                return mReadTimeOut;
            }

            @Override
            public int getWriteTimeOut() {
                return mWriteTimeOut;
            }

            @Override
            public SSLSocketFactory getSslSocketFactory() {
                return mSslSocketFactory;
            }

            @Override
            public X509TrustManager getTrustManager() {

                return mTrustManager;
            }

            @Override
            public HostnameVerifier getHostnameVerifier() {
                return mHostnameVerifier;
            }

            @Override
            public Proxy getProxy() {
                return mProxy;
            }

            @Override
            public IVHNetLogCallback getLogReporter() {
                return mLogCallback;
            }
        };
    }


}
