package com.pelvador.push;

import com.pelvador.push.listener.OnDataReceivedListener;

public interface IVHCapture {
    /**
     * A successful start returns -1, not 0; callers compare against this constant.
     */
    int RESULT_OK = -1;
    int ERROR_STATE = 1;
    int ERROR_START_FAILED = 2;

    /**
     * 设置音频采集状态，true 为采集音频，false 发送静音数据
     * @param enable
     * @return 设置后的音频采集状态
     */
    boolean setEnable(boolean enable);
    /**
     * 设置数据回调
     *
     * @param listener
     */
    void setOnDataReceivedListener(OnDataReceivedListener listener);

    /**
     * 初始化采集参数
     *
     * @param config
     */
    void init(VHLivePushConfig config);

    /**
     * 开始采集
     */
    int startCapture();

    /**
     * 暂停采集
     */
    int stopCapture();

    /**
     * 释放资源
     */
    int releaseCapture();
}
