/*
 * Contract for the NoLive screen. The presenter queries the configuration, the review status, and
 * a live list of a given size. The callback receives the status as an int and the list as an
 * UnLiveBean with a success flag.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.UnLiveBean;

public interface NoLiveContract {

    /**
     * View
     */
    interface NoLiveCallBack extends CallBack{
        /**
         * A default no-op, so implementers override it only when they need it.
         */
        default void getSettingSucc() {}
        void getUserCenterExamineStatus(int stauts);
        void unLiveData(boolean isSucc,UnLiveBean unLiveBean);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<NoLiveCallBack> {
        public Presenter(NoLiveCallBack callBack) {
            super(callBack);
        }
        //配置查询
        public abstract void settingConfig();
        //直播审核等级查询
        public abstract void getUserCenterExamineStatus();
        //直播列表数据查询
        public abstract void unLive(int size);
    }
}
