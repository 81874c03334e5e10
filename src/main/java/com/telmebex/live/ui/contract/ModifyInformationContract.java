/*
 * Contract with one presenter query, getUserInformation, and one view method that receives a
 * DUserBean.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.DUserBean;

public interface ModifyInformationContract {

    /**
     * View
     */
    interface ModifyInformationCallBack extends CallBack {
        void userInformation(DUserBean dUserBean);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<ModifyInformationCallBack> {
        /**
         * Hands the view callback to BasePresenter, as every contract presenter shown here does.
         */
        public Presenter(ModifyInformationCallBack callBack) {
            super(callBack);
        }
        //直播管理员查询
        public abstract void getUserInformation();
    }
}
