/*
 * Declares a presenter that searches western drugs by pharmacy id and search text, and a callback
 * that receives the matches as WesterndrugsearchBean items, the type WesternMedicineSearchAdapter
 * renders.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;

import java.util.List;

public interface WesternMedicineSearchContract {

    abstract class  Presenter extends BasePresenter<WesternMedicineSearchCallBack>{
        public Presenter(WesternMedicineSearchCallBack iBaseView) {
            super(iBaseView);
        }

        //查询药品
        public abstract void westerndrugsearch(String pharmacy_id,String search);
    }
    interface  WesternMedicineSearchCallBack extends CallBack{
        //查询药品
        void westerndrugsearchSucc(List<WesterndrugsearchBean> data);
    }
}
