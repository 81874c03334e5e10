/*
 * Hospital picker contract. The presenter queries selectable hospitals filtered by level code,
 * department code and name, with an isFullData flag. The callback receives a success flag with the
 * resulting CollectorHospitalBean.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.CollectorHospitalBean;

public interface ChooseHospitalContract {

    /**
     * View
     */
    interface ChooseHospitalCallBack extends CallBack {
        void collectorHospital(boolean isSucc, CollectorHospitalBean collectorHospitalBean);

    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<ChooseHospitalCallBack> {
        public Presenter(ChooseHospitalCallBack callBack) {
            super(callBack);
        }
        //查询可选医院信息
        public abstract void collectorHospitals(boolean isFullData,String hLevelCode, String departmentCode, String name);
    }
}
