// Stand-in for RongCloud IMLib's io.rong.message.TextMessage (the RongCloud SDK is not served):
// a text message with an optional extra string, carried as JSON {"content": ..., "extra": ...}.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class TextMessage extends MessageContent {
    private String content;
    private String extra;

    private TextMessage() {
    }

    public static TextMessage obtain(String text) {
        TextMessage m = new TextMessage();
        m.content = text;
        return m;
    }

    /** Rebuilds a message from the bytes that encode() wrote. */
    public TextMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
            extra = json.has("extra") ? json.getString("extra") : null;
        } catch (JSONException e) {
            // Malformed bytes throw here, while the SDK's TextMessage only logs the JSONException.
            throw new IllegalArgumentException("not a text message: " + e.getMessage(), e);
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
            if (extra != null) {
                json.put("extra", extra);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With no CREATOR, a TextMessage can't be read back from a Parcel, unlike the SDK's, which
        // has one.
        dest.writeString(content);
        dest.writeString(extra);
    }
}
