/*
 * Abstract base for objects that each produce an HttpURLConnection for one URL and request config.
 * A static factory picks the concrete subclass from the URL scheme, and subclasses log through the
 * config's log reporter, tagged with the URL.
 */
package com.pelvador.httpclient.core;

import com.pelvador.httpclient.impl.VHHttpConnection;
import com.pelvador.httpclient.impl.VHHttpsConnection;

import java.net.HttpURLConnection;

public abstract class BaseHttpConnection {
    public static final String CONTENT_TYPE = "Content-Type";

    public static final String CHARSET = "Charset";

    public static final String CONTENT_LENGTH = "Content-Length";

    public static final String ACCEPT = "accept";

    private IVHNetRequestConfig config;

    private String url;

    public BaseHttpConnection(String url,IVHNetRequestConfig config) {
        this.url=url;
        this.config = config;
    }

    /**
     * Only a URL starting exactly with "https:" or "http:" matches. Anything else, such as
     * "HTTPS:" or a relative path, falls through to the HTTPS connection, and a null url throws
     * NullPointerException.
     */
    public static BaseHttpConnection selectConnection(String url, IVHNetRequestConfig config) {
        if (url.startsWith("https:")) {
            return new VHHttpsConnection(url, config);
        }  else if (url.startsWith("http:")) {
            return new VHHttpConnection(url, config);
        } else {
            return new VHHttpsConnection(url, config);
        }
    }

    public abstract HttpURLConnection getHttpConnection();


    /**
     * Throws NullPointerException if config or its log reporter is null.
     */
    protected void printLog(String msg){
       config.getLogReporter().log(url, msg);
    }


}
