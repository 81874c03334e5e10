/*
 * Declares the keyword callback and presenter for listing, adding and clearing keywords. Only the
 * query has a result method on the view side, and it delivers the keywords as a list of strings.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

import java.util.List;

public interface AddKeywordContract {

    /**
     * View
     */
    interface AddKeywordCallBack extends CallBack {
        //查询关键字
        void getKeywords(List<String> list);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<AddKeywordCallBack> {
        public Presenter(AddKeywordCallBack callBack) {
            super(callBack);
        }
        //查询关键字
        public abstract void getKeywords();
        //添加关键字
        public abstract void addKeywords(String content);
        //清除关键字
        public abstract void clearKeywords(List<String> list);
    }
}
