/*
 * RxJava function that unwraps the envelope. On success it passes data on. Any other code throws
 * an ApiException carrying the message and code, which the stream delivers as an error, and
 * NormalSubscriber then tells it apart from network failures.
 */
package com.telmebex.baselibrary.http;

import io.reactivex.functions.Function;

/**
 * Maps a BaseResponse to its data; a response whose code is not success becomes an ApiException
 * with the server's message and code.
 */
public class HttpResultFunc<T> implements Function<BaseResponse<T>, T> {

    /** A failed answer of the backend. */
    public static class ApiException extends RuntimeException {
        private final int code;

        public ApiException(String message, int code) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    @Override
    public T apply(BaseResponse<T> response) {
        if (response.getCode() != BaseResponse.SUCCESS) {
            throw new ApiException(response.getMessage(), response.getCode());
        }
        // RxJava 2 does not accept null items, so a success answer without data still ends the
        // stream as an error rather than as an item.
        return response.getData();
    }
}
