/*
 * Performs one blocking HTTP request and returns the response text. A non-null body switches the
 * request to a POST with that body encoded as UTF-8; otherwise it is a GET. get() waits up to 10 s
 * to connect and 10 s per read, so it belongs on a worker thread.
 */
package com.pelvador.player;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP request (GET, or POST when a body is given) made synchronously on the calling thread;
 * used for the players' report pings.
 */
public class AsyncHttpsURLConnection {
    private final String url;
    private final String body;

    public AsyncHttpsURLConnection(String url, String body) {
        this.url = url;
        this.body = body;
    }

    /**
     * The answer's text, null when the request fails.
     */
    public String get() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            // Codes of 400 and above read the error stream, so an error page's text is returned
            // like a normal answer; only a missing stream or an exception gives null.
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in == null) return null;
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) buf.write(b, 0, n);
            in.close();
            return buf.toString("UTF-8");
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            // disconnect runs on every path, including the early return for a missing stream.
            if (conn != null) conn.disconnect();
        }
    }
}
