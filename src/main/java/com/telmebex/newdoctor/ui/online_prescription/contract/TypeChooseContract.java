/*
 * Declares a presenter that loads decoction and usage options for one usage id and doctor,
 * returning the whole ChinesedrugUsageBean through a single success callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

public interface TypeChooseContract {

    abstract class  Presenter extends BasePresenter<TypeChooseCallBack>{
        public Presenter(TypeChooseCallBack iBaseView) {
            super(iBaseView);
        }

        //获取所有煎法煎次服法
        public abstract  void chinesedrugUsage(String usage_id,int doctor_id);
    }
    interface  TypeChooseCallBack extends CallBack{
        void chinesedrugUsageSucc( ChinesedrugUsageBean data);

    }
}
