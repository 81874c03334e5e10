package org.zendanor.imagepreviewlib;

import androidx.fragment.app.Fragment;

/**
 * Loads the image at a URL for a preview page and reports the result through the target.
 */
public interface ImagePreviewLoadListener {

    /**
     * 加载图片
     * @param fragment Fragment
     * @param url 图片地址
     * @param iImagePreviewLoadTarget 加载回调
     */
    void load(Fragment fragment, String url, ImagePreviewLoadTarget iImagePreviewLoadTarget);
}
