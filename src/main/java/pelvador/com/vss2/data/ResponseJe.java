/*
 * Parses a whole answer text in one step: code and msg are read directly, and the data object, if
 * any, is handed to VHJSON as text to build the typed value.
 */
package pelvador.com.vss2.data;

import org.json.JSONObject;

import pelvador.com.vss2.utils.VHJSON;

/**
 * A VSS answer envelope {"code":..,"msg":..,"data":{..}} with data parsed as the given class.
 * Text that isn't JSON gives code -1.
 */
public class ResponseJe<T> {
    private int code;
    private String msg;
    private T data;

    public ResponseJe(String json, Class<T> clazz) {
        try {
            JSONObject object = new JSONObject(json);
            code = object.optInt("code");
            msg = object.optString("msg");
            JSONObject d = object.optJSONObject("data");
            // data stays null when the key is absent or not an object, or when no class is given.
            if (d != null && clazz != null) {
                data = VHJSON.parseObject(d.toString(), clazz);
            }
        } catch (Exception e) {
            // Any failure, whether malformed text or VHJSON throwing, is reported as code -1 with
            // the exception's message.
            code = -1;
            msg = e.getMessage();
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
