package org.zendanor.imagepreviewlib;

/**
 * The target that an ImagePreviewLoadListener reports a page's loaded image to. Nothing in this
 * code base implements or calls it yet, so it declares no members.
 */
public interface ImagePreviewLoadTarget {
}
