/*
 * Envelope filled reflectively by Gson; it has no setters.
 */
package com.hjq.http;

/**
 * The doctor backend's answer wrapper: {"code":200,"msg":"...","data":...}. Code 200 is success.
 */
public class HttpResult<T> {

    /**
     * An absent code reads as 0, which HttpUtil treats as a failure.
     */
    private int code;
    private String msg;
    private T data;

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
