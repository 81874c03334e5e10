/*
 * Opens an HttpsURLConnection to the URL, through the config's proxy when one is set. It applies
 * timeouts, custom headers, fixed content headers and the method. The SSL socket factory and
 * hostname verifier are set only when the config supplies them, so a null value keeps the
 * connection's defaults. An IOException during setup is only logged, which can leave
 * getHttpConnection returning null or a partly configured connection.
 */
package com.pelvador.httpclient.impl;

import com.pelvador.httpclient.core.BaseHttpConnection;
import com.pelvador.httpclient.core.IVHNetRequestConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class VHHttpsConnection extends BaseHttpConnection {

    private HttpsURLConnection httpsURLConnection;

    public VHHttpsConnection(String url, final IVHNetRequestConfig config) {
        super(url, config);
        try {


            if (config.getProxy() != null) {
                // The cast needs the URL to open as an HttpsURLConnection. If it does not, a
                // ClassCastException is thrown, and the IOException catch does not handle it.
                httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection(config.getProxy());
            } else {
                httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            }

            httpsURLConnection.setReadTimeout(config.getReadTimeOut());
            httpsURLConnection.setConnectTimeout(config.getConnectTimeOut());
            if (config.getSslSocketFactory() != null) {
                httpsURLConnection.setSSLSocketFactory(config.getSslSocketFactory());
            }

            if (config.getHostnameVerifier() != null) {
                httpsURLConnection.setHostnameVerifier(config.getHostnameVerifier());
            }


            Map<String, String> headers = config.getHeaders();
            if (headers != null) {
                for (String header : headers.keySet()) {
                    String value = headers.get(header);
                    httpsURLConnection.setRequestProperty(header, value);
                    printLog(String.format("header :%s  value :%s ", header, value));
                }
            }

            // These headers are set after the custom headers, so setRequestProperty overwrites any
            // custom header with the same name.
            httpsURLConnection.setRequestProperty("Content-Type", config.getContentType());
            httpsURLConnection.setRequestProperty("Charset", config.getCharset());
            httpsURLConnection.setRequestProperty("accept", config.getAccept());
            httpsURLConnection.setRequestMethod(config.getMethod());
        } catch (IOException e) {
            printLog(String.format("exception %s", e.getMessage()));
        }
    }

    @Override
    public HttpURLConnection getHttpConnection() {
        return httpsURLConnection;
    }
}
