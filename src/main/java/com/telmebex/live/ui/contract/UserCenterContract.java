/*
 * User center contract: the presenter loads the user center data, and the callback receives it as
 * a UserCenterBean through a method named collectorHospital.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.UserCenterBean;

public interface UserCenterContract {

    /**
     * View
     */
    interface UserCenterCallBack extends CallBack{
        void collectorHospital(UserCenterBean userCenterBean);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<UserCenterCallBack> {
        public Presenter(UserCenterCallBack callBack) {
            super(callBack);
        }
        //用户中心
        public abstract void userCenter();
    }
}
