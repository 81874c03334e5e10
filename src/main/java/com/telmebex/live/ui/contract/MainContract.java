/*
 * Main screen contract: the presenter runs the configuration query, and the callback declares a
 * settings-loaded signal and an APK download completion signal.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface MainContract {

    /**
     * View
     */
    interface MainCallBack extends CallBack {
        void getSettingSucc();
        void apkDownLoadSucc();
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<MainCallBack> {
        public Presenter(MainCallBack callBack) {
            super(callBack);
        }
        //配置查询
        public abstract void settingConfig();
    }
}
