/*
 * Category contract with one presenter query, liveCategory, and one view method, liveCategoryData,
 * which receives a pid string next to the LiveCategoryBean.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.LiveCategoryBean;

public interface LiveTypeContract {

    /**
     * View
     */
    interface LiveTypeCallBack extends CallBack {
        void liveCategoryData(String pid, LiveCategoryBean liveCategoryBean);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<LiveTypeCallBack> {
        public Presenter(LiveTypeCallBack callBack) {
            super(callBack);
        }
        //直播分类查询(type为空是默认查询一级分类，不为空就查询二极分类)
        public abstract void liveCategory(String type);
    }
}
