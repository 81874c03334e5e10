package org.zendanor.imagepreviewlib;

import android.view.View;

/**
 * Supplies the on-screen view that the preview returns to when closing.
 */
public interface ImagePreviewExitListener {

    /**
     * 返回屏幕上的View
     * @param position 图片位置
     * @return View
     */
    View exitView(int position);
}
