/*
 * Sends a JSON POST and returns the response body as a single string, or null. The connection
 * comes from BaseHttpConnection.selectConnection with the stored config. The given body is written
 * only when it is non-empty, then the status is checked and the body is read only for 200. An
 * IOException is printed and swallowed, so a caller cannot tell a failed request from a non-200
 * status, because both give null.
 */
package com.pelvador.httpclient.impl;

import android.text.TextUtils;

import com.pelvador.httpclient.core.BaseHttpConnection;
import com.pelvador.httpclient.core.IVHNetRequestConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;

final class VHPostJsonNetWork {

    private IVHNetRequestConfig ivhNetConfig;

    VHPostJsonNetWork(IVHNetRequestConfig config) {

        ivhNetConfig = config;
    }


    public String postJson(final String url, String body) {
        String responseString = null;
        try {
            // Headers, including the JSON content type set by VHHttpsConnection, come from the
            // config.
            HttpURLConnection connection = BaseHttpConnection.selectConnection(url, ivhNetConfig).getHttpConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            // TextUtils.isEmpty is true for both null and "", so neither one writes a body or a
            // Content-Length header.
            if (!TextUtils.isEmpty(body)) {
                // The length is the byte count in the platform default charset, which can exceed
                // body.length() when multi-byte characters are present.
                byte[] data = body.getBytes();
                connection.setRequestProperty("Content-Length", String.valueOf(data.length));
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(data);
                outputStream.flush();
                outputStream.close();
            }
            //判断请求是否成功
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder result = new StringBuilder();
                String line;
                // Line terminators are dropped, so a pretty-printed JSON body arrives joined onto
                // one line.
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
                inputStream.close();
                reader.close();
                responseString = result.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
            e.getMessage();
        }
        // Stays null unless the status was exactly 200 and reading finished without an exception.
        return responseString;
    }


}
