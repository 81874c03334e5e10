/*
 * Sends a form POST and wraps the outcome in a VHNetResponse. The connection comes from
 * BaseHttpConnection.selectConnection using the stored config. Parameters are encoded by
 * FormUtils.convertPostParams and written as the body only when at least one parameter exists. The
 * status code is always recorded once it is read. The body is read only for 200. Any IOException
 * is turned into the response's error message instead of being thrown.
 */
package com.pelvador.httpclient.impl;

import com.pelvador.httpclient.core.BaseHttpConnection;
import com.pelvador.httpclient.core.IVHNetRequestConfig;
import com.pelvador.httpclient.core.VHNetResponse;
import com.pelvador.httpclient.utils.FormUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * 只处理简单连接 如果需要拦截得自行处理
 */
final class VHPostFormNetWork {

    private IVHNetRequestConfig ivhNetConfig;

    VHPostFormNetWork(IVHNetRequestConfig config) {
        ivhNetConfig = config;
    }

    public VHNetResponse postForm(final String url, Map<String, String> params) {
        VHNetResponse.Builder resultBuilder = new VHNetResponse.Builder();
        try {
            // All timeouts, headers and the method come from the config applied while the
            // connection is built.
            HttpURLConnection connection = BaseHttpConnection.selectConnection(url, ivhNetConfig).getHttpConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);

            // A null or empty map sends no body and no Content-Length header.
            if (params != null && params.size() > 0) {
                String paramStr = FormUtils.convertPostParams(params);
                // Content-Length counts bytes in the platform default charset, not characters, so
                // a multi-byte character adds more than one to the count.
                byte[] data = paramStr.getBytes();
                connection.setRequestProperty("Content-Length", String.valueOf(data.length));
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(data);
                outputStream.flush();
                outputStream.close();

            }
            // Reading the response code sends the request if nothing has been written yet.
            int responseCode = connection.getResponseCode();
            resultBuilder.setResponseCode(responseCode);
            //判断请求是否成功
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder result = new StringBuilder();
                String line;
                // readLine strips line terminators, so a body of "a\nb" is stored as "ab".
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
                inputStream.close();
                reader.close();
                resultBuilder.setResult(result.toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failure before getResponseCode leaves the response code unset, and only the
            // message is recorded.
            resultBuilder.setErrorMessage(e.getMessage());
        }
        // When the status is not 200, the response carries only the code and no result.
        return resultBuilder.build();
    }

}
