/*
 * Collects settings for form-encoded POST requests and exposes them as an IVHNetRequestConfig.
 * Chained setters change the timeouts, proxy, log reporter, charset and headers. The method,
 * content type and accept value keep their defaults because no setter changes them, and the
 * SSL-related fields have no setter here. The config returned by build is an anonymous view that
 * reads this builder's fields each time a getter is called. Later setter calls therefore change
 * configs that were already built, and all of them share the same header map.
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

public class PostFormBuilder {

    // left null so that the platform's default certificate and hostname checks apply
    private SSLSocketFactory mSslSocketFactory;
    private X509TrustManager mTrustManager;
    private HostnameVerifier mHostnameVerifier;
    /**
     * Returned directly by getHeaders, so a connection iterates this same map.
     */
    private Map<String, String> mHeaders = new HashMap<>();
    /**
     * The connection classes pass these values to setConnectTimeout and setReadTimeout, which take
     * milliseconds, so 60 * 1000 is 60 seconds.
     */
    private int mConnectTimeOut = 60 * 1000;
    private int mReadTimeOut = 60 * 1000;
    /**
     * Only exposed through getWriteTimeOut.
     */
    private int mWriteTimeOut = 60 * 1000;
    private Proxy mProxy;
    /**
     * The default reporter ignores every call. setLogReporter(null) replaces it with null, and
     * getLogReporter then returns null.
     */
    private IVHNetLogCallback mLogCallback = new IVHNetLogCallback() {
        @Override
        public void log(String prefix, String text) {

        }
    };

    /**
     * Method.POST.name() gives "POST", which is passed to setRequestMethod.
     */
    private String mMethod = IVHNetRequestConfig.Method.POST.name();
    /**
     * No setter changes this value. VHHttpsConnection sends it as the Content-Type header, and
     * VHHttpConnection does not.
     */
    private String mContentType = "application/x-www-form-urlencoded";
    /**
     * Sent as the value of a "Charset" request header by VHHttpsConnection. It does not affect how
     * bodies are encoded, which use the platform default.
     */
    private String mCharset = "UTF_8";
    private String mAccept = "application/json";


    public PostFormBuilder addHeader(String name, String value) {
        // Adding a name that is already present replaces its earlier value, because the store is a
        // HashMap.
        mHeaders.put(name, value);
        return this;
    }

    public PostFormBuilder addCookies(String name, String value) {

        return this;
    }


    /**
     * Takes milliseconds. Zero means no timeout for HttpURLConnection, and a negative value makes
     * it throw IllegalArgumentException.
     */
    public PostFormBuilder setConnectTimeOut(int connectTimeOut) {
        mConnectTimeOut = connectTimeOut;
        return this;
    }

    public PostFormBuilder setReadTimeOut(int readTimeOut) {
        mReadTimeOut = readTimeOut;
        return this;
    }

    public PostFormBuilder setWriteTimeOut(int writeTimeOut) {
        mWriteTimeOut = writeTimeOut;
        return this;
    }

    public PostFormBuilder setProxy(Proxy proxy) {
        mProxy = proxy;
        return this;
    }

    public PostFormBuilder setLogReporter(IVHNetLogCallback reporter) {
        mLogCallback = reporter;
        return this;
    }

    public PostFormBuilder setCharset(String charset) {
        mCharset = charset;
        return this;
    }


    /**
     * Copies nothing. Each getter reads the builder's current field, so one builder yields configs
     * that stay in sync with it.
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

                // Always null; neither connection class shown reads cookies.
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
