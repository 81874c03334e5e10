/*
 * A Rong IM message content type: encode() writes a one-key JSON object holding a fixed text under
 * the content key and returns it as UTF-8 bytes. The byte-array constructor decodes its input but
 * keeps nothing, so fields never carry data between the two.
 */
package com.telmebex.newdoctor.base;

import android.os.Parcel;
import android.util.Log;

import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeMessage extends MessageContent {

    // JSON 中消息内容的键
    private static final String CONTENT = "content";


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key is a non-null constant and the value a string, so the catch below is only a
            // logged fallback; if it ran, an empty JSON object would still be encoded.
            jsonObject.put(CONTENT, "这是一条消息内容");

        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        try {
            // Every Java platform must support UTF-8, so the null return below is reached only if
            // getBytes throws.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    // 本构造函数只解码数据，不保存任何内容
    public CustomizeMessage(byte[] data) {

        try {
            new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

    }
}
