/*
 * Declares a presenter that fetches prescription types for a doctor id and a callback that
 * receives them as a list of PharmacyDosageSearchBean.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;

import java.util.List;

public interface WesternPrescriptionContract {

    /**
     * The same pharmacyDosageSearch signature appears in the Chinese and add-prescription
     * contracts, each bound to its own callback type.
     */
    abstract class  Presenter extends BasePresenter<WesternPrescriptionCallBack>{
        public Presenter(WesternPrescriptionCallBack iBaseView) {
            super(iBaseView);
        }

        //根据处方类型id及诊所id获取处方类型
        public abstract  void pharmacyDosageSearch(int doctor_id);
    }
    interface  WesternPrescriptionCallBack extends CallBack{
        void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> prescriptionBean);
    }
}
