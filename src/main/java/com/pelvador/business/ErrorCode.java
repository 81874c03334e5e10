/*
 * Holds the fixed message texts that SDK entry points pass, with numeric codes, to error
 * callbacks; it cannot be instantiated.
 */
package com.pelvador.business;

/**
 * Error texts the SDK hands to its callbacks.
 */
public final class ErrorCode {
    public static final String ERROR_PARAM_STR = "参数错误";
    public static final String ERROR_MSG_ISLOGIN = "请先登录";
    public static final String ERROR_MSG_INIT = "SDK未初始化";
    public static final String CALLBACK_ERROR_STR = "回调不能为空";

    private ErrorCode() {
    }
}
