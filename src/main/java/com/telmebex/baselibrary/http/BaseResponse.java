/*
 * Generic envelope whose data type T is chosen by each request. It has only getters, so Gson fills
 * it by reflection. A missing code reads 0, which is not SUCCESS.
 */
package com.telmebex.baselibrary.http;

/**
 * The live backend's answer wrapper: {"code":200,"message":"...","data":...}. Code 200 is success.
 */
public class BaseResponse<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
