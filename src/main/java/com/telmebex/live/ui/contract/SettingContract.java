/*
 * Settings contract with one presenter request, logout. SettingActivity calls it and implements
 * logoutSucc to open the login screen and close itself.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface SettingContract {

    /**
     * View
     */
    interface SettingCallBack extends CallBack {
        void logoutSucc();
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<SettingCallBack> {
        public Presenter(SettingCallBack callBack) {
            super(callBack);
        }
        //登出
        public abstract void logout();
    }
}
