/*
 * One method that every view side must provide: showing a short text message.
 */
package com.telmebex.baselibrary.base;

/**
 * The view side of a presenter: every screen's callback interface extends it, and the base
 * activity, fragment and dialog implement its messages.
 */
public interface CallBack {
    void showToast(String msg);
}
