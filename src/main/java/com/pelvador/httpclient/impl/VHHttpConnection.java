/*
 * Opens a plain HttpURLConnection to the URL, going through the config's proxy when one is set. It
 * applies the config's read and connect timeouts, any extra headers and the request method. Unlike
 * VHHttpsConnection, it sets no Content-Type, Charset or accept header. An IOException during
 * setup is only logged, so getHttpConnection may return null or a connection that is only partly
 * configured.
 */
package com.pelvador.httpclient.impl;

import com.pelvador.httpclient.core.BaseHttpConnection;
import com.pelvador.httpclient.core.IVHNetRequestConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class VHHttpConnection extends BaseHttpConnection {

    private HttpURLConnection httpsURLConnection;

    public VHHttpConnection(String url, final IVHNetRequestConfig config) {
        super(url, config);
        try {


            if (config.getProxy() != null) {
                httpsURLConnection = (HttpURLConnection) new URL(url).openConnection(config.getProxy());
            } else {
                httpsURLConnection = (HttpURLConnection) new URL(url).openConnection();
            }

            httpsURLConnection.setReadTimeout(config.getReadTimeOut());
            httpsURLConnection.setConnectTimeout(config.getConnectTimeOut());

            Map<String, String> headers = config.getHeaders();
            if (headers != null) {
                for (String header : headers.keySet()) {
                    String value = headers.get(header);
                    httpsURLConnection.setRequestProperty(header, value);
                    // Logs each header name and value as it is applied.
                    printLog(String.format("header :%s  value :%s ", header, value));
                }
            }

            // An unknown method name makes setRequestMethod throw ProtocolException, which is an
            // IOException, so the catch below logs it.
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
