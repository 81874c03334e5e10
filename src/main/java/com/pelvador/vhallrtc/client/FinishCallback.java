package com.pelvador.vhallrtc.client;

/**
 * The interface Finish callback.
 */
public interface FinishCallback {
    /**
     * On finish.
     *
     * @param code 结果码
     * @param msg  信息
     */
    void onFinish(int code, String msg);
}
