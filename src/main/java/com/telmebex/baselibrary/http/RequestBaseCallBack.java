/*
 * Same two methods as RequestCallBack, but a distinct type, so neither can stand in for the other.
 */
package com.telmebex.baselibrary.http;

/**
 * Same answer as RequestCallBack; BasePresenter.addProgressMsg hands it the whole BaseResponse.
 */
public interface RequestBaseCallBack<T> {

    void onSuccess(T bean);

    void onFailure(String msg, int code);
}
