/*
 * Declares the settings one connection reads: the method, content headers, timeouts, proxy, TLS
 * objects and a log sink. Its fluent Builder collects these, starting from defaults. build()
 * returns an anonymous config whose getters read the Builder's fields directly, so setter calls
 * made on the same Builder after build() still show through every config it produced. All those
 * configs also share one header map.
 */
package com.pelvador.httpclient.core;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface IVHNetRequestConfig {
    /**
     * Starting value for all three Builder timeouts.
     */
    public static final int DEFAULT_TIMEOUT = 60000;

    String getAccept();

    String getCharset();

    String getContentType();

    Map<String, String> getHeaders();

    Map<String, String> getCookies();

    int getConnectTimeOut();

    int getReadTimeOut();

    int getWriteTimeOut();

    Proxy getProxy();

    HostnameVerifier getHostnameVerifier();

    IVHNetLogCallback getLogReporter();

    String getMethod();

    SSLSocketFactory getSslSocketFactory();

    X509TrustManager getTrustManager();

    /**
     * Builder stores the enum's name() string, so getMethod() yields "GET" or "POST" from these,
     * or whatever string was passed to setMethod(String).
     */
    enum Method {
        GET,
        POST
    }

    class Builder {
        /**
         * The single map handed out by every built config's getHeaders(). A repeated key in
         * addHeader replaces the earlier value.
         */
        private Map<String, String> mHeaders = new HashMap<>();

        private int mConnectTimeOut = DEFAULT_TIMEOUT;

        private int mReadTimeOut = DEFAULT_TIMEOUT;

        private int mWriteTimeOut = DEFAULT_TIMEOUT;

        private Proxy mProxy;

        private HostnameVerifier mHostnameVerifier;

        /**
         * No-op default, so callers such as BaseHttpConnection.printLog can call
         * getLogReporter().log without a null check. setLogReporter(null) removes that protection.
         */
        private IVHNetLogCallback mLogCallback = new IVHNetLogCallback() {
            @Override
            public void log(String url, String message) {

            }
        };

        private SSLSocketFactory mSslSocketFactory;

        private X509TrustManager mTrustManager;

        /**
         * The default method is POST, stored as a string rather than the enum.
         */
        private String mMethod = Method.POST.name();
        /**
         * The defaults describe a JSON body. The charset default is a separate string from the
         * charset inside the content type and is not derived from it.
         */
        private String mContentType = "application/json; charset=UTF-8";
        private String mCharset = "UTF_8";
        private String mAccept = "application/json";

        public Builder addHeader(String key, String value) {
            mHeaders.put(key, value);
            return this;
        }

        public Builder addCookies(String key, String value) {

            return this;
        }

        /**
         * No range check: zero or negative values are stored as given.
         */
        public Builder setmConnectTimeOut(int mConnectTimeOut) {
            this.mConnectTimeOut = mConnectTimeOut;
            return this;
        }

        public Builder setmReadTimeOut(int mReadTimeOut) {
            this.mReadTimeOut = mReadTimeOut;
            return this;
        }

        public Builder setmWriteTimeOut(int mWriteTimeOut) {
            this.mWriteTimeOut = mWriteTimeOut;
            return this;
        }

        public Builder setProxy(Proxy mProxy) {
            this.mProxy = mProxy;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier mHostnameVerifier) {
            this.mHostnameVerifier = mHostnameVerifier;
            return this;
        }

        public Builder setLogReporter(IVHNetLogCallback callback) {
            this.mLogCallback = callback;
            return this;
        }


        /**
         * Any string is accepted unvalidated, unlike the enum overload.
         */
        public Builder setMethod(String method) {
            this.mMethod = method;
            return this;
        }


        /**
         * Passing null throws NullPointerException from method.name().
         */
        public Builder setMethod(Method method) {
            this.mMethod = method.name();
            return this;
        }
        public Builder setContentType(String contentType) {
            this.mContentType = contentType;
            return this;
        }

        public Builder setCharset(String charset) {
            this.mCharset = charset;
            return this;
        }

        public Builder setAccept(String accept) {
            this.mAccept = accept;
            return this;
        }

        /**
         * Sets the SSL socket factory and trust manager.
         *
         * @param sslSocketFactory the sslSocketFactory
         * @param trustManager     the X509TrustManager
         * @return Builder object
         */
        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.mSslSocketFactory = sslSocketFactory;
            this.mTrustManager = trustManager;
            return this;
        }

        /**
         * Each call returns a new live view over this Builder, not a snapshot. For example,
         * calling setMethod(Method.GET) after build() makes the earlier config report "GET".
         */
        public IVHNetRequestConfig build() {

            return new IVHNetRequestConfig() {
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
                    // Returns the Builder's own mutable map, so a caller editing it changes the
                    // headers seen by every config from this Builder.
                    return mHeaders;
                }

                @Override
                public Map<String, String> getCookies() {
                    // Cookies are never supplied: this always returns null, so callers must handle
                    // null.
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
                public Proxy getProxy() {
                    // Null unless setProxy was called.
                    return mProxy;
                }

                @Override
                public HostnameVerifier getHostnameVerifier() {
                    // Null unless hostnameVerifier was called.
                    return mHostnameVerifier;
                }

                @Override
                public IVHNetLogCallback getLogReporter() {
                    return mLogCallback;
                }

                @Override
                public String getMethod() {
                    return mMethod;
                }

                @Override
                public SSLSocketFactory getSslSocketFactory() {
                    // Null unless sslSocketFactory was called.
                    return mSslSocketFactory;
                }

                @Override
                public X509TrustManager getTrustManager() {
                    return mTrustManager;
                }
            };

        }
    }
}
