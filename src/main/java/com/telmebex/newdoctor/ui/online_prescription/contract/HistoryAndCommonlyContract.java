/*
 * Declares a presenter that loads prescription records for a doctor by an integer type and a date
 * string, delivering them as HeliumPrescriptBean items to its callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;

import java.util.List;

public interface HistoryAndCommonlyContract {

    abstract class  Presenter extends BasePresenter<HistoryAndCommonlyCallBack>{
        public Presenter(HistoryAndCommonlyCallBack iBaseView) {
            super(iBaseView);
        }

        public abstract void heliumPrescript(int doctork,int type,String date);
    }
    interface  HistoryAndCommonlyCallBack extends CallBack{
        void heliumPrescriptSucc(List<HeliumPrescriptBean> historyBean);

    }
}
