/*
 * Declares a presenter that loads decoction and usage options for a pharmacy and the prescription
 * types for a doctor, with one success callback for each request.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;

import java.util.List;

public interface ChinesePrescriptionContract {

    /**
     * Unlike the add-prescription contract, chinesedrugUsage here takes a String pharmacy id
     * rather than an int doctor id, so presenters of the two contracts are not interchangeable.
     */
    abstract class  Presenter extends BasePresenter<ChinesePrescriptionCallBack>{
        public Presenter(ChinesePrescriptionCallBack iBaseView) {
            super(iBaseView);
        }

        //获取所有煎法煎次服法
        public abstract  void chinesedrugUsage(String pharmacy_id);
        //根据处方类型id及诊所id获取处方类型
        public abstract  void pharmacyDosageSearch(int doctor_id);
    }
    interface  ChinesePrescriptionCallBack extends CallBack{
        void chinesedrugUsageSucc( ChinesedrugUsageBean data);

        void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> prescriptionBean);
    }
}
