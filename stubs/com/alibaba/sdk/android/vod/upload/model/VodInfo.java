/*
 * Stand-in for Alibaba VOD upload's VodInfo (com.alibaba.sdk.android.vod.upload, not served): the
 * title and category sent with an upload.
 */
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {

    private String title;
    private Integer cateId;
    private String coverUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getCateId() {
        return cateId;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    /** No cover image is made for an upload here, so this stays null. */
    public String getCoverUrl() {
        return coverUrl;
    }
}
