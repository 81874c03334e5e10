package com.pelvador.push;

import android.view.Surface;

import com.pelvador.push.renderer.filter.VHImageFilter;

/**
 * Video capture that can also feed a hardware encoder through setEncSurface.
 */
public interface IVHVideoCapture extends IVHCapture{
    /**
     * 设置滤镜
     *
     * @param filter
     */
    @Deprecated
    void setFilter(VHImageFilter filter);

    /**
     * 设置滤镜
     *
     * @param enable
     */
    void setFilterEnable(boolean enable);

    /**
     * 设置手势识别开关
     *
     * @param enable
     */
    void setGestureEnable(boolean enable);

    /**
     * 设置编码器的 Surface
     *
     * @param surface
     */
    void setEncSurface(Surface surface);

    /**
     * 设置美颜
     *
     * @param level
     */
    void setBeautyLevel(int level);

    /**
     * 变焦
     *
     * @param scaleFactor
     */
    void setZoom(int scaleFactor);

    /**
     * 切换摄像头
     */
    int switchCamera();

    /**
     * 设置闪关灯开关
     * @param enable
     * @return
     */
    boolean changeFlash(boolean enable);

    int changeCamera(int cameraId);

    /**
     * 设置全屏缩放模式
     *
     * @param mode
     */
    void setCameraDrawMode(int mode);

    /**
     * 自动对焦
     *
     * @param x
     * @param y
     */
    void focus(int x, int y);

    void release();
}
