package org.zendanor.imagepreviewlib;

/**
 * Called when the preview's current page changes, to update the page indicator.
 */
public interface ImagePreviewSelectListener {

    /**
     * 更新页码和选中项
     * @param position 下标
     */
    void onPageSelect(int position);
}
